/*
 * Builds the home screen's game menu entries, with one static factory per game, each returning a
 * fresh list of GameMenu items. Each item carries an icon name, a localized label, a group key,
 * two flags, a numeric game code and a route filled through AppRouter. getAllMenus joins the
 * per-game lists into the full catalog. getCachedMenus and updateMenus read and write the saved
 * selection in AppSettings, and updateMenus also posts an event so listeners can redraw. Labels
 * and route values are resolved at call time, so each call yields new objects.
 */
package com.star.minesweeping.utils;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.data.event.app.HomeMainGameUpdateEvent;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.settings.SudokuSettings;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏菜单工具
 *
 */

public class GameMenuUtils
{
    // 获取全部游戏
    public static List<GameMenu> getAllMenus()
    {
        // The order here sets the catalog order: minesweeper, puzzle, schulte, tzfe, sudoku, nono.
        // This is not the numeric order of their game codes.
        List<GameMenu> menus = new ArrayList<>();

        // 获取全部游戏数据
        menus.addAll(getMinesweeperMenus());
        menus.addAll(getPuzzleMenus());
        menus.addAll(getSchulteMenus());
        menus.addAll(getTzfeMenus());
        menus.addAll(getSudokuMenus());
        menus.addAll(getNonoMenus());

        return menus;
    }

    /**
     * Game code 3 is the value StringUtils.getGameTitle maps to the tzfe title, and the other
     * factories follow the same mapping (0 minesweeper, 1 schulte, 2 puzzle, 4 sudoku, 5 nono).
     */
    public static List<GameMenu> getTzfeMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        menus.add(new GameMenu("ic_game_tzfe", ResourceUtils.getString(R.string.tzfe), "game_tzfe_name", false, false,
                3, AppRouter.fillUrlParams("/app/tzfe/game"))); // 2048
        return menus;
    }

    // 获取缓存的游戏数据
    public static List<GameMenu> getCachedMenus()
    {
        // Returns whatever list was last stored through updateMenus; it is not rebuilt from the
        // factory methods in this class.
        return AppSettings.homeGameMenus.getValue();
    }

    // 扫雷游戏菜单
    public static List<GameMenu> getMinesweeperMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        // Every minesweeper entry passes true as the first flag, unlike the entries of all other
        // games, and only the timing entry below also sets the second flag.
        menus.add(new GameMenu("ic_game_minesweeper_daily_icon", ResourceUtils.getString(R.string.minesweeper_mode_daily_map), "game_minesweeper", true, false,
                0, AppRouter.fillUrlParams("/app/minesweeper/daily"))); // 每日一图
        menus.add(new GameMenu("ic_game_minesweeper_diy", ResourceUtils.getString(R.string.custom), "game_minesweeper", true, false,
                0, AppRouter.fillUrlParams("/app/minesweeper/custom"))); // 自定义
        menus.add(new GameMenu("ic_game_minesweeper_timing", ResourceUtils.getString(R.string.minesweeper_mode_timing), "game_minesweeper", true, true,
                0, AppRouter.fillUrlParams("/app/minesweeper/timing"))); // 计时模式
        menus.add(new GameMenu("ic_game_minesweeper_endless", ResourceUtils.getString(R.string.minesweeper_mode_endless), "game_minesweeper", true, false,
                0, AppRouter.fillUrlParams("/app/minesweeper/endless"))); // 无尽模式
        menus.add(new GameMenu("ic_game_minesweeper_nonguessing", ResourceUtils.getString(R.string.minesweeper_mode_nonguessing), "game_minesweeper", true, false,
                0, AppRouter.fillUrlParams("/app/minesweeper/nonguessing"))); // 无猜模式
        return menus;
    }

    public static List<GameMenu> getNonoMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        menus.add(new GameMenu("ic_game_nonosweeper", ResourceUtils.getString(R.string.nono), "game_nono", false, false,
                5, AppRouter.fillUrlParams(
                        "/app/nono/game"))); // 数织
        return menus;
    }

    // 拼图游戏菜单
    public static List<GameMenu> getPuzzleMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        menus.add(new GameMenu("ic_game_puzzle_diy", ResourceUtils.getString(R.string.custom), "game_puzzle", false, false,
                2, AppRouter.fillUrlParams("/app/puzzle/custom"))); // 自定义
        menus.add(new GameMenu("ic_game_puzzle", ResourceUtils.getString(R.string.normal), "game_puzzle", false, false,
                2, AppRouter.fillUrlParams("/app/puzzle/game"))); // 普通
        menus.add(new GameMenu("ic_game_puzzle_blind", ResourceUtils.getString(R.string.blind), "game_puzzle", false, false,
                2, AppRouter.fillUrlParams("/app/puzzle/game?blind=?", true))); // 盲拼
        menus.add(new GameMenu("ic_game_puzzle_ascent", ResourceUtils.getString(R.string.puzzle_ascent), "game_puzzle", false, false,
                2, AppRouter.fillUrlParams("/app/puzzle/game/ascent"))); // 爬坡
        menus.add(new GameMenu("ic_game_puzzle_link", ResourceUtils.getString(R.string.puzzle_link), "game_puzzle", false, false,
                2, AppRouter.fillUrlParams("/app/puzzle/game/link"))); // 连连看
        return menus;
    }

    // 舒尔特游戏菜单
    public static List<GameMenu> getSchulteMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        // The schulte variants share one route and differ only in the type and blind values
        // passed; the normal and blind entries omit type entirely.
        menus.add(new GameMenu("ic_game_schulte_easy", ResourceUtils.getString(R.string.easy), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game?type=?&blind=?", 1, false))); // 简单
        menus.add(new GameMenu("ic_game_schulte_blind_easy", ResourceUtils.getString(R.string.blind_easy), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game?type=?&blind=?", 1, true))); // 盲简单
        menus.add(new GameMenu("ic_game_schulte", ResourceUtils.getString(R.string.normal), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game"))); // 普通
        menus.add(new GameMenu("ic_game_schulte_blind", ResourceUtils.getString(R.string.blind), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game?blind=?", true))); // 盲
        menus.add(new GameMenu("ic_game_schulte_mix_easy", ResourceUtils.getString(R.string.schulte_mix_easy), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game?type=?&blind=?", 2, false))); // 混简单
        menus.add(new GameMenu("ic_game_schulte_mix", ResourceUtils.getString(R.string.schulte_mix), "game_schulte", false, false,
                1, AppRouter.fillUrlParams("/app/schulte/game?type=?&blind=?", 3, false))); // 混乱
        return menus;
    }

    public static List<GameMenu> getSudokuMenus()
    {
        List<GameMenu> menus = new ArrayList<>();
        // Both sudoku entries use the same icon name and differ only in label and route.
        menus.add(new GameMenu("ic_game_sudoku", ResourceUtils.getString(R.string.sudoku_topic_online), "game_sudoku", false, false,
                4, AppRouter.fillUrlParams("/app/sudoku/map"))); // 在线
        // The difficulty is read from SudokuSettings.level when this list is built, so a menu
        // built earlier keeps the older level in its route.
        menus.add(new GameMenu("ic_game_sudoku", ResourceUtils.getString(R.string.sudoku_topic_rand), "game_sudoku", false, false,
                4, AppRouter.fillUrlParams("/app/sudoku/game?difficult=?", SudokuSettings.level.getValue()))); // 随机
        return menus;
    }

    // 更新游戏菜单
    public static void updateMenus(List<GameMenu> newMenus)
    {
        // The list is stored before the event is posted, so a subscriber that calls getCachedMenus
        // while handling HomeMainGameUpdateEvent reads the new selection.
        AppSettings.homeGameMenus.setValue(newMenus);
        EventBus.getDefault().post(new HomeMainGameUpdateEvent());
    }
}
