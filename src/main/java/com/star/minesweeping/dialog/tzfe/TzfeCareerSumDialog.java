/*
 * Displays one user's tzfe career summary across three fixed rows, for levels 3, 4 and 5. Each
 * career entry is routed by its level to one row, and bindCareerRow fills that row's time, time
 * rank, score and score rank. It also makes each filled half clickable to open the matching replay
 * by record id. Entries with any other level are ignored, and a row with no matching entry keeps
 * whatever its layout shows by default. Footer links open the user's home page or the tzfe career
 * route with the uid.
 */
package com.star.minesweeping.dialog.tzfe;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.api.game.tzfe.TZFEAllCareer;
import com.star.minesweeping.data.api.game.tzfe.TZFECareer;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogTzfeResultSumBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class TzfeCareerSumDialog extends BindingDialog<DialogTzfeResultSumBinding> {

    public TzfeCareerSumDialog(TZFEAllCareer career) {
        super(R.layout.dialog_tzfe_result_sum);

        SimpleUser user = career.getUser();
        binding.nameView.setName(user);
        binding.relationView.setRelation(user);

        // Rows are matched by level alone; if two entries share a level, the later one binds over
        // the same views.
        for (TZFECareer careerItem : career.getCareers()) {

            // Only 3, 4 and 5 have cases; any other level falls through the switch with nothing
            // bound.
            switch (careerItem.getLevel()) {

                case 3: {
                    bindCareerRow(
                            careerItem,
                            binding.time3Layout,
                            binding.time3Tv,
                            binding.rank3Tv,
                            binding.score3Layout,
                            binding.score3Tv,
                            binding.scoreRank3Tv
                    );
                    break;
                }

                case 4: {
                    bindCareerRow(
                            careerItem,
                            binding.time4Layout,
                            binding.time4Tv,
                            binding.rank4Tv,
                            binding.score4Layout,
                            binding.score4Tv,
                            binding.scoreRank4Tv
                    );
                    break;
                }

                case 5: {
                    bindCareerRow(
                            careerItem,
                            binding.time5Layout,
                            binding.time5Tv,
                            binding.rank5Tv,
                            binding.score5Layout,
                            binding.score5Tv,
                            binding.scoreRank5Tv
                    );
                    break;
                }
            }
        }

        // Both footer links take the uid from the same user object that named the dialog.
        ViewListeners.setThrottledClickListener(binding.homeTv,
                view -> AppRouter.openUserHomeById(user.getUid()));
        ViewListeners.setThrottledClickListener(binding.careerTv, view ->
                ARouter.getInstance().build("/app/career/tzfe")
                        .withString("uid", user.getUid())
                        .navigation());
    }

    @Override
    public void initContent() {
    }

    /**
     * Fills one level row as two independent halves, treating 0 as "no result". A zero time leaves
     * the time text, time rank and time click untouched, and a zero score does the same for the
     * score half. For example, time 95 with score 0 sets only the time half, which then opens
     * getTimeRecordId on click.
     */
    private void bindCareerRow(TZFECareer career, View timeLayout, TextView timeTv, TextView rankTimeTv,
                               View scoreLayout, TextView scoreTv, TextView rankScoreTv) {

        if (career.getTime() != 0) {
            timeTv.setText(TimeUtils.formatSeconds(career.getTime()));
            // Appending "" turns the numeric rank into text for setText.
            rankTimeTv.setText(career.getRankTime() + "");

            // The lambda captures this row's own career entry, so each row opens its own replay
            // id.
            ViewListeners.setThrottledClickListener(timeLayout, view -> {
                AppRouter.openTzfeReplay(career.getTimeRecordId());
            });
        }

        if (career.getScore() != 0) {
            scoreTv.setText(career.getScore() == 0 ? "-" : (career.getScore() + ""));
            rankScoreTv.setText(career.getRankScore() + "");

            // The score half opens a different record id from the time half, so the two can replay
            // different games.
            ViewListeners.setThrottledClickListener(scoreLayout, view -> {
                AppRouter.openTzfeReplay(career.getScoreRecordId());
            });
        }
    }
}
