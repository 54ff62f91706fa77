/*
 * Fills the uid field of a MinesweeperThemeDesignerListActivity from the launching Intent's "uid"
 * string extra.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MinesweeperThemeDesignerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperThemeDesignerListActivity substitute = (MinesweeperThemeDesignerListActivity)target;
    // With no extras, or no "uid" key, the field keeps its current value.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
  }
}
