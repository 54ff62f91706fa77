/*
 * Copies launch-Intent extras into a UserHomeActivity when ARouter injection runs on it. The
 * userHome extra is a serialized string. It is parsed by whatever SerializationService ARouter
 * resolves. If no such service is registered, that field is left as it is and an error is logged.
 */
package com.star.minesweeping.ui.activity.user;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.user.UserHome;

public class UserHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserHomeActivity substitute = (UserHomeActivity)target;
    if (null != serializationService) {
      substitute.userHome = serializationService.parseObject(substitute.getIntent().getStringExtra("userHome"), new TypeWrapper<UserHome>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userHome' in class 'UserHomeActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getExtras() returns null when the Intent has no extras, so uid keeps its current value then.
    // expand likewise keeps its default when the extra is absent.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
    substitute.expand = substitute.getIntent().getBooleanExtra("expand", substitute.expand);
  }
}
