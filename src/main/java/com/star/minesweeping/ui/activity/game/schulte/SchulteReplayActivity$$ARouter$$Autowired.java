/*
 * Copies the "pick", "userId" and "openFilter" extras from the launching Intent into
 * SchulteReplayActivity's pickMode, targetUserId and openFilter fields when ARouter's inject is
 * called on it. A field keeps its current value when its extra is absent. This is why the activity
 * must call inject before it reads these fields.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SchulteReplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SchulteReplayActivity substitute = (SchulteReplayActivity)target;
    substitute.pickMode = substitute.getIntent().getBooleanExtra("pick", substitute.pickMode);
    substitute.targetUserId = substitute.getIntent().getIntExtra("userId", substitute.targetUserId);
    substitute.openFilter = substitute.getIntent().getBooleanExtra("openFilter", substitute.openFilter);
  }
}
