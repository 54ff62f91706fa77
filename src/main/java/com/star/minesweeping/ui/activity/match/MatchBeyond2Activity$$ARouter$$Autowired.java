/*
 * Copies the Intent's int extra "matchId" into MatchBeyond2Activity.matchId when ARouter.inject is
 * called on it. If the extra is absent, the field keeps its current value as the default.
 */
package com.star.minesweeping.ui.activity.match;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchBeyond2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchBeyond2Activity substitute = (MatchBeyond2Activity)target;
    substitute.matchId = substitute.getIntent().getIntExtra("matchId", substitute.matchId);
  }
}
