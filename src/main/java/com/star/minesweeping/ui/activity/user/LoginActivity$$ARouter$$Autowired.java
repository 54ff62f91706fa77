/*
 * Fills LoginActivity.weiboService and qqService by asking ARouter for the WeiboService and
 * QQService implementations. Unlike the other injectors, inject reads no intent extras.
 */
package com.star.minesweeping.ui.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.weiboService = ARouter.getInstance().navigation(WeiboService.class);
    substitute.qqService = ARouter.getInstance().navigation(QQService.class);
  }
}
