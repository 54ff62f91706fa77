/*
 * Fills the activity's themeId field from the launching intent's extras when ARouter injects into
 * it, which the activity's init does before loading anything.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PuzzleThemeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleThemeDetailActivity substitute = (PuzzleThemeDetailActivity)target;
    // getIntExtra falls back to the field's current value, so an absent extra leaves themeId
    // unchanged.
    substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
  }
}
