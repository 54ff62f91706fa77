/*
 * Static wrappers for Sudoku requests. Each one gets the network-layer SudokuApi through
 * ServiceManager's getServiceInstance and calls one method with the arguments unchanged. It then
 * attaches the getService result for the same class as callback and returns the RequestBuilder.
 * Two wrappers return SudokuCareer but reach different calls, getCareer and getInfo, and
 * difficulty is passed as a plain int throughout.
 */
package com.star.api.service;

import com.star.api.ServiceManager;
import com.star.api.rx.RequestBuilder;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.game.sudoku.SudokuMapVo;
import com.star.minesweeping.data.api.game.sudoku.SudokuRecordVo;

import java.util.List;

public class SudokuApi {

    public static final RequestBuilder<Result<SudokuCareer>> getSudokuCareer(String targetUid) {
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .getCareer(targetUid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

    /**
     * The reply is a raw int array from countFinished. Its length and the meaning of each slot are
     * set by that call, not computed here.
     */
    public static final RequestBuilder<Result<int[]>> getDifficultyData(int difficult){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .countFinished(difficult)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

    /**
     * Reaches getInfo rather than getCareer, though both wrappers declare the same SudokuCareer
     * result type.
     */
    public static final RequestBuilder<Result<SudokuCareer>> getUserCareer(String uid){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .getInfo(uid)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

    public static final RequestBuilder<Result<List<SudokuMapVo>>> listSudokuMaps(int difficult, boolean finished, int page, int count){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .listMaps(difficult, finished, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

    /**
     * uid, page and count reach listRecords unchanged; page and count are not bounds-checked here.
     */
    public static final RequestBuilder<Result<List<SudokuRecordVo>>> listUserRecords(String uid, int page, int count){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .listRecords(uid, page, count)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

    /**
     * mapId and time go to submitSuccess. Because the reply is typed Result<Object>, callers get
     * no typed payload and should rely on the Result itself.
     */
    public static final RequestBuilder<Result<Object>> submitSudokuSuccess(int mapId, long time){
        ServiceManager manager = ServiceManager.getInstance();
        return manager.getServiceInstance(com.star.minesweeping.network.api.SudokuApi.class)
                .submitSuccess(mapId, time)
                .setCallback(manager.getService(com.star.minesweeping.network.api.SudokuApi.class));
    }

}
