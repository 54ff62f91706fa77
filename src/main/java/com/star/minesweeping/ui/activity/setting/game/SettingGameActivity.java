/*
 * Hub screen for game settings. Each of its four rows opens a sub-screen by its route path.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingGameBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/setting/game")
public class SettingGameActivity extends BaseActivity<ActivitySettingGameBinding> {
    @Override
    public void init() {
        // Each path must equal the @Route value on its target activity; for example, this one
        // opens SettingGameTipActivity.
        ViewListeners.setRouteClickListener(view.tipItem, "/app/setting/game/tip");
        ViewListeners.setRouteClickListener(view.soundsItem, "/app/setting/game/sounds");
        ViewListeners.setRouteClickListener(view.vibrateItem, "/app/setting/game/vibrate");
        ViewListeners.setRouteClickListener(view.moreItem, "/app/setting/game/more");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game;
    }
}
