/*
 * Fills CareerMinesweeperDailyActivity.userId from the "uid" string extra of its intent each time
 * ARouter injects that activity.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerMinesweeperDailyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerMinesweeperDailyActivity substitute = (CareerMinesweeperDailyActivity)target;
    // A missing extras bundle or missing "uid" key leaves userId as it was, so a fresh activity
    // keeps null.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
