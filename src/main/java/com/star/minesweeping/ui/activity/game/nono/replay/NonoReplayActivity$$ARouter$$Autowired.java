/*
 * Copies the pick, userId and openFilter extras from the launching intent into the replay
 * activity's fields when ARouter injects it; any absent extra leaves its field unchanged, which
 * for new fields means false, 0 and false.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NonoReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NonoReplayActivity substitute = (NonoReplayActivity) target;
    substitute.pick = substitute.getIntent().getBooleanExtra("pick", substitute.pick);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.openFilter = substitute.getIntent().getBooleanExtra("openFilter", substitute.openFilter);
  }
}
