package com.star.api.rx;

import i.t;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Type;

final class RxCallAdapter<R> implements i.e_2<R, Object> {
  private final Type responseType;

  RxCallAdapter(Type responseType) {
    this.responseType = responseType;
  }

  @Override public Type responseType() {
    return responseType;
  }

  /**
   * Nothing executes until the returned builder is started or executed. Each subscription then
   * runs its own clone of call.
   */
  @Override public Object a(i.d_2<R> call) {
    Observable<t<R>> responseObservable =
        new CallExecuteObservable<>(call);

    Observable<R> observable = new ResultObservable<R>(responseObservable);
    return new RequestBuilder<>(RxJavaPlugins.onAssembly(observable));
  }
}
