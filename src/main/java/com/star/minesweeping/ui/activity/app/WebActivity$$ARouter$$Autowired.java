/*
 * Copies the url and menu extras from a WebActivity's launching intent into its mUrl and
 * mMenuEnable fields, and keeps each field's current value when the extra is absent.
 */
package com.star.minesweeping.ui.activity.app;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    // The url is read only when the extras bundle exists; otherwise mUrl keeps its value.
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("url", substitute.mUrl);
    substitute.mMenuEnable = substitute.getIntent().getBooleanExtra("menu", substitute.mMenuEnable);
  }
}
