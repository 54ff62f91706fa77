/*
 * Hub screen for one user's game records, where each row opens a per-game record screen through
 * ARouter and always passes the same userId under "uid". init first lets ARouter fill userId from
 * the intent, then attaches click listeners to every row. The lambdas and open* methods read
 * userId when a row is tapped, not when it is attached, so they see the injected value. The
 * Schulte rows differ only in the "type" int (0 to 3) and the "blind" flag, and the two puzzle
 * rows differ only in "blind".
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityCareerBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career", extras = RouteLevel.LEVEL_LOGIN)
public class CareerActivity extends BaseActivity<ActivityCareerBinding> {

    /**
     * Id of the user whose records are shown; inject in init sets it from the "uid" extra, and
     * every child route gets it unchanged. It stays null if the intent carries no such extra.
     */
    @Autowired(name = "uid")
    String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_career;
    }

    @Override
    public void init() {
        // Must run first: every listener attached below forwards userId, and this call is what
        // fills it from the intent.
        ARouter.getInstance().inject(this);

        // Chaos uses a method reference, while the next rows use inline lambdas; both build their
        // route only when tapped.
        ViewListeners.setThrottledClickListener(view.minesweeperChaosLayout, this::openChaos);
        ViewListeners.setThrottledClickListener(view.minesweeperEndlessLayout, v -> {
            ARouter.getInstance().build("/app/career/minesweeper/endless")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.minesweeperNonguessingLayout, v -> {
            ARouter.getInstance().build("/app/career/minesweeper/nonguessing")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.minesweeperTimingLayout, v -> {
            ARouter.getInstance().build("/app/career/minesweeper/timing")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.minesweeperDailyLayout, v -> {
            ARouter.getInstance().build("/app/career/minesweeper/daily")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.tzfeLayout, v -> {
            ARouter.getInstance().build("/app/career/tzfe")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.sudokuLayout, v -> {
            ARouter.getInstance().build("/app/career/sudoku")
                    .withString("uid", userId)
                    .navigation();
        });
        ViewListeners.setThrottledClickListener(view.pvpLayout, v -> {
            ARouter.getInstance().build("/app/career/pvp")
                    .withString("uid", userId)
                    .navigation();
        });
        // Easy Schulte row: type 1 with blind off. Its blind counterpart is openBlindSchulteType1,
        // wired on the next row.
        ViewListeners.setThrottledClickListener(view.schulteEasyLayout, v -> {
                    ARouter.getInstance().build("/app/career/schulte")
                            .withString("uid", userId)
                            .withInt("type", 1)
                            .withBoolean("blind", false)
                            .navigation();
                }
        );
        // The Schulte rows map to type/blind pairs as follows: easy blind 1/true, blind 0/true,
        // plain 0/false, mixed easy 2/false, mixed 3/false.
        ViewListeners.setThrottledClickListener(view.schulteEasyBlindLayout, this::openBlindSchulteType1);
        ViewListeners.setThrottledClickListener(view.schulteBlindLayout, this::openBlindSchulteType0);
        ViewListeners.setThrottledClickListener(view.schulteLayout, this::openSchulteType0);
        ViewListeners.setThrottledClickListener(view.schulteMixEasyLayout, this::openSchulteType2);
        ViewListeners.setThrottledClickListener(view.schulteMixLayout, this::openSchulteType3);
        // Both puzzle rows share "/app/career/puzzle" and differ only in "blind"; link and ascent
        // have their own routes and pass just the user id.
        ViewListeners.setThrottledClickListener(view.puzzleLayout, this::openPuzzle);
        ViewListeners.setThrottledClickListener(view.puzzleBlindLayout, this::openBlindPuzzle);
        ViewListeners.setThrottledClickListener(view.puzzleLinkLayout, this::openPuzzleLink);
        ViewListeners.setThrottledClickListener(view.puzzleAscentLayout, this::openPuzzleAscent);
        ViewListeners.setThrottledClickListener(view.nonoLayout, this::openNono);
    }

    private void openChaos(View v) {
        ARouter.getInstance().build("/app/career/minesweeper/chaos")
                .withString("uid", userId)
                .navigation();
    }

    /**
     * Same route and type as openSchulteType0 below; only the blind flag is true here.
     */
    private void openBlindSchulteType0(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", userId)
                .withInt("type", 0)
                .withBoolean("blind", true)
                .navigation();
    }

    private void openSchulteType0(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", userId)
                .withInt("type", 0)
                .withBoolean("blind", false)
                .navigation();
    }

    private void openBlindSchulteType1(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", userId)
                .withInt("type", 1)
                .withBoolean("blind", true)
                .navigation();
    }

    private void openSchulteType2(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", userId)
                .withInt("type", 2)
                .withBoolean("blind", false)
                .navigation();
    }

    private void openSchulteType3(View v) {
        ARouter.getInstance().build("/app/career/schulte")
                .withString("uid", userId)
                .withInt("type", 3)
                .withBoolean("blind", false)
                .navigation();
    }

    /**
     * openBlindPuzzle differs only in passing true for "blind".
     */
    private void openPuzzle(View v) {
        ARouter.getInstance().build("/app/career/puzzle")
                .withString("uid", userId)
                .withBoolean("blind", false)
                .navigation();
    }

    private void openBlindPuzzle(View v) {
        ARouter.getInstance().build("/app/career/puzzle")
                .withString("uid", userId)
                .withBoolean("blind", true)
                .navigation();
    }

    private void openPuzzleLink(View v) {
        ARouter.getInstance().build("/app/career/puzzle/link")
                .withString("uid", userId)
                .navigation();
    }

    private void openPuzzleAscent(View v) {
        ARouter.getInstance().build("/app/career/puzzle/ascent")
                .withString("uid", userId)
                .navigation();
    }

    private void openNono(View v) {
        ARouter.getInstance().build("/app/career/nono")
                .withString("uid", userId)
                .navigation();
    }
}
