/*
 * Copies the "blind" and "level" intent extras into a RankPuzzleActivity's fields; when an extra
 * is absent, the field keeps its current value.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankPuzzleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails for any other target type.
    RankPuzzleActivity substitute = (RankPuzzleActivity)target;
    substitute.blind = substitute.getIntent().getBooleanExtra("blind", substitute.blind);
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
