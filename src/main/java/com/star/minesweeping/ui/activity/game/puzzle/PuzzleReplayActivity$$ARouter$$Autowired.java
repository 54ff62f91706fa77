/*
 * When ARouter injects a `PuzzleReplayActivity`, this copies the "pick", "userId" and "openFilter"
 * intent extras into its matching fields. A field keeps its current value whenever its extra is
 * absent.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PuzzleReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleReplayActivity substitute = (PuzzleReplayActivity)target;
    substitute.pick = substitute.getIntent().getBooleanExtra("pick", substitute.pick);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.openFilter = substitute.getIntent().getBooleanExtra("openFilter", substitute.openFilter);
  }
}
