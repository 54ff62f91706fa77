/*
 * Fills MinesweeperReplayOnlineActivity's pick, userId and openFilter fields from intent extras of
 * the same names, keeping a field's current value when its extra is absent. The activity triggers
 * this through ARouter's inject before its own onCreate.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinesweeperReplayOnlineActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperReplayOnlineActivity substitute = (MinesweeperReplayOnlineActivity)target;
    substitute.pickMode = substitute.getIntent().getBooleanExtra("pick", substitute.pickMode);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.openFilter = substitute.getIntent().getBooleanExtra("openFilter", substitute.openFilter);
  }
}
