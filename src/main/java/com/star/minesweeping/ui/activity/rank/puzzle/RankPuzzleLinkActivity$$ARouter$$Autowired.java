/*
 * Copies the level and count int extras from the launching intent into a RankPuzzleLinkActivity,
 * keeping each field's current value when its extra is absent.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// 非文档类，编译器自动生成。
public class RankPuzzleLinkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Throws ClassCastException for any other target.
    RankPuzzleLinkActivity team = (RankPuzzleLinkActivity) target;
    team.level = team.getIntent().getIntExtra("level", team.level);
    team.count = team.getIntent().getIntExtra("count", team.count);
  }
}
