/*
 * Fills PvpRoomActivity's room field when ARouter injects into it. It parses the intent's "room"
 * string extra through the registered SerializationService, and only logs an error when no such
 * service exists.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;

public class PvpRoomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
    serializationService = service;
    PvpRoomActivity substitute = (PvpRoomActivity)target;
    if (service != null) {
      // The anonymous TypeWrapper subclass keeps the generic type GamePvpRoom, so the service can
      // tell which class to build from the string.
      substitute.room = (GamePvpRoom) service.parseObject(substitute.getIntent().getStringExtra("room"), new TypeWrapper<GamePvpRoom>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'room' in class 'PvpRoomActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
