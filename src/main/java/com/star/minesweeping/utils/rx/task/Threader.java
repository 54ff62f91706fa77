/*
 * Runs one blocking task on a worker thread and delivers its result or error on the main thread,
 * with an optional delayed loading dialog and lifecycle binding. create(name).withIo(task) builds
 * it, the on... and progress setters configure it, and execute starts it, so all setup must happen
 * before execute. workTask runs the IO task and posts mainTask, which calls the UI task; an
 * exception goes through postError to the error callback on the main thread. Each step first
 * checks isActive, so dialog cancellation, cancel() or the bound lifecycle's ON_DESTROY stops
 * delivery.
 */
package com.star.minesweeping.utils.rx.task;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.star.minesweeping.utils.async.LoadingDialog;
import com.star.minesweeping.utils.async.NamedRunnable;
import com.star.minesweeping.utils.async.ThreadUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 线程管理器
 */
public class Threader<T> implements LifecycleObserver {
	/**
	 * 名称，便于调试、排查错误
	 */
	private String name;
	
	/**
	 * 注册的生命周期
	 */
	private Lifecycle lifecycle;
	
	/**
	 * 进度框
	 */
	private LoadingDialog progressDialog;
	
	/**
	 * 进度框延迟出现时间
	 */
	private long delayMillis = 300;
	
	/**
	 * 任务
	 */
	private IoTask<T> ioTask;
	/**
	 * uiTask gets the result on the main thread, errorTask gets failures there, and cancelTask
	 * runs only from dialog cancellation.
	 */
	private UiTask<T> uiTask;
	private ErrorCallback errorTask;
	private CancelTask cancelTask;
	
	/**
	 * 主线程中结束后收尾任务
	 */
	private NamedRunnable finishTask;
	
	/**
	 * 线程
	 */
	private final NamedRunnable mainTask;
	/**
	 * Both runnables are built once in the constructor: workTask is queued by execute, and
	 * mainTask is posted only after the IO task succeeds.
	 */
	private final NamedRunnable workTask;
	
	/**
	 * 任务结果
	 */
	private T result;
	
	/**
	 * 是否手动停止
	 */
	private boolean destroyed;
	
	/**
	 * 释放资源
	 */
	private void releaseResources() {
		// The end task is posted and then cleared, so it runs at most once even when both
		// completion and onDestroy release resources.
		if (finishTask != null) {
			// 主线程结束后收尾
			ThreadUtils.postToMain(finishTask);
			finishTask = null;
		}
		
		if (progressDialog != null) {
			progressDialog.cancel();
		}
	}
	
	/**
	 * 投递错误信息到主线程处理
	 */
	private void postError(Exception error) {
		// Errors from a cancelled or destroyed task are dropped instead of being posted.
		if (!isActive()) {
			return;
		}
		
		NamedRunnable errorTask = new NamedRunnable(name + "#error", () -> handleError(error));
		ThreadUtils.postToMain(errorTask);
	}
	
	/**
	 * 是否活跃
	 */
	private boolean isActive() {
		if (destroyed) {
			// 已被手动终止
			return false;
		}
		// With no dialog, only cancel or ON_DESTROY can make the task inactive; with a dialog, the
		// user cancelling it does too.
		return progressDialog == null || !progressDialog.isCancelled();
	}
	
	/**
	 * 创建
	 */
	public static Threader.Builder create(String name) {
		return new Threader.Builder(name);
	}
	
	/**
	 * 处理异常
	 */
	private void handleError(Exception error) {
		if (!isActive()) {
			// 已被手动取消
			return;
		}
		
		// If the error callback throws, or was never set, the exception is swallowed, and the
		// finally block still unbinds the lifecycle and releases resources.
		try {
			errorTask.handle(error);
		} catch (Exception ex) {
			// ignore
		} finally {
			if (lifecycle != null) {
				lifecycle.removeObserver(this);
			}
			releaseResources();
		}
	}
	
	/**
	 * 处理运行结果
	 */
	private void deliverResult() {
		if (!isActive()) {
			return;
		}
		
		try {
			// An exception from the UI task is posted as an error and the method returns, leaving
			// cleanup to handleError.
			uiTask.run(result);
		} catch (Exception ex) {
			postError(ex);
			return;
		}
		
		// Clears the result so the instance no longer holds it after delivery.
		result = null;
		
		// 任务完成后应该立刻清除生命周期
		if (lifecycle != null) {
			lifecycle.removeObserver(this);
		}
		
		releaseResources();
	}
	
	/**
	 * 运行子线程阻塞任务
	 */
	private void runWork() {
		// Checked before starting because the task can be cancelled while it waits in the pool.
		if (!isActive()) {
			return;
		}
		
		try {
			result = ioTask.run();
		} catch (Exception ex) {
			// If the task was cancelled while it ran, its failure is not reported.
			if (!isActive()) {
				// Dialog被用户关闭
				return;
			}
			postError(ex);
			return;
		}
		
		ThreadUtils.postToMain(mainTask);
	}
	
	private Threader(String name) {
		this.name = name;
		mainTask = new NamedRunnable(name + "#main", this::deliverResult);
		workTask = new NamedRunnable(name + "#work", this::runWork);
	}
	
	/**
	 * 默认延迟显示Progress窗口
	 */
	public Threader<T> showProgress(boolean cancelable) {
		// Uses a 300 ms delay and no title.
		return showProgressDelayed(300, cancelable);
	}
	
	/**
	 * 取消
	 */
	public void cancel() {
		onDestroy();
	}
	
	/**
	 * 主线程任务
	 */
	public Threader<T> onUi(UiTask<T> uiTask) {
		this.uiTask = uiTask;
		return this;
	}
	
	/**
	 * 进度框取消时主线程任务
	 */
	public Threader<T> onCancel(CancelTask cancelTask) {
		this.cancelTask = cancelTask;
		return this;
	}
	
	/**
	 * 当进行结束后任务，用于收尾
	 */
	public Threader<T> onEnd(EndTask endTask) {
		// The end task runs on the main thread after success, after an error or on destroy;
		// calling onEnd again replaces the earlier one.
		this.finishTask = new NamedRunnable(name + "#end", endTask::run);
		return this;
	}
	
	/**
	 * 错误处理
	 */
	public Threader<T> onError(ErrorCallback errorTask) {
		this.errorTask = errorTask;
		return this;
	}
	
	/**
	 * 执行
	 */
	public Threader<T> execute() {
		// The dialog is scheduled with delayMillis before the work is queued; without a configured
		// dialog the task runs silently.
		if (progressDialog != null) {
			// 延迟弹出进度框
			progressDialog.schedule(delayMillis);
		}
		ThreadUtils.execute(workTask);
		return this;
	}
	
	/**
	 * 子线程阻塞任务
	 */
	public Threader<T> onIo(IoTask<T> ioTask) {
		this.ioTask = ioTask;
		return this;
	}
	
	/**
	 * 销毁
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		// destroyed is set first, so any queued work or posted callback sees the task as inactive.
		destroyed = true;
		
		releaseResources();
		
		if (lifecycle != null) {
			lifecycle.removeObserver(this);
		}
	}
	
	/**
	 * 绑定生命周期
	 */
	public Threader<T> bindLifecycle(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
		// Registration makes ON_DESTROY call onDestroy; every finishing path removes the observer
		// again.
		this.lifecycle.addObserver(this);
		
		return this;
	}
	
	/**
	 * 显示可取消进度窗口
	 */
	public Threader<T> showCancelableProgress() {
		return showProgress(true);
	}
	
	/**
	 * 显示进度窗口并设置标题
	 */
	public Threader<T> showProgressTitled(int titleId) {
		return configureProgress(titleId, 300, true);
	}
	
	/**
	 * 自定义进度窗口配置
	 *
	 * @param titleId    标题
	 * @param time       延迟弹出时间
	 * @param cancelable 进度框可取消
	 */
	public Threader<T> configureProgress(int titleId, long time, boolean cancelable) {
		// Cancelling this dialog interrupts the worker thread, runs the cancel callback and then
		// cancels the Threader. A later call replaces the earlier dialog.
		progressDialog = new LoadingDialog(cancelable, false) {
			@Override
			public void onCancelled() {
				super.onCancelled();
				
				// 中断线程进程
				workTask.interruptThread();
				
				if (cancelTask != null) {
					cancelTask.run();
				}
				
				Threader.this.cancel();
			}
		};
		
		// A titleId of 0 leaves the dialog without a title.
		if (titleId != 0) {
			progressDialog.setTitle(ResourceUtils.getAppString(titleId));
		}
		
		this.delayMillis = time;
		
		// 链式调用
		return this;
	}
	
	/**
	 * 显示进度窗口并设置是否可取消
	 *
	 * @param delayMillis 延迟弹出时间
	 * @param cancelable  可取消
	 */
	public Threader<T> showProgressDelayed(long delayMillis, boolean cancelable) {
		return configureProgress(0, delayMillis, cancelable);
	}
	
	/**
	 * 构建类，用于触发链式调用的第一次
	 */
	public static class Builder {
		private String name;
		
		public Builder(String name) {
			this.name = name;
		}
		
		/**
		 * 子线程阻塞任务
		 */
		public <T> Threader<T> withIo(IoTask<T> ioTask) {
			// The constructor is private, so this is the only way to get an instance, and the IO
			// task fixes the result type T.
			Threader<T> threader = new Threader<>(name);
			threader.onIo(ioTask);
			return threader;
		}
	}
}
