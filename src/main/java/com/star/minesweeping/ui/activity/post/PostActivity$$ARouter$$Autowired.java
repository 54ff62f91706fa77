/*
 * Fills PostActivity's postId and expand from the launching intent's extras named "postId" and
 * "expand". When an extra is absent, the field's current value is used as the default, so expand
 * stays true unless the caller passes false.
 */
package com.star.minesweeping.ui.activity.post;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostActivity substitute = (PostActivity)target;
    substitute.postId = substitute.getIntent().getIntExtra("postId", substitute.postId);
    substitute.expand = substitute.getIntent().getBooleanExtra("expand", substitute.expand);
  }
}
