/*
 * Sets HomeActivity's targetRoute from the "route" extra of its current intent when ARouter
 * injects it, keeping the field's previous value if the intent has no extras or no such key.
 */
package com.star.minesweeping.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeActivity substitute = (HomeActivity) target;
    substitute.targetRoute = substitute.getIntent().getExtras() == null ? substitute.targetRoute : substitute.getIntent().getExtras().getString("route", substitute.targetRoute);
  }
}
