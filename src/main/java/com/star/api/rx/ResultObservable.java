/*
 * Adapts a stream of Retrofit Responses into a stream of bodies. A successful response emits its
 * body. Any other response becomes an HttpException sent as onError, after which the upstream's
 * own completion or error is no longer forwarded. Disposal passes straight through, because the
 * upstream disposable is handed to downstream unchanged.
 */
package com.star.api.rx;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

final class ResultObservable<T> extends Observable<T> {
  private final Observable<Response<T>> source;

  ResultObservable(Observable<Response<T>> source) {
    this.source = source;
  }

  @Override
  protected void subscribeActual(Observer<? super T> observer) {
    source.subscribe(new ResultObserver<T>(observer));
  }

  private static class ResultObserver<R> implements Observer<Response<R>> {
    private final Observer<? super R> downstream;
    /**
     * Set once a non-success response has been reported, so the terminal event that upstream sends
     * next is not forwarded as a second terminal.
     */
    private boolean hasError;

    ResultObserver(Observer<? super R> downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
      downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Response<R> response) {
      // Only when isSuccessful() holds is body() forwarded; otherwise the whole response is wrapped in HttpException and
      // sent as the error.
      if (response.isSuccessful()) {
        downstream.onNext(response.body());
      } else {
        hasError = true;
        HttpException t = new HttpException(response);
        try {
          downstream.onError(t);
        } catch (Throwable inner) {
          Exceptions.throwIfFatal(inner);
          // If downstream's onError throws, both exceptions are reported together to
          // RxJavaPlugins.
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override
    public void onComplete() {
      // After an HttpException was sent, downstream has already terminated, so this completion is
      // dropped.
      if (!hasError) {
        downstream.onComplete();
      }
    }

    @Override
    public void onError(Throwable throwable) {
      // A normal upstream failure, such as a network exception from execute(), is passed on
      // unchanged.
      if (!hasError) {
        downstream.onError(throwable);
      } else {
        // This should never happen! onNext handles and forwards errors automatically.
        Throwable broken = new AssertionError(
            "This should never happen! Report as a bug with the full stacktrace.");
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }
  }
}
