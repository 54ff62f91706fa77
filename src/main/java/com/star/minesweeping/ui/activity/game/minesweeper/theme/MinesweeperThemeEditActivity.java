/*
 * Screen for creating or editing a minesweeper theme. It takes the theme from ARouter injection,
 * or builds a default one, and shows a fixed 4x4 preview board whose cells stand for the theme's
 * number, open, mine, normal, flag, error and pointer slots. Tapping a cell opens a color picker
 * or uploads a gallery picture for that slot. Each change writes into the shared theme field and
 * usually sets edited and refreshes the preview. On save, an edited theme first has a snapshot of
 * the preview uploaded as its cover, then the theme JSON is posted and the server's copy is
 * returned as the activity result.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.ActivityMinesweeperThemeEditBinding;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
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
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.ProgressDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;

import java.io.File;

@Route(path = "/app/minesweeper/theme/edit", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperThemeEditActivity extends BaseActivity<ActivityMinesweeperThemeEditBinding>
        implements MinesweeperClickListener
{
    /**
     * Filled by the generated injector when init calls ARouter inject. Null here means create
     * mode.
     */
    @Autowired(name = "theme")
    MinesweeperTheme theme;

    /**
     * True while a cell picture upload is pending. onCellReleased ignores taps meanwhile, so
     * selectedRow and selectedColumn cannot change under it. The cover upload does not set it.
     */
    private boolean uploading;
    /**
     * The cell last released. uploadPicture's success callback writes the URL to this slot, so it
     * must be set before pickImage runs.
     */
    private int selectedRow;
    private int selectedColumn;
    private ImagePicker imagePicker;
    /**
     * Decides whether uploadCoverAndSubmit captures a fresh cover. Title and price edits do not
     * set it.
     */
    private boolean edited = false;

    //=================Functions=================

    private void submitTheme()
    {
        String json = GsonUtil.toJson(theme);
        // Shows a loading indicator, posts the JSON and hands the server's returned theme to
        // returnResult, which finishes the screen. Errors are only shown.
        MinesweeperApi.uploadTheme(json)
                .showLoading()
                .onSuccess(this::returnResult)
                .showError()
                .execute();
    }

    /**
     * Maps preview coordinates to picture slots. Row 0 columns 0 to 3 give pictures 1 to 4, and
     * row 1 gives 5 to 8. Row 2 gives open, mine, light mine and normal, and row 3 gives normal,
     * flag, error and point. For example, (1, 2) sets picture7. Column 4 exists only for the
     * pressed pointer, which the pointer menu selects. Unmatched coordinates change nothing but
     * still mark the theme edited.
     */
    private void setPictureAt(int row, int column, String path)
    {
        edited = true;

        if (row == 0 && column == 0)
        {
            theme.setPicture1(path);
        }
        if (row == 0 && column == 1)
        {
            theme.setPicture2(path);
        }
        if (row == 0 && column == 2)
        {
            theme.setPicture3(path);
        }
        if (row == 0 && column == 3)
        {
            theme.setPicture4(path);
        }
        if (row == 1 && column == 0)
        {
            theme.setPicture5(path);
        }
        if (row == 1 && column == 1)
        {
            theme.setPicture6(path);
        }
        if (row == 1 && column == 2)
        {
            theme.setPicture7(path);
        }
        if (row == 1 && column == 3)
        {
            theme.setPicture8(path);
        }
        if (row == 2 && column == 0)
        {
            theme.setPictureOpen(path);
        }
        if (row == 2 && column == 1)
        {
            theme.setPictureMine(path);
        }
        if (row == 2 && column == 2)
        {
            theme.setPictureLightMine(path);
        }
        if (row == 2 && column == 3)
        {
            theme.setPictureNormal(path);
        }
        // Both (2, 3) and (3, 0) write the normal picture. initGame builds those two cells with
        // the same trailing arguments.
        if (row == 3 && column == 0)
        {
            theme.setPictureNormal(path);
        }
        if (row == 3 && column == 1)
        {
            theme.setPictureFlag(path);
        }
        if (row == 3 && column == 2)
        {
            theme.setPictureError(path);
        }
        if (row == 3 && column == 3)
        {
            theme.setPicturePoint(path);
        }
        if (row == 3 && column == 4)
        {
            theme.setPicturePointPressed(path);
        }
    }

    /**
     * Uses the same layout as setPictureAt but only for slots that carry a color. Mine (2, 1),
     * flag (3, 1) and error (3, 2) fall through to 0. onCellReleased sends those cells straight to
     * the image picker, so the color picker is never opened for them.
     */
    private int getColorAt(int row, int column)
    {
        if (row == 0 && column == 0)
        {
            return theme.getColor1();
        }
        if (row == 0 && column == 1)
        {
            return theme.getColor2();
        }
        if (row == 0 && column == 2)
        {
            return theme.getColor3();
        }
        if (row == 0 && column == 3)
        {
            return theme.getColor4();
        }
        if (row == 1 && column == 0)
        {
            return theme.getColor5();
        }
        if (row == 1 && column == 1)
        {
            return theme.getColor6();
        }
        if (row == 1 && column == 2)
        {
            return theme.getColor7();
        }
        if (row == 1 && column == 3)
        {
            return theme.getColor8();
        }
        if (row == 2 && column == 0)
        {
            return theme.getColorOpen();
        }
        if (row == 2 && column == 2)
        {
            return theme.getColorLightMine();
        }
        if (row == 2 && column == 3)
        {
            return theme.getColorNormal();
        }
        if (row == 3 && column == 0)
        {
            return theme.getColorNormal();
        }
        if (row == 3 && column == 3)
        {
            return theme.getColorPoint();
        }

        return 0;
    }

    private void showColorPicker(int row, int column)
    {
        int color = getColorAt(row, column);
        ColorPickerDialog dialog = new ColorPickerDialog(color);
        // The lambda captures row and column when the dialog opens, so the pick applies to that
        // cell even if another cell is tapped later.
        dialog.setOnColorPickedListener(pickedColor -> onCellColorPicked(dialog, row, column, pickedColor));
        dialog.show();
    }

    /**
     * Pushes theme values into the controls. The seek bars scale values up, as the inverse of the
     * divisions in the track listeners. For example, font size 0.75 becomes progress 75, line size
     * 1.5 becomes 15, and radius 4 becomes 8. Casting to int truncates any finer fraction.
     */
    private void bindViews()
    {
        view.backgroundColorView.setBackgroundColor(theme.getColorBackground());
        view.fontSizeSeekBar.setProgress((int) (100 * theme.getFontSize()));
        view.fontBoldItem.setChecked(theme.isFontBold());

        view.lineSizeSeekBar.setProgress((int) (10 * theme.getLineSize()));
        view.lineColorView.setBackgroundColor(theme.getColorLine());

        view.cellRadiusSeekBar.setProgress((int) (2 * theme.getRadius()));

        view.titleItem.setValue(theme.getTitle());
        view.priceItem.setValue(String.valueOf(theme.getPrice()));
    }

    private void showCellOptions(int row, int column)
    {
        // Position 0 opens the color picker. Any other position opens the gallery, through
        // onCellMenuItemClick.
        ListDialog
                .createSingleChoiceBuilder()
                .addItem(R.string.color)
                .addItem(R.string.picture)
                .setOnItemClickListener((adapter, itemView, position) -> onCellMenuItemClick(row, column, adapter, itemView, position))
                .build()
                .show();
    }

    /**
     * The parameter shadows the field, so the result carries the server's theme, not the local
     * one.
     */
    private void returnResult(MinesweeperTheme theme)
    {
        Intent data = new Intent();
        data.putExtra("theme", GsonUtil.toJson(theme));
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * Rebuilds the preview from the theme. The map is sized from gameLayout's measured width and
     * height, which are only meaningful after layout, so init delays its first redraw. The pointer
     * is placed at 3,3, the pointer cell of the preview board, before the theme is applied.
     */
    private void refreshPreview()
    {
        theme.setEditing(true);
        view.backgroundLayout.setBackgroundColor(theme.getColorBackground());
        view.gameLayout.setMapSize(view.gameLayout.getMeasuredWidth(), view.gameLayout.getMeasuredHeight());
        view.gameLayout.refreshAndCenter();
        view.gameLayout.setPoint(new Point(3, 3, 3, 3, 1.0F, false));
        view.gameLayout.setTheme(theme);
    }

    //===========Listener Functions=============

    private void onBackgroundColorPicked(ColorPickerDialog dialog, int color)
    {
        edited = true;
        dialog.dismiss();
        theme.setColorBackground(color);
        view.backgroundColorView.setBackgroundColor(color);
        refreshPreview();
    }

    private void onPointOffsetYChanged(int progress)
    {
        edited = true;
        // Progress from the 0 to 50 dialog becomes an offset from 0.0 to 0.5. For example, 25
        // becomes 0.25 and the label is formatted as 25 of 100.
        theme.setPointOffsetY((float) progress / 100);
        view.pointerOffsetYItem.setValue(MathUtils.formatPercent((float) progress, 100.0F));
        refreshPreview();
    }

    private void showPointOffsetYDialog(View v)
    {
        ProgressDialog dialog = new ProgressDialog(R.string.pointer_offset_y);
        // Seeded with the current offset times 100 and limited to the range 0 to 50.
        dialog.setProgressRange((int) (theme.getPointOffsetY() * 100), 0, 50);
        dialog.setListener(this::onPointOffsetYChanged);
        dialog.show();
    }

    /**
     * Does not set edited, so a title-only change keeps the existing cover on save.
     */
    private void onTitleEntered(InputDialog dialog, String title)
    {
        dialog.dismiss();
        theme.setTitle(title);
        view.titleItem.setValue(title);
    }

    private void showTitleDialog(View v)
    {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.game_theme_name);
        dialog.setText(theme.getTitle());
        // Rejects an empty name and any name longer than 16 characters, showing a toast for each
        // case.
        dialog.setValidator(string ->
        {
            if (StringUtils.isEmpty(string))
            {
                ToastUtils.showToastResource(R.string.name_empty_tip);
                return false;
            }
            if (string.length() > 16)
            {
                ToastUtils.showToast(ResourceUtils.getFormattedString(R.string.name_max_tip, 16));
                return false;
            }
            return true;
        });
        dialog.setListener(this::onTitleEntered);
        dialog.show();
    }

    private void onPriceEntered(InputDialog dialog, String price)
    {
        dialog.dismiss();
        // Relies on the RangeIntValidator of 0 to 100 set in showPriceDialog to let only whole
        // numbers through.
        theme.setPrice(Integer.parseInt(price));
        view.priceItem.setValue(price);
    }

    private void showPriceDialog(View v)
    {
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.price);
        dialog.setText(String.valueOf(theme.getPrice()));
        dialog.setValidator(new RangeIntValidator(0, 100));
        dialog.setListener(this::onPriceEntered);
        dialog.show();
    }

    /**
     * Replaces every setting, including title, price and cover, with the defaults. Only the
     * identity fields id, updateIndex, uid and downloadCount are kept, so saving still updates the
     * same server record.
     */
    private void resetTheme(View v)
    {
        edited = true;
        int id = theme.getId();
        int updateIndex = theme.getUpdateIndex();
        int downloadCount = theme.getDownloadCount();
        String uid = theme.getUid();
        theme = ThemeManager.createDefaultTheme();
        theme.setId(id);
        theme.setUpdateIndex(updateIndex);
        theme.setUid(uid);
        theme.setDownloadCount(downloadCount);

        // The controls are rebound before the preview refresh so both show the new theme. The
        // pointer offset labels are set in init, not by bindViews.
        bindViews();
        refreshPreview();
    }

    private void redrawPreview()
    {
        refreshPreview();
        refreshPreview();
    }

    private void onFontSizeChanged(SeekBar seekBar, boolean fromUser)
    {
        // Only user drags are applied. Progress 120 gives font size 1.2, and only the map is
        // invalidated, without a full refreshPreview.
        if (fromUser)
        {
            edited = true;
            theme.setFontSize(MathUtils.divide(seekBar.getProgress(), 100.0F));
            view.gameLayout.invalidateMap();
        }
    }

    private void onLineSizeChanged(SeekBar seekBar, boolean fromUser)
    {
        if (fromUser)
        {
            edited = true;
            // Progress 15 gives line width 1.5. The theme is pushed into the map view's prop and
            // setMapSize is re-run with the measured size.
            float lineSize = MathUtils.divide(seekBar.getProgress(), 10.0F);
            theme.setLineSize(lineSize);
            view.gameLayout.getManager().getMapView().getProp().applyTheme(theme);
            view.gameLayout.setMapSize(view.gameLayout.getMeasuredWidth(), view.gameLayout.getMeasuredHeight());
        }
    }

    /**
     * Applies whatever the value of fromUser. Progress 9 gives radius 4.5, and the prop is flagged
     * for a radius update before the map is invalidated.
     */
    private void onRadiusChanged(SeekBar seekBar, boolean fromUser)
    {
        edited = true;
        theme.setRadius(MathUtils.divide(seekBar.getProgress(), 2.0F));
        view.gameLayout
                .getManager()
                .getMapView()
                .getProp()
                .needsRadiusUpdate = true;
        view.gameLayout.invalidateMap();
    }

    private void onLineColorPicked(ColorPickerDialog dialog, int color)
    {
        edited = true;
        dialog.dismiss();
        theme.setColorLine(color);
        view.lineColorView.setBackgroundColor(color);
        refreshPreview();
    }

    /**
     * Builds the static preview board. Its 4x4 layout matches the slot mapping in setPictureAt,
     * getColorAt and setColorAt, and GameMode.Theme marks it as a theme preview.
     */
    private MinesweeperGame initGame()
    {
        Cell[][] cells = new Cell[4][4];
        cells[0][0] = new Cell(0, 0, 1, 1);
        cells[0][1] = new Cell(0, 1, 1, 2);
        cells[0][2] = new Cell(0, 2, 1, 3);
        cells[0][3] = new Cell(0, 3, 1, 4);

        cells[1][0] = new Cell(1, 0, 1, 5);
        cells[1][1] = new Cell(1, 1, 1, 6);
        cells[1][2] = new Cell(1, 2, 1, 7);
        cells[1][3] = new Cell(1, 3, 1, 8);

        cells[2][0] = new Cell(2, 0, 1, 0);
        cells[2][1] = new Cell(2, 1, 1, 9);
        cells[2][2] = new Cell(2, 2, 4, 9);
        cells[2][3] = new Cell(2, 3, 0, 0);

        cells[3][0] = new Cell(3, 0, 0, 0);
        cells[3][1] = new Cell(3, 1, 2, 9);
        cells[3][2] = new Cell(3, 2, 3, 9);
        cells[3][3] = new Cell(3, 3, 0, 9);

        GameInfo gameInfo = new GameInfo();
        gameInfo.setRows(4);
        gameInfo.setColumns(4);
        gameInfo.setCells(cells);
        return MinesweeperGame.builder().setMode(GameMode.Theme).setInfo(gameInfo).build();
    }

    private void onPointOffsetXChanged(int progress)
    {
        edited = true;
        // Uses the same 0 to 50 to 0.0 to 0.5 scaling as onPointOffsetYChanged.
        theme.setPointOffsetX((float) progress / 100);
        view.pointerOffsetXItem.setValue(MathUtils.formatPercent((float) progress, 100.0F));
        refreshPreview();
    }

    private void showPointOffsetXDialog(View v)
    {
        ProgressDialog dialog = new ProgressDialog(R.string.pointer_offset_x);
        dialog.setProgressRange((int) (theme.getPointOffsetX() * 100), 0, 50);
        dialog.setListener(this::onPointOffsetXChanged);
        dialog.show();
    }

    private void onSaveClick(View v)
    {
        uploadCoverAndSubmit();
    }

    private void onPointerMenuClick(int row, int column, BaseQuickAdapter adapter, View itemView, int position)
    {
        // Set as soon as any option is chosen, even if the color or image pick is later cancelled.
        edited = true;
        switch (position)
        {
            case 0:
                showColorPicker(row, column);
                break;
            // selectedColumn is still 3 from the tap, so the upload goes to the normal pointer
            // picture.
            case 1:
            {
                pickImage();
                break;
            }
            case 2:
            {
                // the pressed pointer picture is stored at column 4
                selectedColumn = 4;
                pickImage();
                break;
            }
            // Clears both pointer pictures so the pointer color shows again.
            case 3:
            {
                theme.setPicturePoint(null);
                theme.setPicturePointPressed(null);
                refreshPreview();
                break;
            }
        }
    }

    private void uploadPicture(String path)
    {
        // Reset in both callbacks, so a failed upload does not leave taps blocked.
        uploading = true;
        ImageUploader.upload(new File(path), new UploadCallback()
        {
            @Override
            public void onFail()
            {
                ToastUtils.showToastResource(R.string.upload_image_fail);
                uploading = false;
            }

            @Override
            public void onSuccess(String url)
            {
                // Uses the cell recorded at tap time, and column 4 for the pressed pointer.
                setPictureAt(selectedRow, selectedColumn, url);
                refreshPreview();
                uploading = false;
            }
        });
    }

    private void onCellColorPicked(ColorPickerDialog dialog, int row, int column, int color)
    {
        dialog.dismiss();
        setColorAt(row, column, color);
        refreshPreview();
    }

    private void onCellMenuItemClick(int row, int column, BaseQuickAdapter adapter, View itemView, int position)
    {
        // Position 0 is color. Any other position, which is only 1 for this menu, opens the
        // gallery.
        if (position == 0)
        {
            showColorPicker(row, column);
        }
        else
        {
            pickImage();
        }
    }

    //=============Other Helper Methods===============

    private void uploadCoverAndSubmit()
    {
        // A title is required before anything is uploaded or posted.
        if (StringUtils.isEmpty(theme.getTitle()))
        {
            ToastUtils.showToastResource(R.string.name_empty_tip);
            return;
        }

        if (edited)
        {
            // The timestamp gives each capture its own file name in the image directory.
            String fileName = FileUtils.getImageDir() + "/Cover" + System.currentTimeMillis() + ".png";
            Bitmap temp = ViewUtils.captureView(view.gameLayout);
            // The cover is a 400x400 snapshot of the preview board.
            temp = ImageUtils.resizeBitmap(temp, 400, 400);
            File coverFile = ImageUtils.saveBitmap(temp, fileName);
            ImageUploader.upload(coverFile, new UploadCallback()
            {
                @Override
                public void onFail()
                {
                    // On failure nothing is posted and the screen stays open.
                    ToastUtils.showToastResource(R.string.upload_cover_fail);
                }

                @Override
                public void onSuccess(String url)
                {
                    // The cover URL must be set before submitTheme serialises the theme.
                    theme.setCover(url);
                    submitTheme();
                }
            });
        }
        else
        {
            // Unedited themes are posted with their existing cover.
            submitTheme();
        }
    }

    private void pickImage()
    {
        // Asks for a 1:1 crop. The result comes back through onActivityResult into imagePicker,
        // which then calls uploadPicture with the local path.
        imagePicker.openGalleryWithAspectRatio(this, 1, 1, Request.IMAGE_PICKER, this::uploadPicture);
    }

    /**
     * Sets a slot's color and clears its picture, so the color becomes visible. Light mine (2, 2)
     * and pointer (3, 3) keep their pictures, and the pointer menu clears the pointer pictures
     * separately. As in the other mappings, (2, 3) and (3, 0) both set the normal color.
     */
    private void setColorAt(int row, int column, int color)
    {
        edited = true;

        if (row == 0 && column == 0)
        {
            theme.setColor1(color);
            theme.setPicture1(null);
        }
        if (row == 0 && column == 1)
        {
            theme.setColor2(color);
            theme.setPicture2(null);
        }
        if (row == 0 && column == 2)
        {
            theme.setColor3(color);
            theme.setPicture3(null);
        }
        if (row == 0 && column == 3)
        {
            theme.setColor4(color);
            theme.setPicture4(null);
        }
        if (row == 1 && column == 0)
        {
            theme.setColor5(color);
            theme.setPicture5(null);
        }
        if (row == 1 && column == 1)
        {
            theme.setColor6(color);
            theme.setPicture6(null);
        }
        if (row == 1 && column == 2)
        {
            theme.setColor7(color);
            theme.setPicture7(null);
        }
        if (row == 1 && column == 3)
        {
            theme.setColor8(color);
            theme.setPicture8(null);
        }
        if (row == 2 && column == 0)
        {
            theme.setColorOpen(color);
            theme.setPictureOpen(null);
        }
        if (row == 2 && column == 2)
        {
            theme.setColorLightMine(color);
        }
        if (row == 2 && column == 3)
        {
            theme.setColorNormal(color);
            theme.setPictureNormal(null);
        }
        if (row == 3 && column == 0)
        {
            theme.setColorNormal(color);
            theme.setPictureNormal(null);
        }
        if (row == 3 && column == 3)
        {
            theme.setColorPoint(color);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_minesweeper_theme_edit;
    }

    @Override
    public void init()
    {
        // Must run first so the theme field is set before the null check below.
        ARouter.getInstance().inject(this);
        imagePicker = new ImagePicker();
        if (theme == null)
        {
            setTitle(R.string.game_theme_create);
            theme = ThemeManager.createDefaultTheme();
        }
        else
        {
            setTitle(R.string.edit);
        }
        // The board must be attached before bindViews and the listeners, since several listeners
        // touch gameLayout's map.
        MinesweeperGame game = initGame();
        view.gameLayout.setGame(game);
        view.gameLayout.setOnActionListener(this);
        bindViews();

        ViewListeners.setThrottledClickListener(view.backgroundLayout, v ->
        {
            ColorPickerDialog dialog = new ColorPickerDialog(theme.getColorBackground());
            dialog.setOnColorPickedListener(color -> onBackgroundColorPicked(dialog, color));
            dialog.show();
        });

        ProgressTextConverter converter = new ProgressTextConverter();
        view.fontSizeSeekBar.setOnTrackListener(this::onFontSizeChanged);
        view.fontSizeSeekBar.setIndicatorConvert(converter);
        // Font weight changes use a full refreshPreview, unlike font size, which only invalidates
        // the map.
        view.fontBoldItem.setOnCheckListener((v, isChecked) ->
        {
            edited = true;
            theme.setFontBold(isChecked);
            refreshPreview();
        });

        view.lineSizeSeekBar.setOnTrackListener(this::onLineSizeChanged);
        view.lineSizeSeekBar.setIndicatorConvert(converter);
        view.cellRadiusSeekBar.setOnTrackListener(this::onRadiusChanged);
        view.cellRadiusSeekBar.setIndicatorConvert(converter);
        ViewListeners.setThrottledClickListener(view.lineItem, v ->
        {
            ColorPickerDialog dialog = new ColorPickerDialog(theme.getColorLine());
            dialog.setOnColorPickedListener(color -> onLineColorPicked(dialog, color));
            dialog.show();
        });

        // The stored offsets are fractions, so they are formatted against 1.0, while the dialogs
        // use the 0 to 50 progress scale.
        view.pointerOffsetXItem.setValue(MathUtils.formatPercent(theme.getPointOffsetX(), 1.0F));
        ViewListeners.setThrottledClickListener(view.pointerOffsetXItem, this::showPointOffsetXDialog);
        view.pointerOffsetYItem.setValue(MathUtils.formatPercent(theme.getPointOffsetY(), 1.0F));
        ViewListeners.setThrottledClickListener(view.pointerOffsetYItem, this::showPointOffsetYDialog);
        ViewListeners.setThrottledClickListener(view.titleItem, this::showTitleDialog);
        ViewListeners.setThrottledClickListener(view.priceItem, this::showPriceDialog);
        ViewListeners.setThrottledClickListener(view.defaultButton, this::resetTheme);
        // Delayed so that gameLayout has been measured before refreshPreview reads its width and
        // height.
        view.gameLayout.postDelayed(this::redrawPreview, 300);
    }

    @Override
    protected void initActionBar(ActionBar actionBar)
    {
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.save, this::onSaveClick);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Needed for pickImage to work: the picker only gets the gallery result through this call.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public boolean onCellPressed(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column)
    {
        return false;
    }

    @Override
    public void onLeftClick(MinesweeperView view, MinesweeperGame game, int x, int y)
    {

    }

    @Override
    public void onRightClick(MinesweeperView view, MinesweeperGame game, int x, int y)
    {

    }

    @Override
    public void onCellReleased(MinesweeperView minesweeperView, MinesweeperGame game, int row, int column)
    {
        // Taps are ignored while a picture upload is pending, so the upload's target cell stays
        // fixed.
        if (uploading)
        {
            return;
        }

        selectedRow = row;
        selectedColumn = column;
        // Rows 0 and 1, plus (2, 0), (2, 2), (2, 3) and (3, 0), have both a color and a picture,
        // so they get the two-item menu. Mine (2, 1), flag (3, 1) and error (3, 2) have only
        // pictures.
        if (row < 2 ||
                (row == 2 && column == 0) ||
                (row == 2 && column == 2) ||
                (row == 2 && column == 3) ||
                (row == 3 && column == 0))
        {
            showCellOptions(row, column);
        }
        else if (row == 3 && column == 3)
        {
            // Menu positions 0 to 3 match the cases handled in onPointerMenuClick.
            ListDialog
                    .createSingleChoiceBuilder()
                    .setTitle(R.string.pointer)
                    .addItem(R.string.color)
                    .addItem(ResourceUtils.getAppString(R.string.picture) + "(" + ResourceUtils.getAppString(R.string.normal) + ")")
                    .addItem(ResourceUtils.getAppString(R.string.picture) + "(" + ResourceUtils.getAppString(R.string.press) + ")")
                    .addItem(R.string.game_theme_set_default)
                    .setOnItemClickListener((adapter, itemView, position) -> onPointerMenuClick(row, column, adapter, itemView, position))
                    .build()
                    .show();
        }
        else
        {
            pickImage();
        }
    }

    @Override
    public void onGameOverClick(MinesweeperView view, MinesweeperGame game)
    {

    }
}
