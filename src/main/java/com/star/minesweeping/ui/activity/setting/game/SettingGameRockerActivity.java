/*
 * Sets up the on-screen rocker's size, transparency, knob colour and area colour through
 * RockerUtils, with a live preview view. Each change is written through a RockerUtils setter, the
 * matching label or swatch is updated, and then setupRocker runs again on the preview so it shows
 * the new value. Size and alpha are stored as fractions and shown as whole percentages.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.Game2048Settings;
import com.star.minesweeping.databinding.ActivitySettingGameRockerBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RockerUtils;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;

@Route(path = "/app/setting/game/rocker")
public class SettingGameRockerActivity extends BaseActivity<ActivitySettingGameRockerBinding> {
    @Override
    public void init() {
        RockerUtils.setupRocker(view.rockerView);
        // The fraction becomes a truncated whole percent: 0.75 shows as "75%", and 0.755 also
        // shows as "75%".
        view.sizeText.setValue((int) (RockerUtils.getRockerSize() * 100) + "%");
        view.alphaText.setValue((int) (RockerUtils.getRockerAlpha() * 100) + "%");
        view.rockerColorImage.setBackgroundColor(RockerUtils.getRockerColor());
        view.backgroundColorImage.setBackgroundColor(RockerUtils.getRockerAreaColor());
        ViewListeners.setThrottledClickListener(view.sizeText, v -> {
            // The dialog works in whole percent, matching the label; onSizeChanged converts the
            // chosen value back.
            new ProgressDialog(R.string.size)
                    .setProgress((int) (RockerUtils.getRockerSize() * 100))
                    .setListener(this::onSizeChanged)
                    .show();
        });
        ViewListeners.setThrottledClickListener(view.alphaText, v -> {
            new ProgressDialog(R.string.alpha)
                    .setProgress((int) (RockerUtils.getRockerAlpha() * 100))
                    .setListener(this::onAlphaChanged)
                    .show();
        });
        ViewListeners.setThrottledClickListener(view.rockerItem, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(RockerUtils.getRockerColor());
            dialog.setOnColorPickedListener(this::applyPreviewColor);
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.backgroundItem, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(RockerUtils.getRockerAreaColor());
            dialog.setOnColorPickedListener(this::applyBorderColor);
            dialog.show();
        });
    }

    /**
     * Sets the rocker colour itself, then updates the swatch and redraws the preview.
     */
    private void applyPreviewColor(int color) {
        RockerUtils.setRockerColor(color);
        view.rockerColorImage.setBackgroundColor(color);
        RockerUtils.setupRocker(view.rockerView);
    }

    /**
     * Sets the colour of the area around the rocker, then updates its swatch and redraws the
     * preview.
     */
    private void applyBorderColor(int color) {
        RockerUtils.setRockerAreaColor(color);
        view.backgroundColorImage.setBackgroundColor(color);
        RockerUtils.setupRocker(view.rockerView);
    }

    private void onSizeChanged(int v) {
        view.sizeText.setValue(v + "%");
        // Converts the percent back to a fraction: 80 is stored as 0.8f.
        RockerUtils.setRockerSize(v / 100f);
        RockerUtils.setupRocker(view.rockerView);
        // A new size also deletes the saved rocker position in Game2048Settings.
        Game2048Settings.rockerX.delete();
        Game2048Settings.rockerY.delete();
    }

    private void onAlphaChanged(int v) {
        view.alphaText.setValue(v + "%");
        RockerUtils.setRockerAlpha(v / 100f);
        // Unlike a size change, an alpha change keeps the saved rocker position.
        RockerUtils.setupRocker(view.rockerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_rocker;
    }
}
