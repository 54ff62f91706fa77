/*
 * Lazily created singleton map from service interface to SocketClient. Clients register themselves
 * when constructed, and a later client for the same interface replaces the earlier entry.
 */
package com.star.api.socket;

import java.util.HashMap;
import java.util.Map;

//持有Socket服务
public class SocketManager {
    private static SocketManager manager;
    private Map<Class, SocketClient> clients = new HashMap<>();

    public static SocketManager getInstance() {
        if (manager == null) {
            manager = new SocketManager();
        }
        return manager;
    }

    public SocketClient getClient(Class type) {
        return clients.get(type);
    }

    public void register(SocketClient client) {
        clients.put(client.getServiceClass(), client);
    }

    public void unregister(Class type) {
        // Removing before close stops recursion, since close calls unregister again.
        SocketClient client = clients.remove(type);
        if (client != null) {
            client.close();
        }
    }

}
