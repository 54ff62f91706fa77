package com.star.minesweeping.utils.text.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.star.minesweeping.MinesweeperApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件目录与文件操作
 * The app's folders live in its external files dir (the internal files dir when there is no
 * external storage); each getter makes its folder when missing.
 */
public class FileUtils {
    private FileUtils() {}

    private static String getDir(String name) {
        Context context = MinesweeperApplication.getInstance();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 扫雷录像
     */
    public static String getGameRecordDir() {
        return getDir("record");
    }

    /**
     * 数织录像
     */
    public static String getNoNoRecordDir() {
        return getDir("nono");
    }

    /**
     * 数字华容道录像
     */
    public static String getPuzzleRecordDir() {
        return getDir("puzzle");
    }

    /**
     * 扫雷主题图片
     */
    public static String getThemeDir() {
        return getDir("theme");
    }

    /**
     * 数织主题图片
     */
    public static String getNonoThemeDir() {
        return getDir("nono_theme");
    }

    /**
     * saolei 录像
     */
    public static String getSaoleiDir() {
        return getDir("saolei");
    }

    /**
     * 保存的图片
     */
    public static String getImageDir() {
        return getDir(Environment.DIRECTORY_PICTURES);
    }

    public static String getAppCacheDir() {
        Context context = MinesweeperApplication.getInstance();
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * A folder of the given name in the external cache dir (the internal one without external
     * storage).
     */
    public static String getExternalCachePath(Context context, String name) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Puts a .nomedia file in the folders of theme pictures, so the gallery does not list them.
     */
    public static void createNoMediaFiles() {
        for (String dir : new String[]{getThemeDir(), getNonoThemeDir()}) {
            File file = new File(dir, ".nomedia");
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean delete(File file) {
        return file != null && file.delete();
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * @return false when the source cannot be read or the copy cannot be written
     */
    public static boolean copyFile(String from, String to) {
        File target = new File(to);
        if (target.getParentFile() != null && !target.getParentFile().exists()) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The file path behind a file or media content Uri; null when there is none.
     */
    public static String getDataPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] projection = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (RuntimeException ignored) {
            }
        }
        return null;
    }
}
