/*
 * Filled in by ARouter when the activity calls inject: it fetches the SerializationService and
 * copies the boolean intent extra "anonymous" into the activity, keeping the field's current value
 * when the extra is absent.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpNonoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PvpNonoActivity substitute = (PvpNonoActivity)target;
        substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
    }
}
