/*
 * Fills the autowired fields of a PuzzleReplayRestartActivity from its launching intent. The
 * record extra arrives as a string and is turned into a PuzzleRecord by ARouter's
 * SerializationService, while the elapsed time is read as a long extra that falls back to the
 * field's current value.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;

public class PuzzleReplayRestartActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleReplayRestartActivity substitute = (PuzzleReplayRestartActivity)target;
    // Without a registered SerializationService the record cannot be parsed, so the field keeps
    // its previous value and only an error is logged.
    if (serializationService != null) {
      substitute.record = serializationService.parseObject(substitute.getIntent().getStringExtra("record"), new TypeWrapper<PuzzleRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'record' in class 'PuzzleReplayRestartActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.currentTime = substitute.getIntent().getLongExtra("currentTime", substitute.currentTime);
  }
}
