/*
 * Keeps, per level and blind mode, the records of a series of games, and computes trimmed averages
 * over the newest 5, 12, 50 and 100 of them for upload. getInstance returns one shared object for
 * each pair, and addRecord appends records. uploadAverages appends a failure marker, refreshes the
 * windows and uploads as JSON each window whose best average improved. A time of Long.MAX_VALUE
 * marks a failed game throughout, and a window whose average has that value counts as not reached.
 */
package com.star.minesweeping.module.game.puzzle;

import com.star.minesweeping.data.api.game.puzzle.PuzzleSuccess;
import com.star.minesweeping.data.api.request.PuzzleMultipleRequest;
import com.star.minesweeping.upload.UploadHelper;
import com.star.minesweeping.utils.LogUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.api.service.PuzzleRequests;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PuzzleStats {


    /**
     * Copy-on-write so getInstance can scan without the lock; entries are only ever added.
     */
    private final static List<PuzzleStats> INSTANCES = new CopyOnWriteArrayList<>();

    private int level;
    private boolean blind;
    /**
     * Oldest first; every window reads its newest count entries from the end.
     */
    private final List<PuzzleRecord> records = new ArrayList<>();
    private final List<RecordWindow> windows = new ArrayList<>();
    private final List<RecordWindow> multiWindows = new ArrayList<>();


    /**
     * Sorts the range by time and drops round(size / 10) records, at least 1, from each end.
     * Twelve records drop one on each side and average the middle 10; 100 records average the
     * middle 80. Failed records sort last, so up to that many are trimmed away, and more failures
     * make the result Long.MAX_VALUE. The range must hold at least three records for the divisor
     * to stay positive.
     */
    private long calculateAverage(List<PuzzleRecord> records, int start, int end) {
        List<PuzzleRecord> list = new ArrayList<>(records.subList(start, end + 1));
        Collections.sort(list, (o1, o2) -> Long.compare(o1.getTime(), o2.getTime()));
        int number = Math.round(list.size() / 10f);
        number = Math.max(1, number);
        int failed = 0;
        for (PuzzleRecord it : list) {
            if (it.getTime() == Long.MAX_VALUE) {
                failed++;
            }
        }
        if (failed > number) {
            // 只要有n / 10 +1个失败，就是失败
            return Long.MAX_VALUE;
        }

        long total = 0;
        for (int i = number; i < list.size() - number; i++) {
            PuzzleRecord it = list.get(i);
            total += it.getTime();
        }
        return total / (list.size() - number * 2);
    }


    /**
     * Checks once without the lock and again inside it, so concurrent first calls for the same
     * pair create only one object.
     */
    public static PuzzleStats getInstance(int level, boolean blind) {
        for (PuzzleStats it : INSTANCES) {
            if (it.level == level && it.blind == blind) {
                return it;
            }
        }
        synchronized (PuzzleStats.class) {
            for (PuzzleStats it : INSTANCES) {
                if (it.level == level && it.blind == blind) {
                    return it;
                }
            }
            PuzzleStats stats = new PuzzleStats(level, blind);
            INSTANCES.add(stats);
            return stats;
        }

    }


    private PuzzleStats(int level, boolean blind) {
        this.level = level;
        this.blind = blind;
        // windows keep the best average ever reached, while multiWindows hold the latest one.
        windows.add(new RecordWindow(5));
        windows.add(new RecordWindow(12));
        windows.add(new RecordWindow(50));
        windows.add(new RecordWindow(100));

        multiWindows.add(new RecordWindow(5));
        multiWindows.add(new RecordWindow(12));
        multiWindows.add(new RecordWindow(50));
        multiWindows.add(new RecordWindow(100));

    }


    /**
     * startIndex and endIndex give the covered range in records. found is set by a refresh that
     * stores an average and cleared after each upload build.
     */
    public class RecordWindow {
        // 窗口内的记录的平均时间
        public long bestTime = Long.MAX_VALUE;
        public int startIndex = -1;
        public int endIndex = -1;
        public int count;
        public boolean found;

        public RecordWindow(int count) {
            this.count = count;
        }

        public void reset() {
            bestTime = Long.MAX_VALUE;
            startIndex = -1;
            endIndex = -1;
            found = false;
        }

    }

    /**
     * Averages the newest count records and keeps the result only when it beats the stored best,
     * returning true then. A failed average puts the best back to Long.MAX_VALUE.
     */
    private boolean refreshWindow(RecordWindow result) {
        if (records.size() < result.count) {
            return false;
        }
        int startIndex = records.size() - result.count;
        int endIndex = records.size() - 1;
        long bestTime = calculateAverage(records, startIndex, endIndex);
        if (bestTime == 0L) {
            // 说明都是0，失败是MAX_VALUE
            return false;
        } else if (bestTime == Long.MAX_VALUE) {
            // 说明有失败，且失败数量超出了最大值
            result.bestTime = Long.MAX_VALUE;
            result.found = false;
            return false;
        }
        if (bestTime < result.bestTime) {
            result.bestTime = bestTime;
            result.startIndex = startIndex;
            result.endIndex = endIndex;
            result.found = true;
            return true;
        }
        return false;
    }

    /**
     * Uses the same average as refreshWindow but stores it whenever it is valid, so it follows the
     * newest records rather than the best.
     */
    private void refreshMultiWindow(RecordWindow result) {
        if (records.size() < result.count) {
            return;
        }
        int startIndex = records.size() - result.count;
        int endIndex = records.size() - 1;
        long bestTime = calculateAverage(records, startIndex, endIndex);
        if (bestTime == Long.MAX_VALUE) {
            // 说明有失败
            result.bestTime = Long.MAX_VALUE;
            result.found = false;
            return;
        } else if (bestTime == 0L) {
            // 说明都是0，这个不应该发生
            return;
        }
        result.bestTime = bestTime;
        result.startIndex = startIndex;
        result.endIndex = endIndex;
        result.found = true;
    }

    public void reset() {
        records.clear();
        for (RecordWindow it : windows) {
            it.reset();
        }
        for (RecordWindow it : multiWindows) {
            it.reset();
        }
    }

    /**
     * Joins the step counts of the newest count records with commas, oldest first; there must be
     * at least count records.
     */
    public String buildMoves(RecordWindow recordWindow) {
        StringBuilder moves;
        int start = records.size() - recordWindow.count;
        int end = records.size();
        moves = new StringBuilder();
        for (int i = start; i < end; i++) {
            moves.append(records.get(i).getStep()).append(",");
        }
        moves.deleteCharAt(moves.length() - 1);
        return moves.toString();
    }

    /**
     * Leaves out windows that never reached an average or whose latest average failed.
     */
    public List<RecordWindow> getWindows() {
        List<RecordWindow> result = new ArrayList<>();
        for (RecordWindow it : windows) {
            if (it.bestTime == Long.MAX_VALUE) {
                continue;
            }
            result.add(it);
        }
        return result;
    }

    /**
     * Same as buildMoves, for the times.
     */
    public String buildTimes(RecordWindow recordWindow) {
        StringBuilder times;
        int start = records.size() - recordWindow.count;
        int end = records.size();
        times = new StringBuilder();
        for (int i = start; i < end; i++) {
            times.append(records.get(i).getTime()).append(",");
        }
        times.deleteCharAt(times.length() - 1);
        return times.toString();
    }

    public List<RecordWindow> getMultiWindows() {
        List<RecordWindow> result = new ArrayList<>();
        for (RecordWindow it : multiWindows) {
            if (it.bestTime == Long.MAX_VALUE) {
                continue;
            }
            result.add(it);
        }
        return result;
    }

    /**
     * Row of the first record, or 4 when there are none.
     */
    public int getRow() {
        if (records.isEmpty()) {
            return 4;
        }
        return records.get(0).getRow();
    }

    public int getRecordCount() {
        return records.size();
    }


    public List<PuzzleRecord> getRecordsInWindow(RecordWindow window) {
        int start = records.size() - window.count;
        int end = records.size();
        List<PuzzleRecord> result = new ArrayList<>();
        for (int i = start; i < end; i++) {
            result.add(records.get(i));
        }
        return result;
    }

    /**
     * Needs at least five records, the size of the smallest window. Level and blind come from the
     * first record. Returns null when no window improved.
     */
    public String buildUploadJson() {
        if (records.isEmpty() || records.size() < 5) {
            return null;
        }
        List<PuzzleMultipleRequest> requests = new ArrayList<>();
        PuzzleRecord record = records.get(0);
        for (RecordWindow it : windows) {
            refreshWindow(it);
        }
        for (RecordWindow it : multiWindows) {
            refreshMultiWindow(it);
        }
        // found is set only by an improvement in this call, and such a window covers exactly the
        // newest count records, which are the ones buildTimes and buildMoves list. Clearing found
        // afterwards keeps an unchanged best from being sent again.
        for (RecordWindow it : windows) {
            if (it.found) {
                PuzzleMultipleRequest request = new PuzzleMultipleRequest();
                request.setLevel(record.getRow());
                request.setBlind(record.isBlind());
                request.setCount(it.count);
                request.setTime(it.bestTime);
                request.setTimeArray(buildTimes(it));
                request.setMovesArray(buildMoves(it));
                requests.add(request);
            }

        }
        for (RecordWindow it : windows) {
            it.found = false;
        }
        for (RecordWindow it : multiWindows) {
            it.found = false;
        }
        if (!requests.isEmpty()) {
            return GsonUtil.toJson(requests);
        } else {
            return null;
        }

    }

    public void addRecord(PuzzleRecord record) {
        this.records.add(record);
    }


    /**
     * Appends a record with time Long.MAX_VALUE before building, which the averages treat as a
     * failed game. Every window considered therefore ends with it, and four stored records already
     * pass the five-record check. The marker stays in records even when nothing is uploaded.
     */
    public void uploadAverages(int level, boolean blind) {
        if (records.isEmpty()) {
            return;
        }
        PuzzleRecord record = new PuzzleRecord();
        record.setTime(Long.MAX_VALUE);
        record.setRow(level);
        record.setColumn(level);
        record.setBlind(blind);
        records.add(record);
        String json = buildUploadJson();
        if (json == null) {
            return;
        }
        new UploadHelper<PuzzleSuccess>().upload(PuzzleRequests.submitPuzzleResult(level, blind, json), puzzleResult -> {
            LogUtils.debug("平均记录上传成功");
        });
    }
}
