/*
 * Hub screen for the Nono settings: each row opens another screen by its ARouter path when
 * clicked, and this class keeps no state.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingNonoBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/nono")
public class SettingNonoActivity extends BaseActivity<ActivitySettingNonoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nono;
    }

    @Override
    public void init() {
        ViewListeners.setRouteClickListener(view.nonoDisplayItem, "/app/setting/nono/display");
        ViewListeners.setRouteClickListener(view.nonoThemeItem, "/app/nono/theme");
        // This path matches the @Route on SettingNonoActionActivity, so this row opens the
        // action-bar style screen.
        ViewListeners.setRouteClickListener(view.nonoActionItem, "/app/setting/nono/action");
        ViewListeners.setRouteClickListener(view.nonoTouchItem, "/app/setting/nono/touch");
        ViewListeners.setRouteClickListener(view.nonoScrollItem, "/app/setting/nono/scroll");
        ViewListeners.setRouteClickListener(view.nonoMoreItem, "/app/setting/nono/more");
    }
}
