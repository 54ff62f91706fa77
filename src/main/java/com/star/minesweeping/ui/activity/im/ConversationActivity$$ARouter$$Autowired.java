/*
 * Fills a ConversationActivity's user field from the "user" string extra of its launching Intent,
 * parsing it into a SimpleUser through ARouter's SerializationService; without that service the
 * field stays unchanged and an error is logged.
 */
package com.star.minesweeping.ui.activity.im;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.user.SimpleUser;

public class ConversationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversationActivity substitute = (ConversationActivity)target;
    if (serializationService != null) {
      // The anonymous TypeWrapper subclass carries the SimpleUser type to the parser.
      substitute.user = serializationService.parseObject(substitute.getIntent().getStringExtra("user"), new TypeWrapper<SimpleUser>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'user' in class 'ConversationActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
