/*
 * Copies the "themeId" int extra onto the detail activity's themeId field, keeping its current
 * value when the extra is missing.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NonoThemeDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NonoThemeDetailActivity substitute = (NonoThemeDetailActivity)target;
        substitute.themeId = substitute.getIntent().getIntExtra("themeId", substitute.themeId);
    }
}
