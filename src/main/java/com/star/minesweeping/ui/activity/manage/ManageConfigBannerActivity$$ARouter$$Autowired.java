/*
 * Fills the two @Autowired fields of ManageConfigBannerActivity from its launching Intent:
 * configKey and banners are read as strings from the extras, and each keeps its current value when
 * the extras bundle is null or lacks that key.
 */
package com.star.minesweeping.ui.activity.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManageConfigBannerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManageConfigBannerActivity substitute = (ManageConfigBannerActivity)target;
    substitute.configKey = substitute.getIntent().getExtras() == null ? substitute.configKey : substitute.getIntent().getExtras().getString("configKey", substitute.configKey);
    substitute.banners = substitute.getIntent().getExtras() == null ? substitute.banners : substitute.getIntent().getExtras().getString("banners", substitute.banners);
  }
}
