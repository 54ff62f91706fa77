/*
 * Holds the bitmaps and colors used to draw nono cells for one NonoTheme. applyTheme stores the
 * theme, recycles all seven cell bitmaps and derives the press-tip color. It then reloads every
 * cell on an io thread through loadCell and reports back on the main thread, showing a delayed
 * loading dialog in the meantime. getCell and getColor are the read side: cells come from seven
 * ThemeBitmap holders that are reused across themes and filled in place. Every color except
 * PressTip comes from the current theme, so getColor needs applyTheme to have run first, because
 * theme starts as null.
 */
package com.star.minesweeping.ui.view.game.nono.render;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.ui.view.game.minesweeper.render.ThemeBitmap;
import com.star.minesweeping.ui.view.game.nono.theme.type.CellPicture;
import com.star.minesweeping.ui.view.game.nono.theme.type.ThemeColor;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class NonoCellTheme {
    /**
     * Set at the start of applyTheme, before the bitmaps finish loading, so getTheme and getColor
     * already reflect the new theme while the cells are still being filled.
     */
    private NonoTheme theme;

    /**
     * There is one holder per CellPicture value. loadCell writes into these same objects, so a
     * holder obtained from getCell stays the one in use after a theme change.
     */
    private ThemeBitmap openCell = new ThemeBitmap();
    private ThemeBitmap flagCell = new ThemeBitmap();
    private ThemeBitmap mineCell = new ThemeBitmap();
    private ThemeBitmap errorCell = new ThemeBitmap();
    private ThemeBitmap normalCell = new ThemeBitmap();
    private ThemeBitmap pointCell = new ThemeBitmap();
    private ThemeBitmap pointPressedCell = new ThemeBitmap();

    /**
     * Built-in fallback images exist only for Flag, Mine and Error, and 0 means there is no
     * fallback.
     */
    protected int getCellResId(CellPicture type) {
        switch (type) {
            case Flag:
                return R.mipmap.ic_nono_flag;
            case Mine:
                return R.mipmap.game_mine;
            case Error:
                return R.mipmap.game_flag_error;
            default:
                return 0;
        }
    }

    public NonoTheme getTheme() {
        return theme;
    }

    /**
     * Each of the seven CellPicture values has its own holder, and the default branch returns
     * openCell.
     */
    public ThemeBitmap getCell(CellPicture type) {
        switch (type) {
            case Open:
                return openCell;
            case Flag:
                return flagCell;
            case Mine:
                return mineCell;
            case Error:
                return errorCell;
            case Normal:
                return normalCell;
            case Point:
                return pointCell;
            case PointPressed:
                return pointPressedCell;
            default:
                return openCell;
        }
    }

    /**
     * Every value except PressTip reads the current theme on each call, while PressTip returns the
     * value cached in applyTheme. The trailing 0 is reached only for a value that has no case.
     */
    public int getColor(ThemeColor type) {
        switch (type) {
            case Background:
                return theme.getColorBackground();
            case Divider:
                return theme.getColorDivider();
            case Number:
                return theme.getColorNumber();
            case NumberTip:
                return theme.getColorNumberTip();
            case NumberBackground:
                return theme.getColorNumberBackground();
            case Normal:
                return theme.getColorNormal();
            case Open:
                return theme.getColorOpen();
            case Point:
                return theme.getColorPoint();
            case Line:
                return theme.getColorLine();
            case LightMine:
                return theme.getColorLightMine();
            case PressTip:
                return pressTipColor;
        }
        return 0;
    }

    /**
     * Blurs five holders, leaving Point and PointPressed as they are.
     */
    public void setRadius(float radius) {
        openCell.blur(radius);
        flagCell.blur(radius);
        mineCell.blur(radius);
        errorCell.blur(radius);
        normalCell.blur(radius);
    }

    /**
     * Resolves the picture in three ways. With no path, the built-in resource is used when one
     * exists; otherwise the holder is left as is. While the theme is being edited, the path is
     * loaded synchronously through Glide. Otherwise the installed file keyed by name is decoded,
     * falling back to the resource id when decoding returns null. The Glide call blocks on
     * submit().get(), so this must run off the main thread, as applyTheme arranges.
     */
    private ThemeBitmap loadCell(CellPicture type, NonoTheme theme) throws Exception {
        // Load cell.
        ThemeBitmap cell = getCell(type);
        // name keys the stored picture file of an installed theme, and id stays 0 for types with
        // no built-in image.
        String name = null;
        String path = null;
        int id = 0;

        switch (type) {
            case Open:
                path = theme.getPictureOpen();
                name = "open";
                break;
            case Flag:
                path = theme.getPictureFlag();
                name = "flag";
                id = getCellResId(type);
                break;
            case Mine:
                path = theme.getPictureMine();
                name = "mine";
                id = getCellResId(type);
                break;
            case Error:
                path = theme.getPictureError();
                name = "error";
                id = getCellResId(type);
                break;
            case Normal:
                path = theme.getPictureNormal();
                name = "normal";
                break;
            case Point:
                path = theme.getPicturePoint();
                name = "point";
                break;
            case PointPressed:
                path = theme.getPicturePointPressed();
                name = "point_pressed";
                break;
        }

        if (StringUtils.isEmpty(path)) {
            if (id != 0)
                cell.setBitmap(ResourceUtils.loadBitmap(id));
        } else {
            if (theme.isEditing()) {
                // Skipping the memory cache makes each load read the path again instead of reusing
                // an earlier decode.
                RequestBuilder<Bitmap> bitmap = Glide.with(MinesweeperApplication.getInstance()).asBitmap().skipMemoryCache(true).load(path);
                cell.setBitmap(bitmap.submit().get());
            } else {
                Bitmap bitmap = ImageUtils.decodeBitmap(NonoThemeManager.getInstance().getPicturePath(theme, name));
                if (bitmap == null) {
                    cell.setBitmap(ResourceUtils.loadBitmap(id));
                } else {
                    cell.setBitmap(bitmap);
                }
            }
        }
        return cell;
    }

    /**
     * Defers loadCell until subscription, so the work runs on whatever scheduler applyTheme
     * subscribes on, and any exception from loadCell reaches the observer as onError.
     */
    @WorkerThread
    private Observable loadCellAsync(NonoTheme theme, CellPicture type) {
        return Observable.fromCallable(() -> loadCell(type, theme));
    }

    /**
     * The point color with an alpha factor of 0.3, computed in applyTheme; it stays 0 until then.
     */
    private int pressTipColor;
    public void applyTheme(NonoTheme theme, Runnable callback) {
        this.theme = theme;

        // Recycle resources.
        openCell.recycle();
        flagCell.recycle();
        mineCell.recycle();
        errorCell.recycle();
        normalCell.recycle();
        pointCell.recycle();
        pointPressedCell.recycle();

        // Computed before loading starts, so getColor(PressTip) is correct straight away.
        pressTipColor = ColorUtils.withAlpha(theme.getColorPoint(), 0.3f);

        // Show loading dialog.
        LoadingDialog alert = new LoadingDialog(false, false);
        // Scheduled rather than shown at once, and both completion and error cancel it.
        alert.schedule(300L);

        // Load bitmaps in the background.
        Observable.mergeArrayDelayError(
                loadCellAsync(theme, CellPicture.Open),
                loadCellAsync(theme, CellPicture.Flag),
                loadCellAsync(theme, CellPicture.Mine),
                loadCellAsync(theme, CellPicture.Error),
                loadCellAsync(theme, CellPicture.Normal),
                loadCellAsync(theme, CellPicture.Point),
                loadCellAsync(theme, CellPicture.PointPressed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Each emission is a holder that is already stored in its field, so nothing
                    // needs doing per item.
                    @Override
                    public void onNext(Object bitmapCellPair) {

                    }

                    // With mergeArrayDelayError this fires only after every source has finished,
                    // so the cells that did load keep their new bitmaps and the callback is not
                    // run.
                    @Override
                    public void onError(Throwable e) {
                        alert.cancel();
                        ToastUtils.showToastResource(R.string.game_theme_load_fail);
                    }

                    // The callback runs on the main thread only when all seven loads succeed.
                    @Override
                    public void onComplete() {
                        alert.cancel();
                        if (callback != null)
                            callback.run();
                    }
                });
    }
}
