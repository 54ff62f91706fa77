/*
 * Copies the "postId" int extra and the "expand" boolean extra into PostRateActivity when ARouter
 * injects it. When a key is absent, each call returns the field's current value, so postId stays 0
 * and expand stays true.
 */
package com.star.minesweeping.ui.activity.post;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostRateActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostRateActivity substitute = (PostRateActivity)target;
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
    substitute.expand = substitute.getIntent().getBooleanExtra("expand", substitute.expand);
  }
}
