/*
 * Binds four switches to boolean GameSettings entries. Each switch starts from the stored value,
 * and every toggle is written back at once with no separate save step.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.databinding.SettingGameMoreBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/game/more")
public class SettingGameMoreActivity extends BaseActivity<SettingGameMoreBinding> {
    @Override
    public void init() {
        // The stored value is loaded before the listener is attached, so setting the initial state
        // cannot call setValue through that listener.
        view.resultPercentItem.setChecked(GameSettings.beyondPercentEnable.getValue());
        view.resultPercentItem.setOnCheckListener((checkBox, checked) -> GameSettings.beyondPercentEnable.setValue(checked));
        view.resultOffsetDisplayItem.setChecked(GameSettings.bestOffsetDisplay.getValue());
        view.resultOffsetDisplayItem.setOnCheckListener((checkBox, checked) -> GameSettings.bestOffsetDisplay.setValue(checked));
        view.resultStatisticsItem.setChecked(GameSettings.statisticsToday.getValue());
        view.resultStatisticsItem.setOnCheckListener((checkBox, checked) -> GameSettings.statisticsToday.setValue(checked));
        // This row controls highFrameRateReplay despite its name.
        view.replyFpsItem.setChecked(GameSettings.highFrameRateReplay.getValue());
        view.replyFpsItem.setOnCheckListener((checkBox, checked) -> GameSettings.highFrameRateReplay.setValue(checked));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_more;
    }
}
