/*
 * Keeps one SocketClient for the chaos routes of ChaosApi, built on an OkHttp client with
 * SignatureInterceptor and a 10-second ping interval, and given MessageCodec as codec and
 * ResponseErrorHandler as message filter. Callers connect once logged in, attach state listeners
 * and register targets, and release tears it all down.
 */
package com.star.minesweeping.socket;

import com.star.api.socket.StateListener;
import com.star.api.socket.SocketClient;
import com.star.minesweeping.network.SignatureInterceptor;
import com.star.minesweeping.network.api.environment.BaseEnvironment;
import com.star.minesweeping.utils.account.UserSession;

import com.star.api.ServiceManager;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class ChaosSocketManager {

    private SocketClient socket;
    private static ChaosSocketManager instance;

    private ChaosSocketManager() {
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new SignatureInterceptor())
            .pingInterval(10L, TimeUnit.SECONDS)
            .build();
        socket = new SocketClient(ChaosApi.class, client);
        socket.setCodec(new MessageCodec());
        socket.setMessageFilter(new ResponseErrorHandler());
    }

    public static ChaosSocketManager getInstance() {
        // The class lock keeps concurrent first calls from building two managers.
        synchronized (ChaosSocketManager.class) {
            if (instance == null) {
                instance = new ChaosSocketManager();
            }
        }
        return instance;
    }

    public void connect() {
        // Returns without connecting when logged out; the URL is plain concatenation, so the base
        // URL needs its trailing slash.
        if (!UserSession.isLoggedIn()) return;
        String domain = ((BaseEnvironment) ServiceManager.getInstance().getConfig()).getUrl();
        String url = domain + "socket/chaos/" + UserSession.getUid();
        socket.connect(url);
    }

    public void addListener(StateListener listener) {
        socket.addStateListener(listener);
    }

    public void removeListener(StateListener listener) {
        socket.removeStateListener(listener);
    }

    public void register(Object object) {
        socket.addTarget(object);
    }

    public void unregister(Object object) {
        socket.removeTarget(object);
    }

    /**
     * Nulls the instance so getInstance rebuilds; this object's socket is null afterwards.
     */
    public void release() {
        if (socket != null) {
            socket.close();
            socket.clearTargets();
            socket.clearStateListeners();
        }
        instance = null;
        socket = null;
    }
}
