/*
 * Lets a logged-in user create or edit a Nonogram theme while watching a live 4x4 sample board.
 * The theme is injected from the "theme" extra, or starts as the default theme when no extra was
 * passed. Editor actions change that one NonoTheme object, mark it edited, and call refreshGame so
 * the board redraws with the change. The board cells are editors too: an alt-tap maps a cell's row
 * and column to a theme color or picture, and a picture is uploaded first so that only its URL is
 * stored. Saving uploads a new board snapshot as the cover when something visual changed, posts
 * the theme as JSON, and returns the server's copy to the caller.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.NonoThemeEditBinding;
import com.star.minesweeping.nono.analyzer.GameType;
import com.star.minesweeping.nono.analyzer.NonoGame;
import com.star.minesweeping.nono.analyzer.NonoBlock;
import com.star.minesweeping.nono.analyzer.NonoBoard;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.nono.NonoView;
import com.star.minesweeping.ui.view.game.nono.input.NonoInputListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.seekbar.ProgressTextConverter;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.json.GsonUtil;

import java.io.File;

/**
 * Nonogram游戏主题编辑界面
 */
@Route(path = "/app/nono/theme/edit", extras = RouteLevel.LEVEL_LOGIN)
public class NonoThemeEditActivity extends BaseActivity<NonoThemeEditBinding> implements NonoInputListener {
    /**
     * 当前主题
     */
    @Autowired(name = "theme")
    NonoTheme theme;
    /**
     * 正在上传
     */
    private boolean uploading;
    /**
     * 选中单元格的坐标
     */
    private int selectedRow, selectedColumn;
    /**
     * 图库选择
     */
    private ImagePicker imagePicker;
    /**
     * 主题是否已编辑
     */
    private boolean edited = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nono_theme_edit;
    }

    @Override
    public void init() {
        // Injection has to run first because it fills theme from the intent; a null theme after
        // injection is what switches the screen into create mode with a default theme.
        ARouter.getInstance().inject(this);
        imagePicker = new ImagePicker();
        if (theme == null) {
            setTitle(R.string.game_theme_create);
            theme = NonoThemeManager.createDefaultTheme();
        } else {
            setTitle(R.string.edit);
        }
        // 初始化示例游戏
        NonoGame game = initGame();
        // The sample board built by initGame is the surface the user taps, and this activity's
        // NonoInputListener methods receive those taps.
        view.gameLayout.setGame(game);
        view.gameLayout.setOnActionListener(this);
        view.gameLayout.getManager().getScrollBar().setDisplay(2);
        // 绘制游戏
        view.gameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this body run once, right after the first
                // layout, when the board has a size to draw into.
                view.gameLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                view.gameLayout.refreshAll();
            }
        });
        // The setting rows are seeded from theme before their change listeners are attached below,
        // so setting the seekbar progress here cannot reach the change handlers or mark the theme
        // edited.
        refreshViews();
        // 背景颜色
        ViewListeners.setOnClickListener(view.backgroundLayout, v -> {
            ColorPickerDialog d = new ColorPickerDialog(theme.getColorBackground());
            // The lambda captures its own dialog so that the apply method can dismiss that exact
            // dialog.
            d.setOnColorPickedListener(color -> applyBackgroundColor(d, color));
            d.show();
        });
        // 数字背景颜色
        ViewListeners.setOnClickListener(view.numberBackgroundColorItem, v -> {
            ColorPickerDialog d = new ColorPickerDialog(theme.getColorNumberBackground());
            d.setOnColorPickedListener(color -> applyNumberBackgroundColor(d, color));
            d.show();
        });
        // 数字粗体
        view.numberBoldItem.setOnCheckListener((button, isChecked) -> onNumberBoldChanged(button, isChecked));
        ProgressTextConverter progressTextConverter = new ProgressTextConverter();
        // 线宽
        view.lineSizeSeekBar.setOnTrackListener((seekBar, fromUser) -> onLineSizeChanged(seekBar, fromUser));
        view.lineSizeSeekBar.setIndicatorConvert(progressTextConverter);
        // 圆角比例
        view.cellRadiusSeekBar.setOnTrackListener((seekBar, fromUser) -> onRadiusChanged(seekBar, fromUser));
        view.cellRadiusSeekBar.setIndicatorConvert(progressTextConverter);
        // 线条颜色
        ViewListeners.setOnClickListener(view.lineItem, v -> pickLineColor(v));
        // 分隔线颜色
        ViewListeners.setOnClickListener(view.dividerColorItem, v -> pickDividerColor(v));
        // 鼠标指针偏移比例
        view.pointerOffsetXItem.setValue(MathUtils.formatPercent(theme.getPointOffsetX(), 1.0F));
        ViewListeners.setOnClickListener(view.pointerOffsetXItem, v -> showOffsetXDialog(v));
        view.pointerOffsetYItem.setValue(MathUtils.formatPercent(theme.getPointOffsetY(), 1.0F));
        ViewListeners.setOnClickListener(view.pointerOffsetYItem, v -> showOffsetYDialog(v));
        // 主题名
        ViewListeners.setOnClickListener(view.titleItem, v -> showTitleDialog(v));
        // 主题价格
        ViewListeners.setOnClickListener(view.priceItem, v -> showPriceDialog(v));
        // 恢复默认主题
        ViewListeners.setOnClickListener(view.defaultButton, v -> copyDefaultTheme(v));
        // 延迟重绘游戏
        view.gameLayout.postDelayed(() -> redrawGame(), 300);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        // Save is reachable only from the action bar and goes through onSaveClicked's title check
        // and cover upload.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.save, v -> onSaveClicked());
    }

    /**
     * Returning false leaves plain taps unhandled, so the sample board cannot be played; editing
     * goes through alt-taps and number taps instead.
     */
    @Override
    public boolean onTapCell(NonoView view, NonoGame game, int row, int column) {
        return false;
    }

    @Override
    public void onDragCells(NonoView view, NonoGame game, int startRow, int startColumn, int endRow, int endColumn, int state) {

    }

    @Override
    public void onTouchEnd(NonoView view, NonoGame game) {

    }

    /**
     * Number taps on the sample board open a color picker. Exactly the two direction/row/column
     * combinations below edit the number tip color, and every other call edits the ordinary number
     * color.
     */
    @Override
    public void onMoveCursor(NonoView view, NonoGame game, int direction, int row, int column) {
        // 数字提示颜色
        if ((direction == 0 && row == 2 && column == 0) ||
                (direction == 1 && row == 0 && column == 2)) {
            ColorPickerDialog d = new ColorPickerDialog(theme.getColorNumberTip());
            d.setTitle(R.string.color_number_tip);
            d.setOnColorPickedListener(color -> applyNumberTipColor(d, color));
            d.show();
        } else {
            // 数字颜色
            ColorPickerDialog d = new ColorPickerDialog(theme.getColorNumber());
            d.setTitle(R.string.color_number);
            d.setOnColorPickedListener(color -> applyNumberColor(d, color));
            d.show();
        }
    }

    @Override
    public void onAltTapCell(NonoView view, NonoGame game, int row, int column) {
        // Alt-taps are ignored during an upload because the upload callback writes to whatever
        // cell selectedRow and selectedColumn hold when it finishes.
        if (uploading) {
            return;
        }
        // Stored for uploadPicture's callback, which runs only after the gallery returns.
        selectedRow = row;
        selectedColumn = column;
        // Row 0, row 1, and cells (2,0), (2,3) and (3,0) go to the color-or-picture menu. Of the
        // remaining cells, (2,2) takes only a color, (3,3) opens the pointer menu, and (2,1),
        // (3,1) and (3,2) take only a picture. For example, (2,3) fails the row != 2 || column !=
        // 3 test and falls to the menu.
        if (row >= 2 && (row != 2 || column != 0) && (row != 2 || column != 3) && (row != 3 || column != 0)) {
            // 其他
            if (row == 2 && column == 2) {
                // 亮雷颜色
                pickCellColor(row, column);
            } else if (row == 3 && column == 3) {
                // 指针
                ListDialog.createSingleChoiceBuilder()
                        .setTitle(R.string.pointer)
                        .addItem(R.string.color)
                        .addItem(ResourceUtils.getString(R.string.picture) +
                                "(" + ResourceUtils.getString(R.string.normal) + ")")
                        .addItem(ResourceUtils.getString(R.string.picture) +
                                "(" + ResourceUtils.getString(R.string.press) + ")")
                        .addItem(R.string.game_theme_set_default)
                        .setOnItemClickListener((adapter, v, pos) -> onPointSourceSelected(row, column, adapter, v, pos))
                        .build()
                        .show();
            } else {
                // These picture-only cells are (2,1), (3,1) and (3,2), which setCellPicture routes
                // to the mine, flag and error pictures.
                pickImage();
            }
        } else {
            // 单元格背景
            showCellSourceMenu(row, column);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // The gallery result reaches imagePicker only through this call, and imagePicker is what
        // hands the chosen path to uploadPicture.
        imagePicker.onActivityResult(this, requestCode, resultCode, resultData);
    }

    /**
     * 保存主题
     */
    private void onSaveClicked() {
        // The title is checked here as well because the title dialog is optional and may never
        // have been opened.
        if (StringUtils.isEmpty(theme.getTitle())) {
            ToastUtils.showToastResource(R.string.name_empty_tip);
            return;
        }
        // applyTitle and applyPrice do not set edited, so a change to only the name or price keeps
        // the existing cover.
        if (edited) {
            // 主题有改动才需要生成预览图
            String coverFile = FileUtils.getImageDir() + "/Cover" + System.currentTimeMillis() + ".png";
            Bitmap bitmap = ViewUtils.captureView(view.gameLayout);
            // The board snapshot is scaled to 400x400 before it is saved as a PNG.
            bitmap = ImageUtils.resizeBitmap(bitmap, 400, 400);
            // The theme is submitted only after the cover URL is set. If the upload fails, nothing
            // is submitted and the user can tap save again.
            ImageUploader.upload(ImageUtils.saveBitmap(bitmap, coverFile), new UploadCallback() {
                @Override
                public void onSuccess(String url) {
                    theme.setCover(url);
                    saveTheme();
                }

                @Override
                public void onFail() {
                    ToastUtils.showToastResource(R.string.upload_cover_fail);
                }
            });
        } else {
            saveTheme();
        }
    }

    /**
     * 提交主题
     */
    private void saveTheme() {
        // The whole theme is submitted as JSON. The success lambda receives the server's
        // NonoTheme, which shadows the field of the same name.
        NonoApi.uploadTheme(GsonUtil.toJson(theme))
                .showLoading()
                .onSuccess((NonoTheme theme) -> finishWithTheme(theme))
                .build()
                .execute();
    }

    /**
     * 返回创建的主题数据
     *
     * @param theme 主题
     */
    private void finishWithTheme(NonoTheme theme) {
        Intent intent = new Intent();
        // This uses the same key and JSON form that the Autowired injection reads, so the caller
        // can parse the result the same way it passed the theme in.
        intent.putExtra("theme", GsonUtil.toJson(theme));
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 刷新Views
     */
    private void refreshViews() {
        view.backgroundColorView.setBackgroundColor(theme.getColorBackground());
        view.numberBackgroundColorView.setBackgroundColor(theme.getColorNumberBackground());
        view.numberBoldItem.setChecked(theme.isNumberBold());
        // The seekbar holds tenths: a line size of 1.5 becomes 15, and the (int) cast truncates
        // 1.55 to 15. onLineSizeChanged divides by 10 to reverse this.
        view.lineSizeSeekBar.setProgress((int) (theme.getLineSize() * 10));
        view.lineColorView.setBackgroundColor(theme.getColorLine());
        view.dividerColorView.setBackgroundColor(theme.getColorDivider());
        // Radius uses half steps: 3.5 is shown as progress 7, and onRadiusChanged divides by 2 to
        // reverse this.
        view.cellRadiusSeekBar.setProgress((int) (theme.getRadius() * 2));
        view.titleItem.setValue(theme.getTitle());
        view.priceItem.setValue(String.valueOf(theme.getPrice()));
    }

    /**
     * 刷新游戏
     */
    private void refreshGame() {
        // The editing flag and the board background are set before the theme is handed to the
        // board and the board is repainted.
        theme.setEditing(true);
        view.gameLayout.setBackgroundColor(theme.getColorBackground());
        view.gameLayout.refreshAndScroll();
        // 显示鼠标指针
        view.gameLayout.setPoint(new Point(3, 3,
                3, 3, 1, false));
        view.gameLayout.setTheme(theme);
        view.gameLayout.refreshAll();
        view.gameLayout.refreshAll();
    }

    /**
     * 应用单元格颜色
     *
     * @param dialog 对话框
     * @param row    坐标
     * @param column 坐标
     * @param color  颜色
     */
    private void applyCellColor(ColorPickerDialog dialog, int row, int column, int color) {
        // The dialog is closed before the color is written to theme and the board is redrawn.
        dialog.dismiss();
        setCellColor(row, column, color);
        refreshGame();
    }

    /**
     * 选择单元格颜色
     *
     * @param row    坐标
     * @param column 坐标
     */
    private void pickCellColor(int row, int column) {
        // getCellColor returns 0 only for cells that never reach this method; every menu cell,
        // plus (2,2) and (3,3), has a matching color.
        int color = getCellColor(row, column);
        ColorPickerDialog d = new ColorPickerDialog(color);
        d.setOnColorPickedListener(c -> applyCellColor(d, row, column, c));
        d.show();
    }

    /**
     * 显示单元格背景颜色/图片选择菜单
     *
     * @param row    单元格坐标
     * @param column 单元格坐标
     */
    private void showCellSourceMenu(int row, int column) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.color)
                .addItem(R.string.picture)
                .setOnItemClickListener((adapter, view, position) -> onCellSourceSelected(row, column, adapter, view, position))
                .build()
                .show();
    }

    /**
     * 根据坐标获取颜色
     */
    private int getCellColor(int row, int column) {
        // Uses the same groups as setCellColor. The open group (row 0, row 1 columns 0–2, and
        // (2,0)) returns the open color. The normal group ((1,3), (2,3), (3,0)) returns the normal
        // color. (2,2) returns the light-mine color and (3,3) the pointer color.
        if (row == 0 && column == 0) {
            return theme.getColorOpen();
        } else if (row == 0 && column == 1) {
            return theme.getColorOpen();
        } else if (row == 0 && column == 2) {
            return theme.getColorOpen();
        } else if (row == 0 && column == 3) {
            return theme.getColorOpen();
        } else if (row == 1 && column == 0) {
            return theme.getColorOpen();
        } else if (row == 1 && column == 1) {
            return theme.getColorOpen();
        } else if (row == 1 && column == 2) {
            return theme.getColorOpen();
        } else if (row == 1 && column == 3) {
            return theme.getColorNormal();
        } else if (row == 2 && column == 0) {
            return theme.getColorOpen();
        } else if (row == 2 && column == 2) {
            return theme.getColorLightMine();
        } else if (row == 2 && column == 3) {
            return theme.getColorNormal();
        } else if (row == 3 && column == 0) {
            return theme.getColorNormal();
        } else if (row == 3 && column == 3) {
            return theme.getColorPoint();
        }
        // Cells (2,1), (3,1), (3,2) and any coordinate outside the grid fall through to 0.
        return 0;
    }

    /**
     * 设置单元格颜色
     *
     * @param row    坐标
     * @param column 坐标
     * @param color  颜色
     */
    private void setCellColor(int row, int column, int color) {
        edited = true;
        // Setting the color of the open or normal group also clears that group's picture, leaving
        // only the color set.
        if (row == 0 || (row == 1 && column < 3) || (row == 2 && column == 0)) {
            theme.setColorOpen(color);
            theme.setPictureOpen(null);
        }
        if ((row == 1 && column == 3) || (row == 2 && column == 3) || (row == 3 && column == 0)) {
            theme.setColorNormal(color);
            theme.setPictureNormal(null);
        }
        // Setting the light-mine or pointer color does not clear any picture. The pointer pictures
        // are cleared only by the reset choice in onPointSourceSelected.
        if (row == 2 && column == 2) {
            theme.setColorLightMine(color);
        }
        if (row == 3 && column == 3) {
            theme.setColorPoint(color);
        }
    }

    /**
     * 应用数字背景颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyNumberBackgroundColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        theme.setColorNumberBackground(color);
        view.numberBackgroundColorView.setBackgroundColor(color);
        refreshGame();
    }

    /**
     * 数字加粗
     */
    private void onNumberBoldChanged(CompoundButton button, boolean isChecked) {
        edited = true;
        theme.setNumberBold(isChecked);
        refreshGame();
    }

    /**
     * 线宽改变
     */
    private void onLineSizeChanged(SeekBar seekBar, boolean fromUser) {
        if (fromUser) {
            edited = true;
            // Only user drags are applied. For example, progress 15 gives a line size of 1.5.
            float lineSize = MathUtils.divide(seekBar.getProgress(), 10.0F);
            theme.setLineSize(lineSize);
            refreshGame();
        }
    }

    /**
     * 应用线条颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyLineColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        theme.setColorLine(color);
        view.lineColorView.setBackgroundColor(color);
        refreshGame();
    }

    /**
     * 选择线条颜色
     */
    private void pickLineColor(View v) {
        ColorPickerDialog d = new ColorPickerDialog(theme.getColorLine());
        d.setOnColorPickedListener(color -> applyLineColor(d, color));
        d.show();
    }

    /**
     * 圆角比例变化
     *
     * @param seekBar  SeekBar
     * @param fromUser 是否用户操作
     */
    private void onRadiusChanged(SeekBar seekBar, boolean fromUser) {
        edited = true;
        // Half-step radius: progress 7 gives 3.5.
        float progress = MathUtils.divide(seekBar.getProgress(), 2.0F);
        theme.setRadius(progress);
        // Instead of refreshGame, the corner radius is flagged for recomputation before redrawing.
        view.gameLayout.getManager().getNonoView().getProp().radiusDirty = true;
        view.gameLayout.invalidateView();
    }

    /**
     * 应用分隔线颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyDividerColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        theme.setColorDivider(color);
        view.dividerColorView.setBackgroundColor(color);
        refreshGame();
    }

    /**
     * 选择分隔线颜色
     */
    private void pickDividerColor(View v) {
        ColorPickerDialog d = new ColorPickerDialog(theme.getColorDivider());
        d.setOnColorPickedListener(color -> applyDividerColor(d, color));
        d.show();
    }

    /**
     * 显示X轴指针偏移比例设置
     */
    private void showOffsetXDialog(View v) {
        ProgressDialog dialog = new ProgressDialog(R.string.pointer_offset_x);
        // The current offset is shown as a percentage, so 0.25 becomes 25. The dialog range stops
        // at 50, which means 0.5.
        dialog.setProgressRange((int) (theme.getPointOffsetX() * 100), 0, 50);
        dialog.setListener(offset -> onOffsetXChanged(offset));
        dialog.show();
    }

    /**
     * 显示Y轴指针偏移比例设置
     */
    private void showOffsetYDialog(View v) {
        ProgressDialog dialog = new ProgressDialog(R.string.pointer_offset_y);
        dialog.setProgressRange((int) (theme.getPointOffsetY() * 100), 0, 50);
        dialog.setListener(offset -> onOffsetYChanged(offset));
        dialog.show();
    }

    /**
     * Y轴指针偏移
     *
     * @param progress 当前进度
     */
    private void onOffsetYChanged(int progress) {
        edited = true;
        // A progress of 25 is stored as 0.25; the float cast avoids integer division, which would
        // give 0.
        theme.setPointOffsetY(progress / (float) 100);
        view.pointerOffsetYItem.setValue(MathUtils.formatPercent(progress, 100.0F));
        refreshGame();
    }

    /**
     * 显示输入主题名对话框
     */
    private void showTitleDialog(View v) {
        InputDialog d = new InputDialog();
        d.setTitle(R.string.game_theme_name);
        d.setText(theme.getTitle());
        // Empty names and names longer than 16 characters are rejected, each with its own toast;
        // returning false refuses the input.
        d.setValidator(input -> {
            if (StringUtils.isEmpty(input)) {
                ToastUtils.showToastResource(R.string.name_empty_tip);
                return false;
            } else if (input.length() > 16) {
                ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.name_max_tip, 16));
                return false;
            }
            return true;
        });
        d.setListener((dialog, content) -> applyTitle(dialog, content));
        d.show();
    }

    /**
     * 应用主题名
     *
     * @param dialog  对话框
     * @param content 主题名
     */
    private void applyTitle(InputDialog dialog, String content) {
        // The title is not drawn on the board, so this change does not set edited or force a new
        // cover.
        dialog.dismiss();
        theme.setTitle(content);
        view.titleItem.setValue(content);
    }

    /**
     * 显示设置价格对话框
     */
    private void showPriceDialog(View v) {
        InputDialog d = new InputDialog();
        d.setTitle(R.string.price);
        d.setText(String.valueOf(theme.getPrice()));
        // The price is limited to whole numbers from 0 to 100.
        d.setValidator(new RangeIntValidator(0, 100));
        d.setListener((dialog, content) -> applyPrice(dialog, content));
        d.show();
    }

    /**
     * 应用价格
     *
     * @param dialog  对话框
     * @param content 价格
     */
    private void applyPrice(InputDialog dialog, String content) {
        dialog.dismiss();
        // parseInt depends on the range validator set in showPriceDialog to have accepted content.
        theme.setPrice(Integer.parseInt(content));
        view.priceItem.setValue(content);
    }

    /**
     * 恢复默认主题
     */
    private void copyDefaultTheme(View v) {
        // Replaces the whole theme object. Only the id, update index, download count and uid are
        // carried over; the title, price and all visuals come from the default theme.
        edited = true;
        int id = theme.getId();
        int updateIndex = theme.getUpdateIndex();
        int downloadCount = theme.getDownloadCount();
        String uid = theme.getUid();
        theme = NonoThemeManager.createDefaultTheme();
        theme.setId(id);
        theme.setUpdateIndex(updateIndex);
        theme.setUid(uid);
        theme.setDownloadCount(downloadCount);
        // Both the setting rows and the board must be refreshed because theme now refers to a new
        // object.
        refreshViews();
        refreshGame();
    }

    /**
     * X轴指针偏移
     *
     * @param progress 当前进度
     */
    private void onOffsetXChanged(int progress) {
        edited = true;
        // Same scaling as onOffsetYChanged: a progress of 10 is stored as 0.1.
        theme.setPointOffsetX(progress / (float) 100);
        view.pointerOffsetXItem.setValue(MathUtils.formatPercent(progress, 100.0F));
        refreshGame();
    }

    /**
     * 重绘游戏，连续刷新两次
     */
    private void redrawGame() {
        refreshGame();
        refreshGame();
    }

    /**
     * 初始化示例游戏
     *
     * @return NonoGame
     */
    private NonoGame initGame() {
        // 游戏区域
        Cell[][] cells = new Cell[4][4];
        // A fixed 4x4 sample. The coordinates used in onAltTapCell, getCellColor and
        // setCellPicture refer to these positions.
        cells[0][0] = new Cell(0, 0, 1, 0);
        cells[0][1] = new Cell(0, 1, 1, 0);
        cells[0][2] = new Cell(0, 2, 1, 0);
        cells[0][3] = new Cell(0, 3, 1, 0);
        cells[1][0] = new Cell(1, 0, 1, 0);
        cells[1][1] = new Cell(1, 1, 1, 0);
        cells[1][2] = new Cell(1, 2, 1, 0);
        cells[1][3] = new Cell(1, 3, 0, 9);
        cells[2][0] = new Cell(2, 0, 1, 0);
        cells[2][1] = new Cell(2, 1, 1, 9);
        cells[2][2] = new Cell(2, 2, 4, 9);
        cells[2][3] = new Cell(2, 3, 0, 9);
        cells[3][0] = new Cell(3, 0, 0, 0);
        cells[3][1] = new Cell(3, 1, 2, 9);
        cells[3][2] = new Cell(3, 2, 3, 0);
        cells[3][3] = new Cell(3, 3, 0, 0);
        // 初始化游戏
        NonoBoard board = new NonoBoard();
        board.setRows(4);
        board.setColumns(4);
        board.setCells(cells);
        // Row and column numbers are computed from the cells. The two get(...).get(0) calls
        // require at least three rows and three columns, each with at least one number.
        NonoBlock block = BoardHelper.buildRunStats(cells);
        block.getRowNumbers().get(2).getNumbers().get(0).setActive(true);
        block.getColumnNumbers().get(2).getNumbers().get(0).setActive(true);
        board.setNonoNumber(block);
        // GameType.Theme marks this board as a theme preview, not a normal game.
        return NonoGame.builder()
                .setGameType(GameType.Theme)
                .setBoard(board)
                .build();
    }

    /**
     * 应用数字提示颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyNumberTipColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        theme.setColorNumberTip(color);
        refreshGame();
    }

    /**
     * 应用数字颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyNumberColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        theme.setColorNumber(color);
        refreshGame();
    }

    /**
     * 应用背景颜色
     *
     * @param dialog 对话框
     * @param color  颜色
     */
    private void applyBackgroundColor(ColorPickerDialog dialog, int color) {
        edited = true;
        dialog.dismiss();
        // The color swatch in the settings list is updated together with the theme so that the two
        // stay in step.
        theme.setColorBackground(color);
        view.backgroundColorView.setBackgroundColor(color);
        refreshGame();
    }

    /**
     * 选择图片
     */
    private void pickImage() {
        // The gallery crop is square (1:1), and the chosen path goes straight to uploadPicture.
        imagePicker.openGalleryWithAspectRatio(this, 1, 1, Request.IMAGE_PICKER, imagePath -> uploadPicture(imagePath));
    }

    /**
     * 上传图片
     *
     * @param imagePath 图片路径
     */
    private void uploadPicture(String imagePath) {
        // uploading is set before the upload starts and cleared in both callbacks; while it is
        // true, onAltTapCell ignores input.
        uploading = true;
        File image = new File(imagePath);
        ImageUploader.upload(image, new UploadCallback() {
            @Override
            public void onSuccess(String url) {
                // Uses the stored selection, which cannot change while uploading is true.
                setCellPicture(selectedRow, selectedColumn, url);
                refreshGame();
                uploading = false;
            }

            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
                uploading = false;
            }
        });
    }

    /**
     * 设置单元格图片
     *
     * @param row    坐标
     * @param column 坐标
     * @param url    图片路径
     */
    private void setCellPicture(int row, int column, String url) {
        edited = true;
        // Unlike setCellColor, setting a picture leaves the group's color unchanged.
        if (row == 0 || (row == 1 && column < 3) || (row == 2 && column == 0)) {
            theme.setPictureOpen(url);
        }
        if ((row == 1 && column == 3) || (row == 2 && column == 3) || (row == 3 && column == 0)) {
            theme.setPictureNormal(url);
        }
        if (row == 2 && column == 1) {
            theme.setPictureMine(url);
        }
        if (row == 3 && column == 1) {
            theme.setPictureFlag(url);
        }
        if (row == 3 && column == 2) {
            theme.setPictureError(url);
        }
        if (row == 3 && column == 3) {
            theme.setPicturePoint(url);
        }
        // Column 4 is not a board cell; onPointSourceSelected sets selectedColumn to 4 to send the
        // pressed-pointer picture here.
        if (row == 3 && column == 4) {
            theme.setPicturePointPressed(url);
        }
    }

    /**
     * 单元格背景资源类型选择
     *
     * @param row      单元格坐标
     * @param column   单元格坐标
     * @param adapter  Adapter
     * @param view     View
     * @param position 位置
     */
    private void onCellSourceSelected(int row, int column, BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the color item and any other position is the picture item.
        if (position == 0) {
            // 颜色
            pickCellColor(row, column);
        } else {
            pickImage();
        }
    }

    /**
     * 鼠标指针资源选择
     *
     * @param row      单元格坐标
     * @param column   单元格坐标
     * @param adapter  Adapter
     * @param v        View
     * @param position 位置
     */
    private void onPointSourceSelected(int row, int column, BaseQuickAdapter adapter, View v, int position) {
        // edited is set for every choice, including a picker the user later cancels.
        edited = true;
        switch (position) {
            case 0:
                // 颜色
                pickCellColor(row, column);
                break;
            case 1:
                pickImage();
                break;
            case 2:
                // selectedRow is still 3 from the alt-tap on (3,3), so the upload lands in
                // setCellPicture's (3,4) pressed-pointer branch; the next alt-tap resets
                // selectedColumn.
                selectedColumn = 4;
                pickImage();
                break;
            case 3:
                // Resetting clears both pointer pictures and keeps the pointer color.
                theme.setPicturePoint(null);
                theme.setPicturePointPressed(null);
                refreshGame();
                break;
        }
    }
}
