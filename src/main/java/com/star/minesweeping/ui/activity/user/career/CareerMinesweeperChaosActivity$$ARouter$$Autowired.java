/*
 * Fills CareerMinesweeperChaosActivity.userId from the "uid" string extra of the intent that
 * started it, when ARouter injection runs.
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CareerMinesweeperChaosActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CareerMinesweeperChaosActivity substitute = (CareerMinesweeperChaosActivity)target;
    // If the intent has no extras, or the extras lack "uid", userId keeps its current value, which
    // is null on a fresh activity.
    substitute.userId = substitute.getIntent().getExtras() == null ? substitute.userId : substitute.getIntent().getExtras().getString("uid", substitute.userId);
  }
}
