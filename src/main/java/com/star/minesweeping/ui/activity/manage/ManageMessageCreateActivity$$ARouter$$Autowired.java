/*
 * Copies the integer "type" extra from the launching Intent into
 * ManageMessageCreateActivity.messageType. When the extra is absent, the field keeps its current
 * value. ManageMessageCreateActivity runs this through ARouter.inject in init, before it reads
 * messageType.
 */
package com.star.minesweeping.ui.activity.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManageMessageCreateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManageMessageCreateActivity substitute = (ManageMessageCreateActivity)target;
    substitute.messageType = substitute.getIntent().getIntExtra("type", substitute.messageType);
  }
}
