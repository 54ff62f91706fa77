/*
 * Shows and persists a single switch, SchulteSettings.zoomEnable: the stored value sets the
 * initial state and each toggle writes straight back.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingSchulteTouchBinding;
import com.star.minesweeping.settings.SchulteSettings;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/setting/schulte/touch")
public class SettingSchulteTouchActivity extends BaseActivity<SettingSchulteTouchBinding> {

    @Override
    public void init() {
        view.scaleItem.setChecked(SchulteSettings.zoomEnable.getValue());
        // The listener is attached after setChecked, so setting the initial state does not write
        // it back.
        view.scaleItem.setOnCheckListener((button, check) -> SchulteSettings.zoomEnable.setValue(check));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_schulte_touch;
    }
}
