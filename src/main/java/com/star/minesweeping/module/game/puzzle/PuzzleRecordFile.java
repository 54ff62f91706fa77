/*
 * Stores puzzle records as binary replay files in the puzzle record directory and reads them back.
 * save writes a fixed sequence of fields through the write helpers: version, ids, flags, size,
 * step count, times, map and action list. Each helper also appends its value as decimal text to a
 * StringBuilder, and a digest from Md5Utils.md5 of that text plus the extension is written last.
 * read rebuilds the same text while parsing and rejects the file when the two digests differ. The
 * save variants, getPath, update and delete work on the file name stored in the record, while
 * loadPage, loadAll and findLocal scan the directory and parse every matching file.
 */
package com.star.minesweeping.module.game.puzzle;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.data.constant.StandardCharsets;
import com.star.minesweeping.module.game.common.replay.puzzle.PuzzleAction;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.text.file.FileUtils;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PuzzleRecordFile {

    /**
     * Used both as the file suffix after a dot and as the text appended before digesting, so
     * changing it hides existing files from the listings and makes their digests fail.
     */
    public final static String EXTENSION = "pr";


    /**
     * Written as the first int. read only checks whether it is above 1, which decides whether a
     * local id field follows the record id.
     */
    private final static int VERSION = 2;


    /**
     * Writes the UTF-8 bytes with no length prefix, so callers write a length first. A null
     * builder keeps the value out of the digest text, which is how the digest itself is written.
     */
    private static void writeString(FileOutputStream output,
                                    StringBuilder builder,
                                    String value) throws IOException {
        byte[] array = value.getBytes(StandardCharsets.UTF_8);
        output.write(array);
        if (builder != null) {
            builder.append(value);
        }
    }

    /**
     * Decodes four bytes little-endian (buffer[0] is the lowest byte), matching writeInt, so the
     * bytes 0x10 0x00 0x00 0x00 give 16. At end of stream it returns 0 and still appends 0. The
     * builder must not be null.
     */
    private static int readInt(FileInputStream input, StringBuilder builder) throws IOException {
        byte[] buffer = new byte[4];
        if (input.read(buffer) == -1) {
            builder.append(0);
            return 0;
        }
        int result = 0;
        for (int i = 3; i >= 0; i--) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        builder.append(result);
        return result;
    }

    /**
     * Rebuilds the int bits the same way as readInt and appends those bits rather than the float,
     * matching what writeFloat records through writeInt.
     */
    private static float readFloat(FileInputStream input, StringBuilder builder) throws IOException {
        byte[] buffer = new byte[4];
        if (input.read(buffer) == -1) {
            builder.append(Arrays.toString(buffer));
            return 0;
        }
        int temp = 0;
        for (int i = 3; i >= 0; i--) {
            temp = (temp << 8) | (buffer[i] & 0xFF);
        }
        float result = Float.intBitsToFloat(temp);
        builder.append(temp);
        return result;
    }

    private static void writeFloat(FileOutputStream output,
                                   StringBuilder builder,
                                   float value) throws IOException {
        int temp = Float.floatToIntBits(value);
        writeInt(output, builder, temp);

    }

    /**
     * Little-endian, so 258 is written as the bytes 2, 1, 0, 0. Unlike writeString, the builder is
     * used without a null check.
     */
    private static void writeInt(FileOutputStream output,
                                 StringBuilder builder,
                                 int value) throws IOException {
        byte[] buffer = new byte[4];
        buffer[3] = (byte) ((value >> 24) & 0xFF);
        buffer[2] = (byte) ((value >> 16) & 0xFF);//向右移16位
        buffer[1] = (byte) ((value >> 8) & 0xFF);//向右移8位
        buffer[0] = (byte) (value & 0xFF);
        output.write(buffer);
        builder.append(value);
    }

    /**
     * Longs are big-endian, unlike ints: buffer[0] is the highest byte, matching writeLong. End of
     * stream gives 0.
     */
    private static long readLong(FileInputStream input, StringBuilder builder) throws IOException {
        byte[] buffer = new byte[8];
        if (input.read(buffer) == -1) {
            builder.append(0);
            return 0;
        }
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        builder.append(result);
        return result;
    }

    /**
     * A length of zero or less throws, so read turns an empty map into a failed load; optional
     * strings are length-checked by the caller first.
     */
    private static String readString(FileInputStream input, StringBuilder builder, int len) throws IOException {
        if (len <= 0) {
            throw new IOException();
        }
        byte[] buffer = new byte[len];
        input.read(buffer);
        String data = new String(buffer, StandardCharsets.UTF_8);
        if (builder != null) {
            builder.append(data);
        }
        return data;
    }

    /**
     * Byte i takes the value shifted right by (7 - i) * 8, so buffer[0] holds the top byte and 1
     * is written as seven zero bytes followed by 1.
     */
    private static void writeLong(FileOutputStream output,
                                  StringBuilder builder,
                                  long value) throws IOException {
        int interval = 8;
        byte[] buffer = new byte[interval];
        for (int i = 0; i < interval; i++) {
            int temp = (interval - (i + 1)) * 8;
            long data = value >> temp;
            int b = (int) (data & 0xFF);
            buffer[i] = (byte) b;
        }
        output.write(buffer);
        builder.append(value);
    }

    /**
     * Row, column, solve time and the current milliseconds. Row 4, column 4 and time 15320 give
     * "4x4-15320-<now>.pr", and the clock part separates saves made at different milliseconds.
     */
    private static String makeFileName(PuzzleRecord record) {
        int level = record.getRow();
        long time = record.getTime();
        long current = System.currentTimeMillis();
        return level + "x" + record.getColumn() + "-" + time + "-" + current + "." +
                EXTENSION;
    }

    public static String saveNewWithToast(PuzzleRecord puzzle) {
        return save(puzzle, makeFileName(puzzle), true);
    }

    public static String saveAs(PuzzleRecord puzzle, String fileName) {
        return save(puzzle, fileName, true);
    }

    public static String saveNew(PuzzleRecord puzzle, boolean toastSuccess) {
        return save(puzzle, makeFileName(puzzle), toastSuccess);
    }

    /**
     * Replaces any file with the same name. The field order below is the format that read parses,
     * and the two must change together. The creation time comes from the clock on every save, so
     * update restamps it too. On success the record's file name is set and the path is returned.
     * Any exception, such as a null map, shows the failure toast and returns null.
     */
    public static String save(PuzzleRecord puzzle, String fileName, boolean toastSuccess) {
        File file = new File(FileUtils.getPuzzleRecordDir(), fileName);
        FileOutputStream output = null;
        StringBuilder builder = new StringBuilder();
        try {
            if (file.exists()) {
                file.delete();
            }
            output = new FileOutputStream(file);
            writeInt(output, builder, VERSION);
            writeInt(output, builder, puzzle.getId());
            // A missing local id is stored as length 0 with no bytes, and read leaves it unset.
            if (puzzle.getLocalId() != null) {
                writeInt(output, builder, puzzle.getLocalId().length());
                writeString(output, builder, puzzle.getLocalId());
            } else {
                writeInt(output, builder, 0);
            }
            writeInt(output, builder, puzzle.isSwipe() ? 1 : 0);
            writeInt(output, builder, puzzle.isBlind() ? 1 : 0);
            writeInt(output, builder, puzzle.getRow());
            writeInt(output, builder, puzzle.getColumn());
            writeInt(output, builder, puzzle.getStep());
            writeLong(output, builder, puzzle.getTime());
            writeLong(output, builder, puzzle.getObserveTime());
            writeInt(output, builder, puzzle.getPostId());
            writeLong(output, builder, System.currentTimeMillis());
            String map = puzzle.getMap();
            writeInt(output, builder, map.length());
            writeString(output, builder, map);
            // Actions are stored decoded: a count, then row, column and time for each one.
            List<PuzzleAction> actions = PuzzleUtils.parseActions(puzzle.getAction());
            writeInt(output, builder, actions.size());
            for (int i = 0; i < actions.size(); i++) {
                PuzzleAction action = actions.get(i);
                writeInt(output, builder, action.getRow());
                writeInt(output, builder, action.getColumn());
                writeLong(output, builder, action.getTime());
            }
            // 文件末尾写入校验值，读取时用来验证内容
            String md5 = Md5Utils.md5(builder.toString() + EXTENSION);
            // The digest is kept out of builder, and read reads it the same way before comparing
            // it with its own digest of the parsed fields.
            writeString(output, null, md5);
            // Set only after the whole record is written, so getPath and update use this name from
            // then on.
            puzzle.setFile(file.getName());
            if (toastSuccess) {
                ToastUtils.showToast(ResourceUtils.getAppString(R.string.save_success) + ":" + file.getAbsolutePath());
            }
            return file.getPath();
        } catch (Exception e) {
            ToastUtils.showSaveFailed(R.string.replay_save_fail);
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Path of the record's replay file. A record not saved yet is written first when create is
     * set (with the success toast); otherwise, or when saving fails, the answer is null.
     */
    public static String getPath(PuzzleRecord puzzle, boolean create) {
        if (!StringUtils.isEmpty(puzzle.getFile())) {
            return new File(FileUtils.getPuzzleRecordDir(), puzzle.getFile()).getPath();
        }
        if (create) {
            return saveNewWithToast(puzzle);
        }
        return null;
    }

    // 仅在记录已有文件名时覆盖保存
    public static void update(PuzzleRecord puzzle) {
        // Overwrites the same name and shows no success toast.
        if (StringUtils.isEmpty(puzzle.getFile())) {
            return;
        }
        save(puzzle, puzzle.getFile(), false);
    }

    /**
     * False when the record has no file name; a file that is already gone counts as deleted.
     */
    public static boolean delete(PuzzleRecord puzzle) {
        if (StringUtils.isEmpty(puzzle.getFile())) {
            return false;
        }
        File file = new File(FileUtils.getPuzzleRecordDir(), puzzle.getFile());
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }

    /**
     * Scans on a worker thread and posts the first record whose local id matches, or null, to the
     * main thread. An empty id answers null without reading any file; otherwise every record file
     * is parsed through loadAll.
     */
    public static void findLocal(
            final String localId,
            @NonNull final CallBack<PuzzleRecord> callBack) {
        ThreadUtils.executeNamed("PuzzleRecordUtil#findLocal" + "#work", () -> {
            if (StringUtils.isEmpty(localId)) {
                ThreadUtils.postNamedToMain("PuzzleRecordUtil#findLocal", () -> {
                    callBack.run(null);
                });
                return;
            }
            for (PuzzleRecord it : loadAll()) {
                if (TextUtils.equals(it.getLocalId(), localId)) {
                    ThreadUtils.postNamedToMain("PuzzleRecordUtil#findLocal", () -> {
                        callBack.run(it);
                    });
                    return;
                }
            }
            ThreadUtils.postNamedToMain("PuzzleRecordUtil#findLocal", () -> {
                callBack.run(null);
            });
        });
    }

    /**
     * Matches the exact name. A missing directory gives a null listing and so false.
     */
    public static boolean exists(final String fileName) {
        File dir = new File(FileUtils.getPuzzleRecordDir());
        File[] files = dir.listFiles((dirName, name) -> name.equals(fileName));
        return files != null && files.length > 0;
    }

    @WorkerThread
    public static List<PuzzleRecord> loadAll() {
        // One page of 999999 starting at index 0, so at most that many files are loaded.
        return loadPage(0, 999999);
    }


    /**
     * Counts every entry ending in ".pr", directories included, without reading them, so the count
     * can exceed what loadPage returns.
     */
    public static int count() {
        File dir = new File(FileUtils.getPuzzleRecordDir());
        File[] files = dir.listFiles((dirName, name) -> name.endsWith("." + EXTENSION));
        return files == null ? 0 : files.length;
    }

    @WorkerThread
    public static List<PuzzleRecord> loadPage(int pageIndex, int pageSize) {
        File dir = new File(FileUtils.getPuzzleRecordDir());
        File[] files = dir.listFiles((dirName, name) -> name.endsWith("." + EXTENSION));
        List<PuzzleRecord> result = new ArrayList<>();
        int recordStartIndex = pageIndex * pageSize;
        int recordEndIndex = recordStartIndex + pageSize;
        if (files != null) {
            int savedRecord = 0;
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                if (!file.isFile()) {
                    continue;
                }
                if (savedRecord < recordStartIndex) {
                    // 跳过之前的记录
                    savedRecord++;
                    continue;
                }
                PuzzleRecord record = read(file);
                if (record != null) {
                    result.add(record);
                }
                savedRecord++;
                if (savedRecord >= recordEndIndex) {
                    break;
                }
            }
        }
        return result;
    }


    /**
     * Parses the fields in the order save writes them and builds the same decimal text as it goes.
     * Returns null on a digest mismatch or a missing file (both with a toast), or on an
     * IOException such as a non-positive map length. The actions are encoded back into the record,
     * and the record is enabled, only after the digests match.
     */
    public static PuzzleRecord read(File file) {
        FileInputStream input = null;
        StringBuilder builder = new StringBuilder();
        try {
            PuzzleRecord record = new PuzzleRecord();
            record.setFile(file.getName());
            input = new FileInputStream(file);
            int version = readInt(input, builder);
            record.setId(readInt(input, builder));
            // Version 1 files have no local id field, so it is read only for later versions.
            if (version > 1) {
                int len = readInt(input, builder);
                if (len > 0) {
                    record.setLocalId(readString(input, builder, len));
                }
            }
            record.setSwipe(readInt(input, builder) == 1);
            record.setBlind(readInt(input, builder) == 1);
            record.setRow(readInt(input, builder));
            record.setColumn(readInt(input, builder));
            record.setStep(readInt(input, builder));
            record.setTime(readLong(input, builder));
            record.setObserveTime(readLong(input, builder));
            record.setPostId(readInt(input, builder));
            long time = readLong(input, builder);
            record.setCreateTime(time);
            int mapLen = readInt(input, builder);
            record.setMap(readString(input, builder, mapLen));
            int actionArrLen = readInt(input, builder);
            List<PuzzleAction> actions = new ArrayList<>();
            for (int i = 0; i < actionArrLen; i++) {
                int row = readInt(input, builder);
                int column = readInt(input, builder);
                long actionTime = readLong(input, builder);
                actions.add(new PuzzleAction(row, column, actionTime));
            }
            String fileMd5 = readString(input, null, 32);
            String phoneMd5 = Md5Utils.md5(builder.toString() + EXTENSION);
            if (!phoneMd5.equals(fileMd5)) {
                ToastUtils.showToast(ResourceUtils.getAppString(R.string.replay_read_fail) + ":" + file.getName());
                return null;
            } else {
                record.setAction(PuzzleUtils.encodeActions(actions));
                record.setEnable(true);
                return record;
            }

        } catch (FileNotFoundException e) {
            ToastUtils.showToast(ResourceUtils.getAppString(R.string.file_not_found) + ":" + file.getName());
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


}
