/*
 * Copies the boolean intent extra "anonymous" into a PvpPuzzleActivity when ARouter injects it,
 * and keeps the field's current value when the extra is absent.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpPuzzleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PvpPuzzleActivity substitute = (PvpPuzzleActivity)target;
    substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
  }
}
