/*
 * Copies the "page" int extra into UserFavoriteActivity.page, keeping the field's existing value
 * when the extra is absent.
 */
package com.star.minesweeping.ui.activity.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserFavoriteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserFavoriteActivity substitute = (UserFavoriteActivity)target;
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}
