/*
 * Forwards chaos-mode minesweeper commands over a socket connection. Each static method asks the
 * SocketManager singleton for the SocketClient registered under ChaosApi, casts that client's
 * proxy to ChaosApi, and calls the matching method with the caller's arguments unchanged. If no
 * client is registered, or its proxy is null, the call is dropped without error. Every method
 * returns void, so the caller cannot tell whether anything was sent. The lookup is repeated on
 * every call, so no connection state is kept here.
 */
package com.star.api.service;

import com.star.api.socket.SocketClient;
import com.star.api.socket.SocketManager;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;
import com.star.minesweeping.socket.ChaosApi;

import java.util.List;

public class ApiClient {
    /**
     * The list is passed through as given; a null or empty list is not checked here.
     */
    public static final void sendActions(List<MinesweeperChaosAction> actions) {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        // With these two null checks, a call made before the socket exists does nothing instead of
        // throwing a NullPointerException.
        if (client == null) return;
        // The cast expects the proxy registered under ChaosApi to implement ChaosApi; any other
        // type throws ClassCastException here.
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.sendActions(actions);
    }

    public static final void enter() {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.enter();
    }

    public static final void join(String channel, int version) {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.join(channel, version);
    }

    public static final void sendMessage(String message) {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.sendMessage(message);
    }

    public static final void sendOrder() {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.sendOrder();
    }

    public static final void fetchOrder() {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.fetchOrder();
    }

    public static final void refresh() {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.refresh();
    }

    /**
     * propId, row and column reach the proxy unchecked, so nothing on this side holds them within
     * the board.
     */
    public static final void useProp(int propId, int row, int column) {
        SocketClient client = SocketManager.getInstance().getClient(ChaosApi.class);
        if (client == null) return;
        ChaosApi api = (ChaosApi) client.getProxy();
        if (api == null) return;
        api.useProp(propId, row, column);
    }
}
