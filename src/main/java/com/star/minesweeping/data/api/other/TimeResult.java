/*
 * Holds a time response with a nested Data object and a top-level currentTime, and getTime chooses
 * between them. The other fields are stored and returned without use.
 */
package com.star.minesweeping.data.api.other;

public class TimeResult {

    /**
     * A non-static inner class, so each Data instance is tied to an enclosing TimeResult.
     */
    public class Data {
        long t;

        public long getT() {
            return t;
        }

        public void setT(long t) {
            this.t = t;
        }
    }

    private String api;
    private long currentTime;
    private Data data;
    private String[] ret;

    private String v;

    public String getApi() {
        return api;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public Data getData() {
        return data;
    }

    public String[] getRet() {
        return ret;
    }

    /**
     * Prefers data.t whenever data is non-null, even if t is 0: with data null and currentTime
     * 1000 it returns 1000, but with data present and t 0 it returns 0.
     */
    public long getTime() {
        return data != null ? data.getT() : currentTime;
    }

    public String getV() {
        return v;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setRet(String[] ret) {
        this.ret = ret;
    }

    public void setV(String v) {
        this.v = v;
    }

}
