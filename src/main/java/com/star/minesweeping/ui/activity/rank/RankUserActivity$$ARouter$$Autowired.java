/*
 * Copies the launching intent's "uid" extra into the activity's userId. When the intent has no
 * extras, or the extras lack that key, the field keeps the value it already had. The serialization
 * service is fetched from the router first.
 */
package com.star.minesweeping.ui.activity.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankUserActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankUserActivity substitute = (RankUserActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
