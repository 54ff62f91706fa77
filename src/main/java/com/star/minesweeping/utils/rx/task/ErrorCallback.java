/*
 * Receives a failure from Threader's background or UI step, always on the main thread.
 */
package com.star.minesweeping.utils.rx.task;

/**
 * 处理错误
 */
public interface ErrorCallback {
	void handle(Exception ex);
}
