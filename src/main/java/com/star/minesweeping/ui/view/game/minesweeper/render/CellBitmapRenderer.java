/*
 * Keeps one ThemeBitmap per cell picture type and gives them, along with the current theme's
 * colors, to callers through ThemeResources. applyTheme stores the theme and recycles every cache.
 * It then reloads all sixteen pictures away from the main thread, and each load fills its existing
 * cache object in place, so references to a cache stay valid across themes. While a theme is being
 * edited, a picture comes from its URI; otherwise it comes from a file saved for the theme.
 * Built-in mipmaps are the fallback for flag, mine and error. Color getters read the stored theme
 * directly, so applyTheme must have run first.
 */
package com.star.minesweeping.ui.view.game.minesweeper.render;

import android.graphics.Bitmap;

import androidx.annotation.WorkerThread;

import com.bumptech.glide.Glide;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellColorType;
import com.star.minesweeping.ui.view.game.minesweeper.render.type.CellPictureType;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.image.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CellBitmapRenderer implements ThemeResources {

    /**
     * Each cache object lives as long as the renderer. applyTheme recycles it and buildCellBitmap
     * sets a new bitmap into the same object.
     */
    private ThemeBitmap openCache = new ThemeBitmap();
    private ThemeBitmap flagCache = new ThemeBitmap();
    private ThemeBitmap mineCache = new ThemeBitmap();
    private ThemeBitmap errorCache = new ThemeBitmap();
    private ThemeBitmap normalCache = new ThemeBitmap();

    private ThemeBitmap value1Cache = new ThemeBitmap();
    private ThemeBitmap value2Cache = new ThemeBitmap();
    private ThemeBitmap value3Cache = new ThemeBitmap();
    private ThemeBitmap value4Cache = new ThemeBitmap();
    private ThemeBitmap value5Cache = new ThemeBitmap();
    private ThemeBitmap value6Cache = new ThemeBitmap();
    private ThemeBitmap value7Cache = new ThemeBitmap();
    private ThemeBitmap value8Cache = new ThemeBitmap();

    private ThemeBitmap pointCache = new ThemeBitmap();
    private ThemeBitmap pointPressedCache = new ThemeBitmap();

    private ThemeBitmap lightMineCache = new ThemeBitmap();

    /**
     * Null until the first applyTheme; every color getter except PressTip dereferences it.
     */
    private MinesweeperTheme theme;
    /**
     * Derived from the point color on each applyTheme and returned only for
     * CellColorType.PressTip.
     */
    private int pressTipColor;

    /**
     * Fills the cache for one type and returns that same object. The switch covers every
     * CellPictureType and picks the theme URI plus the file key for the saved picture. Only Flag,
     * Mine and Error also get a built-in resource id. Exceptions from the Glide wait or decoding
     * are thrown to the caller and reach the subscriber's onError.
     */
    private ThemeBitmap buildCellBitmap(CellPictureType type, MinesweeperTheme theme) throws Exception {

        ThemeBitmap bitmap = getBitmap(type);

        String uri = null;
        int resId = 0;
        String file = null;

        switch (type) {
            case Open:
                uri = theme.getPictureOpen();
                file = "open";
                break;
            case Flag:
                resId = getResIdForState(type);
                uri = theme.getPictureFlag();
                file = "flag";
                break;
            case Mine:
                resId = getResIdForState(type);
                uri = theme.getPictureMine();
                file = "mine";
                break;
            case Error:
                resId = getResIdForState(type);
                uri = theme.getPictureError();
                file = "error";
                break;
            case Normal:
                uri = theme.getPictureNormal();
                file = "normal";
                break;
            case Value_1:
                uri = theme.getPicture1();
                file = "1";
                break;
            case Value_2:
                uri = theme.getPicture2();
                file = "2";
                break;
            case Value_3:
                uri = theme.getPicture3();
                file = "3";
                break;
            case Value_4:
                uri = theme.getPicture4();
                file = "4";
                break;
            case Value_5:
                uri = theme.getPicture5();
                file = "5";
                break;
            case Value_6:
                uri = theme.getPicture6();
                file = "6";
                break;
            case Value_7:
                uri = theme.getPicture7();
                file = "7";
                break;
            case Value_8:
                uri = theme.getPicture8();
                file = "8";
                break;
            case Point:
                uri = theme.getPicturePoint();
                file = "point";
                break;
            case PointPressed:
                uri = theme.getPicturePointPressed();
                file = "point_pressed";
                break;
            case LightMine:
                uri = theme.getPictureLightMine();
                file = "light_mine";
                break;
        }

        // Without a theme picture only flag, mine and error fall back to a built-in resource
        if (StringUtils.isEmpty(uri)) {
            if (resId != 0) {
                bitmap.setBitmap(ResourceUtils.loadBitmap(resId));
            }
        } else if (theme.isEditing()) {
            Bitmap temp = Glide.with(MinesweeperApplication.getInstance())
                    .asBitmap()
                    .skipMemoryCache(true)
                    .load(uri)
                    .submit()
                    .get();
            bitmap.setBitmap(temp);
        } else {
            // A saved theme reads the picture from the path ThemeManager builds from this theme
            // and the file key, for example "point_pressed" for PointPressed.
            Bitmap temp = ImageUtils.decodeBitmap(ThemeManager.getInstance().getPicturePath(theme, file));

            if (temp != null) {
                bitmap.setBitmap(temp);
            } else {
                // A failed decode falls back to the resId chosen above, which is non-zero only for
                // Flag, Mine and Error.
                bitmap.setBitmap(ResourceUtils.loadBitmap(resId));
            }
        }

        return bitmap;
    }

    /**
     * Defers buildCellBitmap until subscription, so it runs on the subscribing scheduler, and a
     * thrown exception becomes an error signal.
     */
    @WorkerThread
    private Observable loadCellBitmap(MinesweeperTheme theme, CellPictureType type) {
        return Observable.fromCallable(() -> buildCellBitmap(type, theme));
    }

    /**
     * Replaces the active theme. Once every picture has loaded, runnable (which may be null) runs
     * on the main thread.
     */
    @Override
    public void applyTheme(MinesweeperTheme theme, Runnable runnable) {

        this.theme = theme;

        // All sixteen caches are recycled first; the loads below refill these same objects.
        openCache.recycle();
        flagCache.recycle();
        mineCache.recycle();
        errorCache.recycle();
        normalCache.recycle();

        value1Cache.recycle();
        value2Cache.recycle();
        value3Cache.recycle();
        value4Cache.recycle();
        value5Cache.recycle();
        value6Cache.recycle();
        value7Cache.recycle();
        value8Cache.recycle();

        pointCache.recycle();
        pointPressedCache.recycle();
        lightMineCache.recycle();

        // Applies alpha factor 0.3F to the theme's point color to get the press-tip color.
        pressTipColor = ColorUtils.withAlpha(theme.getColorPoint(), 0.3F);

        // The dialog is scheduled with 300L and cancelled in both onError and onComplete, so it
        // never outlives the load.
        LoadingDialog loadingDialog = new LoadingDialog(false, false);
        loadingDialog.schedule(300L);

        // mergeArrayDelayError lets every load run even if one fails and reports the error only
        // after the rest finish. After any failure, onComplete is not called, so runnable does not
        // run and a toast is shown instead.
        Observable<?> observable = Observable.mergeArrayDelayError(
                loadCellBitmap(theme, CellPictureType.Open),
                loadCellBitmap(theme, CellPictureType.Flag),
                loadCellBitmap(theme, CellPictureType.Mine),
                loadCellBitmap(theme, CellPictureType.Error),
                loadCellBitmap(theme, CellPictureType.Normal),
                loadCellBitmap(theme, CellPictureType.Value_1),
                loadCellBitmap(theme, CellPictureType.Value_2),
                loadCellBitmap(theme, CellPictureType.Value_3),
                loadCellBitmap(theme, CellPictureType.Value_4),
                loadCellBitmap(theme, CellPictureType.Value_5),
                loadCellBitmap(theme, CellPictureType.Value_6),
                loadCellBitmap(theme, CellPictureType.Value_7),
                loadCellBitmap(theme, CellPictureType.Value_8),
                loadCellBitmap(theme, CellPictureType.Point),
                loadCellBitmap(theme, CellPictureType.PointPressed),
                loadCellBitmap(theme, CellPictureType.LightMine)
        );

        // subscribeOn moves the merge's subscription, and with it each synchronous fromCallable,
        // onto an io thread. observeOn delivers the signals on the main thread, where the dialog,
        // toast and runnable are used.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    // Each item is a cache that was already filled in place, so nothing is left to
                    // do with it.
                    @Override
                    public void onNext(Object cellBitmap) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.cancel();
                        ToastUtils.showToastResource(R.string.game_theme_load_fail);
                    }

                    @Override
                    public void onComplete() {
                        loadingDialog.cancel();
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
    }

    /**
     * Blurs thirteen pictures: open, flag, mine, error, normal and values 1 to 8. Point,
     * point-pressed and light-mine keep their unblurred bitmaps.
     */
    @Override
    public void setBlurRadius(float blurRadius) {
        openCache.blur(blurRadius);
        flagCache.blur(blurRadius);
        mineCache.blur(blurRadius);
        errorCache.blur(blurRadius);
        normalCache.blur(blurRadius);

        value1Cache.blur(blurRadius);
        value2Cache.blur(blurRadius);
        value3Cache.blur(blurRadius);
        value4Cache.blur(blurRadius);
        value5Cache.blur(blurRadius);
        value6Cache.blur(blurRadius);
        value7Cache.blur(blurRadius);
        value8Cache.blur(blurRadius);
    }

    /**
     * Maps digits 1 to 8 to the theme's colors; any other value, such as 0 or 9, gives 0.
     */
    @Override
    public int getValueColor(int value) {
        switch (value) {
            case 1:
                return theme.getColor1();
            case 2:
                return theme.getColor2();
            case 3:
                return theme.getColor3();
            case 4:
                return theme.getColor4();
            case 5:
                return theme.getColor5();
            case 6:
                return theme.getColor6();
            case 7:
                return theme.getColor7();
            case 8:
                return theme.getColor8();
            default:
                return 0;
        }
    }

    /**
     * An out-of-range value falls back to the value-1 cache, so 0 or 9 draws the picture for 1.
     */
    @Override
    public ThemeBitmap getValueBitmap(int value) {
        switch (value) {
            case 1:
                return value1Cache;
            case 2:
                return value2Cache;
            case 3:
                return value3Cache;
            case 4:
                return value4Cache;
            case 5:
                return value5Cache;
            case 6:
                return value6Cache;
            case 7:
                return value7Cache;
            case 8:
                return value8Cache;
            default:
                return value1Cache;
        }
    }

    /**
     * Every CellPictureType has its own case, so each type maps to exactly one of the sixteen
     * cache fields.
     */
    @Override
    public ThemeBitmap getBitmap(CellPictureType type) {
        switch (type) {
            case Open:
                return openCache;
            case Flag:
                return flagCache;
            case Mine:
                return mineCache;
            case Error:
                return errorCache;
            case Normal:
                return normalCache;
            case Value_1:
                return value1Cache;
            case Value_2:
                return value2Cache;
            case Value_3:
                return value3Cache;
            case Value_4:
                return value4Cache;
            case Value_5:
                return value5Cache;
            case Value_6:
                return value6Cache;
            case Value_7:
                return value7Cache;
            case Value_8:
                return value8Cache;
            case Point:
                return pointCache;
            case PointPressed:
                return pointPressedCache;
            case LightMine:
                return lightMineCache;
            default:
                return openCache;
        }
    }

    /**
     * Digit types go through getValueColor, while PressTip returns the stored pressTipColor rather
     * than a theme field.
     */
    @Override
    public int getColor(CellColorType type) {
        switch (type) {
            case Normal:
                return theme.getColorNormal();
            case Open:
                return theme.getColorOpen();
            case Value_1:
                return getValueColor(1);
            case Value_2:
                return getValueColor(2);
            case Value_3:
                return getValueColor(3);
            case Value_4:
                return getValueColor(4);
            case Value_5:
                return getValueColor(5);
            case Value_6:
                return getValueColor(6);
            case Value_7:
                return getValueColor(7);
            case Value_8:
                return getValueColor(8);
            case Point:
                return theme.getColorPoint();
            case Line:
                return theme.getColorLine();
            case LightMine:
                return theme.getColorLightMine();
            case PressTip:
                return pressTipColor;
            default:
                return 0;
        }
    }

    @Override
    public MinesweeperTheme getTheme() {
        return theme;
    }

    /**
     * Gives built-in ids for Flag, Mine and Error and 0 for every other type. When the URI is
     * empty, buildCellBitmap treats 0 as having no fallback.
     */
    protected int getResIdForState(CellPictureType type) {
        switch (type) {
            case Flag:
                return R.mipmap.game_flag;
            case Mine:
                return R.mipmap.game_mine;
            case Error:
                return R.mipmap.game_flag_error;
        }
        return 0;
    }
}
