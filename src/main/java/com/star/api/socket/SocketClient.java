/*
 * Wraps an OkHttp WebSocket as a two-way JSON message channel. Calls on the dynamic proxy of the
 * service interface become a map of "url" plus @Param values, which the codec encodes and the
 * socket sends. Incoming text is decoded on the OkHttp thread and then routed on the main thread
 * to every public @SocketRoute method of the added targets whose value equals the message's "url".
 * Connection callbacks go through updateState, which notifies StateListeners on the main thread
 * and, after a failure, schedules a reconnect. Each client registers itself in SocketManager under
 * its service interface when built, and connect must be called before anything is sent.
 */
package com.star.api.socket;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import core.socket.annotation.Param;
import core.socket.annotation.Route;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocketClient extends WebSocketListener {
    /**
     * Null until connect and again after close; sendRequest and reconnect do nothing while it is
     * null.
     */
    private WebSocket socket; //持有WebSocket对象
    private Object proxy; //接口代理对象
    private Class type; //服务接口类型
    private OkHttpClient client; //一个OkHttpClient
    /**
     * Bound to the main looper, so routing, listener notification and delayed reconnects all run
     * on the main thread, in the order they were posted.
     */
    private Handler handler; //用于切换到UI线程执行
    /**
     * Written directly on whichever thread calls updateState; reconnect reads it to avoid starting
     * a second attempt.
     */
    private ConnectionState state = ConnectionState.None; //连接状态
    private List<Object> targets = new ArrayList<>(); //保存多个路由目标
    private MessageFilter messageFilter; //消息过滤器
    private JsonCodec codec = new DefaultJsonCodec();
    private List<StateListener> stateListeners = new ArrayList<>(); //状态监听器
    /**
     * Milliseconds between a ConnectFail and the reconnect attempt; nothing in this class changes
     * it, so it stays 3000 (3 s).
     */
    private long reconnectDelay = 3000; //重连间隔

    /**
     * Building a client registers it in SocketManager, replacing the map entry of any earlier
     * client for the same type.
     */
    public SocketClient(Class type, OkHttpClient client) {
        this.type = type;
        this.client = client;
        proxy = createProxy(type);
        handler = new Handler(Looper.getMainLooper());
        SocketManager.getInstance().register(this);
    }

    private <T> T createProxy(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                Route request = method.getAnnotation(Route.class);
                String url = request.value(); //获取标识符
                Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                Map<String, Object> body = new HashMap<>(); //使用一个MAP来保存数据
                body.put("url", url);
                // Only parameters annotated with @Param are sent, keyed by its value. For example,
                // send(@Param("id") 5) under @Route("chat") gives {url=chat, id=5}. A @Param named
                // "url" would overwrite the route entry, because it is put later.
                for (int i = 0; i < parameterAnnotations.length; i++) {
                    for (Annotation annotation : parameterAnnotations[i]) {
                        if (annotation instanceof Param) {
                            body.put(((Param) annotation).value(), args[i]);
                            break;
                        }
                    }
                }
                sendRequest(body);
                return null;
            }
        });
    }

    /**
     * 发送请求
     */
    private void sendRequest(Map<String, Object> body) {
        // With no open socket the request is dropped; nothing queues it for later.
        if (socket != null) {
            socket.send(codec.encode(body));
        }
    }

    /**
     * 设置消息过滤器
     */
    public void setMessageFilter(MessageFilter messageFilter) {
        this.messageFilter = messageFilter;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) { //连接关闭
        super.onClosed(webSocket, code, reason);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) { //连接正在关闭
        super.onClosing(webSocket, code, reason);
        // Disconnect is reported when closing begins; onClosed adds no further state change.
        updateState(ConnectionState.Disconnect);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) { //连接失败
        super.onFailure(webSocket, t, response);
        // Besides reporting the failure, updateState schedules reconnect after reconnectDelay.
        updateState(ConnectionState.ConnectFail);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) { //处理消息
        Map<String, Object> body = codec.decode(text);
        handler.post(new Runnable() {
            @Override
            public void run() {
                invokeRoutes(webSocket, body);
            }
        });
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) { //连接成功
        super.onOpen(webSocket, response);
        updateState(ConnectionState.Connected);
    }

    /**
     * 分发请求
     */
    private void invokeRoutes(WebSocket webSocket, Map<String, Object> body) {
        // A filter that returns true drops the message for every target.
        if (messageFilter != null && messageFilter.intercept(body)) return;
        for (Object target : targets) { //遍历所有的路由目标
            // getMethods lists public methods only, inherited ones included. Several targets or
            // methods with the same route all receive the message.
            for (Method method : target.getClass().getMethods()) {
                SocketRoute request = method.getAnnotation(SocketRoute.class);
                // A message without a "url" entry matches nothing, because body.get returns null.
                if (request != null && request.value().equals(body.get("url"))) { //判断类型以及标识符是一致的
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    Object[] params = new Object[parameterAnnotations.length]; //初始化提供的参数
                    for (int i = 0; i < parameterAnnotations.length; i++) {
                        Annotation[] anos = parameterAnnotations[i];
                        // Only the first annotation on each parameter is checked, and parameters
                        // without @Param stay null.
                        if (anos.length > 0 && anos[0] instanceof Param) {
                            Object param = body.get(((Param) anos[0]).value()); //获取参数值
                            if (param == null) {
                                params[i] = null;
                            } else {
                                Type paramType = method.getGenericParameterTypes()[i]; //获取参数类型
                                // Nested JSON objects and arrays are rebuilt as the declared
                                // generic parameter type, for example a JSON array into
                                // List<Long>.
                                if (param instanceof JSONObject) {
                                    param = ((JSONObject) param).toJavaObject(paramType);
                                }
                                if (param instanceof JSONArray) {
                                    param = JSON.parseObject(((JSONArray) param).toJSONString(), paramType);
                                }
                                // Class.toString of a primitive is just its name, so this matches
                                // double and float parameters and converts whatever Number was
                                // decoded. Every other type receives the value unchanged.
                                switch (paramType.toString()) {
                                    case "double" :
                                        params[i] = ((Number) param).doubleValue();
                                        break;
                                    case "float" :
                                        params[i] = ((Number) param).floatValue();
                                        break;
                                    default:
                                        params[i] = param;
                                }
                            }
                        }
                    }
                    // Reflection failures, including an exception thrown by the target method
                    // itself, are printed, and routing goes on with the next method.
                    try { //切换到目标类调用函数
                        method.invoke(target, params);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 状态切换
     */
    private void updateState(ConnectionState connectionState) {
        // The reconnect is scheduled before state changes; when it runs, it reads whatever state
        // is current at that time.
        if (connectionState == ConnectionState.ConnectFail) {
            handler.postDelayed(new Runnable() { //延迟后重连
                @Override
                public void run() {
                    reconnect();
                }
            }, reconnectDelay);
        }
        state = connectionState;
        // Each post captures its own connectionState, so listeners see every transition in order
        // even after state has moved on.
        handler.post(new Runnable() { //在UI线程执行
            @Override
            public void run() {
                for (StateListener stateListener : stateListeners) {
                    stateListener.onStateChanged(connectionState);
                }
            }
        });
    }

    /**
     * 尝试重连
     */
    private void reconnect() {
        // After close, socket is null, so a pending reconnect does nothing. The original request
        // is reused, so the URL stays the same. A failed attempt reaches onFailure again, which
        // gives one retry every reconnectDelay until a connection opens.
        if (socket != null && state != ConnectionState.Reconnecting) {
            updateState(ConnectionState.Reconnecting);
            socket = client.newWebSocket(socket.request(), this);
        }
    }

    /**
     * 添加一个路由目标类
     */
    public void addTarget(Object target) {
        targets.add(target);
    }

    /**
     * 添加一个状态监听器
     */
    public void addStateListener(StateListener stateListener) {
        stateListeners.add(stateListener);
    }

    /**
     * 清除所有路由目标
     */
    public void clearTargets() {
        targets.clear();
    }

    /**
     * 清除所有的状态监听器
     */
    public void clearStateListeners() {
        stateListeners.clear();
    }

    /**
     * 关闭Socket连接
     */
    public void close() {
        // 1000 is the normal-closure status code of the WebSocket protocol.
        if (socket != null) {
            socket.close(1000, "Close");
            socket = null;
        }
        updateState(ConnectionState.Close);
        // Queued behind the Close notification posted just above, so listeners hear Close before
        // they are removed.
        handler.post(new Runnable() { //在通知之后清除监听器
            @Override
            public void run() {
                stateListeners.clear();
            }
        });
        // unregister removes this client from the map and calls close again. That second pass
        // finds no socket and no map entry, and its Close notification runs after the first clear,
        // so listeners hear Close once.
        SocketManager.getInstance().unregister(getServiceClass());
    }

    /**
     * 连接到Socket主机
     */
    public void connect(String url) {
        // Connecting is reported before newWebSocket starts the handshake; onOpen or onFailure
        // then moves the state on.
        updateState(ConnectionState.Connecting);
        socket = client.newWebSocket(new Request.Builder().url(url).build(), this);
    }

    /**
     * 获取服务接口代理对象
     */
    public Object getProxy() {
        return proxy;
    }

    public Class getServiceClass() {
        return type;
    }

    public void removeTarget(Object target) {
        targets.remove(target);
    }

    public void removeStateListener(StateListener stateListener) {
        stateListeners.remove(stateListener);
    }

    /**
     * Applies to every later send and to every message received afterwards.
     */
    public void setCodec(JsonCodec codec) {
        this.codec = codec;
    }
}
