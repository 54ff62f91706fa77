/*
 * Builds a smaller local row from a TZFERecord: board size, score, max value, map, creation time
 * and, only when a threshold is met, the time. Unlike TZFERecordCacheDB, it gives each row a fresh
 * random uniqueId and takes uid from UserSession instead of from the record. It never sets
 * recordId, so that field stays 0 after this constructor.
 */
package com.star.minesweeping.data.db;

import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.board.BoardGenerator;
import com.star.minesweeping.utils.account.UserSession;

import java.util.UUID;

public class TZFERecordDB extends BaseDB {
    private String uniqueId;
    private int recordId;
    private String uid;
    private long createTime;
    private int row;
    private int column;
    private long time;
    private long score;
    private int maxValue;
    private String map;

    /**
     * transient, so Java serialization skips it; it exists only in memory and is false on every
     * new or deserialized object.
     */
    private transient boolean select;//是否被选中

    public TZFERecordDB() {
    }

    public int getColumn() {
        return column;
    }


    public long getCreateTime() {
        return createTime;
    }

    public String getMap() {
        return map;
    }

    public int getMaxValue() {
        return maxValue;
    }


    public int getRecordId() {
        return recordId;
    }


    public int getRow() {
        return row;
    }


    public long getScore() {
        return score;
    }

    public long getTime() {
        return time;
    }


    public String getUid() {
        return uid;
    }


    public String getUniqueId() {
        return uniqueId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public void setMap(String map) {
        this.map = map;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public TZFERecordDB(TZFERecord record) {
        // A new random UUID is made on each call, so building twice from the same record yields
        // two rows with different ids.
        uniqueId = UUID.randomUUID().toString();
        // uid comes from the current session, not from record.getUid().
        uid = UserSession.getUid();
        setRow(record.getRow());
        setColumn(record.getColumn());
        // 最大值未达到该行数对应的阈值时不记录用时
        setTime(record.getMaxValue() >= BoardGenerator.getTargetValue(record.getRow()) ? record.getTime() : 0);
        setScore(record.getScore());
        setMap(record.getMap());
        setMaxValue(record.getMaxValue());
        setCreateTime(record.getCreateTime());
    }
}
