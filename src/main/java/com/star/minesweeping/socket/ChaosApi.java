/*
 * Declares the client-to-server messages of the chaos socket: each method carries a @Route name
 * and @Param keys for its arguments, and ChaosSocketManager hands this interface to SocketClient.
 * All methods return void.
 */
package com.star.minesweeping.socket;

import core.socket.annotation.Route;
import core.socket.annotation.Param;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;

import java.util.List;

public interface ChaosApi {

    @Route("join")
    void join(@Param("channel") String channel, @Param("version") int version);

    @Route("enter")
    void enter();

    @Route("order")
    void sendOrder();

    @Route("message")
    void sendMessage(@Param("msg") String message);

    @Route("refresh")
    void refresh();

    @Route("order/get")
    void fetchOrder();

    @Route("action")
    void sendActions(@Param("actions") List<MinesweeperChaosAction> actions);

    @Route("prop/use")
    void useProp(@Param("propId") int propId, @Param("row") int row, @Param("column") int column);
}
