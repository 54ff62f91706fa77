/*
 * Copies the type, blind and level intent extras into RankSchulteActivity's fields.
 */
package com.star.minesweeping.ui.activity.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankSchulteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankSchulteActivity substitute = (RankSchulteActivity)target;
    // Each field keeps its current value when the extra is absent, so level stays at its default
    // of 5.
    substitute.gameType = substitute.getIntent().getIntExtra("type", substitute.gameType);
    substitute.blind = substitute.getIntent().getBooleanExtra("blind", substitute.blind);
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
