/*
 * Sends room and game actions for several puzzle games over a socket connection, with one static
 * method per action. Each method gets the SocketClient registered for RoomApi from the
 * SocketManager singleton, casts that client's proxy to RoomApi, and forwards its own arguments in
 * the same order to one RoomApi method. If the client or the proxy is null, the method returns
 * without sending anything, so callers get no sign that the action was dropped. No state is kept
 * between calls, and the class requires no particular call order.
 */
package com.star.api.service;

import com.star.api.socket.SocketClient;
import com.star.api.socket.SocketManager;
import com.star.minesweeping.socket.RoomApi;

/**
 * The class has no fields and is used only through its static methods. Because each method is
 * static final, a subclass cannot hide any of them with a method of the same signature.
 */
public class MinesweepingFacade {


    /**
     * Forwards all nine arguments to RoomApi.createSchulteRoom. Nothing is checked here, so a
     * negative coin or a null password reaches the proxy unchanged.
     */
    public static final void createSchulteRoom(String title, int round, int level, int type, boolean blind,
                                       int maxNumber, int coin, String password, boolean anonymous) {

        // The client is looked up again on every call rather than cached. A client that is
        // registered or replaced in SocketManager later is therefore used by the next call. Every
        // method below begins with this same lookup.
        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        // A null client makes the method return quietly, with no exception, log or return value.
        // Every method in the class handles a null client this way.
        if (socketClient == null) {
            return;
        }
        // The cast assumes that the proxy of the client registered under RoomApi implements
        // RoomApi. If it does not, a ClassCastException reaches the caller, unlike the silent
        // return used for null.
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        // A null proxy is handled like a missing client: the action is dropped without notice.
        if (roomApi == null) {
            return;
        }
        // This line runs only after both null checks pass. Because the method returns void, no
        // result or confirmation comes back through this call.
        roomApi.createSchulteRoom(title, round, level, type, blind, maxNumber, coin, password, anonymous);
    }


    /**
     * Forwards to editSchulteRoom. Unlike createSchulteRoom, it takes no anonymous flag.
     */
    public static final void editSchulteRoom(String title, int round, int level, int type, boolean blind,
                                            int maxNumber, int coin, String password) {

        // Uses the same lookup and silent null checks as createSchulteRoom. Its eight arguments
        // keep their order, so swapping two adjacent int arguments, such as round and level, would
        // still compile and send wrong values.
        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editSchulteRoom(title, round, level, type, blind, maxNumber, coin, password);
    }


    /**
     * Sends a start request with no arguments. No room identifier is passed from this side.
     */
    public static final void startRoom(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.startRoom();
    }


    /**
     * Differs from createSchulteRoom only in having no type or blind argument. The other seven
     * values go to createSudokuRoom in the order received.
     */
    public static final void createSudokuRoom(String title, int round, int level, int maxNumber, int coin,
                                        String password, boolean anonymous) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.createSudokuRoom(title, round, level, maxNumber, coin, password, anonymous);
    }


    /**
     * Like the other edit methods, it sends every argument of the matching create method except
     * the final anonymous flag.
     */
    public static final void editSudokuRoom(String title, int round, int level, int maxNumber, int coin,
                                                   String password) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editSudokuRoom(title, round, level, maxNumber, coin, password);
    }


    /**
     * The rocker flag comes between level and maxNumber, which matches the order of the RoomApi
     * call. Keep this order whenever either signature changes.
     */
    public static final void createTzfeRoom(String title, int round, int level, boolean rocker, int maxNumber,
                                             int coin, String password, boolean anonymous) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.createTzfeRoom(title, round, level, rocker, maxNumber, coin, password, anonymous);
    }


    /**
     * Sends the Tzfe edit with the same leading arguments as createTzfeRoom. The values are passed
     * unchecked.
     */
    public static final void editTzfeRoom(String title, int round, int level, boolean rocker,
                                                        int maxNumber, int coin, String password) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editTzfeRoom(title, round, level, rocker, maxNumber, coin, password);
    }


    /**
     * Takes no arguments and returns nothing. Any data this request asks for is not returned
     * through this method.
     */
    public static final void fetchSchulteInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchSchulteInfo();
    }


    /**
     * Passes count through as given, with no check for negative values or for values lower than a
     * previous call.
     */
    public static final void schulteProgress(int count){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.schulteProgress(count);
    }


    /**
     * The long time is forwarded unchanged. This code does not fix its unit.
     */
    public static final void schulteSuccess(long time){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.schulteSuccess(time);
    }


    /**
     * Sends the Sudoku info request with no arguments, the same pattern used by fetchSchulteInfo.
     */
    public static final void fetchSudokuInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchSudokuInfo();
    }


    /**
     * Sends the maps string exactly as received, including null or empty, with no parsing or
     * length check.
     */
    public static final void sendSudokuMaps(String maps){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.sendSudokuMaps(maps);
    }


    /**
     * Even though the argument is named round, it is forwarded to sudokuProgress unchecked, like
     * the count used for Schulte progress.
     */
    public static final void sudokuProgress(int round){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.sudokuProgress(round);
    }


    /**
     * Forwards the long time to sudokuSuccess. The matching Schulte and Tzfe methods have the same
     * shape.
     */
    public static final void sudokuSuccess(long time){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.sudokuSuccess(time);
    }


    /**
     * Sends the Tzfe info request with no arguments.
     */
    public static final void fetchTzfeInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchTzfeInfo();
    }


    /**
     * Forwards score unchanged. Because every progress method takes a single int, calling the
     * wrong one would still compile.
     */
    public static final void tzfeProgress(int score){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.tzfeProgress(score);
    }


    /**
     * Forwards the long time to tzfeSuccess under the same null checks.
     */
    public static final void tzfeSuccess(long time){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.tzfeSuccess(time);
    }


    /**
     * This method is named differently from the RoomApi method it calls, fetchUserInfo. Search for
     * the RoomApi name when tracing the request.
     */
    public static final void requestUserInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchUserInfo();
    }


    /**
     * Maps to RoomApi.enterChannel, passing channel and then version. The method name is the only
     * thing that differs between the two layers.
     */
    public static final void joinChannel(String channel, int version){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.enterChannel(channel, version);
    }


    /**
     * Sends escapeGame with no arguments. As with every method here, the request is dropped
     * quietly when no client or proxy is available.
     */
    public static final void escapeGame(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.escapeGame();
    }


    /**
     * Sends inviteAll with no arguments and no target list.
     */
    public static final void inviteAll(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.inviteAll();
    }


    /**
     * Sends the minesweeper info request with no arguments.
     */
    public static final void fetchMinesweeperInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchMinesweeperInfo();
    }


    /**
     * The int argument bv is forwarded unchanged to minesweeperProgress.
     */
    public static final void minesweeperProgress(int bv){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.minesweeperProgress(bv);
    }


    /**
     * Sends time as a long and bvs as a float, in that order. The two types differ, so swapping
     * them would not compile.
     */
    public static final void minesweeperSuccess(long time, float bvs){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.minesweeperSuccess(time, bvs);
    }


    /**
     * Sends the Nonogram info request with no arguments.
     */
    public static final void fetchNonogramInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchNonogramInfo();
    }


    /**
     * Forwards count unchanged to nonogramProgress.
     */
    public static final void nonogramProgress(int count){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.nonogramProgress(count);
    }


    /**
     * Forwards the long time to nonogramSuccess.
     */
    public static final void nonogramSuccess(long time){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.nonogramSuccess(time);
    }


    /**
     * Sends the puzzle info request with no arguments.
     */
    public static final void fetchPuzzleInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchPuzzleInfo();
    }


    /**
     * Forwards round unchanged to puzzleProgress.
     */
    public static final void puzzleProgress(int round){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.puzzleProgress(round);
    }


    /**
     * Passes time (a long) and then step (an int). Writing puzzleSuccess(step, time) would not
     * compile, because the long cannot narrow to the int parameter.
     */
    public static final void puzzleSuccess(long time, int step){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.puzzleSuccess(time, step);
    }


    /**
     * Maps to RoomApi.enterRoom with the room id and then the password. A null password is passed
     * through as is.
     */
    public static final void joinRoomWithPassword(int id, String password){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.enterRoom(id, password);
    }


    /**
     * Sends only an int id. It is forwarded to inviteToRoom without any check.
     */
    public static final void inviteToRoom(int id){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.inviteToRoom(id);
    }


    /**
     * Sends exitRoom with no arguments, so nothing from the caller identifies the room.
     */
    public static final void exitRoom(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.exitRoom();
    }


    /**
     * Requests room info with no arguments. Any reply is not returned through this void method.
     */
    public static final void fetchRoomInfo(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.fetchRoomInfo();
    }


    /**
     * Identifies the user with a String uid, while the room methods above use an int id. The uid
     * is forwarded unchanged.
     */
    public static final void kickUser(String uid){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.kickUser(uid);
    }


    /**
     * Sends listRooms with no filter or paging arguments.
     */
    public static final void listRooms(){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.listRooms();
    }


    /**
     * Maps to RoomApi.sendRoomMessage. The message text is passed as is, so null or empty text is
     * not filtered here.
     */
    public static final void sendMessage(String message){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.sendRoomMessage(message);
    }


    /**
     * Forwards to createMinesweeperRoom. This variant, together with createPuzzleRoom, is the
     * only one that also sends limitRank. Row, column and mine are passed without any bounds check
     * against each other.
     */
    public static final void createMinesweeperRoom(String title, int round, int row, int column, int mine,
                                             boolean flagForbidden, boolean autoOpen, int maxNumber, int coin,
                                             String password, boolean anonymous, int limitRank) {

        // All twelve arguments are forwarded in declaration order. Several neighbouring ints
        // (round, row, column, mine) would still compile if swapped, so check the order against
        // RoomApi whenever either side changes.
        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.createMinesweeperRoom(title, round, row, column, mine, flagForbidden, autoOpen, maxNumber, coin,
                password, anonymous, limitRank);
    }


    /**
     * Sends the same board and rule arguments as createMinesweeperRoom. It leaves out both
     * anonymous and limitRank.
     */
    public static final void editMinesweeperRoom(String title, int round, int row, int column, int mine,
                                                        boolean flagForbidden, boolean autoOpen, int maxNumber,
                                                        int coin, String password) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editMinesweeperRoom(title, round, row, column, mine, flagForbidden, autoOpen, maxNumber, coin,
                password);
    }


    /**
     * Nonogram creation carries a flagForbidden flag at the same position as the Tzfe rocker flag.
     * Otherwise it has the same shape as createTzfeRoom.
     */
    public static final void createNonogramRoom(String title, int round, int level, boolean flagForbidden, int maxNumber,
                                           int coin, String password, boolean anonymous) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.createNonogramRoom(title, round, level, flagForbidden, maxNumber, coin, password, anonymous);
    }


    /**
     * Forwards the Nonogram edit without anonymous, matching the other edit methods.
     */
    public static final void editNonogramRoom(String title, int round, int level, boolean flagForbidden,
                                                      int maxNumber, int coin, String password) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editNonogramRoom(title, round, level, flagForbidden, maxNumber, coin, password);
    }


    /**
     * Sends two booleans, blind and slideForbidden, back to back. Swapping them would compile
     * silently, so the order must match RoomApi.createPuzzleRoom.
     */
    public static final void createPuzzleRoom(String title, int round, int level, boolean blind,
                                                 boolean slideForbidden, int maxNumber, int coin, String password,
                                                 boolean anonymous, int limitRank) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.createPuzzleRoom(title, round, level, blind, slideForbidden, maxNumber, coin, password,
                anonymous, limitRank);
    }


    /**
     * Forwards the puzzle edit with blind and slideForbidden but without anonymous or limitRank.
     */
    public static final void editPuzzleRoom(String title, int round, int level,
                                                            boolean blind, boolean slideForbidden, int maxNumber,
                                                            int coin, String password) {

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.editPuzzleRoom(title, round, level, blind, slideForbidden, maxNumber, coin, password);
    }


    /**
     * Maps to RoomApi.setRoomReady. Both true and false go through this one call, so marking a
     * player ready and not ready uses the same request.
     */
    public static final void setReady(boolean ready){

        SocketClient socketClient = SocketManager.getInstance().getClient(RoomApi.class);
        if (socketClient == null) {
            return;
        }
        RoomApi roomApi = (RoomApi) socketClient.getProxy();
        if (roomApi == null) {
            return;
        }
        roomApi.setRoomReady(ready);
    }
}
