/*
 * Applies ARouter autowiring to PvpMinesweeperActivity: inject reads the boolean extra anonymous
 * from the activity's intent into its anonymous field, and keeps the field's current value when
 * the extra is absent.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PvpMinesweeperActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PvpMinesweeperActivity substitute = (PvpMinesweeperActivity) target;
        substitute.anonymous = substitute.getIntent().getBooleanExtra("anonymous", substitute.anonymous);
    }
}
