/*
 * Reads the "id" int extra from the launching intent into a PvpActivity's id field; when the extra
 * is absent the field keeps its current value, because that value is passed as the default.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PvpActivity substitute = (PvpActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}
