/*
 * Edits a SudokuTheme with a live preview on a demo puzzle. init loads the stored theme into the
 * config field and wires each colour picker, style list and font-size dialog. Each of these
 * changes one property and then calls refreshViews, which pushes the whole config to the board,
 * the number bar and the colour swatches. Import, reset and a returned recommended theme replace
 * the config object outright, and export shares it as JSON. The theme is stored only when the save
 * button runs saveConfig and closes the screen.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import static com.star.minesweeping.ui.view.listener.ViewListeners.setThrottledClickListener;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.databinding.SudokuThemeBinding;
import com.star.minesweeping.module.game.sudoku.core.GameListener;
import com.star.minesweeping.module.game.sudoku.core.SudokuGenerator;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;

@Route(path = "/app/sudoku/theme")
public class SudokuThemeActivity extends BaseDrawerActivity<SudokuThemeBinding> {

    /**
     * This object is edited in place by the setters and replaced by import, reset or a returned
     * result. It reaches storage only through saveConfig.
     */
    private SudokuTheme config;

    /**
     * Each setter below writes one theme colour and then refreshes; this one writes the error
     * colour shown on cellErrorColorImage.
     */
    private void setMaskColor(int color) {
        config.setErrorColor(color);
        refreshViews();
    }

    /**
     * Writes the border colour, which is shown on borderColorImage.
     */
    private void setShadowColor(int color) {
        config.setBorderColor(color);
        refreshViews();
    }

    /**
     * Writes the font colour.
     */
    private void setGridColor(int color) {
        config.setFontColor(color);
        refreshViews();
    }

    /**
     * Writes the font light colour.
     */
    private void setHighlightColor(int color) {
        config.setFontLightColor(color);
        refreshViews();
    }

    /**
     * Writes the font write colour.
     */
    private void setNumberColor(int color) {
        config.setFontWriteColor(color);
        refreshViews();
    }

    /**
     * Writes the font write light colour.
     */
    private void setErrorColor(int color) {
        config.setFontWriteLightColor(color);
        refreshViews();
    }

    private void saveConfig() {
        SudokuSaveUtil.setConfig(config);
    }

    /**
     * Redraws every preview and swatch from config, so each change has to be followed by this
     * call.
     */
    private void refreshViews() {
        view.sudokuView.setConfig(config);
        view.sudokuBar.setConfig(config);
        // Style 0 is labelled square, and any other value is labelled circle.
        view.styleTv.setText(config.getStyle() == 0 ? R.string.sudoku_style_square : R.string.sudoku_style_circle);
        view.borderColorImage.setBackgroundColor(config.getBorderColor());
        view.cellColorImage.setBackgroundColor(config.getCellColor());
        view.cellErrorColorImage.setBackgroundColor(config.getErrorColor());
        view.cellSelectedColorImage.setBackgroundColor(config.getCellSelectedColor());
        view.fontColorImage.setBackgroundColor(config.getFontColor());
        view.fontLightColorImage.setBackgroundColor(config.getFontLightColor());
        view.fontWriteColorImage.setBackgroundColor(config.getFontWriteColor());
        view.fontWriteLightColorImage.setBackgroundColor(config.getFontWriteLightColor());
        // The font size is stored as a fraction and shown as a percent: 1.25 shows "125", and the
        // cast truncates, so 0.555 shows "55".
        view.fontSizeText.setText("" + (int) (config.getFontSize() * 100.0F));
    }

    @Override
    public void init() {
        super.init();
        config = SudokuSaveUtil.getConfig();
        view.sudokuBar.setSudokuView(view.sudokuView);
        view.sudokuBar.hideTip();
        // The preview only forwards number selection and counts to the bar, and the other
        // callbacks do nothing.
        view.sudokuView.setListener(new GameListener() {
            @Override
            public void onCellChanged(int x, int y, int action) {

            }

            @Override
            public void onNumberSelected(int number) {
                view.sudokuBar.selectNumber(number);

            }

            @Override
            public void onCountsChanged(int[] counts) {
                view.sudokuBar.updateCounts(counts);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });

        // The preview board gets a fresh difficulty-1 puzzle every time the screen opens.
        view.sudokuView.loadPuzzle(SudokuGenerator.generate(1));
        refreshViews();
        setThrottledClickListener(view.styleLayout, v ->
                ListDialog.createSingleChoiceBuilder()
                        .setTitle(R.string.style)
                        .addItem(R.string.sudoku_style_square)
                        .addItem(R.string.sudoku_style_circle)
                        .setOnItemClickListener((adapter, view1, position) -> {
                            // The list position becomes the style: 0 for square and 1 for circle.
                            config.setStyle(position);
                            refreshViews();
                        }).build().show());

        setThrottledClickListener(view.cellColorLayout, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.getCellColor());
            dialog.setOnColorPickedListener(color -> {
                setFillColor(color);
            });
            dialog.show();
        });
        setThrottledClickListener(view.cellSelectedColorLayout, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.getCellSelectedColor());
            dialog.setOnColorPickedListener(color -> setSecondaryColor(color));
            dialog.show();
        });

        setThrottledClickListener(view.cellErrorColorLayout, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(config.getErrorColor());
            dialog.setOnColorPickedListener(color -> {
                setMaskColor(color);
            });
            dialog.show();
        });
        setThrottledClickListener(view.borderColorLayout, this::pickShadowColor);
        setThrottledClickListener(view.fontColorLayout, this::pickGridColor);
        setThrottledClickListener(view.fontLightColorLayout, this::pickHighlightColor);
        setThrottledClickListener(view.fontWriteColorLayout, this::pickNumberColor);
        setThrottledClickListener(view.fontWriteLightColorLayout, this::pickErrorColor);

        view.saveText.applyAccentStyle();
        setThrottledClickListener(view.saveText, this::onSaveClicked);

        // menu
        setThrottledClickListener(view.menuLayout.defaultItem, this::resetToDefault);
        setThrottledClickListener(view.menuLayout.recommendItem, this::openRecommendedColors);
        setThrottledClickListener(view.menuLayout.exportItem, this::shareConfig);
        setThrottledClickListener(view.menuLayout.loadItem, this::importConfig);

        // 设置字体大小
        setThrottledClickListener(view.fontSizeLayout, this::pickFontScale);
    }

    /**
     * 设置字体比例
     */
    private void pickFontScale(View v) {
        ProgressDialog dialog = new ProgressDialog(R.string.font_size);
        // The dialog starts at the current percent within 50 to 200, so a font size of 1.0 starts
        // at 100.
        dialog.setProgressRange((int) (config.getFontSize() * 100), 50, 200);
        dialog.setListener(this::setFontScale);
        dialog.show();
    }

    /**
     * 导入颜色配置
     */
    private void importConfig(View v) {
        closeMenu();
        MultilineInputDialog dialog = new MultilineInputDialog();
        dialog.setTitle(R.string.Import);
        dialog.setListener((d, text) -> {
            try {
                // A null parse result is treated like a parse error. Both show the same toast and
                // keep the dialog open, and config is replaced only after a successful non-null
                // parse.
                SudokuTheme parsed = GsonUtil.fromJson(text, SudokuTheme.class);
                if (parsed == null) {
                    throw new IllegalArgumentException();
                }
                config = parsed;
                refreshViews();
                d.dismiss();
            } catch (Exception e) {
                ToastUtils.showToastResource(R.string.input_error);
            }
        });
        dialog.show();
    }

    /**
     * 分享到其他地方
     */
    private void shareConfig(View v) {
        closeMenu();
        // The theme is shared as JSON text, the same format that importConfig reads back.
        ShareUtils.shareText(this, GsonUtil.toJson(config));
    }

    /**
     * 跳到推荐主题颜色
     */
    private void openRecommendedColors(View v) {
        closeMenu();
        // The chosen theme comes back through onActivityResult under this request code.
        ARouter.getInstance().build("/app/sudoku/color/recommend")
                .navigation(this, Request.REQUEST_SUDOKU_COLOR_RECOMMEND);
    }

    /**
     * 重置到默认颜色
     */
    private void resetToDefault(View v) {
        closeMenu();
        // The reset changes only the in-memory theme; it is stored only if save is pressed
        // afterwards.
        config = SudokuSaveUtil.createDefaultConfig();
        refreshViews();
    }

    private void onSaveClicked(View v) {
        // This is the only path that calls saveConfig.
        saveConfig();
        finish();
    }

    private void setFillColor(int color) {
        config.setCellColor(color);
        refreshViews();
    }

    private void setSecondaryColor(int color) {
        config.setCellSelectedColor(color);
        refreshViews();
    }

    private void pickShadowColor(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.getBorderColor());
        dialog.setOnColorPickedListener(color -> {
            setShadowColor(color);
        });
        dialog.show();
    }

    private void pickGridColor(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.getFontColor());
        dialog.setOnColorPickedListener(color -> {
            setGridColor(color);
        });
        dialog.show();
    }

    private void pickHighlightColor(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.getFontLightColor());
        dialog.setOnColorPickedListener(color -> {
            setHighlightColor(color);
        });
        dialog.show();
    }

    private void pickNumberColor(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.getFontWriteColor());
        dialog.setOnColorPickedListener(color -> {
            setNumberColor(color);
        });
        dialog.show();
    }

    private void pickErrorColor(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(config.getFontWriteLightColor());
        dialog.setOnColorPickedListener(color -> {
            setErrorColor(color);
        });
        dialog.show();
    }

    private void setFontScale(int percent) {
        // The float cast avoids integer division: 150 becomes 1.5f, where 150 / 100 would give 1.
        config.setFontSize((float) percent / 100);
        refreshViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data is accepted, and the "config" extra is parsed from JSON into
        // a new theme that replaces config.
        if (requestCode == Request.REQUEST_SUDOKU_COLOR_RECOMMEND && resultCode == RESULT_OK && data != null) {
            config = GsonUtil.fromJson(data.getStringExtra("config"), SudokuTheme.class);
            refreshViews();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sudoku_theme;
    }

}
