/*
 * Fills MinesweeperThemeEditActivity's theme field from its launch intent. It looks up ARouter's
 * SerializationService, reads the "theme" string extra and parses it into a MinesweeperTheme. When
 * no such service is registered, the field is not assigned and only an error is logged.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;

public class MinesweeperThemeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperThemeEditActivity substitute = (MinesweeperThemeEditActivity)target;
    if (null != serializationService) {
      substitute.theme = serializationService.parseObject(substitute.getIntent().getStringExtra("theme"), new TypeWrapper<MinesweeperTheme>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'theme' in class 'MinesweeperThemeEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
