/*
 * Copies the "uid" string extra of the intent that launched a CareerPvpActivity into its uid field
 * when ARouter injects that activity.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerPvpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerPvpActivity substitute = (CareerPvpActivity)target;
    // With no extras bundle, or no "uid" key in it, the field keeps the value it already held.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
  }
}
