/*
 * Holds nono play statistics for four levels named beg, int, exp and pro. Each level has a best
 * time and a total time as long, and a fail count and a sum as int. Alongside these sit overall
 * sum and failSum counters, an id and a uid. It implements Serializable, and every field is a
 * primitive or a String, so the whole object serializes. No method derives any value from another;
 * each getter returns only what its setter last stored.
 */
package com.star.minesweeping.data.api.game.nono;

import java.io.Serializable;

public class NonoStatistics implements Serializable {

    /**
     * Defaults to 0, which cannot be told apart from a stored 0. The same holds for the other
     * best-time fields.
     */
    private long begBestTime;

    private int begFail;

    private int begSum;

    private long begTotalTime;

    private long expBestTime;

    private int expFail;

    private int expSum;

    private long expTotalTime;

    /**
     * Not computed from begFail, intFail, expFail and proFail. If begFail is 2 and proFail is 1,
     * failSum still reads whatever setFailSum last stored, or 0.
     */
    private int failSum;

    private int id;

    private long intBestTime;

    private int intFail;

    private int intSum;

    private long intTotalTime;

    private long proBestTime;

    private int proFail;

    private int proSum;

    private long proTotalTime;

    /**
     * Not computed from the level sums. With begSum 3 and intSum 2, sum stays at its last set
     * value, or 0, rather than 5, so callers keep the totals in step themselves.
     */
    private int sum;

    /**
     * Kept as a String, while id is an int that defaults to 0. The two are independent fields.
     */
    private String uid;

    public long getBegBestTime() {
        return begBestTime;
    }

    public int getBegFail() {
        return begFail;
    }

    public int getBegSum() {
        return begSum;
    }

    public long getBegTotalTime() {
        return begTotalTime;
    }

    public long getExpBestTime() {
        return expBestTime;
    }

    public int getExpFail() {
        return expFail;
    }

    public int getExpSum() {
        return expSum;
    }

    public long getExpTotalTime() {
        return expTotalTime;
    }

    public int getFailSum() {
        return failSum;
    }

    public int getId() {
        return id;
    }

    public long getIntBestTime() {
        return intBestTime;
    }

    public int getIntFail() {
        return intFail;
    }

    public int getIntSum() {
        return intSum;
    }

    public long getIntTotalTime() {
        return intTotalTime;
    }

    public long getProBestTime() {
        return proBestTime;
    }

    public int getProFail() {
        return proFail;
    }

    public int getProSum() {
        return proSum;
    }

    public long getProTotalTime() {
        return proTotalTime;
    }

    public int getSum() {
        return sum;
    }

    public String getUid() {
        return uid;
    }

    public void setBegBestTime(long begBestTime) {
        this.begBestTime = begBestTime;
    }

    public void setBegFail(int begFail) {
        this.begFail = begFail;
    }

    public void setBegSum(int begSum) {
        this.begSum = begSum;
    }

    public void setBegTotalTime(long begTotalTime) {
        this.begTotalTime = begTotalTime;
    }

    public void setExpBestTime(long expBestTime) {
        this.expBestTime = expBestTime;
    }

    public void setExpFail(int expFail) {
        this.expFail = expFail;
    }

    public void setExpSum(int expSum) {
        this.expSum = expSum;
    }

    public void setExpTotalTime(long expTotalTime) {
        this.expTotalTime = expTotalTime;
    }

    public void setFailSum(int failSum) {
        this.failSum = failSum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntBestTime(long intBestTime) {
        this.intBestTime = intBestTime;
    }

    public void setIntFail(int intFail) {
        this.intFail = intFail;
    }

    public void setIntSum(int intSum) {
        this.intSum = intSum;
    }

    public void setIntTotalTime(long intTotalTime) {
        this.intTotalTime = intTotalTime;
    }

    public void setProBestTime(long proBestTime) {
        this.proBestTime = proBestTime;
    }

    public void setProFail(int proFail) {
        this.proFail = proFail;
    }

    public void setProSum(int proSum) {
        this.proSum = proSum;
    }

    public void setProTotalTime(long proTotalTime) {
        this.proTotalTime = proTotalTime;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
