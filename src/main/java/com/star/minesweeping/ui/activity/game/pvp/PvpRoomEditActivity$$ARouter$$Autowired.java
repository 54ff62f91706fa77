/*
 * Copies the launching Intent's extras into the annotated fields of PvpRoomEditActivity. room is
 * parsed from a string extra through the router's SerializationService. type and coin are read as
 * plain ints. The activity must call inject before it reads any of these fields.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.pvp.GamePvpRoom;

public class PvpRoomEditActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PvpRoomEditActivity substitute = (PvpRoomEditActivity) target;
        // Without a SerializationService, room keeps its prior value, which is null on a fresh
        // activity, and the activity then treats the screen as creating a room.
        if (null != serializationService) {
            substitute.room = serializationService.parseObject(substitute.getIntent().getStringExtra("room"), new TypeWrapper<GamePvpRoom>() {
            }.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'room' in class 'PvpRoomEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }

        // The field's current value is the fallback, so a missing extra leaves type or coin
        // unchanged, which is 0 for a fresh instance.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);

        substitute.coin = substitute.getIntent().getIntExtra("coin", substitute.coin);
    }
}
