/*
 * Fills the activity's level field from the launching intent's "level" int extra, keeping the
 * field's current value when no extra is present, and also looks up a SerializationService through
 * ARouter.
 */
package com.star.minesweeping.ui.activity.game.tzfe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TZFEGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TZFEGameActivity substitute = (TZFEGameActivity)target;
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
