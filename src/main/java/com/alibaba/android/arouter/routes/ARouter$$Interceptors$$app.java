/*
 * Registers the app's single route interceptor with the router, keyed by its priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.star.minesweeping.utils.router.RouteInterceptor;

import java.util.Map;

/**
 * Interceptor index of module app, keyed by priority.
 */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // The key is the priority and the map holds one class per key, so another interceptor given
    // priority 8 would collide with this entry.
    interceptors.put(8, RouteInterceptor.class);
  }
}
