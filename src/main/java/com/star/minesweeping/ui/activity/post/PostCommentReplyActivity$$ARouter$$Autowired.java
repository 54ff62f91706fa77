/*
 * Fills PostCommentReplyActivity's route fields from the launching intent. post and comment are
 * parsed from string extras through ARouter's SerializationService, while activeCommentId and back
 * are read as plain extras that keep the field's current value when absent. When no
 * SerializationService is found, post and comment are left untouched and an error is logged for
 * each.
 */
package com.star.minesweeping.ui.activity.post;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;

public class PostCommentReplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostCommentReplyActivity substitute = (PostCommentReplyActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so the service can
      // rebuild a Post from the string.
      substitute.post = serializationService.parseObject(substitute.getIntent().getStringExtra("post"), new TypeWrapper<Post>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'post' in class 'PostCommentReplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.comment = serializationService.parseObject(substitute.getIntent().getStringExtra("comment"), new TypeWrapper<PostComment>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'comment' in class 'PostCommentReplyActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.activeCommentId = substitute.getIntent().getIntExtra("activeCommentId", substitute.activeCommentId);
    substitute.back = substitute.getIntent().getBooleanExtra("back", substitute.back);
  }
}
