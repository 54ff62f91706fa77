/*
 * Manages minesweeper skins. A theme's sixteen picture slots are cached as PNG files named from
 * the theme id, the update index and the picture type. A theme is complete when every slot with a
 * non-empty URL has its file. loadTheme fetches a theme by id and hands it to a callback once its
 * pictures are present; applyTheme stores a theme in settings and posts a
 * MinesweeperThemeApplyEvent, or clears the stored theme for null or default. downloadPictures
 * starts one loadPicture per slot, and a shared ProgressCounter runs the completion work when the
 * sixteenth slot reports, whether its download succeeded or failed.
 */
package com.star.minesweeping.theme;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.event.game.MinesweeperThemeApplyEvent;
import com.star.minesweeping.settings.MinesweeperSettings;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.image.ImageUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫雷主题管理类
 */
public class ThemeManager {

    /**
     * Radius, font size and line size defaults, read only by createDefaultTheme.
     */
    public static final int DEFAULT_RADIUS = 0; //Round

    public static final float DEFAULT_FONT_SIZE = 0.5f; //FontSize

    public static final float DEFAULT_LINE_SIZE = 0.5f; //LineSize

    /**
     * Each type string is both the last part of the cached file name built by getPicturePath and a
     * key in the switch of hasPicture. The sixteen types match the sixteen loadPicture calls and
     * the sixteen isThemeComplete checks.
     */
    public static final String TYPE_MINE = "mine"; //扫雷图片

    public static final String TYPE_FLAG = "flag"; //插旗图片

    public static final String TYPE_NORMAL = "normal"; //未点开图片

    public static final String TYPE_OPEN = "open"; //点开图片

    public static final String TYPE_ERROR = "error"; //错误图片

    public static final String TYPE_1 = "1"; //数字1图片

    public static final String TYPE_2 = "2"; //数字2图片

    public static final String TYPE_3 = "3"; //数字3图片

    public static final String TYPE_4 = "4"; //数字4图片

    public static final String TYPE_5 = "5"; //数字5图片

    public static final String TYPE_6 = "6"; //数字6图片

    public static final String TYPE_7 = "7"; //数字7图片

    public static final String TYPE_8 = "8"; //数字8图片

    public static final String TYPE_POINT = "point"; //推演点图片

    public static final String TYPE_POINT_PRESSED = "point_pressed"; //推演点按下图片

    public static final String TYPE_LIGHT_MINE = "light_mine"; //雷图片



    /**
     * 实例
     */
    private static ThemeManager instance;

    /**
     * Created on the first call and returned on every later call; the download counter reads the
     * current theme through it.
     */
    public static ThemeManager getInstance() {
        if (instance == null) {
            instance = new ThemeManager();
        }
        return instance;
    }

    /**
     * 应用主题
     * @param callback {@link ThemeCallback}
     * @param theme {@link MinesweeperTheme}
     */
    private void applyThemeWhenReady(ThemeCallback callback, MinesweeperTheme theme) {
        //主题资源文件已准备好
        if (isThemeComplete(theme)) {
            //执行准备完成回调
            callback.onReady(theme);
        } else {
            // Failed downloads also advance the counter, so the callback gets the theme once every
            // slot has reported, even if some files are still missing.
            downloadPictures(theme, () -> callback.onReady(theme));
        }
    }

    /**
     * 加载错误处理
     * @param callback {@link ThemeCallback}
     * @param errorCode 错误码
     * @param errorMsg 错误详细
     */
    private void onLoadFailed(ThemeCallback callback, int errorCode, String errorMsg) {
        //错误码10601不提示
        if (errorCode != 10601){
            //展示错误提示
            ToastUtils.showErrorToast(errorCode, errorMsg);
        }
        //回调使用当前主题
        callback.onReady(getCurrentTheme());
    }

    /**
     * 主题回调
     */
    public interface ThemeCallback {

        /**
         * Receives the requested theme after a successful load, or the currently stored theme when
         * the request fails.
         */
        void onReady(MinesweeperTheme minesweeperTheme);
    }

    /**
     * 创建默认皮肤
     *
     * @return {@link MinesweeperTheme}
     */
    public static MinesweeperTheme createDefaultTheme() {
        // Builds a new object on each call, with colors read from app resources at call time.
        MinesweeperTheme theme = new MinesweeperTheme();
        theme.setRadius(DEFAULT_RADIUS);
        theme.setFontSize(DEFAULT_FONT_SIZE);
        theme.setLineSize(DEFAULT_LINE_SIZE);
        theme.setColor1(ResourceUtils.getAppColor(R.color.game1));
        theme.setColor2(ResourceUtils.getAppColor(R.color.game2));
        theme.setColor3(ResourceUtils.getAppColor(R.color.game3));
        theme.setColor4(ResourceUtils.getAppColor(R.color.game4));
        theme.setColor5(ResourceUtils.getAppColor(R.color.game5));
        theme.setColor6(ResourceUtils.getAppColor(R.color.game6));
        theme.setColor7(ResourceUtils.getAppColor(R.color.game7));
        theme.setColor8(ResourceUtils.getAppColor(R.color.game8));
        theme.setColorBackground(ResourceUtils.getAppColor(R.color.gameBackground));
        theme.setColorNormal(ResourceUtils.getAppColor(R.color.gameNormal));
        theme.setColorOpen(ResourceUtils.getAppColor(R.color.gameOpen));
        theme.setColorLine(ResourceUtils.getAppColor(R.color.gameLine));
        theme.setColorLightMine(ResourceUtils.getAppColor(R.color.gameLightMine));
        theme.setColorPoint(ResourceUtils.getAppColor(R.color.gamePoint));
        return theme;
    }

    /**
     * 应用主题
     *
     * @param theme
     */
    public void applyTheme(MinesweeperTheme theme) {
        //当前主题，或空
        if (theme == null || theme.isDefault()) {
            //删除持久化
            MinesweeperSettings.minesweeperTheme.delete();
            //通知皮肤被应用
            EventBus.getDefault().post(new MinesweeperThemeApplyEvent());
            //返回
            return;
        }
        //开始加载
        if (isThemeComplete(theme)) {
            //应用主题
            MinesweeperSettings.minesweeperTheme.setValue(theme);
            //通知皮肤被应用
            EventBus.getDefault().post(new MinesweeperThemeApplyEvent());
        } else {
            // Storing and posting happen only after all sixteen slots have reported. If the stored
            // theme has the same id, the counter stores this theme first and this callback stores
            // it again.
            downloadPictures(theme, () -> {
                //应用主题
                MinesweeperSettings.minesweeperTheme.setValue(theme);
                //通知皮肤被应用
                EventBus.getDefault().post(new MinesweeperThemeApplyEvent());
            });
        }
    }

    /**
     * 删除上一版本的图片
     *
     * @param minesweeperTheme 扫雷皮肤
     * @param type             类型
     */
    public void deletePicture(MinesweeperTheme minesweeperTheme, String type) {
        //准备文件
        File checkFile = new File(FileUtils.getThemeDir() + "/" + minesweeperTheme.getId() + "_" + (minesweeperTheme.getUpdateIndex() - 1) + "_" + type + ".png");
        //删除已存在的图片
        if (checkFile.exists()) {
            // For example, theme id 7 with updateIndex 3 and type "flag" deletes "7_2_flag.png",
            // the name getPicturePath gave at index 2. Only the index just before the current one
            // is removed.
            checkFile.delete();
        }
    }

    /**
     * 从远程拉取图片
     *
     * @param callback 完成回调
     */
    public void downloadPictures(MinesweeperTheme theme, Runnable callback) {
        //创建进度窗
        LoadingDialog loading = new LoadingDialog(true, true);

        //300毫秒后展示
        loading.schedule(300L);

        //进度计数器
        ProgressCounter progressCounter = new ProgressCounter() {
            // Floating division gives a fractional progress, e.g. 4 of 16 gives 0.25; integer
            // division would stay 0 until the end. If the finished theme has the same id as the
            // stored one, it is stored again, so the stored copy becomes this one, whose
            // updateIndex matches the new file names.
            @Override
            public void onProgress(int progress) {
                //展示进度，共16张图片
                loading.setProgress(progress / 16.0);
                //所有图片都已处理
                if (progress == 16) {
                    //取消下载进度窗
                    loading.cancel();
                    //如果当前仍然使用着这个主题
                    if (ThemeManager.getInstance().getCurrentTheme().getId() == theme.getId()) {
                        //更新下主题，因为资源文件的名字改为了新版本
                        MinesweeperSettings.minesweeperTheme.setValue(theme);
                    }
                    //执行完成回调
                    if (callback != null) {
                        // The callback may be null. If every slot already had its file or an empty
                        // URL, all sixteen increments happen at once inside downloadPictures, so
                        // this runs before that call returns.
                        callback.run();
                    }
                }
            }
        };
        //加载各个图片
        loadPicture(theme, theme.getPictureMine(), TYPE_MINE, progressCounter);

        loadPicture(theme, theme.getPictureFlag(), TYPE_FLAG, progressCounter);

        loadPicture(theme, theme.getPicture1(), TYPE_1, progressCounter);

        loadPicture(theme, theme.getPicture2(), TYPE_2, progressCounter);

        loadPicture(theme, theme.getPicture3(), TYPE_3, progressCounter);

        loadPicture(theme, theme.getPicture4(), TYPE_4, progressCounter);

        loadPicture(theme, theme.getPicture5(), TYPE_5, progressCounter);

        loadPicture(theme, theme.getPicture6(), TYPE_6, progressCounter);

        loadPicture(theme, theme.getPicture7(), TYPE_7, progressCounter);

        loadPicture(theme, theme.getPicture8(), TYPE_8, progressCounter);

        loadPicture(theme, theme.getPictureNormal(), TYPE_NORMAL, progressCounter);

        loadPicture(theme, theme.getPictureOpen(), TYPE_OPEN, progressCounter);

        loadPicture(theme, theme.getPictureError(), TYPE_ERROR, progressCounter);

        loadPicture(theme, theme.getPicturePoint(), TYPE_POINT, progressCounter);

        loadPicture(theme, theme.getPicturePointPressed(), TYPE_POINT_PRESSED, progressCounter);

        // Every call advances the counter exactly once, either at once or from the download
        // callback, and that is what lets it reach 16. A new picture type needs a call here and a
        // change to the 16 in onProgress.
        loadPicture(theme, theme.getPictureLightMine(), TYPE_LIGHT_MINE, progressCounter);
    }

    /**
     * 是否同一个主题
     *
     * @param source 一个主题
     * @param target 另一个主题
     * @return 是否
     */
    public boolean isSameTheme(MinesweeperTheme source, MinesweeperTheme target) {
        // Null on either side gives false. Otherwise only the ids are compared, so two copies of a
        // theme with different updateIndex values count as the same theme.
        if (source == null || target == null) {
            return false;
        }
        return source.getId() == target.getId();
    }

    /**
     * 获取当前主题
     *
     * @return {@link MinesweeperTheme}
     */
    @NonNull
    public MinesweeperTheme getCurrentTheme() {
        // This stored theme is also what onLoadFailed returns and what the download counter
        // compares ids against.
        return MinesweeperSettings.minesweeperTheme.getValue();
    }

    /**
     * 加载主题
     *
     * @param activity          {@link Activity}
     * @param id                主题id
     * @param callback          回调{@link ThemeCallback}
     */
    public void loadTheme(Activity activity, int id, ThemeCallback callback) {
        //获取皮肤并应用
        MinesweeperApi.getTheme(id).
                //加入生命周期
                        bindActivity(activity)
                //执行网络请求
                .build()
                //请求成功
                .onSuccess((MinesweeperTheme theme) -> applyThemeWhenReady(callback, theme))
                //请求失败
                .onFail((errorCode, errorMsg) -> onLoadFailed(callback, errorCode, errorMsg))
                //开始请求
                .execute();
    }

    /**
     * 获取图片位置
     *
     * @param type 类型
     * @return 图片位置
     */
    public String getPicturePath(MinesweeperTheme theme, String type) {
        //主题id_更新标志_图片类型
        return FileUtils.getThemeDir() + "/" + theme.getId() + "_" + theme.getUpdateIndex() + "_" + type + ".png";
    }

    /**
     * 主题各个图片是否存在
     *
     * @return 是否
     */
    public boolean isThemeComplete(MinesweeperTheme theme) {
        // Stops at the first missing picture. A slot with an empty URL counts as present, so a
        // theme whose URLs are all empty is complete without any files.
        return hasPicture(theme, TYPE_MINE) &&
                hasPicture(theme, TYPE_FLAG) &&
                hasPicture(theme, TYPE_NORMAL) &&
                hasPicture(theme, TYPE_OPEN) &&
                hasPicture(theme, TYPE_1) &&
                hasPicture(theme, TYPE_2) &&
                hasPicture(theme, TYPE_3) &&
                hasPicture(theme, TYPE_4) &&
                hasPicture(theme, TYPE_5) &&
                hasPicture(theme, TYPE_6) &&
                hasPicture(theme, TYPE_7) &&
                hasPicture(theme, TYPE_8) &&
                hasPicture(theme, TYPE_ERROR) &&
                hasPicture(theme, TYPE_POINT) &&
                hasPicture(theme, TYPE_POINT_PRESSED) &&
                hasPicture(theme, TYPE_LIGHT_MINE);
    }

    /**
     * Maps the type to the URL getter of its slot; an unknown type leaves url null, which counts
     * as present.
     */
    public boolean hasPicture(MinesweeperTheme theme, String type) {
        String url = null;
        switch (type) {
            case TYPE_MINE:
                url = theme.getPictureMine();
                break;
            case TYPE_FLAG:
                url = theme.getPictureFlag();
                break;
            case TYPE_NORMAL:
                url = theme.getPictureNormal();
                break;
            case TYPE_OPEN:
                url = theme.getPictureOpen();
                break;
            case TYPE_ERROR:
                url = theme.getPictureError();
                break;
            case TYPE_1:
                url = theme.getPicture1();
                break;
            case TYPE_2:
                url = theme.getPicture2();
                break;
            case TYPE_3:
                url = theme.getPicture3();
                break;
            case TYPE_4:
                url = theme.getPicture4();
                break;
            case TYPE_5:
                url = theme.getPicture5();
                break;
            case TYPE_6:
                url = theme.getPicture6();
                break;
            case TYPE_7:
                url = theme.getPicture7();
                break;
            case TYPE_8:
                url = theme.getPicture8();
                break;
            case TYPE_POINT:
                url = theme.getPicturePoint();
                break;
            case TYPE_POINT_PRESSED:
                url = theme.getPicturePointPressed();
                break;
            case TYPE_LIGHT_MINE:
                url = theme.getPictureLightMine();
                break;
        }
        //地址不为空(没有设定这个图片不判断)，同时文件不存在
        if (!StringUtils.isEmpty(url) && !FileUtils.fileExists(getPicturePath(theme, type))) {
            // False only when a URL is set and no file exists at the path for the current
            // updateIndex; a file saved under an older index does not count.
            return false;
        }
        return true;
    }

    /**
     * 加载图片
     */
    private void loadPicture(MinesweeperTheme minesweeperTheme, String url, String type, ProgressCounter progressCounter) {
        //url为空或者已存在该图片
        if (StringUtils.isEmpty(url) || hasPicture(minesweeperTheme, type)) {
            // An empty URL or an existing file counts toward progress at once, with no download.
            progressCounter.increment();
            return;
        }
        //先保存
        ImageUtils.downloadImage(MinesweeperApplication.getInstance(), url, getPicturePath(minesweeperTheme, type), new ImageUtils.ImageLoaderCallback() {
            // The new file goes to the current index path, so only after it succeeds is the
            // previous-index file for this type deleted; then progress advances.
            @Override
            public void onSuccess(File file) {
                //下载成功，删除掉对应类型的上一版本图片文件
                deletePicture(minesweeperTheme, type);

                //进度更新
                progressCounter.increment();
            }

            // Failure still advances the count so it can reach 16 and close the dialog; the slot
            // stays missing, and isThemeComplete reports false on a later check.
            @Override
            public void onFail() {
                //进度更新
                progressCounter.increment();
            }
        });
    }


    /**
     * Each downloadPictures call creates its own counter, so separate downloads never share a
     * count.
     */
    abstract class ProgressCounter {

        private int progress = 0;

        public abstract void onProgress(int progress);

        public void increment() {
            // Pre-increment: the first call reports 1 and the sixteenth reports 16, the value
            // onProgress waits for.
            onProgress(++progress);
        }
    }
}
