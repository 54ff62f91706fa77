/*
 * Fills TopicEditActivity's topic by parsing the "topic" string extra into a PostTopic through
 * ARouter's SerializationService. If no such service is registered, it logs an error and leaves
 * the field unset, so the screen opens in create mode.
 */
package com.star.minesweeping.ui.activity.post.topic;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.post.PostTopic;

public class TopicEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicEditActivity substitute = (TopicEditActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic PostTopic type available at runtime
      // for the parser.
      substitute.topic = serializationService.parseObject(substitute.getIntent().getStringExtra("topic"), new TypeWrapper<PostTopic>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'topic' in class 'TopicEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
