/*
 * Saves minesweeper replay records as binary .msr files in the game record directory and reads
 * them back. saveRecordToFile and readRecord handle the same fields in the same order, using
 * paired write and read helpers. Each helper also appends the decimal text of its value to a
 * shared StringBuilder. An MD5 of that text plus "msr" is written at the end of the file and
 * recomputed on reading. The version number at the head of a file decides which optional fields a
 * reader expects, and action lists move between records and files as a compressed text handle.
 */
package com.star.minesweeping.game.minesweeper.logic.replay;

import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.constant.StandardCharsets;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.digest.Md5Utils;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReplayFileIO {

    /**
     * 格式版本控制
     * 版本 > 1 => 含局面状态
     * 版本 > 2 => 含 md5 校验码
     * 版本 > 3 => 含本地id
     */
    private static final int FORMAT_VERSION = 4;

    /**
     * The filters in countRecords and loadAllRecords match names ending in a dot plus this
     * extension, and buildFileName appends it; the "msr" suffix used in the checksum is a separate
     * literal.
     */
    public static final String REPLAY_EXT = "msr";
    /**
     * Writes n as four bytes, least significant first, and appends its decimal form to the
     * checksum text; for example 258 (0x102) is written as 02 01 00 00 and adds "258" to the
     * builder, which must not be null here.
     */
    private static void writeInt(FileOutputStream fileOutputStream,
                                 StringBuilder builder, int n) throws IOException {
        byte[] bytes = new byte[4];
        // 低字节在前
        for (int i = 3; i >= 0; i--) {
            bytes[i] = (byte) ((n >> 8 * i) & 0xff);
        }
        fileOutputStream.write(bytes);
        builder.append(n);
    }

    /**
     * Reverses writeInt by folding the bytes from index 3 down to 0, so 02 01 00 00 yields 258; at
     * end of stream it returns 0 and still appends "0", so a short file gives zero fields instead
     * of an exception at this point.
     */
    private static int readInt(FileInputStream fileInputStream, StringBuilder builder) throws IOException {
        byte[] bytes = new byte[4];
        if (fileInputStream.read(bytes) == -1) {
            builder.append(0);
            return 0;
        }
        int n = 0;
        for (int i = 3; i >= 0; i--) {
            n = (n << 8) | (0xff & bytes[i]);
        }
        builder.append(n);
        return n;
    }

    /**
     * Writes only the UTF-8 bytes with no length prefix, so callers write the length first with
     * writeInt; a null builder keeps the text out of the checksum, as is done for the checksum
     * itself.
     */
    private static void writeString(FileOutputStream fileOutputStream,
                                    StringBuilder builder, String string) throws IOException {
        fileOutputStream.write(string.getBytes(StandardCharsets.UTF_8));
        if (builder != null) {
            builder.append(string);
        }
    }

    private static String readString(FileInputStream fileInputStream,
                                     StringBuilder builder, int size) throws IOException {
        // A non-positive size, or one larger than the bytes still available, raises IOException,
        // so a damaged length field fails here instead of allocating a large buffer or reading
        // past the end.
        if (size <= 0 || size > fileInputStream.available()) {
            throw new IOException();
        }
        byte[] bytes = new byte[size];
        fileInputStream.read(bytes);
        String string = new String(bytes, StandardCharsets.UTF_8);
        if (builder != null) {
            builder.append(string);
        }
        return string;
    }

    /**
     * Stores the float's IEEE 754 bit pattern as an int, so the checksum text holds that int's
     * decimal value rather than the float; 1.0f, for instance, adds 1065353216.
     */
    private static void writeFloat(FileOutputStream fileOutputStream,
                                   StringBuilder builder, float f) throws IOException {
        int bits = Float.floatToIntBits(f);
        writeInt(fileOutputStream, builder, bits);
    }

    /**
     * Decodes the same little-endian int and appends the int bits rather than the float, which
     * matches what writeFloat put into the checksum text; at end of stream it returns 0.
     */
    private static float readFloat(
            FileInputStream fileInputStream, StringBuilder builder
    ) throws IOException {
        byte[] bytes = new byte[4];
        if (fileInputStream.read(bytes) == -1) {
            builder.append(Arrays.toString(bytes));
            return 0;
        }
        int n = 0;
        for (int i = 3; i >= 0; i--) {
            n = (n << 8) | (0xff & bytes[i]);
        }
        float f = Float.intBitsToFloat(n);
        builder.append(n);
        return f;
    }


    /**
     * Unlike ints, longs are written most significant byte first: i = 0 shifts by 56 and i = 7 by
     * 0, so the value 1 becomes seven zero bytes followed by 01.
     */
    private static void writeLong(
            FileOutputStream fileOutputStream,
            StringBuilder builder, long n) throws IOException {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) ((n >> (64 - 8 * (i + 1))) & 0xff);
        }
        fileOutputStream.write(bytes);
        builder.append(n);
    }

    /**
     * Folds the eight bytes in from index 0 upward, matching writeLong's big-endian order; at end
     * of stream it appends "0" and returns 0.
     */
    private static long readLong(
            FileInputStream fileInputStream, StringBuilder builder) throws IOException {
        byte[] bytes = new byte[8];
        if (fileInputStream.read(bytes) == -1) {
            builder.append(0);
            return 0;
        }
        long n = 0;
        for (int i = 0; i < 8; i++) {
            n = (n << 8) | (0xff & bytes[i]);
        }
        builder.append(n);
        return n;
    }

    /**
     * 导出步骤序列
     */
    public static String encodeActions(List<MinesweeperRecordAction> actions) {
        // Joins each action as action:row:column:time with "-" between actions, then compresses
        // the text; actions (0,1,2,150) and (1,3,4,900) become "0:1:2:150-1:3:4:900" before
        // compression, and parseActions reverses this.
        if (actions == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (MinesweeperRecordAction action : actions) {
            sb.append(action.getAction()).append(":")
                    .append(action.getRow()).append(":")
                    .append(action.getColumn()).append(":")
                    .append(action.getTime()).append("-");
        }
        // Drops the trailing "-" left by the loop; an empty list skips this step and compresses an
        // empty string.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return CompressUtil.compress(sb.toString());
    }

    /**
     * 删除已保存的文件
     * @return true：删除成功(或者文件已不存在)
     */
    public static boolean deleteFile(MinesweeperRecord record) {
        // A record without a file name reports false; a named file that no longer exists counts as
        // deleted and reports true.
        if (StringUtils.isEmpty(record.getFile())) {
            return false;
        }
        File file = new File(FileUtils.getGameRecordDir(), record.getFile());
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }

    /**
     * Reads and checksums every replay file through loadAllRecords and returns the first record
     * whose local id matches, so the cost grows with the number of saved replays. readRecord sets
     * no local id for files of version 3 or lower. An empty id or no match gives null.
     */
    public static MinesweeperRecord findByLocalId(String localId) {
        if (StringUtils.isEmpty(localId)) {
            return null;
        }
        for (MinesweeperRecord record : loadAllRecords()) {
            if (TextUtils.equals(record.getLocalId(), localId)) {
                return record;
            }
        }
        return null;
    }

    /**
     * Returns null only when the checksum does not match. When the file is missing or an
     * IOException occurs, the partly filled record is still returned, and setEnable(true) is
     * reached only after every field and, for version 3 and above, the checksum have passed.
     */
    public static MinesweeperRecord readRecord(File file) {
        MinesweeperRecord record = new MinesweeperRecord();
        record.setFile(file.getName());

        StringBuilder builder = new StringBuilder();
        int version;
        int actionCount;
        String md5 = null;
        String localId = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            // The version comes first and decides which optional blocks follow: the local id for 4
            // and above, the map status for 2 and above, and the checksum for 3 and above.
            version = readInt(fileInputStream, builder);
            record.setId(readInt(fileInputStream, builder));
            if (version > 3) {
                // A length of zero means the record had no local id when it was saved.
                int localIdLength = readInt(fileInputStream, builder);
                if (localIdLength > 0) {
                    localId = readString(fileInputStream, builder, localIdLength);
                    record.setLocalId(localId);
                }
            }
            record.setType(readInt(fileInputStream, builder));
            record.setMode(readInt(fileInputStream, builder));
            record.setFinished(readInt(fileInputStream, builder) == 1);
            record.setRow(readInt(fileInputStream, builder));
            record.setColumn(readInt(fileInputStream, builder));
            record.setMine(readInt(fileInputStream, builder));

            record.setBv(readInt(fileInputStream, builder));
            record.setSolvedBv(readInt(fileInputStream, builder));
            record.setBvs(readFloat(fileInputStream, builder));
            record.setTap(readInt(fileInputStream, builder));
            record.setEffectiveTap(readInt(fileInputStream, builder));
            record.setEstimatedTime(readLong(fileInputStream, builder));
            record.setTime(readLong(fileInputStream, builder));

            record.setThemeId(readInt(fileInputStream, builder));
            record.setPostId(readInt(fileInputStream, builder));
            record.setUpload(readInt(fileInputStream, builder) == 1);

            record.setCreateTime(readLong(fileInputStream, builder));

            // The map's byte count comes before the map itself; readString throws if that count is
            // zero or larger than the remaining bytes.
            record.setMap(
                    readString(fileInputStream, builder, readInt(fileInputStream, builder))
            );


            if (version > 1) {
                int size = readInt(fileInputStream, builder);
                if (size > 0) {
                    record.setMapStatus(readString(fileInputStream, builder, size));
                }
            }

            // A count larger than the remaining bytes divided by 20 is rejected before any action
            // is read, because each action takes 20 bytes; for example, 10 actions need 200 bytes.
            actionCount = readInt(fileInputStream, builder);
            // 每个步骤占 4 + 4 + 4 + 8 字节
            if (actionCount > fileInputStream.available() / 20) {
                throw new IOException();
            }
            List<MinesweeperRecordAction> actions = new ArrayList<>();
            for (int i = 0; i < actionCount; i++) {
                MinesweeperRecordAction action = new MinesweeperRecordAction(
                        readInt(fileInputStream, builder),
                        readInt(fileInputStream, builder),
                        readInt(fileInputStream, builder),
                        readLong(fileInputStream, builder)
                );
                actions.add(action);
            }
            // The stored checksum is read with a null builder so it stays out of the text it
            // verifies; it must equal the MD5 of all preceding values as decimal text plus "msr",
            // otherwise a toast names the file and null is returned.
            if (version > 2) {
                // 读取 md5 校验码
                md5 = readString(fileInputStream, null, 32);
                // 校验 md5
                String computedMd5 = Md5Utils.md5(builder.toString() + "msr");
                if (!computedMd5.equals(md5)) {
                    ToastUtils.showToast(ResourceUtils.getString(R.string.replay_read_fail) + ":" + file.getName());
                    return null;
                }
            }

            // The parsed actions are re-encoded, so the record receives them as a compressed text
            // handle.
            record.setHandle(encodeActions(actions));
            record.setEnable(true);
        } catch (FileNotFoundException e) {
            // This exception comes from opening the file, so the returned record has only its file
            // name set.
            ToastUtils.showToast(ResourceUtils.getString(R.string.file_not_found) + ":" + file.getName());
        } catch (IOException e) {
            // Other read errors, including the length checks above, are only logged, and the
            // fields read so far stay on the returned record.
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return record;
    }

    /**
     * Counts names ending in ".msr" without opening the files, so the count can include files that
     * loadAllRecords leaves out for a failed checksum or for not being regular files; a directory
     * that cannot be listed gives 0.
     */
    public static int countRecords() {
        String path = FileUtils.getGameRecordDir();
        File directory = new File(path);
        File[] files = directory.listFiles(
                (file, name) -> name.endsWith("." + REPLAY_EXT)
        );
        return files == null ? 0 : files.length;
    }

    /**
     * Files whose checksum fails (null) are left out, and an exception from one file is swallowed
     * so the others still load; the order follows File.listFiles and is not sorted.
     */
    public static List<MinesweeperRecord> loadAllRecords() {
        String path = FileUtils.getGameRecordDir();
        File directory = new File(path);
        File[] files = directory.listFiles(
                (file, name) -> name.endsWith("." + REPLAY_EXT)
        );
        List<MinesweeperRecord> records = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    try {
                        MinesweeperRecord record = readRecord(file);
                        if (record != null) {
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
     * Produces a name of the form <level description>-<time>-<current millis>.msr; the millisecond
     * stamp separates saves of the same board and time made at different moments.
     */
    private static String buildFileName(MinesweeperRecord record){
        return MineBoardHelper
                .describeLevel(record.getRow(), record.getColumn(), record.getMine())
                + "-" + record.getTime() + "-"
                + System.currentTimeMillis() + "." + REPLAY_EXT;
    }

    /**
     * Matches the exact name among the directory's entries and returns false when the directory
     * cannot be listed.
     */
    public static boolean fileExists(String fileName) {
        String path = FileUtils.getGameRecordDir();
        File directory = new File(path);
        File[] files = directory.listFiles(
            (file, name) -> name.equals(fileName)
        );
        return files != null && files.length > 0;
    }

    /**
     * @return 存储成功文件路径
     */
    public static String save(MinesweeperRecord record) {
        // Uses a newly generated name and shows the success toast.
        return saveRecordAs(record,buildFileName(record));
    }

    /**
     * @param fileName 保存为指定文件名
     * @return 存储成功文件路径
     */
    public static String saveRecordAs(MinesweeperRecord record, String fileName) {
        // Replaces any file of that name and shows the success toast.
        return saveRecordToFile(record, fileName, true);
    }

    /**
     * Writes the record at the current FORMAT_VERSION and returns the file path. Any exception,
     * such as a null map, shows the failure toast even when notify is false and returns null,
     * because notify controls only the success toast.
     */
    public static String saveRecordToFile(MinesweeperRecord record, String fileName, boolean notify) {
        File file = new File(FileUtils.getGameRecordDir(), fileName);
        FileOutputStream fileOutputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            // An existing file of the same name is deleted first, so the new content replaces it.
            if (file.exists()) {
                file.delete();
            }
            fileOutputStream = new FileOutputStream(file);

            // Values go into the builder with no separators, so version 4 followed by id 12 starts
            // the checksum text with "412".
            writeInt(fileOutputStream,builder, FORMAT_VERSION);
            writeInt(fileOutputStream, builder, record.getId());
            // The local id length is always written, as 0 when there is no id, because readers of
            // version 4 expect the field.
            if (record.getLocalId() != null) {
                writeInt(fileOutputStream, builder, record.getLocalId().length());
                writeString(fileOutputStream, builder, record.getLocalId());
            }else {
                writeInt(fileOutputStream, builder, 0);
            }
            writeInt(fileOutputStream,builder, record.getType());
            writeInt(fileOutputStream,builder, record.getMode());
            writeInt(fileOutputStream,builder, record.isFinished() ? 1 : 0);
            writeInt(fileOutputStream,builder, record.getRow());
            writeInt(fileOutputStream,builder, record.getColumn());
            writeInt(fileOutputStream,builder, record.getMine());

            writeInt(fileOutputStream,builder, record.getBv());
            writeInt(fileOutputStream,builder, record.getSolvedBv());
            writeFloat(fileOutputStream,builder, record.getBvs());
            writeInt(fileOutputStream,builder, record.getTap());
            writeInt(fileOutputStream,builder, record.getEffectiveTap());
            writeLong(fileOutputStream,builder, record.getEstimatedTime());
            writeLong(fileOutputStream,builder, record.getTime());

            writeInt(fileOutputStream,builder, record.getThemeId());
            writeInt(fileOutputStream,builder, record.getPostId());
            writeInt(fileOutputStream,builder, record.isUpload() ? 1 : 0);

            // A create time of 0 or less is replaced by the current time, so saved files always
            // carry a positive create time.
            long createTime = record.getCreateTime();
            writeLong(fileOutputStream,builder, createTime > 0 ? createTime : System.currentTimeMillis());
            String map = record.getMap();
            String mapStatus = record.getMapStatus();
            writeInt(fileOutputStream,builder, map.length());
            writeString(fileOutputStream,builder, map);
            // A null map status is stored as length 0, which readers of version 2 and above treat
            // as absent; otherwise its UTF-8 byte count is written so readString takes exactly
            // that many bytes.
            if (mapStatus == null) {
                writeInt(fileOutputStream,builder, 0);
            } else {
                byte[] bytes = mapStatus.getBytes(StandardCharsets.UTF_8);
                writeInt(fileOutputStream, builder, bytes.length);
                writeString(fileOutputStream,builder, mapStatus);
            }

            // A list of actions held by the record takes precedence; otherwise the compressed
            // handle is decoded, and a null or empty handle yields an empty list.
            List<MinesweeperRecordAction> actions = record.getActions();
            if (actions == null) {
                actions = parseActions(record.getHandle());
            }
            writeInt(fileOutputStream,builder, actions.size());

            for (int i = 0; i < actions.size(); i++) {
                MinesweeperRecordAction action = actions.get(i);
                writeInt(fileOutputStream, builder, action.getAction());
                writeInt(fileOutputStream, builder, action.getRow());
                writeInt(fileOutputStream, builder, action.getColumn());
                writeLong(fileOutputStream, builder, action.getTime());
            }

            // 写入 md5 校验码
            String md5 = Md5Utils.md5(builder.toString() + "msr");
            // The checksum covers every value written above, as the concatenated decimal text plus
            // "msr", and is written without a length prefix; readRecord reads it back as the next
            // 32 bytes.
            writeString(fileOutputStream,null,md5);
            // The record takes the file name only after every field and the checksum have been
            // written.
            record.setFile(file.getName());

            if (notify) {
                ToastUtils.showToast(
                        ResourceUtils.getString(R.string.save_success) + ":" + file.getAbsolutePath()
                );
            }
            return file.getPath();
        } catch (Exception e) {
            ToastUtils.showToastResource(R.string.replay_save_fail);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 保存自动生成的回放文件名
     */
    public static String saveRecord(MinesweeperRecord record, boolean toast) {
        // Works like save, but the caller chooses whether the success toast appears.
        return saveRecordToFile(record,buildFileName(record),toast);
    }

    @StringRes
    public static int getModeNameRes(int mode) {
        // Mode 0 maps to the nf name; 1 and every other value fall back to the fl name.
        switch (mode){
            case 0:
                return R.string.minesweeper_mode_nf;
            case 1:
            default:
                return R.string.minesweeper_mode_fl;
        }
    }

    @StringRes
    public static int getTypeNameRes(int type){
        // Type codes that have no name of their own, such as 0, 6, 8 or 9, map to the generic
        // other string.
        switch (type){
            case 1:
                return R.string.custom;
            case 2:
                return R.string.minesweeper_mode_timing;
            case 3:
                return R.string.minesweeper_mode_endless;
            case 4:
                return R.string.replay_restart;
            case 5:
                return R.string.minesweeper_mode_daily_map;
            case 7:
                return R.string.minesweeper_mode_chaos;
            case 10:
                return R.string.pvp;
            default:
                return R.string.other;
        }
    }

    /**
     * Reverses encodeActions: it decompresses the handle, splits actions on "-" and fields on ":",
     * then parses action, row and column as ints and time as a long. Null or empty input gives an
     * empty list. A malformed entry throws NumberFormatException or ArrayIndexOutOfBoundsException
     * to the caller.
     */
    public static List<MinesweeperRecordAction> parseActions(String actions) {
        List<MinesweeperRecordAction> actionList = new ArrayList<>();

        if (StringUtils.isEmpty(actions)) {
            return actionList;
        }

        String decompress = CompressUtil.decompress(actions);
        String[] split = decompress.split("-");
        if (split.length == 0) {
            return actionList;
        }
        for (String action : split) {
            String[] unit = action.split(":");
            MinesweeperRecordAction a = new MinesweeperRecordAction(
                    Integer.parseInt(unit[0]),
                    Integer.parseInt(unit[1]),
                    Integer.parseInt(unit[2]),
                    Long.parseLong(unit[3])
            );
            actionList.add(a);
        }
        return actionList;
    }

    /**
     * 覆盖保存到记录已有的文件(不显示Toast提示)
     * @param record 待存储记录
     */
    public static void saveQuietly(MinesweeperRecord record) {
        // Without a stored file name there is nothing to overwrite, so nothing is written; only
        // the success toast is suppressed, and a failure still shows its toast.
        if (StringUtils.isEmpty(record.getFile())) {
            return;
        }
        saveRecordToFile(record, record.getFile(), false);
    }

}
