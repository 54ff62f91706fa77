/*
 * Saves, lists, reads and deletes game records as binary files with the nsr extension in the
 * record directory. saveToFile writes a fixed sequence of fields as little-endian 4-byte ints,
 * big-endian 8-byte longs and length-prefixed UTF-8 strings, while mirroring each value as text in
 * a StringBuilder. It then appends the MD5 of that text plus the extension as a 32-character
 * checksum. readRecord reads the same sequence, rebuilds the same text and rejects the file when
 * the hashes differ, so the write and read orders must stay identical. Moves are kept either as an
 * action list or as a compressed text handle, converted by encodeActions and decodeActions.
 */
package com.star.minesweeping.nono.analyzer;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.constant.StandardCharsets;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonoRecordIo {
    /**
     * Besides naming files, the extension is appended to the checksum text before hashing, so
     * changing it makes every existing file fail verification.
     */
    public static final String FILE_EXTENSION = "nsr";
    private static final int VERSION = 1; // 文件读写版本号

    /**
     * Writes the UTF-8 bytes and, unless baos is null, adds the same text to the checksum input.
     * The checksum itself is written with null so it never feeds into its own hash.
     */
    private static void writeString(FileOutputStream fileOutputStream, StringBuilder baos, String str)
            throws IOException {
        fileOutputStream.write(str.getBytes(StandardCharsets.UTF_8));
        if (null != baos) {
            baos.append(str);
        }
    }

    /**
     * Joins each action as action:row:column:time, separated by a pipe, then compresses the
     * result. For example, actions (1,2,3,400) and (0,0,1,900) become 1:2:3:400|0:0:1:900 before
     * compression. A null list returns null, not an empty handle.
     */
    public static String encodeActions(List<MinesweeperRecordAction> actions) {
        if (null == actions) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        MinesweeperRecordAction action;
        for (MinesweeperRecordAction minesweeperRecordAction : actions) {
            action = minesweeperRecordAction;
            result.append(action.getAction());
            result.append(":");
            result.append(action.getRow());
            result.append(":");
            result.append(action.getColumn());
            result.append(":");
            result.append(action.getTime());
            result.append("|");
        }

        // Drops the trailing pipe; an empty list leaves an empty string, which is still passed to
        // compress.
        if (result.length() > 0) {
            result.deleteCharAt(result.length() - 1);
        }

        return CompressUtil.compress(result.toString());
    }

    /**
     * Returns false when the record has no file name, true when the file is already gone, and
     * otherwise the result of the delete.
     */
    public static boolean deleteRecord(NonoRecord nonoRecord) {
        if (StringUtils.isEmpty(nonoRecord.getFile())) {
            return false;
        }

        File file = new File(FileUtils.getNoNoRecordDir(), nonoRecord.getFile());
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }

    /**
     * Reads and verifies every record file through listRecords, then returns the first one whose
     * localId matches, so the cost grows with the number of files.
     */
    public static NonoRecord findByLocalId(String localId) {
        if (StringUtils.isEmpty(localId)) {
            return null;
        }

        List<NonoRecord> records = listRecords();
        for (NonoRecord record : records) {
            if (TextUtils.equals(record.getLocalId(), localId)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Rebuilds a record in the same field order saveToFile uses, appending each value to baos so
     * the text can be hashed and compared with the stored checksum.
     */
    public static NonoRecord readRecord(File file) {
        NonoRecord nonoRecord = new NonoRecord();
        nonoRecord.setFile(file.getName());

        FileInputStream in = null;
        StringBuilder baos = new StringBuilder();
        try {
            in = new FileInputStream(file);

            // The version is the first value written, so it also starts the checksum text.
            int version = readInt(in, baos);

            nonoRecord.setId(readInt(in, baos));
            int localIdLength = readInt(in, baos);
            // A length of zero marks a record saved without a localId, and the field is left
            // unset.
            if (localIdLength > 0) {
                nonoRecord.setLocalId(readString(in, baos, localIdLength));
            }
            nonoRecord.setType(readInt(in, baos));
            nonoRecord.setMode(readInt(in, baos));
            nonoRecord.setFinishMode(readInt(in, baos));
            nonoRecord.setFinished(readInt(in, baos) == 1);
            nonoRecord.setRow(readInt(in, baos));
            nonoRecord.setColumn(readInt(in, baos));
            nonoRecord.setMine(readInt(in, baos));
            nonoRecord.setTime(readLong(in, baos));
            nonoRecord.setThemeId(readInt(in, baos));
            nonoRecord.setPostId(readInt(in, baos));
            nonoRecord.setCreateTime(readLong(in, baos));

            // The map is length-prefixed. A zero length or one longer than the remaining bytes
            // makes readString throw, which ends the read.
            nonoRecord.setMap(readString(in, baos, readInt(in, baos)));
            int actionsCount = readInt(in, baos);
            // 每条操作占 4+4+4+8 字节
            if (actionsCount < 0 || actionsCount > in.available() / 20) {
                // With 100 bytes left, at most 5 actions fit, so a negative or larger count is
                // treated as a corrupt file.
                throw new IOException();
            }
            List<MinesweeperRecordAction> actions = new ArrayList<>();
            for (int i = 0; i < actionsCount; i++) {
                MinesweeperRecordAction action = new MinesweeperRecordAction(readInt(in, baos), readInt(in, baos), readInt(in, baos), readLong(in, baos));
                actions.add(action);
            }

            // 版本 1 以上的文件末尾带有 32 位 MD5 校验码
            if (version >= 1) {
                String checksum = readString(in, null, 32);
                // A mismatch shows a toast and returns null, which listRecords then leaves out.
                if (!Md5Utils.md5(baos + FILE_EXTENSION).equals(checksum)) {
                    ToastUtils.showToast(ResourceUtils.getAppString(R.string.replay_read_fail) + ":" + file.getName());
                    return null;
                }
            }
            // The record keeps its moves only as the compressed handle from encodeActions.
            nonoRecord.setHandle(encodeActions(actions));
            nonoRecord.setEnable(true);
        } catch (FileNotFoundException fileNotFoundException) {
            ToastUtils.showToast(ResourceUtils.getAppString(R.string.file_not_found) + ":" + file.getName());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        return nonoRecord;
    }

    /**
     * Counts names ending in .nsr without opening them or checking that they are files. When
     * listFiles returns null, for example because the directory is missing, the count is 0.
     */
    public static int countRecords() {
        File[] files = new File(FileUtils.getNoNoRecordDir()).listFiles((dir, name) -> name.endsWith("." + FILE_EXTENSION));
        return null == files ? 0 : files.length;
    }

    /**
     * Unlike countRecords, this reads every matching file. Entries that are not files are skipped,
     * and records that return null or throw are dropped silently.
     */
    public static List<NonoRecord> listRecords() {
        File[] files = new File(FileUtils.getNoNoRecordDir()).listFiles((dir, name) -> name.endsWith("." + FILE_EXTENSION));
        List<NonoRecord> records = new ArrayList<>();
        if (null != files) {
            NonoRecord record;
            for (File f : files) {
                if (f.isFile()) {
                    try {
                        record = readRecord(f);
                        if (null != record) {
                            records.add(record);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        return records;
    }

    /**
     * Combines the level name from rows, columns and mines, the game time and the current clock,
     * for example Level-15000-<millis>.nsr, so saves made at different milliseconds get different
     * names.
     */
    private static String buildFileName(NonoRecord nonoRecord) {
        return BoardHelper.findLevelName(nonoRecord.getRow(), nonoRecord.getColumn(), nonoRecord.getMine()) + "-" + nonoRecord.getTime() + "-" + System.currentTimeMillis() + "." + FILE_EXTENSION;
    }

    /**
     * Checks for an exact file name inside the record directory only.
     */
    public static boolean fileExists(String path) {
        File[] files = new File(FileUtils.getNoNoRecordDir()).listFiles((dir, name) -> name.equals(path));
        return null != files && files.length > 0;
    }

    /**
     * Decodes little-endian bytes like readInt, but appends the raw int bits rather than the float
     * to the checksum text, and on end of stream it appends the array text instead of 0.
     */
    private static float readFloat(FileInputStream in, StringBuilder baos) throws IOException {
        byte[] buf = new byte[4];
        if (in.read(buf) == -1) {
            baos.append(Arrays.toString(buf));
            return 0;
        }
        int i = 0;
        for (int index = buf.length - 1; index >= 0; index--) {
            i <<= 8;
            i |= buf[index] & 0xff;
        }
        float f = Float.intBitsToFloat(i);
        baos.append(i);
        return f;
    }

    /**
     * Assembles the bytes from the highest index down, so bytes 01 00 00 00 give 1. At end of
     * stream it returns 0 and appends 0, as writeInt would have for a zero field.
     */
    private static int readInt(FileInputStream in, StringBuilder baos) throws IOException {
        byte[] buf = new byte[4];
        if (in.read(buf) == -1) {
            baos.append(0);
            return 0;
        }
        int r = 0;
        for (int i = buf.length - 1; i >= 0; i--) {
            r <<= 8;
            r |= (buf[i] & 0x00ff);
        }
        baos.append(r);
        return r;
    }

    /**
     * Reads big-endian, mirroring writeLong: bytes 00 00 00 00 00 00 01 02 give 258.
     */
    private static long readLong(FileInputStream in, StringBuilder baos) throws IOException {
        byte[] buf = new byte[8];
        if (in.read(buf) == -1) {
            baos.append(0);
            return 0;
        }
        long i = 0;
        for (int index = 0; index < buf.length; index++) {
            i <<= 8;
            i |= (buf[index] & 0xff);
        }
        baos.append(i);
        return i;
    }

    /**
     * Throws before reading when the length is not positive or exceeds the bytes still available.
     * The text is added to baos only when baos is given.
     */
    private static String readString(FileInputStream in, StringBuilder baos, int length) throws IOException {
        if (length <= 0 || length > in.available()) {
            throw new IOException();
        }

        byte[] buf = new byte[length];
        in.read(buf);
        String str = new String(buf, StandardCharsets.UTF_8);
        if (null != baos) {
            baos.append(str);
        }
        return str;
    }

    /**
     * Saves under a fresh generated name and shows the success toast.
     */
    public static String save(NonoRecord nonoRecord) {
        return saveAs(nonoRecord, buildFileName(nonoRecord));
    }

    public static String saveAs(NonoRecord nonoRecord, String file) {
        return saveToFile(nonoRecord, file, true);
    }

    /**
     * Writes the whole record under the given name in the record directory. It returns the file
     * path on success and null on any failure.
     */
    public static String saveToFile(NonoRecord nonoRecord, String file, boolean showToast) {
        FileOutputStream fileOutputStream = null;
        File recordFile = new File(FileUtils.getNoNoRecordDir(), file);
        StringBuilder baos = new StringBuilder();
        try {
            // Any existing file of that name is removed first, which lets resave replace a record
            // in place.
            if (recordFile.exists()) {
                recordFile.delete();
            }

            fileOutputStream = new FileOutputStream(recordFile);

            writeInt(fileOutputStream, baos, VERSION);
            writeInt(fileOutputStream, baos, nonoRecord.getId());

            String localIdStr = nonoRecord.getLocalId();
            if (null != localIdStr) {
                writeInt(fileOutputStream, baos, localIdStr.length());
                writeString(fileOutputStream, baos, localIdStr);
            } else {
                writeInt(fileOutputStream, baos, 0);
            }

            writeInt(fileOutputStream, baos, nonoRecord.getType());
            writeInt(fileOutputStream, baos, nonoRecord.getMode());
            writeInt(fileOutputStream, baos, nonoRecord.getFinishMode());
            writeInt(fileOutputStream, baos, nonoRecord.isFinished() ? 1 : 0);
            writeInt(fileOutputStream, baos, nonoRecord.getRow());
            writeInt(fileOutputStream, baos, nonoRecord.getColumn());
            writeInt(fileOutputStream, baos, nonoRecord.getMine());
            writeLong(fileOutputStream, baos, nonoRecord.getTime());
            writeInt(fileOutputStream, baos, nonoRecord.getThemeId());
            writeInt(fileOutputStream, baos, nonoRecord.getPostId());
            // The creation time written is the current clock, not the record's own createTime, so
            // every save stamps a new time.
            writeLong(fileOutputStream, baos, System.currentTimeMillis());

            String map = nonoRecord.getMap();
            writeInt(fileOutputStream, baos, map.length());
            writeString(fileOutputStream, baos, map);

            // Uses the in-memory list when present and otherwise decodes the handle. A record
            // loaded by readRecord has only the handle, so it saves the same moves back.
            List<MinesweeperRecordAction> actions = nonoRecord.getActions();
            if (null == actions) {
                actions = decodeActions(nonoRecord.getHandle());
            }
            writeInt(fileOutputStream, baos, actions.size());

            MinesweeperRecordAction action;
            for (int i = 0; i < actions.size(); i++) {
                action = actions.get(i);
                writeInt(fileOutputStream, baos, action.getAction());
                writeInt(fileOutputStream, baos, action.getRow());
                writeInt(fileOutputStream, baos, action.getColumn());
                writeLong(fileOutputStream, baos, action.getTime());
            }

            // 末尾写入全部字段加扩展名的 MD5 作为校验码
            writeString(fileOutputStream, null, Md5Utils.md5(baos + FILE_EXTENSION));
            // The record is bound to the file name only after every field and the checksum are
            // written; resave and deleteRecord rely on that name.
            nonoRecord.setFile(recordFile.getName());
            if (showToast) {
                ToastUtils.showToast(ResourceUtils.getAppString(R.string.save_success) + ":" + recordFile.getAbsolutePath());
            }
            return recordFile.getPath();
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.replay_save_fail);
        } finally {
            if (null != fileOutputStream) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Same as save, but the caller chooses whether the success toast appears.
     */
    public static String saveWithGeneratedName(NonoRecord record, boolean showToast) {
        return saveToFile(record, buildFileName(record), showToast);
    }

    /**
     * Reverses encodeActions. An empty handle yields an empty list without decompressing;
     * otherwise every segment must hold four numeric fields, or the parse exception reaches the
     * caller.
     */
    public static List<MinesweeperRecordAction> decodeActions(String sb) {
        List<MinesweeperRecordAction> actions = new ArrayList<>();
        if (StringUtils.isEmpty(sb)) {
            return actions;
        }
        sb = CompressUtil.decompress(sb);
        String[] lines = sb.split("\\|");
        if (lines.length == 0) {
            return actions;
        }

        MinesweeperRecordAction action;
        for (String line : lines) {
            String[] data = line.split(":");
            action = new MinesweeperRecordAction(Integer.parseInt(data[0]), Integer.parseInt(data[1]), Integer.parseInt(data[2]), Long.parseLong(data[3]));
            actions.add(action);
        }
        return actions;
    }

    /**
     * Silently overwrites the record's current file and does nothing when the record has no file
     * yet.
     */
    public static void resave(NonoRecord nonoRecord) {
        if (StringUtils.isEmpty(nonoRecord.getFile())) {
            return;
        }

        saveToFile(nonoRecord, nonoRecord.getFile(), false);
    }

    /**
     * Stores the float's bit pattern as an int, so the checksum text gets that int, not the float.
     */
    private static void writeFloat(FileOutputStream out, StringBuilder baos, float value) throws IOException {
        writeInt(out, baos, Float.floatToIntBits(value));
    }

    // 小端序写入
    private static void writeInt(FileOutputStream out, StringBuilder baos, int value) throws IOException {
        // Example: 258 is written as bytes 02 01 00 00.
        byte[] buf = new byte[4];
        buf[3] = (byte) (value >> 24 & 0xff);
        buf[2] = (byte) (value >> 16 & 0xff);
        buf[1] = (byte) (value >> 8 & 0xff);
        buf[0] = (byte) (value & 0xff);
        out.write(buf);
        // The decimal value, not the bytes, goes into the checksum text, so readInt must append
        // the same decimal for the hashes to match.
        baos.append(value);
    }

    // 大端序写入
    private static void writeLong(FileOutputStream out, StringBuilder baos, long value) throws IOException {
        byte[] buf = new byte[8];
        // Byte i takes the bits starting at 56 minus 8 times i, so 258 is written as 00 00 00 00
        // 00 00 01 02.
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (byte)((value >> ((8 - (i + 1)) * 8)) & 0xff);
        }

        out.write(buf);
        baos.append(value);
    }

    @StringRes
    public static int getModeName(int mode) {
        if (mode == 0) {
            return R.string.minesweeper_mode_nf;
        } else {
            return R.string.minesweeper_mode_fl;
        }
    }

    @StringRes
    public static int getTypeName(int type) {
        switch (type) {
            case 2:
                return R.string.minesweeper_mode_timing;
            case 1:
                return R.string.custom;
            case 10:
                return R.string.pvp;
            case 4:
                return R.string.replay_restart;
        }
        return R.string.other;
    }
}
