/*
 * Copies the uid extra from the launching intent into MinesweeperEndlessRecordActivity.userId when
 * ARouter injects into that activity.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.endless;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinesweeperEndlessRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperEndlessRecordActivity substitute = (MinesweeperEndlessRecordActivity)target;
    // With no extras or no uid key, userId keeps its current value.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
