/*
 * A Retrofit call adapter factory that accepts only service methods declared to return
 * RequestBuilder<X>, giving them an RxCallAdapter for X.
 */
package com.star.api.rx;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import io.reactivex.annotations.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class RxCallAdapterFactory extends CallAdapter.Factory {
  public static RxCallAdapterFactory create() {
    return new RxCallAdapterFactory();
  }

  @Override
  public @Nullable CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
      Retrofit retrofit) {
    Class<?> rawType = getRawType(returnType);
    // Returning null lets Retrofit try other factories for any other return type.
    if (rawType != RequestBuilder.class) {
      return null;
    }
    if (returnType instanceof ParameterizedType) {
      // The upper bound of the first type argument is the body type, e.g. RequestBuilder<User>
      // gives User and RequestBuilder<? extends Item> gives Item.
      Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
      return new RxCallAdapter(responseType);
    }
    // A raw RequestBuilder with no type argument is declined as well.
    return null;
  }
}
