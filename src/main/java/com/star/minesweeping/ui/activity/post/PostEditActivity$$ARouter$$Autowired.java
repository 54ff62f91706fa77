/*
 * Fills PostEditActivity's @Autowired fields from its launching Intent when ARouter.inject is
 * called, which PostEditActivity.init does first. The "post" string extra is parsed into a Post
 * through the registered SerializationService; without that service the field stays unchanged and
 * an error is logged. "text" and "forum" are plain string extras that keep their current field
 * values when absent.
 */
package com.star.minesweeping.ui.activity.post;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.post.Post;

public class PostEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostEditActivity substitute = (PostEditActivity)target;
    if (serializationService != null) {
      substitute.post = serializationService.parseObject(substitute.getIntent().getStringExtra("post"), new TypeWrapper<Post>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'post' in class 'PostEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // No extras bundle at all means both fields keep their existing values.
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("text", substitute.text);
    substitute.forum = substitute.getIntent().getExtras() == null ? substitute.forum : substitute.getIntent().getExtras().getString("forum", substitute.forum);
  }
}
