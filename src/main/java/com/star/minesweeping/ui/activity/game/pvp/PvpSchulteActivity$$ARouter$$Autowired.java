/*
 * ARouter injector for PvpSchulteActivity: inject looks up the serialization service, then copies
 * the intent's "anonymous" boolean extra into the target activity's field.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpSchulteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PvpSchulteActivity substitute = (PvpSchulteActivity)target;
    // The field's current value is the default, so a missing extra leaves it unchanged.
    substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
  }
}
