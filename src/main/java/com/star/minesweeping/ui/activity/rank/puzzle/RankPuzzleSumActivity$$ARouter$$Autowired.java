/*
 * Copies the blind boolean extra from the launching intent into a RankPuzzleSumActivity, keeping
 * the field's current value, false by default, when the extra is absent.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 非文档类，编译器自动生成。
public class RankPuzzleSumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankPuzzleSumActivity team = (RankPuzzleSumActivity) target;
    team.blind = team.getIntent().getBooleanExtra("blind", team.blind);
  }
}
