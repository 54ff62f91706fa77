/*
 * Menu screen whose three rows open the tzfe display, tzfe touch and game rocker screens by route;
 * it stores no settings itself.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingTzfeBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/tzfe")
public class SettingTZFEActivity extends BaseActivity<SettingTzfeBinding> {

    @Override
    public void init() {
        ViewListeners.setRouteClickListener(view.tzfeDisplayItem, "/app/setting/tzfe/display");
        ViewListeners.setRouteClickListener(view.tzfeTouchItem, "/app/setting/tzfe/touch");
        ViewListeners.setRouteClickListener(view.tzfeRockerItem, "/app/setting/game/rocker");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_tzfe;
    }
}
