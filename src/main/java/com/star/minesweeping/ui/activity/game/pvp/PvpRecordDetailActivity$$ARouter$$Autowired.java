/*
 * Reads the int intent extra "id" into PvpRecordDetailActivity.recordId when ARouter injects it,
 * and keeps the field's current value (zero by default) when the extra is absent.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpRecordDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PvpRecordDetailActivity substitute = (PvpRecordDetailActivity)target;
    substitute.recordId = substitute.getIntent().getIntExtra("id", substitute.recordId);
  }
}
