/*
 * Fills ImageDisplayActivity's launch fields from its intent when ARouter injects it. The "images"
 * serializable extra goes to imageUrls, which becomes null if absent. "viewSize", "index" and
 * "transition" go to the int and boolean fields, which keep their current values when a key is
 * missing.
 */
package com.star.minesweeping.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class ImageDisplayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageDisplayActivity substitute = (ImageDisplayActivity) target;
    substitute.imageUrls = (ArrayList) substitute.getIntent().getSerializableExtra("images");
    substitute.viewSize = substitute.getIntent().getIntExtra("viewSize", substitute.viewSize);
    substitute.currentIndex = substitute.getIntent().getIntExtra("index", substitute.currentIndex);
    substitute.useSharedTransition = substitute.getIntent().getBooleanExtra("transition", substitute.useSharedTransition);
  }
}
