/*
 * Copies the "forum" string extra of the launching intent into PostForumActivity.forum when
 * ARouter injects that activity. If the intent has no extras bundle, or the bundle has no value
 * under that key, the field keeps its current value.
 */
package com.star.minesweeping.ui.activity.post;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostForumActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostForumActivity substitute = (PostForumActivity)target;
    substitute.forum = substitute.getIntent().getExtras() == null ? substitute.forum : substitute.getIntent().getExtras().getString("forum", substitute.forum);
  }
}
