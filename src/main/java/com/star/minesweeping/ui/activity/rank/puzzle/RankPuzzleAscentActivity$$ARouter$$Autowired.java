/*
 * Reads the "level" intent extra into a RankPuzzleAscentActivity; when the extra is absent, the
 * field keeps its current value.
 */
package com.star.minesweeping.ui.activity.rank.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankPuzzleAscentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankPuzzleAscentActivity substitute = (RankPuzzleAscentActivity)target;
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
