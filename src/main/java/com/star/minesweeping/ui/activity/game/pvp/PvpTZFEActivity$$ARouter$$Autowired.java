/*
 * Reads the boolean "anonymous" extra from the launching intent into PvpTZFEActivity. If the extra
 * is absent, the field keeps its current value.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpTZFEActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a PvpTZFEActivity, or this cast throws.
    PvpTZFEActivity substitute = (PvpTZFEActivity)target;
    substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
  }
}
