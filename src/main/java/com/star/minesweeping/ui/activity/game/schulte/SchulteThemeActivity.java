/*
 * Edits the Schulte board's look on a live preview and saves it as the stored config. init loads
 * the saved SchulteConfig, starts a SchulteGame on the preview view and wires each setting row to
 * a colour picker or progress dialog. Each dialog callback writes one field of the shared config
 * and calls refreshViews, which updates the swatches and numbers and pushes the config back into
 * the preview game. Changes stay in memory until the save button stores them and finishes with
 * RESULT_OK; the drawer menu can reset to defaults, or export and import the config as JSON text.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SchulteThemeBinding;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.module.game.schulte.core.SchulteGame;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;

@Route(path = "/app/schulte/theme")
public class SchulteThemeActivity extends BaseDrawerActivity<SchulteThemeBinding> {
    /**
     * The one config being edited; reset and import replace the object, and every other action
     * mutates a single field of it.
     */
    private SchulteConfig config;

    private void pickBorderPressColor(View view) {
        // The picker is seeded with the current colour; the colour picked is applied through
        // applyBorderPressColor.
        ColorPickerDialog dialog = new ColorPickerDialog(config.borderPressColor);
        dialog.setOnColorPickedListener(c -> applyBorderPressColor(c));
        dialog.show();
    }

    private void applyBorderPressColor(int c) {
        config.borderPressColor = c;
        refreshViews();
    }

    private void applyBackgroundColor(int c) {
        config.backgroundColor = c;
        refreshViews();
    }

    private void pickBackgroundColor(View view) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.backgroundColor);
        dialog.setOnColorPickedListener(c -> applyBackgroundColor(c));
        dialog.show();
    }

    private void applyFontSize(int progress) {
        // Progress is in hundredths: 50 gives a font size of 0.5.
        config.fontSize = progress / 100.f;
        refreshViews();
    }

    private void pickFontSize(View view) {
        // The dialog starts at the current size times 100 and spans 10 to 100, so a font size set
        // here stays between 0.1 and 1.0.
        new ProgressDialog(R.string.font_size)
                .setProgressRange((int) (config.fontSize * 100), 10, 100)
                .setListener(progress -> applyFontSize(progress))
                .show();
    }

    private void applyDividerSize(int progress) {
        config.dividerSize = progress;
        refreshViews();
    }

    private void pickDividerSize(View view) {
        // Divider size is stored as the raw progress value, 0 to 100, with no scaling.
        new ProgressDialog(R.string.divider_size)
                .setProgressRange(config.dividerSize, 0, 100)
                .setListener(progress -> applyDividerSize(progress))
                .show();
    }

    private void applyBorderSize(int progress) {
        config.borderSize = progress;
        refreshViews();
    }

    private void pickBorderSize(View view) {
        new ProgressDialog(R.string.border_size)
                .setProgressRange(config.borderSize, 0, 100)
                .setListener(progress -> applyBorderSize(progress))
                .show();
    }

    private void applyCellPressColor(int c) {
        config.cellPressColor = c;
        refreshViews();
    }

    private void applyCorner(int progress) {
        // Same hundredths scale as font size: progress 25 stores a corner of 0.25.
        config.corner = progress / 100.f;
        refreshViews();
    }

    private void pickCorner(View view) {
        // Capped at 50, so a corner set through this dialog never exceeds 0.5.
        new ProgressDialog(R.string.radius)
                .setProgressRange((int) (config.corner * 100), 0, 50)
                .setListener(progress -> applyCorner(progress))
                .show();
    }

    private void resetConfig(View view) {
        // Closes the drawer first, as the export and import menu actions also do.
        closeMenu();
        // A fresh default config replaces the edited one; nothing is stored until save.
        config = SchulteConfig.newConfig();
        this.view.schulteView.getGame().setConfig(config);
        this.view.schulteView.updateLayout();
        refreshViews();
    }

    private void saveConfig(View view) {
        // Persists the config; RESULT_OK then tells the caller a new theme was saved before the
        // screen closes.
        SchulteRecordUtils.setSchulteConfig(config);
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void exportConfig(View view) {
        closeMenu();
        // Shares the whole config as JSON, the same format importConfig parses.
        ShareUtils.shareText(this, GsonUtil.toJson(config));
    }

    private void importConfig(MultilineInputDialog dialog, String s) {
        try {
            SchulteConfig parsed = GsonUtil.fromJson(s, SchulteConfig.class);
            // A null parse is treated like any malformed input and lands in the catch.
            if (parsed == null) {
                throw new IllegalArgumentException();
            }
            // config is only replaced after a successful parse, so bad input leaves the current
            // theme in place and keeps the dialog open.
            config = parsed;
            view.schulteView.getGame().setConfig(config);
            refreshViews();
            dialog.dismiss();
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.input_error);
        }
    }

    private void showImportDialog(View view) {
        closeMenu();
        MultilineInputDialog dialog = new MultilineInputDialog();
        dialog.setTitle(R.string.Import);
        dialog.setListener((dialog1, input) -> importConfig(dialog1, input));
        dialog.show();

    }

    private void applyFontColor(int c) {
        config.fontColor = c;
        refreshViews();
    }

    private void applyFontPressColor(int c) {
        config.fontPressColor = c;
        refreshViews();
    }

    private void applyBorderColor(int c) {
        config.borderColor = c;
        refreshViews();
    }

    private void pickBorderColor(View view) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.borderColor);
        dialog.setOnColorPickedListener(color -> applyBorderColor(color));
        dialog.show();
    }

    /**
     * The single sync point after every change: refreshes the swatches and number labels, then
     * gives the config to the preview game and relays it out so that sizes and corners take
     * effect.
     */
    private void refreshViews() {
        view.backgroundColorImage.setBackgroundColor(config.backgroundColor);
        view.cellColorImage.setBackgroundColor(config.cellColor);
        view.cellPressColorImage.setBackgroundColor(config.cellPressColor);
        // Scaled back to the dialog's units: a corner of 0.25 shows as 25.
        view.cellCornerText.setText("" + (int) (config.corner * 100));
        view.fontColorImage.setBackgroundColor(config.fontColor);
        view.fontPressedColorImage.setBackgroundColor(config.fontPressColor);
        view.fontSizeText.setText("" + (int) (config.fontSize * 100));
        view.borderColorImage.setBackgroundColor(config.borderColor);
        view.borderPressColorImage.setBackgroundColor(config.borderPressColor);
        view.dividerSizeText.setText("" + config.dividerSize);
        view.borderSizeText.setText("" + config.borderSize);

        view.schulteView.getGame().setConfig(config);
        view.schulteView.updateLayout();
    }

    private void applyCellColor(int c) {
        config.cellColor = c;
        refreshViews();
    }

    @Override
    public void init() {
        super.init();
        // Starts from the stored config so the editor opens on the current theme.
        config = SchulteRecordUtils.getSchulteConfig();
        SchulteGame game = new SchulteGame();
        game.setConfig(config);
        // The game must be attached before refreshViews, which reaches it through
        // schulteView.getGame().
        view.schulteView.setGame(game);
        // Both the view and the game are started so the preview shows a live board.
        view.schulteView.startGame();
        view.schulteView.getGame().start(null);
        refreshViews();

        // Every setting row uses a throttled listener. The four colour rows here build their
        // pickers inline and the rest call the pick methods; all follow the same pick, apply,
        // refresh path.
        ViewListeners.setThrottledClickListener(view.cellColorLayout, view1 -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.cellColor);
            dialog.setOnColorPickedListener(color -> applyCellColor(color));
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.cellPressColorLayout, view1 -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.cellPressColor);
            dialog.setOnColorPickedListener(color -> applyCellPressColor(color));
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.fontColorLayout, view1 -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.fontColor);
            dialog.setOnColorPickedListener(color -> applyFontColor(color));
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.fontPressedColorLayout, view1 -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.fontPressColor);
            dialog.setOnColorPickedListener(color -> applyFontPressColor(color));
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.borderColorLayout, view1 -> pickBorderColor(view1));
        ViewListeners.setThrottledClickListener(view.borderPressColorLayout, view1 -> pickBorderPressColor(view1));
        ViewListeners.setThrottledClickListener(view.backgroundColorLayout, view1 -> pickBackgroundColor(view1));
        ViewListeners.setThrottledClickListener(view.fontSizeLayout, view1 -> pickFontSize(view1));
        ViewListeners.setThrottledClickListener(view.dividerSizeLayout, view1 -> pickDividerSize(view1));
        ViewListeners.setThrottledClickListener(view.borderSizeLayout, view1 -> pickBorderSize(view1));
        ViewListeners.setThrottledClickListener(view.cellCornerLayout, view1 -> pickCorner(view1));
        // Reset, export and import sit in the drawer menu, while save is a separate button.
        ViewListeners.setThrottledClickListener(view.menuLayout.defaultItem, view1 -> resetConfig(view1));
        view.saveText.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.saveText, view1 -> saveConfig(view1));
        ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, view1 -> exportConfig(view1));
        ViewListeners.setThrottledClickListener(view.menuLayout.loadItem, view1 -> showImportDialog(view1));


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schulte_theme;
    }
}
