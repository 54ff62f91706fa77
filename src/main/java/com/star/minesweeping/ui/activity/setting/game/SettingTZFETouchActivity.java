/*
 * Edits the scroll slop used by a tzfe board, with a live 4x4 preview board to try it on. A stored
 * 0 means no custom value, and both the row and the dialog then show the platform's scaled touch
 * slop times 3. Saving 0 deletes the stored setting and applies that default to the preview; any
 * other value up to 500 is stored and applied to the preview.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.view.ViewConfiguration;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SettingTzfeTouchBinding;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeFloatValidator;

@Route(path = "/app/setting/tzfe/touch")
public class SettingTZFETouchActivity extends BaseActivity<SettingTzfeTouchBinding> {

    @Override
    public void init() {
        // A local game used only by the preview view; this screen saves nothing from it.
        TZFEGame game = new TZFEGame();
        game.setRowCount(4);
        game.setColumnCount(4);
        view.tzfeView.setGame(game);
        view.tzfeView.restart();

        float value = Game2048Settings.scrollSlop.getValue();
        // Zero is the unset marker. For example, a scaled touch slop of 8 px would show a default
        // of 24.0.
        if (value == 0) {
            value = ViewConfiguration.get(this).getScaledTouchSlop() * 3.0F;
        }
        view.scrollSlopItem.setValue("" + value);
        ViewListeners.setThrottledClickListener(view.scrollSlopItem, v -> {
            InputDialog dialog = new InputDialog();
            dialog.setTitle(R.string.scroll_slop);
            // Read again on each click rather than reusing value, so the prefill reflects any save
            // made since init.
            float currentSlop = Game2048Settings.scrollSlop.getValue();
            if (currentSlop == 0) {
                currentSlop = ViewConfiguration.get(this).getScaledTouchSlop() * 3.0F;
            }
            dialog.setText("" + currentSlop);
            dialog.setValidator(new RangeFloatValidator(0.0F, 500.0F));
            dialog.setListener((inputDialog, text) -> applyScrollSlopInput(inputDialog, text));
            dialog.show();
        });
    }

    private void applyScrollSlopInput(InputDialog dialog, String text) {
        dialog.dismiss();
        float value = Float.parseFloat(text);
        // Zero deletes the stored value instead of saving it, and the preview and row switch to
        // the computed default.
        if (value == 0) {
            Game2048Settings.scrollSlop.delete();
            float defaultValue = ViewConfiguration.get(this).getScaledTouchSlop() * 3.0F;
            view.tzfeView.setScrollThreshold(defaultValue);
            view.scrollSlopItem.setValue("" + defaultValue);
        } else {
            Game2048Settings.scrollSlop.setValue(value);
            view.tzfeView.setScrollThreshold(value);
            // Shows the text as typed, so "30" stays "30", while init would show the stored float
            // as "30.0".
            view.scrollSlopItem.setValue(text);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_tzfe_touch;
    }
}
