/*
 * Copies the blind boolean and level int extras from the launching intent into a
 * RankPuzzleTpsActivity, each falling back to the field's current value, false and 0 by default.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 非文档类，编译器自动生成。
public class RankPuzzleTpsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankPuzzleTpsActivity team = (RankPuzzleTpsActivity) target;
    team.blind = team.getIntent().getBooleanExtra("blind", team.blind);
    team.level = team.getIntent().getIntExtra("level", team.level);
  }
}
