/*
 * Fills the activity's userId from the launching Intent's "uid" string extra. If the Intent has no
 * extras or no such key, the field keeps its current value. ARouter runs this when the activity
 * calls inject in onCreate.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerMinesweeperTimingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerMinesweeperTimingActivity substitute = (CareerMinesweeperTimingActivity)target;
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
