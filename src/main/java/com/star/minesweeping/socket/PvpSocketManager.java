/*
 * Keeps a single SocketClient for the PvP room routes of RoomApi, built with an OkHttp client that
 * adds SignatureInterceptor and pings every 10 seconds, and with the shared MessageCodec and
 * ResponseErrorHandler. It mirrors ChaosSocketManager except for the route interface and URL path.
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

public class PvpSocketManager {

    private SocketClient socket;
    private static PvpSocketManager instance;

    private PvpSocketManager() {
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(new SignatureInterceptor())
            .pingInterval(10L, TimeUnit.SECONDS)
            .build();
        socket = new SocketClient(RoomApi.class, client);
        socket.setCodec(new MessageCodec());
        socket.setMessageFilter(new ResponseErrorHandler());
    }

    public static PvpSocketManager getInstance() {
        // Lazy creation under the class lock; once release nulls the field, the next call
        // constructs a new manager and client.
        synchronized (PvpSocketManager.class) {
            if (instance == null) {
                instance = new PvpSocketManager();
            }
        }
        return instance;
    }

    public void connect() {
        // No-op without a login; otherwise the URL is base + "socket/pvp/" + uid, joined without
        // adding any slash.
        if (!UserSession.isLoggedIn()) return;
        String domain = ((BaseEnvironment) ServiceManager.getInstance().getConfig()).getUrl();
        String url = domain + "socket/pvp/" + UserSession.getUid();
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
     * Close comes first, then targets and listeners are cleared; afterwards socket is null here,
     * so use getInstance again.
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
