/*
 * Binds three switches to the GameSettings flags restartTip, backPressConfirm and hideMenu. Each
 * switch starts from the stored value, and every toggle is written back at once.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.databinding.SettingGameTipBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/game/tip")
public class SettingGameTipActivity extends BaseActivity<SettingGameTipBinding> {
    @Override
    public void init() {
        view.restartTipItem.setChecked(GameSettings.restartTip.getValue());
        view.restartTipItem.setOnCheckListener((checkBox, checked) -> GameSettings.restartTip.setValue(checked));
        // The back-press row is bound to the backPressConfirm key.
        view.backPressItem.setChecked(GameSettings.backPressConfirm.getValue());
        view.backPressItem.setOnCheckListener((checkBox, checked) -> GameSettings.backPressConfirm.setValue(checked));
        view.hideMenuItem.setChecked(GameSettings.hideMenu.getValue());
        view.hideMenuItem.setOnCheckListener((checkBox, checked) -> GameSettings.hideMenu.setValue(checked));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_tip;
    }
}
