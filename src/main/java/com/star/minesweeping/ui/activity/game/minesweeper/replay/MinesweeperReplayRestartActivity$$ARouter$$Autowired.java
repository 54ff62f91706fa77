/*
 * Copies launch extras from the Intent into a MinesweeperReplayRestartActivity: record is parsed
 * from the "record" string extra through the SerializationService that ARouter looks up, while the
 * cell-status string and the timestamp are read directly.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;

public class MinesweeperReplayRestartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MinesweeperReplayRestartActivity substitute = (MinesweeperReplayRestartActivity)target;
    // With no SerializationService registered, record stays unchanged and only an error is logged.
    if (null != serializationService) {
      substitute.record = serializationService.parseObject(substitute.getIntent().getStringExtra("record"), new TypeWrapper<MinesweeperRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'record' in class 'MinesweeperReplayRestartActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // getExtras() can be null when the Intent carries no extras, so it is checked first and the
    // field then keeps its current value.
    substitute.currentCellStatus = substitute.getIntent().getExtras() == null ? substitute.currentCellStatus : substitute.getIntent().getExtras().getString("currentCellStatus", substitute.currentCellStatus);
    // getLongExtra returns the field's own value when the key is absent, so currentTime stays 0
    // unless the caller supplies it.
    substitute.currentTime = substitute.getIntent().getLongExtra("currentTime", substitute.currentTime);
  }
}
