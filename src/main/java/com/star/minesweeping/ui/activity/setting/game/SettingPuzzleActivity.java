/*
 * Builds the puzzle settings hub, whose four rows each open another screen by route path through
 * ViewListeners.setRouteClickListener. The screen keeps no state and reads no settings itself.
 */
package com.star.minesweeping.ui.activity.setting.game;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivitySettingPuzzleBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * 设置-拼图
 */
@Route(path = "/app/setting/puzzle")
public class SettingPuzzleActivity extends BaseActivity<ActivitySettingPuzzleBinding> {

    @Override
    public void init() {
        // Routes the display, theme, touch and replay rows; the theme row opens a path outside the
        // /app/setting tree.
        ViewListeners.setRouteClickListener(((ActivitySettingPuzzleBinding) view).puzzleDisplayItem,
                "/app/setting/puzzle/display");
        ViewListeners.setRouteClickListener(((ActivitySettingPuzzleBinding) view).puzzleThemeItem,
                "/app/puzzle/theme");
        ViewListeners.setRouteClickListener(((ActivitySettingPuzzleBinding) view).puzzleTouchItem,
                "/app/setting/puzzle/touch");
        ViewListeners.setRouteClickListener(((ActivitySettingPuzzleBinding) view).puzzleReplayItem,
                "/app/setting/puzzle/replay");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_puzzle;
    }
}
