/*
 * Fills the map edit screen's map field from the launching intent. The "map" string extra is
 * parsed into a MinesweeperMap by the SerializationService that ARouter finds; if no such service
 * is registered, the field is left as it was and an error is logged.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;

public class MinesweeperMapEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call, not kept between calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperMapEditActivity substitute = (MinesweeperMapEditActivity)target;
    if (null != serializationService) {
      substitute.map = serializationService.parseObject(substitute.getIntent().getStringExtra("map"), new TypeWrapper<MinesweeperMap>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'map' in class 'MinesweeperMapEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
