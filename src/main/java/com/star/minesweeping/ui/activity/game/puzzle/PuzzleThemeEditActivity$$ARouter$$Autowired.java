/*
 * Fills the activity's theme field from the "theme" intent extra. It asks ARouter for a
 * SerializationService and parses the string as a PuzzleTheme. When no such service is registered,
 * it only logs an error and leaves the field as it was.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;

public class PuzzleThemeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PuzzleThemeEditActivity substitute = (PuzzleThemeEditActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full PuzzleTheme type to the parser.
      substitute.theme = (PuzzleTheme)serializationService.parseObject(substitute.getIntent().getStringExtra("theme"), new TypeWrapper<PuzzleTheme>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'theme' in class 'PuzzleThemeEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
