package com.star.minesweeping.socket;

import c.c.a.b_2;
import c.c.a.c_2;

import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosAction;

import java.util.List;

public interface ChaosApi {

    @b_2("join")
    void join(@c_2("channel") String channel, @c_2("version") int version);

    @b_2("enter")
    void enter();

    @b_2("order")
    void sendOrder();

    @b_2("message")
    void sendMessage(@c_2("msg") String message);

    @b_2("refresh")
    void refresh();

    @b_2("order/get")
    void fetchOrder();

    @b_2("action")
    void sendActions(@c_2("actions") List<MinesweeperChaosAction> actions);

    @b_2("prop/use")
    void useProp(@c_2("propId") int propId, @c_2("row") int row, @c_2("column") int column);
}
