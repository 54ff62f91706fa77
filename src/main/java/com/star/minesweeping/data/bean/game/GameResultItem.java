/*
 * Row model for a game result screen. An item is either a configurable statistic with an index, a
 * type and an enabled flag, or a plain title and value pair for display. defaultList builds the
 * stock set of statistics, taking titles from app string resources except for four literal names.
 */
package com.star.minesweeping.data.bean.game;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class GameResultItem {

    private int index;

    private int type;

    private String title;

    private boolean enable;

    private String value;

    public GameResultItem(int index, int type, String title, boolean enable) {
        this.index = index;
        this.type = type;
        this.title = title;
        this.enable = enable;
    }

    /**
     * Display-only form: index and type stay 0 and enable stays false.
     */
    public GameResultItem(String title, String value) {
        this.title = title;
        this.value = value;
    }


    /**
     * Builds a fresh list of 14 items on each call, so callers may change it freely. Index and
     * type always match; items 0 to 7 start enabled and 8 to 13 start disabled. Index 13 is added
     * before 12, so for the last two, list position and index differ: list.get(12) has index 13.
     */
    public static List<GameResultItem> defaultList() {
        List<GameResultItem> list = new ArrayList<>();

        list.add(new GameResultItem(0, 0, ResourceUtils.getAppString(R.string.game_level), true));
        list.add(new GameResultItem(1, 1, ResourceUtils.getAppString(R.string.time), true));
        list.add(new GameResultItem(2, 2, ResourceUtils.getAppString(R.string.bv), true));
        list.add(new GameResultItem(3, 3, ResourceUtils.getAppString(R.string.bvs), true));

        list.add(new GameResultItem(4, 4, ResourceUtils.getAppString(R.string.minesweeper_result_clicks), true));
        list.add(new GameResultItem(5, 5, ResourceUtils.getAppString(R.string.minesweeper_result_eff_clicks), true));
        list.add(new GameResultItem(6, 6, ResourceUtils.getAppString(R.string.minesweeper_result_est_time), true));
        list.add(new GameResultItem(7, 7, ResourceUtils.getAppString(R.string.bv_solved), true));
        list.add(new GameResultItem(8, 8, "IOE", false));
        list.add(new GameResultItem(9, 9, "RQP", false));
        list.add(new GameResultItem(10, 10, "CES", false));
        list.add(new GameResultItem(11, 11, "Thrp", false));


        list.add(new GameResultItem(13,13, ResourceUtils.getAppString(R.string.minesweeper_result_stnb), false));
        list.add(new GameResultItem(12,12, ResourceUtils.getAppString(R.string.minesweeper_result_distance), false));
        return list;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
