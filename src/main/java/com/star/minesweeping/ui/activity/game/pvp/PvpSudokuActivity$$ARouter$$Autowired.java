/*
 * Copies the "anonymous" boolean intent extra into PvpSudokuActivity's field when ARouter injects
 * the activity. If the extra is absent, the field keeps whatever value it already holds.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpSudokuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PvpSudokuActivity substitute = (PvpSudokuActivity)target;
    substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
  }
}
