/*
 * Fills RegisterActivity's userOauth from the "oauth" string extra by asking ARouter for a
 * SerializationService and parsing the extra into a UserOauth. When no such service is registered,
 * the field is left untouched and an error is logged instead.
 */
package com.star.minesweeping.ui.activity.user;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.user.oauth.UserOauth;

public class RegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RegisterActivity substitute = (RegisterActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures UserOauth as the generic type, so the parser
      // knows which class to build.
      substitute.userOauth = serializationService.parseObject(substitute.getIntent().getStringExtra("oauth"), new TypeWrapper<UserOauth>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'oauth' in class 'RegisterActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
