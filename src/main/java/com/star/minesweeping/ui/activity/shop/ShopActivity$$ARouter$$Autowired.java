/*
 * Copies the "index" intent extra into ShopActivity.tabIndex when inject runs. The field's current
 * value is passed as the default, so a launch without the extra keeps the value it already holds.
 */
package com.star.minesweeping.ui.activity.shop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShopActivity substitute = (ShopActivity)target;
    // With no "index" extra the field keeps its initializer value of 0, so the shop opens on the
    // first tab.
    substitute.tabIndex = substitute.getIntent().getIntExtra("index", substitute.tabIndex);
  }
}
