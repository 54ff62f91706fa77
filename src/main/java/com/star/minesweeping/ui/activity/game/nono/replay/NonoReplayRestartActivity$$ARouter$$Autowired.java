/*
 * Fills the restart screen's route fields from its launching intent: the record is parsed from a
 * JSON string extra through ARouter's SerializationService, and the cell status and time are read
 * as plain extras. With no serialization service the record is left unset and an error is logged.
 */
package com.star.minesweeping.ui.activity.game.nono.replay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.api.game.nono.NonoRecord;

public class NonoReplayRestartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NonoReplayRestartActivity substitute = (NonoReplayRestartActivity)target;
    if (null != serializationService) {
      // The record travels as a string extra and is parsed back into a NonoRecord with the generic
      // type kept by TypeWrapper.
      substitute.record = serializationService.parseObject(substitute.getIntent().getStringExtra("record"), new TypeWrapper<NonoRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'record' in class 'NonoReplayRestartActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Without extras, or without this key, cellStatus keeps its current value, so a restart from
    // the start leaves it null.
    substitute.cellStatus = substitute.getIntent().getExtras() == null ? substitute.cellStatus : substitute.getIntent().getExtras().getString("currentCellStatus", substitute.cellStatus);
    // A missing time keeps the field's value, which is 0 unless set, and 0 means no resume.
    substitute.currentTime = substitute.getIntent().getLongExtra("currentTime", substitute.currentTime);
  }
}
