/*
 * Holds a user's timing counters as plain fields. For each of the beg, int and exp groups there is
 * a sum, a fail count, a best and a total time, and a best and a total Bvs. The same time and Bvs
 * figures are also split into FL and NF variants, with overall sum and fail counts. Every method
 * is a direct getter or setter with no computation or checks, so relations between fields, such as
 * how the group sums compare with sum, hold only as far as the caller sets them.
 */
package com.star.minesweeping.data.api.game.minesweeper;

public class MinesweeperTimingStatistics {

    /**
     * Numeric key next to the string uid; they start as 0 and null.
     */
    private int id;
    private String uid;

    /**
     * Group counts are ints, which wrap to negative without error past 2147483647 if a caller
     * keeps adding to them.
     */
    private int begSum;
    private int begFail;
    /**
     * Times are longs with no unit fixed in this class; best and total both start at 0 and are set
     * independently.
     */
    private long begBestTime;
    private long begTotalTime;
    /**
     * Bvs figures are floats: near 1000000 the gap between representable values is 0.0625, so
     * adding 0.01 to a total that large leaves it unchanged.
     */
    private float begBestBvs;
    private float begTotalBvs;

    /**
     * Same six-field layout as the beg group, for int.
     */
    private int intSum;
    private int intFail;
    private long intBestTime;
    private long intTotalTime;
    private float intBestBvs;
    private float intTotalBvs;

    /**
     * Same six-field layout again, for exp.
     */
    private int expSum;
    private int expFail;
    private long expBestTime;
    private long expTotalTime;
    private float expBestBvs;
    private float expTotalBvs;

    /**
     * Overall counts stand apart from the per-group ones; nothing here derives sum from begSum,
     * intSum and expSum, or failSum from the fail counts.
     */
    private int sum;
    private int failSum;

    /**
     * Counts split into FL and NF per group, plus failFLSum and failNFSum for failures; all eight
     * start at 0.
     */
    private int begFLSum;
    private int begNFSum;
    private int intFLSum;
    private int intNFSum;
    private int expFLSum;
    private int expNFSum;
    private int failFLSum;
    private int failNFSum;

    /**
     * Best times for the FL and NF split, in the same long form as begBestTime and with no link to
     * it.
     */
    private long begFLBestTime;
    private long begNFBestTime;
    private long intFLBestTime;
    private long intNFBestTime;
    private long expFLBestTime;
    private long expNFBestTime;

    /**
     * Total times for the FL and NF split; setting these does not update begTotalTime or its int
     * and exp peers.
     */
    private long begFLTotalTime;
    private long begNFTotalTime;
    private long intFLTotalTime;
    private long intNFTotalTime;
    private long expFLTotalTime;
    private long expNFTotalTime;

    /**
     * Best Bvs for the FL and NF split, floats like begBestBvs.
     */
    private float begFLBestBvs;
    private float begNFBestBvs;
    private float intFLBestBvs;
    private float intNFBestBvs;
    private float expFLBestBvs;
    private float expNFBestBvs;

    /**
     * Total Bvs for the FL and NF split; as floats they round the same way as the other float
     * totals.
     */
    private float begFLTotalBvs;
    private float begNFTotalBvs;
    private float intFLTotalBvs;
    private float intNFTotalBvs;
    private float expFLTotalBvs;
    private float expNFTotalBvs;

    /**
     * Leaves every count at 0, every time at 0L, every Bvs at 0.0f and uid null; values arrive
     * only through the setters.
     */
    public MinesweeperTimingStatistics() {
    }

    /**
     * Returns the stored float unchanged; 0.0f if never set.
     */
    public float getBegBestBvs() {
        return begBestBvs;
    }

    public long getBegBestTime() {
        return begBestTime;
    }

    public float getBegFLBestBvs() {
        return begFLBestBvs;
    }

    public long getBegFLBestTime() {
        return begFLBestTime;
    }

    public int getBegFLSum() {
        return begFLSum;
    }

    public float getBegFLTotalBvs() {
        return begFLTotalBvs;
    }

    public long getBegFLTotalTime() {
        return begFLTotalTime;
    }

    public int getBegFail() {
        return begFail;
    }

    public float getBegNFBestBvs() {
        return begNFBestBvs;
    }

    public long getBegNFBestTime() {
        return begNFBestTime;
    }

    public int getBegNFSum() {
        return begNFSum;
    }

    public float getBegNFTotalBvs() {
        return begNFTotalBvs;
    }

    public long getBegNFTotalTime() {
        return begNFTotalTime;
    }

    public int getBegSum() {
        return begSum;
    }

    public float getBegTotalBvs() {
        return begTotalBvs;
    }

    public long getBegTotalTime() {
        return begTotalTime;
    }

    public float getExpBestBvs() {
        return expBestBvs;
    }

    public long getExpBestTime() {
        return expBestTime;
    }

    public float getExpFLBestBvs() {
        return expFLBestBvs;
    }

    public long getExpFLBestTime() {
        return expFLBestTime;
    }

    public int getExpFLSum() {
        return expFLSum;
    }

    public float getExpFLTotalBvs() {
        return expFLTotalBvs;
    }

    public long getExpFLTotalTime() {
        return expFLTotalTime;
    }

    public int getExpFail() {
        return expFail;
    }

    public float getExpNFBestBvs() {
        return expNFBestBvs;
    }

    public long getExpNFBestTime() {
        return expNFBestTime;
    }

    public int getExpNFSum() {
        return expNFSum;
    }

    public float getExpNFTotalBvs() {
        return expNFTotalBvs;
    }

    public long getExpNFTotalTime() {
        return expNFTotalTime;
    }

    public int getExpSum() {
        return expSum;
    }

    public float getExpTotalBvs() {
        return expTotalBvs;
    }

    public long getExpTotalTime() {
        return expTotalTime;
    }

    public int getFailFLSum() {
        return failFLSum;
    }

    public int getFailNFSum() {
        return failNFSum;
    }

    public int getFailSum() {
        return failSum;
    }

    public int getId() {
        return id;
    }

    public float getIntBestBvs() {
        return intBestBvs;
    }

    public long getIntBestTime() {
        return intBestTime;
    }

    public float getIntFLBestBvs() {
        return intFLBestBvs;
    }

    public long getIntFLBestTime() {
        return intFLBestTime;
    }

    public int getIntFLSum() {
        return intFLSum;
    }

    public float getIntFLTotalBvs() {
        return intFLTotalBvs;
    }

    public long getIntFLTotalTime() {
        return intFLTotalTime;
    }

    public int getIntFail() {
        return intFail;
    }

    public float getIntNFBestBvs() {
        return intNFBestBvs;
    }

    public long getIntNFBestTime() {
        return intNFBestTime;
    }

    public int getIntNFSum() {
        return intNFSum;
    }

    public float getIntNFTotalBvs() {
        return intNFTotalBvs;
    }

    public long getIntNFTotalTime() {
        return intNFTotalTime;
    }

    public int getIntSum() {
        return intSum;
    }

    public float getIntTotalBvs() {
        return intTotalBvs;
    }

    public long getIntTotalTime() {
        return intTotalTime;
    }

    /**
     * Returns the stored overall count as is; it is not recomputed from the group counts on read.
     */
    public int getSum() {
        return sum;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Stores the value as given; no comparison with the current best happens, so a worse value
     * replaces a better one.
     */
    public void setBegBestBvs(float begBestBvs) {
        this.begBestBvs = begBestBvs;
    }

    /**
     * Overwrites the best time without comparing, the same as every other best setter here.
     */
    public void setBegBestTime(long begBestTime) {
        this.begBestTime = begBestTime;
    }

    public void setBegFLBestBvs(float begFLBestBvs) {
        this.begFLBestBvs = begFLBestBvs;
    }

    public void setBegFLBestTime(long begFLBestTime) {
        this.begFLBestTime = begFLBestTime;
    }

    public void setBegFLSum(int begFLSum) {
        this.begFLSum = begFLSum;
    }

    public void setBegFLTotalBvs(float begFLTotalBvs) {
        this.begFLTotalBvs = begFLTotalBvs;
    }

    public void setBegFLTotalTime(long begFLTotalTime) {
        this.begFLTotalTime = begFLTotalTime;
    }

    public void setBegFail(int begFail) {
        this.begFail = begFail;
    }

    public void setBegNFBestBvs(float begNFBestBvs) {
        this.begNFBestBvs = begNFBestBvs;
    }

    public void setBegNFBestTime(long begNFBestTime) {
        this.begNFBestTime = begNFBestTime;
    }

    public void setBegNFSum(int begNFSum) {
        this.begNFSum = begNFSum;
    }

    public void setBegNFTotalBvs(float begNFTotalBvs) {
        this.begNFTotalBvs = begNFTotalBvs;
    }

    public void setBegNFTotalTime(long begNFTotalTime) {
        this.begNFTotalTime = begNFTotalTime;
    }

    /**
     * Sets the count only; begFail, sum and the FL and NF counts stay as they were.
     */
    public void setBegSum(int begSum) {
        this.begSum = begSum;
    }

    public void setBegTotalBvs(float begTotalBvs) {
        this.begTotalBvs = begTotalBvs;
    }

    /**
     * Replaces the total rather than adding to it; a caller accumulating time must read, add and
     * write back.
     */
    public void setBegTotalTime(long begTotalTime) {
        this.begTotalTime = begTotalTime;
    }

    public void setExpBestBvs(float expBestBvs) {
        this.expBestBvs = expBestBvs;
    }

    public void setExpBestTime(long expBestTime) {
        this.expBestTime = expBestTime;
    }

    public void setExpFLBestBvs(float expFLBestBvs) {
        this.expFLBestBvs = expFLBestBvs;
    }

    public void setExpFLBestTime(long expFLBestTime) {
        this.expFLBestTime = expFLBestTime;
    }

    public void setExpFLSum(int expFLSum) {
        this.expFLSum = expFLSum;
    }

    public void setExpFLTotalBvs(float expFLTotalBvs) {
        this.expFLTotalBvs = expFLTotalBvs;
    }

    public void setExpFLTotalTime(long expFLTotalTime) {
        this.expFLTotalTime = expFLTotalTime;
    }

    public void setExpFail(int expFail) {
        this.expFail = expFail;
    }

    public void setExpNFBestBvs(float expNFBestBvs) {
        this.expNFBestBvs = expNFBestBvs;
    }

    public void setExpNFBestTime(long expNFBestTime) {
        this.expNFBestTime = expNFBestTime;
    }

    public void setExpNFSum(int expNFSum) {
        this.expNFSum = expNFSum;
    }

    public void setExpNFTotalBvs(float expNFTotalBvs) {
        this.expNFTotalBvs = expNFTotalBvs;
    }

    public void setExpNFTotalTime(long expNFTotalTime) {
        this.expNFTotalTime = expNFTotalTime;
    }

    public void setExpSum(int expSum) {
        this.expSum = expSum;
    }

    /**
     * Replaces the float total as given; accumulating is left to the caller, with float rounding
     * applying to each sum it writes.
     */
    public void setExpTotalBvs(float expTotalBvs) {
        this.expTotalBvs = expTotalBvs;
    }

    public void setExpTotalTime(long expTotalTime) {
        this.expTotalTime = expTotalTime;
    }

    /**
     * Sets one of the FL and NF fail counts; failSum is not adjusted.
     */
    public void setFailFLSum(int failFLSum) {
        this.failFLSum = failFLSum;
    }

    public void setFailNFSum(int failNFSum) {
        this.failNFSum = failNFSum;
    }

    /**
     * Stores the overall fail count; begFail, intFail and expFail are not consulted.
     */
    public void setFailSum(int failSum) {
        this.failSum = failSum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntBestBvs(float intBestBvs) {
        this.intBestBvs = intBestBvs;
    }

    public void setIntBestTime(long intBestTime) {
        this.intBestTime = intBestTime;
    }

    public void setIntFLBestBvs(float intFLBestBvs) {
        this.intFLBestBvs = intFLBestBvs;
    }

    public void setIntFLBestTime(long intFLBestTime) {
        this.intFLBestTime = intFLBestTime;
    }

    public void setIntFLSum(int intFLSum) {
        this.intFLSum = intFLSum;
    }

    public void setIntFLTotalBvs(float intFLTotalBvs) {
        this.intFLTotalBvs = intFLTotalBvs;
    }

    public void setIntFLTotalTime(long intFLTotalTime) {
        this.intFLTotalTime = intFLTotalTime;
    }

    public void setIntFail(int intFail) {
        this.intFail = intFail;
    }

    public void setIntNFBestBvs(float intNFBestBvs) {
        this.intNFBestBvs = intNFBestBvs;
    }

    public void setIntNFBestTime(long intNFBestTime) {
        this.intNFBestTime = intNFBestTime;
    }

    public void setIntNFSum(int intNFSum) {
        this.intNFSum = intNFSum;
    }

    public void setIntNFTotalBvs(float intNFTotalBvs) {
        this.intNFTotalBvs = intNFTotalBvs;
    }

    public void setIntNFTotalTime(long intNFTotalTime) {
        this.intNFTotalTime = intNFTotalTime;
    }

    /**
     * Count for int only; intFail and sum are left alone.
     */
    public void setIntSum(int intSum) {
        this.intSum = intSum;
    }

    public void setIntTotalBvs(float intTotalBvs) {
        this.intTotalBvs = intTotalBvs;
    }

    public void setIntTotalTime(long intTotalTime) {
        this.intTotalTime = intTotalTime;
    }

    /**
     * Overwrites the overall count with no link to the group counts.
     */
    public void setSum(int sum) {
        this.sum = sum;
    }

    /**
     * Accepts null, leaving getUid to return null.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }
}
