/*
 * Applies, caches and loads Nono themes and keeps each theme's seven pictures on local storage.
 * loadTheme checks the local theme cache first; otherwise it fetches the theme from the server and
 * caches it. Both paths download any missing pictures before handing the theme to the callback.
 * applyTheme stores the chosen theme in NonoSettings and posts NonoThemeApplyEvent, waiting for
 * downloads when pictures are missing. Picture files are named by theme id, update index and type,
 * and a ThemeCompletionCounter counts the seven download attempts before the follow-up runs.
 */
package com.star.minesweeping.game.nonotheme;

import androidx.annotation.NonNull;

import com.star.api.service.NonoApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.db.NonoThemeCacheDB;
import com.star.minesweeping.data.event.game.NonoThemeApplyEvent;
import com.star.minesweeping.settings.NonoSettings;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.async.LoadingDialog;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

public class NonoThemeManager {

    /**
     * Created on the first getInstance call and reused afterwards, including by
     * ThemeCompletionCounter.
     */
    private static NonoThemeManager instance;
    public static final int DEFAULT_VALUE = 0;
    public static final float DEFAULT_LINE_SIZE = 0.5f;
    /**
     * The seven TYPE values name the picture kinds, and each one doubles as the file-name suffix
     * in getPicturePath.
     */
    public static final String TYPE_MINE = "mine";
    public static final String TYPE_FLAG = "flag";
    public static final String TYPE_NORMAL = "normal";
    public static final String TYPE_OPEN = "open";
    public static final String TYPE_ERROR = "error";
    public static final String TYPE_POINT = "point";
    public static final String TYPE_POINT_PRESSED = "point_pressed";

    /**
     * Built from the app's color resources, with radius 0 and line size 0.5.
     */
    public static NonoTheme createDefaultTheme() {
        NonoTheme theme = new NonoTheme();

        theme.setRadius(DEFAULT_VALUE);

        theme.setLineSize(DEFAULT_LINE_SIZE);

        theme.setColorBackground(ResourceUtils.getColor(R.color.gameBackground));
        theme.setColorNumberBackground(ResourceUtils.getColor(R.color.gameNonoNumberBackground));
        theme.setColorDivider(ResourceUtils.getColor(R.color.gameNonoDivider));
        theme.setColorNumber(ResourceUtils.getColor(R.color.gameNonoNumber));
        theme.setColorNumberTip(ResourceUtils.getColor(R.color.gameNonoNumberTip));
        theme.setColorNormal(ResourceUtils.getColor(R.color.gameNormal));
        theme.setColorOpen(ResourceUtils.getColor(R.color.gameOpen));
        theme.setColorLine(ResourceUtils.getColor(R.color.gameLine));
        theme.setColorLightMine(ResourceUtils.getColor(R.color.gameLightMine));
        theme.setColorPoint(ResourceUtils.getColor(R.color.gamePoint));
        return theme;
    }

    public static NonoThemeManager getInstance() {
        if (instance == null) {
            instance = new NonoThemeManager();
        }
        return instance;
    }

    public void applyTheme(final NonoTheme theme) {
        // A null or default theme removes the stored theme instead of saving one. Listeners are
        // notified in every branch, but only after downloads end when pictures are missing.
        if (theme == null || theme.isDefault()) {
            NonoSettings.nonoTheme.delete();
            EventBus.getDefault().post(new NonoThemeApplyEvent());
        } else {
            if (hasAllPictures(theme)) {
                NonoSettings.nonoTheme.setValue(theme);
                EventBus.getDefault().post(new NonoThemeApplyEvent());
            } else {
                // The setting is saved inside the callback, so the theme becomes current only
                // after all seven download attempts end, failed ones included.
                downloadAllPictures(theme, () -> {
                    NonoSettings.nonoTheme.setValue(theme);
                    EventBus.getDefault().post(new NonoThemeApplyEvent());
                });
            }
        }
    }

    // Removes the picture stored for the previous update index of the theme.
    public void deletePictureFile(NonoTheme theme, String type) {
        // For update index 3 and type mine, this deletes "<id>_2_mine.png", the file that
        // getPicturePath gave for the previous update index.
        File file = new File(FileUtils.getNonoThemeDir() + "/" + theme.getId() + "_" + (theme.getUpdateIndex() - 1) + "_" + type + ".png");
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Calls callback.increment once per call, whether the picture is skipped, saved or fails,
     * which is what lets the counter reach seven. A picture is skipped when its URL is empty or
     * its file for the current update index already exists.
     */
    private void downloadPicture(NonoTheme theme, String url, String type, CompletionCounter callback) {
        if (!StringUtils.isEmpty(url) && !hasPicture(theme, type)) {
            ImageUtils.downloadImage(MinesweeperApplication.getInstance(), url, getPicturePath(theme, type), new ImageUtils.ImageLoaderCallback() {
                @Override
                public void onSuccess(File file) {
                    // The old picture is removed only after the new one is saved, so a failed
                    // download keeps the previous file.
                    deletePictureFile(theme, type);
                    callback.increment();
                }

                @Override
                public void onFail() {
                    callback.increment();
                }
            });
        } else {
            callback.increment();
        }
    }

    /**
     * All seven downloadPicture calls report to the same counter, and its final report closes the
     * dialog and runs callback.
     */
    public void downloadAllPictures(final NonoTheme theme, Runnable callback) {
        final LoadingDialog dialog = new LoadingDialog(true, true);
        dialog.schedule(300);
        ThemeCompletionCounter counter = new ThemeCompletionCounter(this, dialog, theme, callback);
        downloadPicture(theme, theme.getPictureMine(), TYPE_MINE, counter);
        downloadPicture(theme, theme.getPictureFlag(), TYPE_FLAG, counter);
        downloadPicture(theme, theme.getPictureNormal(), TYPE_NORMAL, counter);
        downloadPicture(theme, theme.getPictureOpen(), TYPE_OPEN, counter);
        downloadPicture(theme, theme.getPictureError(), TYPE_ERROR, counter);
        downloadPicture(theme, theme.getPicturePoint(), TYPE_POINT, counter);
        downloadPicture(theme, theme.getPicturePointPressed(), TYPE_POINT_PRESSED, counter);
    }

    /**
     * Themes are compared by id only; a null on either side gives false.
     */
    public boolean isSameTheme(NonoTheme theme1, NonoTheme theme2) {
        return theme1 != null && theme2 != null && theme1.getId() == theme2.getId();
    }

    @NonNull
    public NonoTheme getCurrentTheme() {
        return NonoSettings.nonoTheme.getValue();
    }


    public void loadTheme(int themeId, final ThemeCallback callback) {
        // Only the first cached row for the id is used.
        List<NonoThemeCacheDB> themeCacheDBList = LitePal.where("themeId=?", themeId + "").find(NonoThemeCacheDB.class);
        if (!themeCacheDBList.isEmpty()) {
            NonoTheme theme = themeCacheDBList.get(0).transTheme();
            if (hasAllPictures(theme)) {
                callback.onLoaded(theme);
            } else {
                downloadAllPictures(theme, () -> callback.onLoaded(theme));
            }
        } else {
            // The theme is not cached yet, so it is fetched from the server. On success it is
            // cached before its pictures are fetched; on failure the caller gets the current
            // theme.
            NonoApi
                    .getNonoTheme(themeId)
                    .build()
                    .onSuccess((NonoTheme theme) -> cacheThemeThen(callback, theme))
                    .onFail((code, msg) -> reportFetchError(callback, code, msg))
                    .execute();
        }

    }

    private void cacheThemeThen(ThemeCallback callback, NonoTheme theme) {
        new NonoThemeCacheDB(theme).save();
        if (hasAllPictures(theme)) {
            callback.onLoaded(theme);
        } else {
            downloadAllPictures(theme, () -> callback.onLoaded(theme));
        }
    }

    /**
     * The callback still fires after the error toast, with the currently applied theme, so a
     * failed fetch still answers the caller.
     */
    private void reportFetchError(ThemeCallback callback, int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        callback.onLoaded(getCurrentTheme());
    }

    /**
     * Theme id 12 at update index 3 gives "<dir>/12_3_flag.png" for the flag picture. Raising the
     * update index changes every path, so the pictures are downloaded again.
     */
    public String getPicturePath(NonoTheme theme, String type) {
        return FileUtils.getNonoThemeDir() + "/" + theme.getId() + "_" + theme.getUpdateIndex() + "_" + type + ".png";
    }

    /**
     * True only when each of the seven types passes hasPicture, so a theme that lacks some picture
     * URLs can still count as complete.
     */
    public boolean hasAllPictures(NonoTheme theme) {
        return hasPicture(theme, TYPE_MINE) &&
                hasPicture(theme, TYPE_FLAG) &&
                hasPicture(theme, TYPE_NORMAL) &&
                hasPicture(theme, TYPE_OPEN) &&
                hasPicture(theme, TYPE_ERROR) &&
                hasPicture(theme, TYPE_POINT) &&
                hasPicture(theme, TYPE_POINT_PRESSED);
    }

    // True when the theme has no picture of this type or the picture is already stored.
    public boolean hasPicture(NonoTheme theme, String type) {
        String url = null;
        // A type outside the seven constants leaves url null, so it counts as present.
        switch (type) {
            case TYPE_FLAG:
                url = theme.getPictureFlag();
                break;
            case TYPE_MINE:
                url = theme.getPictureMine();
                break;
            case TYPE_ERROR:
                url = theme.getPictureError();
                break;
            case TYPE_OPEN:
                url = theme.getPictureOpen();
                break;
            case TYPE_NORMAL:
                url = theme.getPictureNormal();
                break;
            case TYPE_POINT:
                url = theme.getPicturePoint();
                break;
            case TYPE_POINT_PRESSED:
                url = theme.getPicturePointPressed();
                break;
        }
        return (StringUtils.isEmpty(url) || FileUtils.fileExists(getPicturePath(theme, type)));
    }

    public interface ThemeCallback {
        void onLoaded(NonoTheme theme);
    }

    /**
     * A non-static inner class, so subclasses need a NonoThemeManager instance to construct it.
     * increment raises the count and reports the new total to onProgress.
     */
    abstract class CompletionCounter {
        private int count;

        public CompletionCounter() {
            count = 0;
        }

        public void increment() {
            count++;
            onProgress(count);
        }

        public abstract void onProgress(int count);
    }
}
