/*
 * A fluent holder for one request's Observable and callbacks, which is also the Observer that
 * receives the outcome. start() subscribes on the io scheduler and observes on the main thread.
 * onSubscribe wraps the disposable so its disposal runs releaseResources, and registers it with
 * ActivityDisposables unless detached; it then reports onRequestStart. onNext and onError hand the
 * outcome to callback, which must already be set because it is used without a null check. They
 * then release the lifecycle handler and request listener. releaseResources nulls each after
 * notifying it, so repeated calls from cancel, disposal and delivery notify it once unless it is
 * set again.
 */
package com.star.api.rx;

import android.app.Activity;

import com.star.api.ServiceManager;
import com.star.api.callback.ResultCallback;
import com.star.api.disposable.ActivityDisposables;
import com.star.api.disposable.DisposableWrapper;
import com.star.api.listener.CancelListener;
import com.star.api.listener.ErrorListener;
import com.star.api.listener.ObservableListener;
import com.star.api.listener.SuccessListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * 请求Builder
 * RequestBuilder
 */
public class RequestBuilder<T> implements Observer<T> {

    private Observable<T> observable;
    private ErrorListener errorListener;
    private ResultCallback<T> callback;
    /**
     * The DisposableWrapper created in onSubscribe; it stays null until the request starts.
     */
    private Disposable disposable;
    private CancelListener cancelListener;
    private ObservableListener lifecycleHandler;
    private RequestListener listener;
    private Object tag;
    private SuccessListener<?> successListener;
    private boolean detached;
    /**
     * Held weakly so a pending request does not keep the activity reachable.
     */
    private WeakReference<Activity> activityRef;

    public RequestBuilder(Observable<T> observable) {
        this.observable = observable;
    }

    public RequestBuilder<T> setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public <D> RequestBuilder<T> setSuccessListener(SuccessListener<D> successListener) {
        this.successListener = successListener;
        return this;
    }

    /**
     * 成功回调，收到的是 Result 中的 data
     */
    public <D> RequestBuilder<T> onSuccess(SuccessListener<D> listener) {
        return setSuccessListener(listener);
    }

    /**
     * 失败回调（错误码，错误信息）
     */
    public RequestBuilder<T> onFail(ErrorListener listener) {
        return setErrorListener(listener);
    }

    /**
     * 请求期间显示加载框
     */
    public RequestBuilder<T> showLoading() {
        return useDefaultListener();
    }

    /**
     * 出错时用默认方式提示
     */
    public RequestBuilder<T> showError() {
        return useDefaultErrorListener();
    }

    /**
     * 不显示加载框，也不提示错误
     */
    public RequestBuilder<T> silent() {
        // Clears the request listener field directly, so no start or end callbacks run, and clears
        // the error listener.
        this.listener = null;
        return setErrorListener(null);
    }

    public RequestBuilder<T> build() {
        return this;
    }

    /**
     * 设置为true时，请求不交给页面统一管理
     */
    public RequestBuilder<T> setDetached(boolean detached) {
        this.detached = detached;
        return this;
    }

    /**
     * 绑定当前页面
     */
    public RequestBuilder<T> bindActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
        return this;
    }

    /**
     * 设置回调
     */
    public RequestBuilder<T> setCallback(ResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 设置请求监听器。在请求开始和结束时回调
     */
    public RequestBuilder<T> setListener(RequestListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 使用默认请求监听器，在请求开始和结束时回调
     */
    public RequestBuilder<T> useDefaultListener() {
        // Asks ServiceManager's provider for a listener at the time of this call.
        return setListener(ServiceManager.getInstance().getRequestListener());
    }

    /**
     * 取消请求。释放obs绑定，通知取消监听器，释放生命周期和请求监听器
     */
    public void cancel() {
        if (disposable != null) {
            // Before start() there is nothing to dispose, so cancelling an unstarted request only
            // notifies the cancel listener and releases.
            disposable.dispose();
        }

        if (cancelListener != null) {
            cancelListener.onCancel();
        }

        releaseResources();
    }

    public void releaseResources() {
        // Each listener is nulled right after being notified, so once both are null further calls
        // do nothing.
        if (lifecycleHandler != null) {
            lifecycleHandler.accept(this);
            lifecycleHandler = null;
        }

        if (listener != null) {
            listener.onRequestEnd(this);
            listener = null;
        }

    }

    /**
     * 取消监听器
     */
    public RequestBuilder<T> setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    /**
     * 设置生命周期监听器
     */
    public RequestBuilder<T> setLifecycleHandler(ObservableListener lifecycleHandler) {
        this.lifecycleHandler = lifecycleHandler;
        return this;
    }

    /**
     * 异步执行，同 start()
     */
    public void execute() {
        start();
    }

    /**
     * 阻塞执行。获取同步的第一个返回的结果
     */
    public T executeBlocking() {
        // Bypasses start(), so no schedulers, callback, listeners or activity registration apply.
        // It blocks the calling thread and throws if the observable errors or emits nothing.
        return observable.blockingFirst();
    }

    /**
     * 设置错误处理回调
     */
    public RequestBuilder<T> setErrorListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
        return this;
    }

    /**
     * 使用默认的错误管理回调
     */
    public RequestBuilder<T> useDefaultErrorListener() {
        return setErrorListener(ServiceManager.getInstance().getDefaultErrorListener());
    }

    public CancelListener getCancelListener() {
        return cancelListener;
    }

    public ObservableListener getLifecycleHandler() {
        return lifecycleHandler;
    }

    public ErrorListener getErrorListener() {
        return errorListener;
    }

    public Observable<T> getObservable() {
        return observable;
    }

    public SuccessListener getSuccessListener() {
        return successListener;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * 进行请求
     */
    public void start() {
        // onSubscribe runs on the thread that calls start(), the call executes on an io thread,
        // and onNext or onError arrive on the main thread.
        this.observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The wrapper's DisposeListener calls releaseResources, so disposing the request also ends
        // its lifecycle handler and request listener.
        DisposableWrapper cd = new DisposableWrapper(disposable);
        cd.setListener(new DisposableWrapper.DisposeListener() {
            @Override
            public void onDispose() {
                releaseResources();
            }
        });
        this.disposable = cd;

        // When detached is true, the disposable is not registered with ActivityDisposables.
        if (!detached) {
            // Uses the bound activity while it is still reachable, otherwise the current one known
            // to ActivityDisposables; the reference is dropped once used.
            if (activityRef != null && activityRef.get() != null) {
                ActivityDisposables.getInstance().addDisposable(activityRef.get(), this.disposable);
                activityRef = null;
            } else {
                ActivityDisposables.getInstance().addDisposableToCurrent(this.disposable);
            }
        }

        if (this.listener != null) {
            this.listener.onRequestStart(this);
        }
    }

    @Override
    public void onNext(T t) {
        // The single response body goes to callback first, and only then are the listeners
        // released.
        this.callback.onSuccess(this, t);
        releaseResources();
    }

    @Override
    public void onError(Throwable e) {
        this.callback.onError(this, e);
        releaseResources();
    }

    @Override
    public void onComplete() {

    }
}
