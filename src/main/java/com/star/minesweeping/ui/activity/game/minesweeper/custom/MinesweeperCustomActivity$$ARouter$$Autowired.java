/*
 * Fills MinesweeperCustomActivity.routeMap from the route's "map" extra. It looks up the router's
 * SerializationService, and when one is registered it parses the intent's "map" string into a
 * MinesweeperMap. When no service is found it logs an error and leaves routeMap unchanged.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.custom;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;

public class MinesweeperCustomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    SerializationService service = ARouter.getInstance().navigation(SerializationService.class);
    serializationService = service;
    // The target must be a MinesweeperCustomActivity, otherwise this cast throws.
    MinesweeperCustomActivity substitute = (MinesweeperCustomActivity)target;
    if (service != null) {
      substitute.routeMap = service.parseObject(substitute.getIntent().getStringExtra("map"), new TypeWrapper<MinesweeperMap>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'map' in class 'MinesweeperCustomActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
