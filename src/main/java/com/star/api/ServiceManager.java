/*
 * A process-wide registry that maps a service class to the CallBinding built for it, and keeps the
 * request config and default listeners. registerServices replaces the whole map with the bindings
 * a BindingResolver produces from a config. getService and getServiceInstance then look up a
 * binding by class and return its callback or its target cast to that class. Both lookups throw
 * when the class was never registered or has been removed. The error listener and request listener
 * provider are set through chained setters and read by RequestBuilder when it asks for default
 * behaviour.
 */
package com.star.api;

import android.app.Application;

import com.star.api.binding.BindingResolver;
import com.star.api.binding.CallBinding;
import com.star.api.callback.ResultCallback;
import com.star.api.disposable.ActivityDisposables;
import com.star.api.network.Request;
import com.star.api.rx.RequestListener;
import com.star.api.rx.RequestListenerProvider;
import com.star.api.listener.ErrorListener;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * 服务管理器
 * Service manager
 */
public class ServiceManager {

    /**
     * Created lazily on the first getInstance call.
     */
    private static ServiceManager instance;

    private ErrorListener defaultErrorListener;
    private RequestListenerProvider requestListenerProvider;

    private Request config;

    private ServiceManager() {}

    /**
     * Keyed by each binding's getType(); if two bindings report the same type, the later one
     * replaces the earlier.
     */
    private Map<Class, CallBinding> serviceMap = new HashMap<>();

    public static ServiceManager getInstance() {
        if (instance == null) {
            instance = new ServiceManager();
        }
        return instance;
    }

    public Request getConfig() {
        return config;
    }

    public ErrorListener getDefaultErrorListener() {
        return defaultErrorListener;
    }

    /**
     * Requires setRequestListenerProvider first; otherwise requestListenerProvider is null and
     * this throws.
     */
    public RequestListener getRequestListener() {
        return requestListenerProvider.getRequestListener();
    }

    public static void init(Application application) {
        ActivityDisposables.install(application);
    }

    /**
     * 获取请求服务
     */
    public final ResultCallback getService(Class tClass) {
        CallBinding binding = serviceMap.get(tClass);
        if (binding == null) {
            throw new RuntimeException("Service not found");
        }
        return binding.getCallback();
    }

    /**
     * 获取服务实例
     */
    @NonNull
    public final <T> T getServiceInstance(Class<T> tClass) {
        CallBinding binding = serviceMap.get(tClass);
        if (binding == null) {
            throw new RuntimeException("Service not found");
        }
        // Class.cast throws ClassCastException when the binding's target is not an instance of
        // tClass.
        return tClass.cast(binding.getTarget());
    }

    /**
     * After removal, both lookups throw for this class until a later registerServices brings it
     * back.
     */
    public void removeService(Class tClass) {
        serviceMap.remove(tClass);
    }


    /**
     * 注册请求服务
     */
    public void registerServices(@NonNull Request config, @NonNull BindingResolver resolver) {
        // Clearing first means services from an earlier registration vanish unless the resolver
        // returns them again.
        serviceMap.clear();
        this.config = config;

        for (CallBinding binding : resolver.resolve(config)) {
            serviceMap.put(binding.getType(), binding);
        }
    }

    /**
     * 设置默认的错误处理回调
     */
    public ServiceManager setDefaultErrorListener(ErrorListener defaultErrorListener) {
        this.defaultErrorListener = defaultErrorListener;
        return this;
    }

    /**
     * 设置请求监听器的提供者，用于请求开始和结束时的回调
     */
    public ServiceManager setRequestListenerProvider(RequestListenerProvider requestListenerProvider) {
        this.requestListenerProvider = requestListenerProvider;
        return this;
    }
}
