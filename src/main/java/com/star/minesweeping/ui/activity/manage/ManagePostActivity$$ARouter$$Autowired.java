/*
 * Copies the integer "postId" extra from the launching Intent into ManagePostActivity.postId. When
 * the extra is absent, the field keeps its current value. ManagePostActivity runs this through
 * ARouter.inject at the start of init.
 */
package com.star.minesweeping.ui.activity.manage;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ManagePostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagePostActivity substitute = (ManagePostActivity)target;
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
  }
}
