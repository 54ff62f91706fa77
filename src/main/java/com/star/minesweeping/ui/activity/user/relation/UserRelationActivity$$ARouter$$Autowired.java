/*
 * Copies the route arguments "uid" and "page" from the launching Intent into
 * UserRelationActivity's fields. A field keeps its current value when its extra is absent.
 */
package com.star.minesweeping.ui.activity.user.relation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UserRelationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UserRelationActivity substitute = (UserRelationActivity)target;
    // The extras Bundle is checked for null first because getString is called on it. getIntExtra
    // needs no such check and falls back to the current page value.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
    substitute.page = substitute.getIntent().getIntExtra("page", substitute.page);
  }
}
