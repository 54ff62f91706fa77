/*
 * Fills PuzzleGameActivity's blind and level fields from the launching Intent's "blind" and
 * "level" extras. When an extra is absent, the field keeps its current value; this runs when the
 * activity calls ARouter's inject.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PuzzleGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleGameActivity substitute = (PuzzleGameActivity)target;
    substitute.blind = substitute.getIntent().getBooleanExtra("blind", substitute.blind);
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
