/*
 * Copies intent extras into a CareerPuzzleActivity's fields: "uid" into userId and "blind" into
 * blindMode, each keeping the field's current value as the default; it also looks up ARouter's
 * SerializationService.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CareerPuzzleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerPuzzleActivity substitute = (CareerPuzzleActivity)target;
    // The null check on extras avoids calling getString when there are no extras; a missing "uid"
    // key leaves userId unchanged.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
    substitute.blindMode = substitute.getIntent().getBooleanExtra("blind", substitute.blindMode);
  }
}
