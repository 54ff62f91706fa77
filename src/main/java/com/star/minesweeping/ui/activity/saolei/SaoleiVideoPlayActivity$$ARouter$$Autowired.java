/*
 * Fills the annotated field of SaoleiVideoPlayActivity from its launch intent when ARouter injects
 * into that activity.
 */
package com.star.minesweeping.ui.activity.saolei;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SaoleiVideoPlayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SaoleiVideoPlayActivity substitute = (SaoleiVideoPlayActivity)target;
    // Reads the "id" int extra. When the extra is absent, the field's current value is passed back
    // as the default, so a fresh activity keeps videoId at 0.
    substitute.videoId = substitute.getIntent().getIntExtra("id", substitute.videoId);
  }
}
