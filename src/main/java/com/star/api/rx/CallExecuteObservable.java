/*
 * Turns a Retrofit Call into an Observable that runs the call synchronously on the subscribing
 * thread, emits its Response once and then completes. Each subscription works on its own clone of
 * the call. The subscription's disposable cancels that clone when disposed. Errors reach the
 * observer only while it is not disposed and has not completed; otherwise they go to
 * RxJavaPlugins.onError.
 */
package com.star.api.rx;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

class CallExecuteObservable<T> extends Observable<Response<T>> {
  private final Call<T> call;

  CallExecuteObservable(Call<T> call) {
    this.call = call;
  }

  @Override protected void subscribeActual(Observer<? super Response<T>> observer) {
    // Clone the call for each new observer.
    Call<T> call = this.call.clone();
    CallDisposable disposable = new CallDisposable(call);
    observer.onSubscribe(disposable);
    // The observer may dispose inside onSubscribe; returning here skips executing a call that is
    // already cancelled.
    if (disposable.isDisposed()) {
      return;
    }

    boolean terminated = false;
    try {
      Response<T> response = call.execute();
      if (!disposable.isDisposed()) {
        observer.onNext(response);
      }
      if (!disposable.isDisposed()) {
        // Set before onComplete, so an exception thrown from the observer's onComplete goes to
        // RxJavaPlugins rather than becoming a second terminal onError.
        terminated = true;
        observer.onComplete();
      }
    } catch (Throwable t) {
      Exceptions.throwIfFatal(t);
      if (terminated) {
        RxJavaPlugins.onError(t);
      } else if (!disposable.isDisposed()) {
        try {
          // If onError itself throws, both exceptions are reported together as a
          // CompositeException.
          observer.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }
  }

  private static final class CallDisposable implements Disposable {
    private final Call<?> call;
    private volatile boolean disposed;

    CallDisposable(Call<?> call) {
      this.call = call;
    }

    @Override
    public void dispose() {
      disposed = true;
      call.cancel();
    }

    @Override
    public boolean isDisposed() {
      return disposed;
    }
  }
}
