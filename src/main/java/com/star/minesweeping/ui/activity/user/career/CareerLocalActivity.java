/*
 * Menu of the three local career screens (timing minesweeper, Schulte and puzzle), each opened
 * through AppRouter by a path ending in "/local".
 */
package com.star.minesweeping.ui.activity.user.career;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.CareerLocalBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * Unlike the other career routes shown, this one has no login-level extra and reads no "uid", so
 * nothing ties it to a user id.
 */
@Route(path = "/app/career/local")
public class CareerLocalActivity extends BaseActivity<CareerLocalBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_career_local;
    }

    @Override
    public void init() {

        // Navigation passes only the path, with no extras.
        ViewListeners.setThrottledClickListener(view.minesweeperTimingLayout,v -> {
            AppRouter.navigate("/app/career/minesweeper/timing/local");
        });
        ViewListeners.setThrottledClickListener(view.schulteLayout,v -> {
            AppRouter.navigate("/app/career/schulte/local");
        });
        ViewListeners.setThrottledClickListener(view.puzzleLayout,v -> {
            AppRouter.navigate("/app/career/puzzle/local");
        });

    }
}
