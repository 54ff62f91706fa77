/*
 * Menu screen for Schulte settings: each of the five items opens another screen by router path
 * through setRouteClickListener. No settings are read or written here.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingSchulteBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/schulte")
public class SettingSchulteActivity extends BaseActivity<SettingSchulteBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_schulte;
    }

    @Override
    public void init() {
        ViewListeners.setRouteClickListener(view.schulteDisplayItem, "/app/setting/schulte/display");
        // The theme path is the only one outside /app/setting. Each string must match the @Route
        // path declared by its target screen.
        ViewListeners.setRouteClickListener(view.schulteThemeItem, "/app/schulte/theme");
        ViewListeners.setRouteClickListener(view.schulteStartItem, "/app/setting/schulte/start");
        ViewListeners.setRouteClickListener(view.schulteTouchItem, "/app/setting/schulte/touch");
        ViewListeners.setRouteClickListener(view.schulteRestartItem, "/app/setting/schulte/restart");
    }
}
