/*
 * Decodes a replay byte array into a ReplayVideo in one forward pass, with in3 serving as a read
 * cursor that each stage leaves where the next one begins. The header gives the board size and
 * mine list. Byte scans then locate the bracketed timestamp, the 8-byte action records, an
 * optional per-action button block, and the player and version lines. computeStats finally derives
 * 3BV, 3BV/s and RQP from the stored board and the time of the last real action.
 */
package com.star.minesweeping.replay;

import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.utils.MathUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * 录像解析器工具类。
 * <p>
 * 将 .avf 录像文件的原始字节数据解析为 {@link ReplayVideo} 对象，
 * 包括地图数据、鼠标动作序列、选手信息以及录像统计。
 */
public class ReplayParser {

    /**
     * 解析 .avf 录像文件的原始字节流。
     *
     * @param bytes 完整的录像文件字节数组
     * @return 解析完成的 ReplayVideo 对象
     */
    public static ReplayVideo parse(byte[] bytes) {
        // in3 first holds byte 0 and then becomes the read cursor; in1 and in2 are reused as
        // coordinates, start offsets and lengths.
        int row, column, mines;
        final int[] buffer = new int[100];
        final ReplayVideo replay = new ReplayVideo();
        int in1, in2, in3 = (bytes[0] & 0xff);
        boolean isLuckey = false;
        // 是否带有每个动作的按键数据
        boolean hasButtons;
        // A zero first byte marks the variant that has a lucky flag in bit 0 of byte 2 and one
        // button byte per action after "cs="; any other value has neither.
        if (in3 != 0) {
            hasButtons = false;
        } else {
            in1 = bytes[1];  // unused
            isLuckey = (bytes[2] & 0x01) == 0x01;
            hasButtons = true;
        }

        // Byte 5 minus 2 selects the board: 1 to 3 are fixed sizes, 4 reads a custom size, and
        // anything else gives a 0x0 board with no mines. in3 is left one byte before the mine list
        // because every read below increments first.
        final int level = (bytes[5] & 0xff) - 2;
        switch (level) {
            case 1:
                row = 8;
                column = 8;
                mines = 10;
                in3 = 5;
                break;
            case 2:
                row = 16;
                column = 16;
                mines = 40;
                in3 = 5;
                break;
            case 3:
                row = 16;
                column = 30;
                mines = 99;
                in3 = 5;
                break;
            case 4:
                column = (bytes[6] & 0xff) + 1;
                row = (bytes[7] & 0xff) + 1;
                // The mine count is big-endian 16-bit; e.g. bytes 0x01, 0x2c give 256 + 44 = 300.
                mines = (bytes[8] & 0xff) * 256 + (bytes[9] & 0xff);
                in3 = 9;
                break;
            default:
                row = 0;
                column = 0;
                mines = 0;
                in3 = 5;
        }

        Cell[][] cells = new Cell[row][column];
        for (int y = 0; y < row; y++) {
            for (int x = 0; x < column; x++) {
                cells[y][x] = new Cell(y, x);
            }
        }

        // Each mine is a one-based (row, column) byte pair, so bytes 3 and 5 mark cells[2][4]. The
        // pairs start at byte 6, or at byte 10 for custom boards.
        for (int j = 0; j < mines; j++) {
            in3++;
            in1 = (bytes[in3] & 0xff) - 1;
            in3++;
            in2 = (bytes[in3] & 0xff) - 1;

            cells[in1][in2].setValue(9);
        }

        // All mines are placed before this call, so the count pass sees the complete layout.
        MineBoardHelper.computeAdjacentCounts(cells);

        replay.setCells(cells);

        for (int i = 0; i < 7; i++) {
            buffer[i] = 0;
        }

        // 查找 '[' 且其后的字符与难度等级对应的位置
        while (true) {
            // Slides a four-byte window until its newest byte is '['. Every byte passed is checked
            // for the country marker: this byte and the next are 0xd3 and the previous one is not,
            // with the value four bytes on.
            while (buffer[3] != 0x5b) {
                for (int i = 0; i < 3; i++) {
                    buffer[i] = buffer[i + 1];
                }

                in3++;
                buffer[3] = bytes[in3] & 0xff;

                // 国家字段标记
                if ("d3".equals(Integer.toHexString(bytes[in3] & 0xff))
                        && "d3".equals(Integer.toHexString(bytes[in3 + 1] & 0xff))
                        && !"d3".equals(Integer.toHexString(bytes[in3 - 1] & 0xff))) {
                    String hex = Integer.toHexString(bytes[in3 + 4] & 0xff);
                    replay.setCountry(ReplayCodec.decode(hex));
                }
            }

            buffer[0] = buffer[1];
            buffer[1] = buffer[2];
            buffer[2] = buffer[3];
            in3++;
            buffer[3] = (bytes[in3] & 0xff);

            // The byte after '[' must equal level + 0x2f, e.g. 0x32 for level 3; otherwise
            // scanning continues to the next '['.
            if ((buffer[3] - 0x2f) == level) {
                break;
            }
        }

        // One byte after the level byte is skipped, then up to 100 bytes are read until '|'. The
        // timestamp is the text between them, and the cursor then moves on to ']'.
        in3++;
        in2 = in3;
        for (int j = 0; j < 100; j++) {
            in3++;
            buffer[j] = (bytes[in3] & 0xff);
            if (buffer[j] == 0x7c) {
                buffer[j] = 0x00;
                break;
            }
        }

        String timestamp = new String(bytes, in2 + 1, in3 - in2 - 1);
        while ((bytes[in3] & 0xff) != 0x5d) {
            ++in3;
        }

        for (int i = 0; i < 7; i++) {
            buffer[i] = 0;
        }

        // Finds the first action record with a three-byte window whose newest byte, the seconds
        // low byte, is 1 while the cursor X high byte before it is at most 1. The loop below then
        // fills buffer[3..7] to complete that record.
        do {
            for (int i = 0; i < 2; i++) {
                buffer[i] = buffer[i + 1];
            }

            in3++;
            buffer[2] = (bytes[in3] & 0xff);

        } while (!(buffer[2] == 0x01 && buffer[1] <= 0x01));

        for (int i = 3; i < 8; i++) {
            in3++;
            buffer[i] = (bytes[in3] & 0xff);
        }

        final List<ReplayAction> recordList = new ArrayList<>();
        int step = 0;

        while (true) {
            final ReplayAction currentTick = new ReplayAction();
            final int mouseType = buffer[0] & 0xff;
            currentTick.setMouseType(mouseType);
            currentTick.setStep(step);


            // Layout: byte 0 is the type, X = b1*256 + b3, Y = b5*256 + b7, seconds = b6*256 + b2
            // - 1, hundredths = b4. E.g. b2 = 3, b6 = 0, b4 = 25 give 2 s and 2250 ms.
            int cursorX = (buffer[1] & 0xff) * 256 + (buffer[3] & 0xff);
            int cursorY = (buffer[5] & 0xff) * 256 + (buffer[7] & 0xff);

            currentTick.setCursorX(cursorX);
            currentTick.setCursorY(cursorY);
            currentTick.setSeconds((buffer[6] & 0xff) * 256 + (buffer[2] & 0xff) - 1);
            currentTick.setHundredths(buffer[4] & 0xff);

            currentTick.setTimestamp(currentTick.getSeconds() * 1000 + currentTick.getHundredths() * 10);

            // The record with negative seconds (b2 and b6 both 0) is added before stopping, so the
            // list always ends with this marker and step equals size - 1.
            recordList.add(currentTick);
            // 秒数为负表示动作序列结束
            if (currentTick.getSeconds() < 0) {
                break;
            }

            for (int i = 0; i < 8; i++) {
                in3++;
                buffer[i] = (bytes[in3] & 0xff);
            }
            ++step;
        }
        replay.setActions(recordList);
        for (int i = 0; i < 3; i++) {
            buffer[i] = 0;
        }

        // 查找 "cs="
        while (!(buffer[0] == 0x63 && buffer[1] == 0x73 && buffer[2] == 0x3d)) {
            for (int i = 0; i < 2; i++) {
                buffer[i] = buffer[i + 1];
            }

            in3++;
            buffer[2] = (bytes[in3] & 0xff);

        }

        // One button byte per real action is read, keeping only its low four bits. Both branches
        // skip 17 bytes; with buttons the cursor also moves to the next carriage return.
        if (hasButtons) {
            for (int i = 0; i < step; i++) {
                in3++;
                recordList.get(i).setMouseButton(bytes[in3] & 0x0f);
            }

            int i = 0;
            while (i++ < 17) in3++;
            while ((bytes[in3] & 0xff) != 0x0d) in3++;

        } else {
            int i = 0;
            while (i++ < 17) in3++;
        }

        // This loop advances at least one byte, so after the button branch it passes the carriage
        // return just reached.
        do {
            in3++;
        } while (bytes[in3] != 0x0d);

        //find player
        while (bytes[in3] != 0x3a) in3++;
        in3++;
        in2 = in3;
        int in4 = in2;
        in1 = 0;
        while (bytes[in3 + in1] != 0x0d) {
            in4++;
            in1++;
        }

        final String pass = new String(bytes, in2, in1);
        in3 = in4 + 0x01;
        in2 = in3;
        in4 = in3;
        in1 = 0;
        while (bytes[in3 + in1] != 0x0d) {
            in4++;
            in1++;
        }


        String player = null;
        try {
            // Decodes with the charset ReplayCodec returns for the country. The default charset is
            // used when none is returned or the charset is unsupported.
            String charset = ReplayCodec.charsetFor(replay.getCountry());
            if (charset != null) {
                player = new String(bytes, in2, in1, charset);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if (player == null) {
            // default charset
            player = new String(bytes, in2, in1);
        }


        // The version is the six bytes starting 21 bytes past the carriage return that ends the
        // player line.
        in3 = in4 + 21;

        String version = new String(bytes, in3, 6);

        replay.setVersion(version);
        replay.setPlayer(player);
        replay.setTimeStamp(formatTimestamp(timestamp));
        replay.setLevel(level);
        replay.setColumns(column);
        replay.setRows(row);
        replay.setMines(mines);

        // Lucky replays get the mode "Lucky"; others store the level as text, e.g. "3".
        if (!isLuckey) {
            replay.setMode(String.valueOf(level));
        } else {
            replay.setMode("Lucky");
        }

        computeStats(replay);

        return replay;
    }

    /**
     * 将录像文件中的时间戳字符串格式化为统一格式，无法识别时返回 "error"。
     */
    private static String formatTimestamp(String timestamp) {
        String result = "error";

        String[] arrays = timestamp.split("\\.");
        String month = "", day = "", year = "", time = "";
        String hour = "", minute = "", second = "", millis = "";

        // Only three or four dot-separated parts are parsed; any other count returns "error".
        switch (arrays.length) {
            case 4:
                month = arrays[0];
                day = arrays[1];
                year = arrays[2];
                time = arrays[3];
                break;
            case 3:
                // In the three-part form, the first character is the month and the day runs from
                // the second character up to, but not including, the last one.
                month = arrays[0].substring(0, 1);
                day = arrays[0].substring(1, arrays[0].length() - 1);
                year = arrays[1];
                time = arrays[2];
                break;
            default:
        }

        if (arrays.length == 4 || arrays.length == 3) {
            String[] hms = time.split("\\:");
            hour = hms[0];
            minute = hms[1];
            second = hms[2];
            millis = hms[3];

            // A three-digit fraction is multiplied by 10, so "123" prints as 1230 and "42" as
            // 0042.
            int ms = millis.length() == 3 ? Integer.valueOf(millis) * 10 : Integer.valueOf(millis);

            // Output order is year/day/month followed by the time.
            result = String.format("%02d/%02d/%02d %02d:%02d:%02d.%04d", Integer.valueOf(year), Integer.valueOf(day),
                    Integer.valueOf(month), Integer.valueOf(hour), Integer.valueOf(minute),
                    Integer.valueOf(second), ms);
        }
        return result;
    }

    /**
     * 根据地雷分布和动作记录计算 3BV、3BV/s 等关键统计指标。
     */
    private static void computeStats(final ReplayVideo replay) {
        int bv = MineBoardHelper.countMinClicks(replay.getCells());
        int operations = MineBoardHelper.countEmptyRegions(replay.getCells());


        List<ReplayAction> actionList = replay.getActions();
        // The last list entry is the end marker, so the duration comes from the one before it.
        // E.g. bv 100 over 50000 ms gives 2.0 3BV/s and an RQP of 51 / 2.0 = 25.5.
        long duration = actionList.get(actionList.size() - 2).getTimestamp();
        float bvs = MathUtils.divide(bv, (duration / 1000f));
        float rqp = MathUtils.divide((duration + 1000) / 1000f, bvs);

        replay.setBvCount(bv);
        replay.setBvPerSecond(bvs);
        replay.setOpCount(operations);
        replay.setDuration(duration);
        replay.setRqpScore(rqp);
    }

    private static void openIfValue(MinesweeperGame game, int row, int column) {
        Cell[][] cells = game.getInfo().getCells();
        // Calls clickCell only when the cell is already open and isValue() holds.
        if (cells[row][column].isOpen() && cells[row][column].isValue()) {
            game.clickCell(row, column, true);
        }
    }
}
