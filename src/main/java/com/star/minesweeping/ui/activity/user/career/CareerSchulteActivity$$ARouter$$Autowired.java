/*
 * Fills CareerSchulteActivity's uid, type and blind fields from the extras of its launching intent
 * when ARouter injects it; each field keeps its current value when its extra is absent.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerSchulteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerSchulteActivity substitute = (CareerSchulteActivity)target;
    // uid is read from the extras bundle, which is null when the intent carries no extras at all,
    // so it is checked before it is used.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.blind = substitute.getIntent().getBooleanExtra("blind", substitute.blind);
  }
}
