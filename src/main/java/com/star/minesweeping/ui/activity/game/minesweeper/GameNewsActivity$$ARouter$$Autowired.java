/*
 * Copies the launching intent's "type" int extra into GameNewsActivity.type when ARouter injects
 * the activity.
 */
package com.star.minesweeping.ui.activity.game.minesweeper;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GameNewsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameNewsActivity substitute = (GameNewsActivity)target;
    // If the extra is missing, the field keeps its current value, -1, which means all games.
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
