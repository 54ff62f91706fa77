/*
 * Copies the "pick", "userId" and "openFilter" intent extras into the matching fields of a
 * TZFEReplayActivity when ARouter injects it. Each read passes the field's current value as the
 * default, so a missing extra leaves that field as it was.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TZFEReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TZFEReplayActivity substitute = (TZFEReplayActivity) target;
    substitute.pick = substitute.getIntent().getBooleanExtra("pick", substitute.pick);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    substitute.openFilter = substitute.getIntent().getBooleanExtra("openFilter", substitute.openFilter);
  }
}
