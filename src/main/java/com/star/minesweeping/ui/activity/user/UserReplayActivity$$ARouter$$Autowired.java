/*
 * ARouter injector for UserReplayActivity that reads the "user" intent extra as a serialized
 * string and parses it into a SimpleUser with the registered SerializationService. When no such
 * service is found, the field is left untouched and only an error is logged.
 */
package com.star.minesweeping.ui.activity.user;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.user.SimpleUser;

public class UserReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserReplayActivity substitute = (UserReplayActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic SimpleUser type so the parser knows
      // what to build.
      substitute.user = serializationService.parseObject(substitute.getIntent().getStringExtra("user"), new TypeWrapper<SimpleUser>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'user' in class 'UserReplayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
