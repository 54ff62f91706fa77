/*
 * Copies the "type", "blind" and "level" intent extras into a SchulteGameActivity's fields.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SchulteGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SchulteGameActivity substitute = (SchulteGameActivity)target;
    // Each field's current value is the default, so a missing extra leaves the field as it was; an
    // int field still at 0 stays 0.
    substitute.gameType = substitute.getIntent().getIntExtra("type", substitute.gameType);
    substitute.blind = substitute.getIntent().getBooleanExtra("blind", substitute.blind);
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
