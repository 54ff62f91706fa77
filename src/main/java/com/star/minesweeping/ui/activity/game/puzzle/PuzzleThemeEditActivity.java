/*
 * Lets the user edit a puzzle theme received through routing and previews the changes on a
 * non-animated puzzle board. Dialogs change the theme's fields and call refreshPreview, which
 * redraws the indicators and rebuilds the preview board. Per-cell colors use a two-step flow held
 * in the pending fields. First a color is chosen in a picker or read from a tapped cell after a
 * long press. Then tapping a cell writes it into the entry the current color mode maps that cell
 * to. Saving uploads the theme, and on success it replaces stored themes with the same key id and
 * finishes with RESULT_OK.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.databinding.ActivityPuzzleThemeEditBinding;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.GameStatus;
import com.star.minesweeping.module.game.puzzle.core.PuzzleListener;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.List;

@Route(path = "/app/puzzle/theme/edit")
public class PuzzleThemeEditActivity extends BaseDrawerActivity<ActivityPuzzleThemeEditBinding> {
    /**
     * Request code that onActivityResult matches to recognise a theme returned from the recommend
     * screen.
     */
    private static final int REQUEST_CODE_RECOMMEND = 10017;

    /**
     * Filled by ARouter.inject in init from the "theme" extra; if it stays null the activity
     * finishes at once.
     */
    @Autowired(name = "theme")
    PuzzleTheme theme;

    /**
     * When true, the next tap on a preview cell reads that cell's color into the pending color
     * instead of writing to the theme.
     */
    private boolean colorPickPending = false;
    /**
     * Chooses which color array a cell tap targets; every assignment sets this and
     * fontColorPending together, so the two are never both true.
     */
    private boolean cellColorPending;
    /**
     * Color waiting to be painted onto a tapped cell in modes other than 0; a value of 0 counts as
     * nothing picked, so refreshPreview and the picker fall back to the mode's first entry.
     */
    private int pendingCellColor;
    private boolean fontColorPending;
    private int pendingFontColor;

    /**
     * Arms pick mode for the font color; returning true consumes the long press.
     */
    private boolean onFontColorLongPress(View v) {
        colorPickPending = true;
        cellColorPending = false;
        fontColorPending = true;
        ToastUtils.showToastResource(R.string.puzzle_color_get_tip);
        return true;
    }

    private void applyBorderColor(int color) {
        theme.setBorderColor(color);
        refreshPreview();
    }

    private void showBorderColorPicker(View v) {
        ColorPickerDialog dialog = new ColorPickerDialog(theme.getBorderColor());
        dialog.setOnColorPickedListener(this::applyBorderColor);
        dialog.show();
    }

    /**
     * Stores the color as pending and shows the cell-color marker while hiding the font one, so
     * the user can see which array the next tap paints.
     */
    private void showCellColor(int color) {
        pendingCellColor = color;
        view.cellColorImage.setBackgroundColor(color);
        view.fontColorIv.setVisibility(View.GONE);
        view.cellColorIv.setVisibility(View.VISIBLE);
    }

    private void showFontColor(int color) {
        pendingFontColor = color;
        view.fontColorImage.setBackgroundColor(color);
        view.fontColorIv.setVisibility(View.VISIBLE);
        view.cellColorIv.setVisibility(View.GONE);
    }

    /**
     * In mode 0 all cells share entry [0][0], so the color applies at once; other modes keep it
     * pending until a cell tap chooses which entry receives it.
     */
    private void setCellColor(int color) {
        if (theme.getColorMode() == 0) {
            theme.getCellColors()[0][0] = color;
            refreshPreview();
        } else {
            fontColorPending = false;
            cellColorPending = true;
            showCellColor(color);
            ToastUtils.showToastResource(R.string.puzzle_color_shader_tip);
        }
    }

    /**
     * Keeps the key and detail ids of the theme being edited, so a default or recommended theme
     * replaces only the content and saving still updates the same stored theme.
     */
    private void applyTheme(PuzzleTheme newTheme) {
        int keyId = theme.getKeyId();
        int detailId = theme.getDetailId();
        theme = newTheme;
        theme.setKeyId(keyId);
        theme.setDetailId(detailId);
        view.puzzleView.setTheme(newTheme);
        refreshPreview();
    }

    /**
     * Level 0 means all sizes: it is labelled with the "all" string and previewed on a 10x10
     * board, while a level such as 4 is labelled "4x4".
     */
    private void applyLevel(int level) {
        theme.setLevel(level);
        view.levelTv.setText(level == 0 ? ResourceUtils.getString(R.string.all) : level + "x" + level);
        if (level == 0) {
            level = 10;
        }
        view.puzzleView.getGame().setSize(level);
        // Restarts the preview with empty cells of the new size in the Setting status; since
        // refreshPreview calls this, every refresh rebuilds the board.
        view.puzzleView.startGame(PuzzleUtils.createEmptyCells(level), false);
        view.puzzleView.getGame().setStatus(GameStatus.Setting);
    }

    /**
     * Redraws every indicator from the theme and the pending colors, then rebuilds the preview
     * board; called after each change to the theme's visual fields.
     */
    private void refreshPreview() {
        int mode = theme.getColorMode();
        int showCellColor;
        int showFontColor;
        if (mode == 0) {
            showCellColor = theme.getCellColors()[mode][0];
            showFontColor = theme.getFontColors()[mode][0];
        } else {
            showCellColor = pendingCellColor;
            if (showCellColor == 0) {
                showCellColor = theme.getCellColors()[mode][0];
            }
            showFontColor = pendingFontColor;
            if (showFontColor == 0) {
                showFontColor = theme.getFontColors()[mode][0];
            }
        }
        int colorModeNameId = mode;
        // The cases follow the same order as the items of the color mode list in init, whose
        // position becomes the mode.
        switch (mode) {
            case 0:
                colorModeNameId = R.string.puzzle_color_same;
                break;
            case 1:
                colorModeNameId = R.string.puzzle_color_layer;
                break;
            case 2:
                colorModeNameId = R.string.puzzle_color_row;
                break;
            case 3:
                colorModeNameId = R.string.puzzle_color_column;
                break;
            case 4:
                colorModeNameId = R.string.puzzle_color_layer_reduction;
                break;
            case 5:
                colorModeNameId = R.string.puzzle_color_custom;
                break;
        }
        view.colorModeText.setText(colorModeNameId);
        view.cellColorImage.setBackgroundColor(showCellColor);
        view.fontColorImage.setBackgroundColor(showFontColor);
        // Corner, font size and border size are stored as fractions and shown in hundredths, so a
        // corner of 0.25 reads as 25.
        view.cellCornerText.setText("" + (int) (theme.getCorner() * 100));
        view.fontSizeText.setText("" + (int) (theme.getFontSize() * 100));
        view.borderColorImage.setBackgroundColor(theme.getBorderColor());
        view.borderSizeText.setText("" + (int) (theme.getBorderSize() * 100));
        applyLevel(theme.getLevel());
        view.puzzleView.updateLayout();
    }

    /**
     * Progress arrives in hundredths: 35 becomes a font size of 0.35.
     */
    private void setFontSize(int fontSize) {
        theme.setFontSize(fontSize / 100f);
        refreshPreview();
    }

    private void showFontSizeDialog(View v) {
        new ProgressDialog(R.string.font_size)
                .setProgress((int) (theme.getFontSize() * 100))
                .setListener(this::setFontSize)
                .show();
    }

    private void setBorderSize(int borderSize) {
        theme.setBorderSize(borderSize / 100f);
        refreshPreview();
    }

    private void showBorderSizeDialog(View v) {
        // Progress here spans 0 to 50, so the border size stays between 0.0 and 0.5; the corner
        // dialog below uses the same span.
        new ProgressDialog(R.string.border_size)
                .setProgressRange((int) (theme.getBorderSize() * 100), 0, 50)
                .setListener(this::setBorderSize)
                .show();
    }

    private void setCorner(int corner) {
        theme.setCorner(corner / 100f);
        refreshPreview();
    }

    private void showCornerDialog(View v) {
        new ProgressDialog(R.string.radius)
                .setProgressRange((int) (theme.getCorner() * 100), 0, 50)
                .setListener(this::setCorner)
                .show();
    }

    /**
     * refreshPreview never touches the name label, so it is updated here along with the theme.
     */
    private void setThemeName(InputDialog dialog, String name) {
        dialog.dismiss();
        view.nameTv.setText(name);
        theme.setName(name);
    }

    private void showNameDialog(View v) {
        closeMenu();
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.name);
        dialog.setText(theme.getName());
        dialog.setListener(this::setThemeName);
        dialog.show();
    }

    private void showLevelDialog(View v) {
        SquareSizeDialog dialog = new SquareSizeDialog(theme.getLevel(), 3, 10);
        dialog.setOnSizeSelectedListener(this::applyLevel);
        dialog.show();
    }

    /**
     * Long press on the level row returns to level 0, the all-sizes setting; returning true
     * consumes the event.
     */
    private boolean resetLevel(View v) {
        applyLevel(0);
        return true;
    }

    /**
     * Arms pick mode for the cell color; the next cell tap reads that cell's current color rather
     * than painting it.
     */
    private boolean onCellColorLongPress(View v) {
        colorPickPending = true;
        cellColorPending = true;
        fontColorPending = false;
        ToastUtils.showToastResource(R.string.puzzle_color_get_tip);
        return true;
    }

    /**
     * The chosen theme comes back in onActivityResult under REQUEST_CODE_RECOMMEND.
     */
    private void openRecommend(View v) {
        closeMenu();
        ARouter.getInstance().build("/app/puzzle/theme/recommend").navigation(this, REQUEST_CODE_RECOMMEND);
    }

    private void exportTheme(View v) {
        closeMenu();
        ShareUtils.shareText(PuzzleThemeEditActivity.this, theme.export());
    }

    /**
     * Any exception from load shows an input error and leaves the dialog open so the text can be
     * corrected; only a successful load refreshes the preview and dismisses the dialog.
     */
    private void importThemeFromText(MultilineInputDialog dialog, String themeText) {
        try {
            theme.load(themeText);
            refreshPreview();
            dialog.dismiss();
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.input_error);
        }
    }

    private void showImportDialog(View v) {
        closeMenu();
        MultilineInputDialog dialog = new MultilineInputDialog();
        dialog.setTitle(R.string.Import);
        dialog.setListener(this::importThemeFromText);
        dialog.show();
    }

    /**
     * A fresh default theme replaces the content, and applyTheme carries over the ids so saving
     * still targets this theme.
     */
    private void resetTheme(View v) {
        closeMenu();
        applyTheme(PuzzleThemeStore.createDefaultTheme());
    }

    /**
     * Runs after a successful upload: the server's bean is turned back into a theme, which
     * replaces the store's current theme and every per-level theme that has the same key id,
     * before the activity finishes with RESULT_OK.
     */
    private void applyEditedTheme(PuzzleThemeBean bean) {
        PuzzleTheme updatedTheme = PuzzleThemeStore.fromDetail(bean.getId(), bean.getDetail());
        if (PuzzleThemeStore.getCurrentTheme().getKeyId() == bean.getId()) {
            PuzzleThemeStore.setCurrentTheme(updatedTheme);
        }
        List<PuzzleTheme> levelThemeList = PuzzleThemeStore.getLevelThemes();
        // Several list entries may share the key id, so each match is saved again under its own
        // apply level.
        for (int i = 0; i < levelThemeList.size(); i++) {
            PuzzleTheme levelTheme = levelThemeList.get(i);
            if (levelTheme.getKeyId() == bean.getId()) {
                PuzzleThemeStore.saveThemeForLevel(levelTheme.getApplyLevel(), updatedTheme);
            }
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Sends the theme as JSON of its detail form while a loading indicator shows; the store
     * changes only through onSuccess.
     */
    private void uploadTheme(View v) {
        PuzzleRequests.uploadTheme(GsonUtil.toJson(PuzzleThemeStore.toDetail(theme)))
                .showLoading()
                .onSuccess(this::applyEditedTheme)
                .build()
                .execute();
    }

    /**
     * Mirrors setCellColor for the font color array.
     */
    private void setFontColor(int color) {
        if (theme.getColorMode() == 0) {
            theme.getFontColors()[0][0] = color;
            refreshPreview();
        } else {
            fontColorPending = true;
            cellColorPending = false;
            showFontColor(color);
            ToastUtils.showToastResource(R.string.puzzle_color_shader_tip);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_theme_edit;
    }

    @Override
    public void init() {
        // Injection must run before theme is read; if it leaves theme null, the activity closes
        // without running super.init.
        ARouter.getInstance().inject(this);
        if (theme == null) {
            finish();
            return;
        }
        super.init();
        // The preview is static, with no animation or zoom and a fixed scale of 1.
        view.puzzleView.setAnimEnable(false);
        view.puzzleView.setScaleEnable(false);
        view.puzzleView.setScale(1, true);
        view.puzzleView.setTheme(theme);
        applyLevel(theme.getLevel());
        // Color modes: 0 same, 1 layer, 2 row, 3 column, 4 layer reduction, 5 custom
        view.puzzleView.setListener(new PuzzleListener() {
            @Override
            public void onCellSelected(int row, int col) {
                // only cells of the preview board, the empty corner cell excluded
                int size = theme.getLevel() == 0 ? 10 : theme.getLevel();
                // The 0..9 bounds match the largest board, 10x10.
                if (row < 0 || col < 0 || row > 9 || col > 9 || (row == size - 1 && col == size - 1)) {
                    return;
                }
                // A pick ends pick mode after one tap but leaves the pending flag set, so the next
                // tap paints the color just read.
                if (colorPickPending) {
                    if (cellColorPending) {
                        // Mode 0 has one shared color and is not read per cell, so color stays 0,
                        // which later counts as nothing pending.
                        int color = 0;
                        int mode = theme.getColorMode();
                        switch (mode) {
                            case 0:
                                break;
                            case 1:
                                // Mode 1 indexes by Math.min(row, col), the distance to the top or
                                // left edge, so (2,5) and (5,2) share entry 2.
                                color = theme.getCellColors()[mode][Math.min(row, col)];
                                break;
                            case 2:
                                // Modes 2 and 3 keep one entry per row and per column.
                                color = theme.getCellColors()[mode][row];
                                break;
                            case 3:
                                color = theme.getCellColors()[mode][col];
                                break;
                            case 4:
                                // index of the half-layer the cell lies in
                                int layerIndex;
                                // Each layer is split into two halves: below the diagonal the
                                // index is 2*col+1, and on or above it the index is 2*row, so
                                // (3,1) gives 3, (1,3) gives 2 and (2,2) gives 4.
                                if (row > col) {
                                    layerIndex = 2 * (col + 1) - 1;
                                } else {
                                    layerIndex = 2 * (row + 1) - 2;
                                }
                                // Every cell within 0..9 gives an index below 18 except (9,9),
                                // whose index would be 18.
                                if (layerIndex < 18) {
                                    color = theme.getCellColors()[mode][layerIndex];
                                }
                                break;
                            case 5:
                                // Custom mode indexes by the cell's number minus one, so number 1
                                // maps to entry 0.
                                color = theme.getCellColors()[mode][view.puzzleView.getGame().getCells()[row][col].getNumber() - 1];
                                break;
                        }
                        showCellColor(color);
                    } else if (fontColorPending) {
                        int color = 0;
                        int mode = theme.getColorMode();
                        switch (mode) {
                            case 0:
                                break;
                            case 1:
                                color = theme.getFontColors()[mode][Math.min(row, col)];
                                break;
                            case 2:
                                color = theme.getFontColors()[mode][row];
                                break;
                            case 3:
                                color = theme.getFontColors()[mode][col];
                                break;
                            case 4:
                                int layerIndex;
                                if (row > col) {
                                    layerIndex = 2 * (col + 1) - 1;
                                } else {
                                    layerIndex = 2 * (row + 1) - 2;
                                }
                                if (layerIndex < 18) {
                                    color = theme.getFontColors()[mode][layerIndex];
                                }
                                break;
                            case 5:
                                color = theme.getFontColors()[mode][view.puzzleView.getGame().getCells()[row][col].getNumber() - 1];
                                break;
                        }
                        showFontColor(color);
                    }
                    colorPickPending = false;
                    return;
                }
                // Outside pick mode, a tap writes the pending color into the entry the mode maps
                // this cell to, using the same index rules as the read above.
                if (cellColorPending) {
                    int mode = theme.getColorMode();
                    switch (mode) {
                        // Mode 0 is set directly by setCellColor, so a tap changes nothing.
                        case 0:
                            break;
                        case 1:
                            theme.getCellColors()[mode][Math.min(row, col)] = pendingCellColor;
                            break;
                        case 2:
                            theme.getCellColors()[mode][row] = pendingCellColor;
                            break;
                        case 3:
                            theme.getCellColors()[mode][col] = pendingCellColor;
                            break;
                        case 4:
                            int layerIndex;
                            if (row > col) {
                                layerIndex = 2 * (col + 1) - 1;
                            } else {
                                layerIndex = 2 * (row + 1) - 2;
                            }
                            if (layerIndex < 18) {
                                theme.getCellColors()[mode][layerIndex] = pendingCellColor;
                            }
                            break;
                        case 5:
                            theme.getCellColors()[mode][view.puzzleView.getGame().getCells()[row][col].getNumber() - 1] = pendingCellColor;
                            break;
                    }
                    refreshPreview();
                } else if (fontColorPending) {
                    int mode = theme.getColorMode();
                    switch (mode) {
                        case 0:
                            break;
                        case 1:
                            theme.getFontColors()[mode][Math.min(row, col)] = pendingFontColor;
                            break;
                        case 2:
                            theme.getFontColors()[mode][row] = pendingFontColor;
                            break;
                        case 3:
                            theme.getFontColors()[mode][col] = pendingFontColor;
                            break;
                        case 4:
                            int layerIndex;
                            if (row > col) {
                                layerIndex = 2 * (col + 1) - 1;
                            } else {
                                layerIndex = 2 * (row + 1) - 2;
                            }
                            if (layerIndex < 18) {
                                theme.getFontColors()[mode][layerIndex] = pendingFontColor;
                            }
                            break;
                        case 5:
                            theme.getFontColors()[mode][view.puzzleView.getGame().getCells()[row][col].getNumber() - 1] = pendingFontColor;
                            break;
                    }
                    refreshPreview();
                }
            }

            @Override
            public void onStart(long observeTime) {

            }

            @Override
            public void onFinish(int step) {

            }

            @Override
            public void onMove(int row, int column, int moves, long time, boolean isBack) {

            }

            @Override
            public void onTick(long time) {

            }

            @Override
            public void onError(String msg) {
                // Errors from the preview game are shown as toasts.
                ToastUtils.showToast(msg);
            }
        });
        // First full refresh, run once the listener is in place.
        refreshPreview();

        // The picker opens on the color the indicator shows: entry [0][0] in mode 0, and otherwise
        // the pending color, or the mode's first entry when nothing is pending.
        ViewListeners.setOnClick(view.cellColorLayout, v -> {
            int initColor;
            if (theme.getColorMode() == 0) {
                initColor = theme.getCellColors()[0][0];
            } else {
                initColor = pendingCellColor;
                if (initColor == 0) {
                    initColor = theme.getCellColors()[theme.getColorMode()][0];
                }
            }
            ColorPickerDialog dialog = new ColorPickerDialog(initColor);
            dialog.setOnColorPickedListener(this::setCellColor);
            dialog.show();
        });
        ViewListeners.setOnLongClick(view.cellColorLayout, this::onCellColorLongPress);
        // List positions 0..5 are used directly as color modes, so the item order must match the
        // mode numbers.
        ViewListeners.setOnClick(view.colorModeLayout, v ->
                ListDialog.createSingleChoiceBuilder()
                        .addItem(R.string.puzzle_color_same)
                        .addItem(R.string.puzzle_color_layer)
                        .addItem(R.string.puzzle_color_row)
                        .addItem(R.string.puzzle_color_column)
                        .addItem(R.string.puzzle_color_layer_reduction)
                        .addItem(R.string.puzzle_color_custom)
                        .setOnItemClickListener((adapter, view, position) -> {
                            // Switching mode keeps any pending color, so refreshPreview shows it
                            // for any new non-zero mode.
                            theme.setColorMode(position);
                            refreshPreview();
                        })
                        .build()
                        .show()
        );
        ViewListeners.setOnClick(view.fontColorLayout, v -> {
            int initColor;
            if (theme.getColorMode() == 0) {
                initColor = theme.getFontColors()[0][0];
            } else {
                initColor = pendingFontColor;
                if (initColor == 0) {
                    initColor = theme.getFontColors()[theme.getColorMode()][0];
                }
            }
            ColorPickerDialog dialog = new ColorPickerDialog(initColor);
            dialog.setOnColorPickedListener(this::setFontColor);
            dialog.show();
        });
        ViewListeners.setOnLongClick(view.fontColorLayout, this::onFontColorLongPress);
        ViewListeners.setOnClick(view.borderColorLayout, this::showBorderColorPicker);
        ViewListeners.setOnClick(view.fontSizeLayout, this::showFontSizeDialog);
        ViewListeners.setOnClick(view.borderSizeLayout, this::showBorderSizeDialog);
        ViewListeners.setOnClick(view.cellCornerLayout, this::showCornerDialog);
        view.nameTv.setText(theme.getName());
        ViewListeners.setOnClick(view.nameLayout, this::showNameDialog);
        ViewListeners.setOnClick(view.levelLayout, this::showLevelDialog);
        ViewListeners.setOnLongClick(view.levelLayout, this::resetLevel);
        ViewListeners.setOnClick(view.menuLayout.recommendItem, this::openRecommend);
        ViewListeners.setOnClick(view.menuLayout.exportItem, this::exportTheme);
        ViewListeners.setOnClick(view.menuLayout.loadItem, this::showImportDialog);
        ViewListeners.setOnClick(view.menuLayout.defaultItem, this::resetTheme);
        view.saveText.applyAccentStyle();
        ViewListeners.setOnClick(view.saveText, this::uploadTheme);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked theme arrives as JSON in the "theme" extra.
        if (requestCode == REQUEST_CODE_RECOMMEND && resultCode == RESULT_OK && data != null) {
            String themeText = data.getStringExtra("theme");
            if (themeText != null) {
                // The JSON from the recommend screen is parsed straight into a PuzzleTheme, and
                // applyTheme then restores this theme's ids.
                applyTheme(GsonUtil.fromJson(themeText, PuzzleTheme.class));
            }
        }
    }
}
