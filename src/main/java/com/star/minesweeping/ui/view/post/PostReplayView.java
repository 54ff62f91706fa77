/*
 * Shows the game record attached to a post as a compact card and opens that record's replay when
 * the card is tapped. setPost switches on post.getRecordType() over five record kinds and fills
 * the icon, level, time and at most one extra stat. It then tints every label with the game's
 * color and sets a matching tinted background. The card hides itself when there is no post, the
 * record id is 0, the type is not one of the five, or the typed record object is null.
 * onRecordClick uses the same type codes to pick the AppRouter replay screen, passing only the
 * record id.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.nono.NonoRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.api.game.tzfe.TZFERecord;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.databinding.ViewPostReplayBinding;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.board2.BoardHelper;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.module.game.puzzle.PuzzleRecord;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class PostReplayView
        extends BaseLinearLayout<ViewPostReplayBinding> {

    /**
     * The bound post; onRecordClick reads its type and record id.
     */
    private Post post;

    public PostReplayView(Context context) {
        super(context);
    }

    public PostReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostReplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post_replay;
    }

    @Override
    public void initListeners() {
        // The whole card is the tap target.
        ViewListeners.setThrottledClickListener(this, this::onRecordClick);
    }

    // Record types: 0 minesweeper, 1 puzzle, 2 2048, 3 schulte, 4 nonogram
    private void onRecordClick(View view) {
        if (post == null) {
            return;
        }
        // Only the record id is passed on; a type outside 0 to 4 opens nothing.
        switch (post.getRecordType()) {
            case 0:
                AppRouter.openMinesweeperReplay(post.getRecordId());
                break;
            case 1:
                AppRouter.openPuzzleReplay(post.getRecordId());
                break;
            case 2:
                AppRouter.openTzfeReplay(post.getRecordId());
                break;
            case 3:
                AppRouter.openSchulteReplay(post.getRecordId());
                break;
            case 4:
                AppRouter.openNonoReplay(post.getRecordId());
                break;
            default:
                break;
        }
    }

    public void setPost(Post post) {
        this.post = post;

        // In the default branch both values stay 0, so after hiding the card the styling below
        // still runs, clearing the background and setting every label color to 0.
        int color = 0;
        int backgroundRes = 0;
        // A record id of 0 means no record is attached, and the card is hidden without any
        // styling.
        if (post != null && post.getRecordId() != 0) {
            // Shown first because a reused card may have been hidden; a branch that finds no
            // record object hides it again and returns before styling.
            setVisibility(VISIBLE);
            switch (post.getRecordType()) {
                case 0: {
                    color = ResourceUtils.getAppColor(R.color.game_minesweeper);
                    // Minesweeper reads the general SimpleRecord from getRecord(); the other kinds
                    // have their own typed getters.
                    SimpleRecord record = post.getRecord();
                    if (record == null) {
                        setVisibility(GONE);
                        return;
                    }
                    viewBinding.imageView.setImageResource(R.mipmap.ic_game_minesweeper_small);
                    viewBinding.levelTv.setText(MineBoardHelper.describeLevel(record.getRow(),
                            record.getColumn(), record.getMine()));
                    viewBinding.timeTv.setText(TimeUtils.formatSeconds(record.getTime()));
                    if (record.isFinished()) {
                        viewBinding.timeLabelTv.setText(R.string.time);
                    } else {
                        // An unfinished run labels its time as the time string followed by the
                        // not-finished string in parentheses.
                        viewBinding.timeLabelTv.setText(ResourceUtils.getAppString(R.string.time) + "(" +
                                ResourceUtils.getAppString(R.string.finish_not) + ")");
                    }
                    // The minesweeper extra stat is the record's bvs value.
                    viewBinding.extrasValueTv.setText(String.valueOf(record.getBvs()));
                    viewBinding.extrasLayout.setVisibility(VISIBLE);
                    viewBinding.extrasLabelTv.setText(R.string.bvs);
                    backgroundRes = R.drawable.bg_game_minesweeper_alpha_11;
                    break;
                }
                case 3: {
                    color = ResourceUtils.getAppColor(R.color.game_schulte);
                    SchulteRecord record = post.getSchulteRecord();
                    if (record == null) {
                        setVisibility(GONE);
                        return;
                    }
                    viewBinding.imageView.setImageResource(R.mipmap.ic_game_schulte_small);
                    viewBinding.levelTv.setText(record.getRow() + "x" + record.getColumn());
                    viewBinding.timeTv.setText(SchulteRecordUtils.formatRecordTime(record));
                    viewBinding.timeLabelTv.setText(R.string.time);
                    // Errors are total taps minus correct taps, e.g. 30 taps with 25 correct shows
                    // 5.
                    viewBinding.extrasValueTv.setText(String.valueOf(record.getTap() - record.getTapCorrect()));
                    viewBinding.extrasLayout.setVisibility(VISIBLE);
                    viewBinding.extrasLabelTv.setText(R.string.error);
                    backgroundRes = R.drawable.bg_game_schulte_alpha_11;
                    break;
                }
                case 2: {
                    color = ResourceUtils.getAppColor(R.color.game_tzfe_name);
                    TZFERecord record = post.getTzfeRecord();
                    if (record == null) {
                        setVisibility(GONE);
                        return;
                    }
                    viewBinding.imageView.setImageResource(R.mipmap.ic_game_tzfe_small);
                    viewBinding.levelTv.setText(record.getRow() + "x" + record.getColumn());
                    viewBinding.timeTv.setText(TimeUtils.formatSeconds(record.getTime()));
                    viewBinding.timeLabelTv.setText(R.string.time);
                    // The 2048 extra stat is the score.
                    viewBinding.extrasValueTv.setText(String.valueOf(record.getScore()));
                    viewBinding.extrasLayout.setVisibility(VISIBLE);
                    viewBinding.extrasLabelTv.setText(R.string.score);
                    backgroundRes = R.drawable.bg_game_2048_alpha_11;
                    break;
                }
                case 1: {
                    color = ResourceUtils.getAppColor(R.color.game_puzzle);
                    PuzzleRecord record = post.getPuzzleRecord();
                    if (record == null) {
                        setVisibility(GONE);
                        return;
                    }
                    viewBinding.imageView.setImageResource(R.mipmap.ic_game_puzzle_small);
                    viewBinding.levelTv.setText(record.getRow() + "x" + record.getColumn());
                    viewBinding.timeTv.setText(TimeUtils.formatSeconds(record.getTime()));
                    viewBinding.timeLabelTv.setText(R.string.time);
                    // The puzzle extra stat is the step count.
                    viewBinding.extrasValueTv.setText(String.valueOf(record.getStep()));
                    viewBinding.extrasLayout.setVisibility(VISIBLE);
                    viewBinding.extrasLabelTv.setText(R.string.puzzle_step);
                    backgroundRes = R.drawable.bg_game_puzzle_alpha_11;
                    break;
                }
                case 4: {
                    color = ResourceUtils.getAppColor(R.color.game_nono);
                    NonoRecord record = post.getNonoRecord();
                    if (record == null) {
                        setVisibility(GONE);
                        return;
                    }
                    viewBinding.imageView.setImageResource(R.mipmap.ic_game_nonosweeper_small);
                    viewBinding.levelTv.setText(BoardHelper.findLevelName(record.getRow(),
                            record.getColumn(), record.getMine()));
                    viewBinding.timeTv.setText(TimeUtils.formatSeconds(record.getTime()));
                    viewBinding.timeLabelTv.setText(R.string.time);
                    // Only the nonogram kind hides the extra stat; the other branches set
                    // extrasLayout VISIBLE again, because a reused card may carry this GONE.
                    viewBinding.extrasLayout.setVisibility(GONE);
                    backgroundRes = R.drawable.bg_game_nono_alpha_11;
                    break;
                }
                default:
                    setVisibility(GONE);
                    break;
            }
        } else {
            setVisibility(GONE);
            return;
        }

        // A zero background resource means the default branch, and the background is removed.
        if (backgroundRes != 0) {
            viewBinding.containerLayout.setBackgroundResource(backgroundRes);
        } else {
            viewBinding.containerLayout.setBackground(null);
        }
        // All six labels share one color; levelLabelTv keeps its text from the layout and is only
        // tinted here.
        viewBinding.timeTv.setTextColor(color);
        viewBinding.timeLabelTv.setTextColor(color);
        viewBinding.levelTv.setTextColor( color);
        viewBinding.levelLabelTv.setTextColor(color);
        viewBinding.extrasLabelTv.setTextColor(color);
        viewBinding.extrasValueTv.setTextColor(color);
    }

}
