/*
 * Reads the "time" string extra from the launching intent into the SchulteResultDetailActivity
 * passed as target, so ARouter.inject can fill its @Autowired field.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SchulteResultDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SchulteResultDetailActivity substitute = (SchulteResultDetailActivity)target;
        // With no extras bundle, or no "time" key in it, the field keeps whatever value it already
        // held.
        substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    }
}
