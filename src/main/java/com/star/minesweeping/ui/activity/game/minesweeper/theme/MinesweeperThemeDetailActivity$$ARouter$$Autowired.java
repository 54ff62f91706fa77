/*
 * Copies the "themeId" int extra from a MinesweeperThemeDetailActivity's launching Intent into its
 * themeId field whenever ARouter injection is run on that activity.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinesweeperThemeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperThemeDetailActivity substitute = (MinesweeperThemeDetailActivity)target;
    // A missing extra leaves themeId at its current value.
    substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
  }
}
