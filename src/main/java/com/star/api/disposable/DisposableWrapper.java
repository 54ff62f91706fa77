/*
 * Delegates to an inner Disposable and calls the optional DisposeListener when the inner one is
 * disposed through this wrapper.
 */
package com.star.api.disposable;

import io.reactivex.disposables.Disposable;

//包装一个Disposable，释放时通知监听器
public class DisposableWrapper implements Disposable {
    private Disposable disposable;
    private DisposeListener listener;

    public DisposableWrapper(Disposable disposable) {
        this.disposable = disposable;
    }

    public void setListener(DisposeListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() {
        // The listener fires only when this call disposes a live inner disposable, not on a
        // repeated call and not when the inner one is null.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            if (listener != null) {
                listener.onDispose();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return disposable != null && disposable.isDisposed();
    }

    public interface DisposeListener {
        void onDispose();
    }
}
