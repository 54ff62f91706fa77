/*
 * Adapts each Retrofit Call into a RequestBuilder whose observable executes a clone of the call
 * and emits the successful body. responseType tells Retrofit which body type to convert the
 * response to.
 */
package com.star.api.rx;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

final class RxCallAdapter<R> implements CallAdapter<R, Object> {
  private final Type responseType;

  RxCallAdapter(Type responseType) {
    this.responseType = responseType;
  }

  @Override public Type responseType() {
    return responseType;
  }

  @Override public Object adapt(Call<R> call) {
    Observable<Response<R>> responseObservable =
        new CallExecuteObservable<>(call);

    Observable<R> observable = new ResultObservable<R>(responseObservable);
    // onAssembly lets any RxJavaPlugins assembly hook wrap the observable before the builder holds
    // it.
    return new RequestBuilder<>(RxJavaPlugins.onAssembly(observable));
  }
}
