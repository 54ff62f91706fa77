/*
 * Copies the "uid" string extra from the launching intent into the activity's userId field. The
 * field keeps its current value when the intent has no extras or no "uid" key.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerPuzzleAscentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerPuzzleAscentActivity substitute = (CareerPuzzleAscentActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
