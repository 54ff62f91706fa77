/*
 * Copies the "id" intent extra into SaoleiPostActivity.postId when ARouter injects the activity.
 */
package com.star.minesweeping.ui.activity.saolei;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaoleiPostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaoleiPostActivity substitute = (SaoleiPostActivity)target;
    // getIntExtra falls back to postId's current value, 0 for the uninitialised field, when the
    // extra is absent.
    substitute.postId = substitute.getIntent().getIntExtra("id", substitute.postId);
  }
}
