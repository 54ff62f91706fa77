/*
 * Shows one user's Schulte summary. The constructor reads eight GameRank entries named 3 through
 * 10, plus a total, from a SchulteInfo and writes each one's time and rank into matching text
 * views. Each numbered time row opens that entry's replay through openRecord, the profile row
 * opens the user's home page, and the career text routes to the Schulte career page for that uid.
 * Everything is bound in the constructor, so initContent has nothing left to do.
 */
package com.star.minesweeping.schulte.result;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.schulte.SchulteInfo;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.DialogSchulteResultSumBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class SchulteSummaryDialog extends BindingDialog<DialogSchulteResultSumBinding> {

    /**
     * info, its user and every GameRank are dereferenced without checks, so none of them may be
     * null.
     */
    public SchulteSummaryDialog(SchulteInfo info) {
        super(R.layout.dialog_schulte_result_sum);
        SimpleUser user = info.getUser();
        binding.nameView.setName(user);
        binding.relationView.setRelation(user);
        GameRank rank3 = info.getRank3();
        GameRank rank4 = info.getRank4();
        GameRank rank5 = info.getRank5();
        GameRank rank6 = info.getRank6();
        GameRank rank7 = info.getRank7();
        GameRank rank8 = info.getRank8();
        GameRank rank9 = info.getRank9();
        GameRank rank10 = info.getRank10();
        GameRank rankTotal = info.getRankTotal();
        // 时间
        binding.time3Text.setText(StringUtils.formatTime(rank3.getTime()));
        binding.time4Text.setText(StringUtils.formatTime(rank4.getTime()));
        binding.time5Text.setText(StringUtils.formatTime(rank5.getTime()));
        binding.time6Text.setText(StringUtils.formatTime(rank6.getTime()));
        binding.time7Text.setText(StringUtils.formatTime(rank7.getTime()));
        binding.time8Text.setText(StringUtils.formatTime(rank8.getTime()));
        binding.time9Text.setText(StringUtils.formatTime(rank9.getTime()));
        binding.time10Text.setText(StringUtils.formatTime(rank10.getTime()));
        binding.timeSumText.setText(StringUtils.formatTime(rankTotal.getTime()));
        // 排名
        binding.rank3Text.setText(StringUtils.formatInt(rank3.getRank()));
        binding.rank4Text.setText(StringUtils.formatInt(rank4.getRank()));
        binding.rank5Text.setText(StringUtils.formatInt(rank5.getRank()));
        binding.rank6Text.setText(StringUtils.formatInt(rank6.getRank()));
        binding.rank7Text.setText(StringUtils.formatInt(rank7.getRank()));
        binding.rank8Text.setText(StringUtils.formatInt(rank8.getRank()));
        binding.rank9Text.setText(StringUtils.formatInt(rank9.getRank()));
        binding.rank10Text.setText(StringUtils.formatInt(rank10.getRank()));
        binding.rankSumText.setText(StringUtils.formatInt(rankTotal.getRank()));
        // 查看回放
        ViewListeners.setThrottledClickListener(binding.time3Layout, view -> {
            onRank3Click(rank3, view);
        });
        ViewListeners.setThrottledClickListener(binding.time4Layout, view -> {
            onRank4Click(rank4, view);
        });
        ViewListeners.setThrottledClickListener(binding.time5Layout, view -> {
            onRank5Click(rank5, view);
        });
        ViewListeners.setThrottledClickListener(binding.time6Layout, view -> {
            onRank6Click(rank6, view);
        });
        ViewListeners.setThrottledClickListener(binding.time7Layout, view -> {
            onRank7Click(rank7, view);
        });
        ViewListeners.setThrottledClickListener(binding.time8Layout, view -> {
            onRank8Click(rank8, view);
        });
        ViewListeners.setThrottledClickListener(binding.time9Layout, view -> {
            onRank9Click(rank9, view);
        });
        ViewListeners.setThrottledClickListener(binding.time10Layout, view -> {
            onRank10Click(rank10, view);
        });
        // 用户
        ViewListeners.setThrottledClickListener(binding.profileLayout, view -> {
            AppRouter.openUserHomeById(user.getUid());
        });
        // 查看战绩
        ViewListeners.setThrottledClickListener(binding.careerText, view -> {
            // Routes by path to the Schulte career page, passing this summary's user uid as the
            // uid extra.
            ARouter.getInstance().build("/app/career/schulte")
                    .withString("uid", user.getUid())
                    .navigation();
        });
    }

    /**
     * Opens a replay only when the rank has a record with a non-zero id; a null record or an id of
     * 0 makes the tap do nothing.
     */
    private void openRecord(GameRank rank) {
        SimpleRecord record = rank.getRecord();
        if (record != null && record.getId() != 0) {
            AppRouter.openSchulteReplay(record.getId());
        }
    }

    /**
     * Each numbered handler only forwards its GameRank to openRecord.
     */
    private void onRank3Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank4Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank5Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank6Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank7Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank8Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank9Click(GameRank rank, View view) {
        openRecord(rank);
    }

    private void onRank10Click(GameRank rank, View view) {
        openRecord(rank);
    }

    @Override
    public void initContent() {

    }
}
