/*
 * Cleanup step that Threader posts to the main thread, at most once, when it releases resources.
 */
package com.star.minesweeping.utils.rx.task;

/**
 * 结束的后续事件处理
 */
public interface EndTask {
	void run();
}
