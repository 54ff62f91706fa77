/*
 * Copies the "mapId" int extra and the "date" long extra from the intent into the rank screen's
 * fields. When an extra is missing, the field keeps its current value, which is 0 by default. The
 * service that is looked up is not used.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.daily;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinesweeperDailyRankActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperDailyRankActivity substitute = (MinesweeperDailyRankActivity)target;
    substitute.mapId = substitute.getIntent().getIntExtra("mapId", substitute.mapId);
    substitute.date = substitute.getIntent().getLongExtra("date", substitute.date);
  }
}
