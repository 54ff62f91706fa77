/*
 * When ARouter injects a `PuzzleReplayExportActivity`, this parses the "record" intent extra, a
 * JSON string, into a `PuzzleRecord` through the registered `SerializationService`. If no such
 * service is registered, the field is left unchanged and an error is logged instead.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PuzzleReplayExportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleReplayExportActivity substitute = (PuzzleReplayExportActivity)target;
    if (null != serializationService) {
      substitute.record = (com.star.minesweeping.module.game.puzzle.PuzzleRecord)serializationService.parseObject(substitute.getIntent().getStringExtra("record"), new TypeWrapper<com.star.minesweeping.module.game.puzzle.PuzzleRecord>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'record' in class 'PuzzleReplayExportActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
