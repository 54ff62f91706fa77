/*
 * Copies the "recordId" int extra from the launching intent into the report screen's recordId
 * field, keeping the field's current value when the extra is absent. The screen runs this through
 * ARouter's inject call.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class MinesweeperReplayReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperReplayReportActivity substitute = (MinesweeperReplayReportActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("recordId", substitute.recordId);
  }
}
