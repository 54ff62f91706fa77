/*
 * Fills NonoThemeEditActivity's theme field from the launching intent. inject looks up ARouter's
 * SerializationService, then parses the "theme" string extra into a NonoTheme, using a TypeWrapper
 * to carry the full type. If no such service is registered, it logs an error and leaves theme
 * unset.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NonoThemeEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a NonoThemeEditActivity; any other object makes this cast throw
    // ClassCastException.
    NonoThemeEditActivity substitute = (NonoThemeEditActivity)target;
    if (null != serializationService) {
      substitute.theme = (com.star.minesweeping.data.api.game.nono.NonoTheme) serializationService.parseObject(substitute.getIntent().getStringExtra("theme"), new TypeWrapper<com.star.minesweeping.data.api.game.nono.NonoTheme>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'theme' in class 'NonoThemeEditActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
