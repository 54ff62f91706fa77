/*
 * Edits two display settings in Game2048Settings: board alignment and whether animation runs. The
 * stored alignment number is turned into a label for the row. Tapping the row opens a
 * single-choice list whose order differs from the stored numbering, so onAlignSelected translates
 * the position before saving. The animation switch writes each toggle directly.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingTzfeDisplayBinding;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.dialog.ListDialog;

@Route(path = "/app/setting/tzfe/display")
public class SettingTZFEDisplayActivity extends BaseActivity<ActivitySettingTzfeDisplayBinding> {

    @Override
    public void init() {
        // Stored values are 0 center, 1 top and 2 bottom, unlike the dialog's top, center, bottom
        // order.
        int align = Game2048Settings.alignMode.getValue();
        int alignStringId;
        switch (align) {
            case 0:
                alignStringId = R.string.layout_align_center;
                break;
            case 1:
                alignStringId = R.string.layout_align_top;
                break;
            case 2:
                alignStringId = R.string.layout_align_bottom;
                break;
            default:
                alignStringId = align;
                break;
        }
        view.layoutPositionItem.setValue(alignStringId);
        ViewListeners.setThrottledClickListener(view.layoutPositionItem, v ->
                ListDialog.createSingleChoiceBuilder()
                        .setTitle(R.string.layout_align)
                        .addItem(R.string.layout_align_top)
                        .addItem(R.string.layout_align_center)
                        .addItem(R.string.layout_align_bottom)
                        .setOnItemClickListener(this::onAlignSelected)
                        .build()
                        .show());

        // 动画
        boolean animation = Game2048Settings.animationEnabled.getValue();
        view.animItem.setChecked(animation);
        view.animItem.setOnCheckListener((button, check) -> {
            Game2048Settings.animationEnabled.setValue(check);
        });
    }

    /**
     * Traced: position 0 (top) gives 1 - 0 = 1, position 1 (center) gives 0, and position 2
     * (bottom) stays 2. The row label is taken from the adapter item, cast to String.
     */
    private void onAlignSelected(BaseQuickAdapter adapter, View view, int position) {
        // list order is top, center, bottom; stored values are center 0, top 1, bottom 2
        int align = position == 2 ? position : (1 - position);
        this.view.layoutPositionItem.setValue((String) adapter.getItem(position));
        Game2048Settings.alignMode.setValue(align);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_tzfe_display;
    }
}
