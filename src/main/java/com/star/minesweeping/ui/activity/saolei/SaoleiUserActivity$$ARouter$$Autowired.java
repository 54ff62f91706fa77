/*
 * Copies the launching intent's "id" int extra into SaoleiUserActivity.userId when ARouter injects
 * the activity, keeping the field's current value when the extra is absent.
 */
package com.star.minesweeping.ui.activity.saolei;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaoleiUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaoleiUserActivity substitute = (SaoleiUserActivity)target;
    substitute.userId = substitute.getIntent().getIntExtra("id", substitute.userId);
  }
}
