/*
 * Callback that runs when a Threader's progress dialog is cancelled, after the worker thread is
 * interrupted.
 */
package com.star.minesweeping.utils.rx.task;

/**
 * 进度窗口取消事件
 */
public interface CancelTask {
	void run();
}
