/*
 * Reads matchId as a String from the Intent's extras bundle, keeping the current value when there
 * is no bundle or no such key. Because Bundle.getString returns the default for a non-String
 * value, an int "matchId" extra leaves the field unchanged.
 */
package com.star.minesweeping.ui.activity.match;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchDreamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchDreamActivity substitute = (MatchDreamActivity)target;
    substitute.matchId = substitute.getIntent().getExtras() == null ? substitute.matchId : substitute.getIntent().getExtras().getString("matchId", substitute.matchId);
  }
}
