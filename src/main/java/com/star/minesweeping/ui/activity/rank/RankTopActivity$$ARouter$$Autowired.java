/*
 * Copies the type intent extra into RankTopActivity's field.
 */
package com.star.minesweeping.ui.activity.rank;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RankTopActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RankTopActivity substitute = (RankTopActivity)target;
    // Keeps the field's current value, 0, when the extra is absent.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
