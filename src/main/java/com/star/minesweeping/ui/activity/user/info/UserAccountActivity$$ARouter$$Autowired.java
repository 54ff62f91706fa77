/*
 * Fills the @Autowired service fields of UserAccountActivity when inject is called, looking up
 * each service type by class through ARouter's navigation.
 */
package com.star.minesweeping.ui.activity.user.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.utils.user.oauth.QQService;
import com.star.minesweeping.utils.user.oauth.WeiboService;

public class UserAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject must receive a UserAccountActivity; any other target throws
    // ClassCastException.
    UserAccountActivity substitute = (UserAccountActivity) target;
    substitute.qqService = ARouter.getInstance().navigation(QQService.class);
    substitute.weiboService = ARouter.getInstance().navigation(WeiboService.class);
  }
}
