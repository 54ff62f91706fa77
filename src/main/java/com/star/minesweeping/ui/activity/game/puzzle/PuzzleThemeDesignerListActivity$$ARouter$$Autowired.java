/*
 * Reads the optional uid extra into a PuzzleThemeDesignerListActivity, keeping the field's current
 * value when the intent has no extras or no uid entry.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PuzzleThemeDesignerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleThemeDesignerListActivity substitute = (PuzzleThemeDesignerListActivity)target;
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("uid", substitute.uid);
  }
}
