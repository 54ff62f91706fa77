package com.star.api.rx;

import i.u;

import io.reactivex.annotations.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class RxCallAdapterFactory extends i.e_2.a_2 {
  public static RxCallAdapterFactory create() {
    return new RxCallAdapterFactory();
  }

  @Override
  public @Nullable i.e_2 a(Type returnType, Annotation[] annotations,
      u retrofit) {
    Class<?> rawType = i.e_2.a_2.c(returnType);
    // Only return types whose raw class is RequestBuilder are handled; null declines the rest.
    if (rawType != RequestBuilder.class) {
      return null;
    }
    // A raw RequestBuilder without a type argument is also declined. The first type argument is
    // the response type.
    if (returnType instanceof ParameterizedType) {
      Type responseType = i.e_2.a_2.b(0, (ParameterizedType) returnType);
      return new RxCallAdapter(responseType);
    }
    return null;
  }
}
