package com.star.minesweeping.utils.rx.task;

/**
 * 子线程阻塞任务
 */
public interface IoTask<T> {
	/**
	 * 子线程阻塞任务定义
	 */
	T run() throws Exception;
}
