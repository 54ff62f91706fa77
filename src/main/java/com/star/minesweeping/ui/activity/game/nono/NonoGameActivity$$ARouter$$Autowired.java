/*
 * Copies the "level" int extra from the launching intent into the game activity's level field when
 * ARouter injects it; if the extra is absent the field keeps its current value, -1 by default.
 */
package com.star.minesweeping.ui.activity.game.nono;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NonoGameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NonoGameActivity substitute = (NonoGameActivity) target;
    substitute.level = substitute.getIntent().getIntExtra("level", substitute.level);
  }
}
