/*
 * Wraps each server reply as a code, a message and a typed payload. isSuccess tests the code
 * alone, so a reply left without a code keeps the default 0 and reads as a failure.
 */
package com.star.minesweeping.data.api;

/**
 * 服务器统一返回结构：code 为 200 时 data 有效
 */
public class Result<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only exactly 200 counts as success; every other code returns false, whatever data holds.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
