/*
 * Shows a puzzle record as shareable text: its starting map and its move sequence, each with a
 * share button. `record` is injected from the "record" extra at the start of `init`, and both
 * texts are rebuilt from it whenever they are needed. The reverse button flips `showAction` and
 * redraws only the move text, because the map text does not depend on it.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.PuzzleReplayExportActivityBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ShareUtils;

@Route(path = "/app/puzzle/replay/export")
public class PuzzleReplayExportActivity extends BaseActivity<PuzzleReplayExportActivityBinding> {

    @Autowired(name = "record")
    PuzzleRecord record;

    /**
     * Passed as the last flag to `buildMoveString`; it starts false and `toggleMode` flips it.
     */
    private boolean showAction;

    private String getActionText() {
        // The move text is built from the empty cell's position in the recorded map followed by
        // the parsed action list, so the map, row and column must match.
        int[] position = PuzzleUtils.findEmptyPosition(record.getMap(), record.getRow(), record.getColumn());
        return PuzzleUtils.buildMoveString(
                position[0],
                position[1],
                PuzzleUtils.parseActions(record.getAction()),
                showAction
        );
    }

    private String getMapText() {
        return PuzzleUtils.formatMap(record.getMap());
    }

    private void toggleMode(View v) {
        showAction = !showAction;

        view.actionText.setText(getActionText());
    }

    @Override
    public void init() {
        // Must run first, because every text built below reads `record`.
        ARouter.getInstance().inject(this);

        view.actionButton.applyAccentStyle();
        view.shuffleButton.applyAccentStyle();

        view.shuffleText.setText(getMapText());
        view.actionText.setText(getActionText());

        ViewListeners.setThrottledClickListener(view.actionReverseButton, this::toggleMode);

        ViewListeners.setThrottledClickListener(view.shuffleButton, v -> ShareUtils.shareText(this, getMapText()));
        // Shares the move text in whatever mode `showAction` currently selects.
        ViewListeners.setThrottledClickListener(view.actionButton, v -> ShareUtils.shareText(this, getActionText()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_replay_export;
    }

}
