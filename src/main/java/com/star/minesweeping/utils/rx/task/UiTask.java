package com.star.minesweeping.utils.rx.task;

/**
 * 主线程任务事件
 */
public interface UiTask<T> {
	/**
	 * 结果处理事件定义
	 */
	void run(T t);
}
