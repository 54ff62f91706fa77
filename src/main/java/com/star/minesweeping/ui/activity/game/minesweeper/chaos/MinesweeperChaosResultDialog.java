/*
 * Shows the final standings of a chaos minesweeper round in a dialog that cannot be cancelled. The
 * first entry of the user list is rendered in a champion header, and the rest go into a ranked
 * list below. The inner adapter's constructor fills the header through bindTopUser and then
 * removes index 0 from its data, so list ranks start at 2. Tapping any user opens that user's home
 * page. Back only dismisses the dialog, while restart also finishes the hosting activity and
 * routes to a new chaos game.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.chaos;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperChaosUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.databinding.DialogMinesweeperChaosResultBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

public class MinesweeperChaosResultDialog extends BindingDialog<DialogMinesweeperChaosResultBinding> {

    public MinesweeperChaosResultDialog(Activity activity, List<MinesweeperChaosUser> users) {
        super(R.layout.dialog_minesweeper_chaos_result);

        setFullWidthWrapHeight();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Building the adapter also fills the champion header, through bindTopUser, as a side
        // effect.
        binding.recyclerView.setAdapter(new ChaosResultAdapter(users));
        binding.recyclerView.addItemDecoration(new DividerDecoration(getContext()));

        // With cancelling disabled, the back and restart views are the only ways to close the
        // dialog.
        setCancelable(false);
        ViewListeners.setThrottledClickListener(binding.backTv, this::onCloseClick);
        ViewListeners.setThrottledClickListener(binding.restartText, v -> onStartChaosClick(activity, v));
    }

    @Override
    public void initContent() {

    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The dialog is dismissed and the finished game's activity is closed before the chaos route is
     * opened again, so the old screen does not stay behind the new one.
     */
    private void onStartChaosClick(Activity activity, View view) {
        dismiss();
        activity.finish();
        AppRouter.navigate("/app/minesweeper/chaos");
    }

    /**
     * Lists every participant except the champion; its data is the passed list with element 0
     * removed.
     */
    class ChaosResultAdapter extends BaseUserAdapter<MinesweeperChaosUser> {

        ChaosResultAdapter(List<MinesweeperChaosUser> users) {
            super(R.layout.item_minesweeper_chaos_result, users);

            // the first user is shown separately as the champion
            if (users.size() > 0) {
                // When the list is empty the header is left unfilled and the list shows nothing.
                bindTopUser(users.get(0));
                remove(0);
            }

            ViewListeners.setItemClickListener(this, this::onUserItemClick);
        }

        /**
         * The position counts from the trimmed data, so position 0 is the runner-up.
         */
        private void onUserItemClick(BaseQuickAdapter adapter, View view, int position) {
            AppRouter.openUserHomeById(getItem(position).getUser().getUid());
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperChaosUser item) {
            helper.bindUser(item.getUser());
            // The champion was removed from the data, so adapter position 0 shows rank 2 and
            // position 3 shows rank 5.
            helper.setRank(R.id.rank_text, helper.getAdapterPosition() + 2);

            helper.applyText(R.id.correct_text, item.getCountCorrect());
            helper.applyText(R.id.incorrect_text, item.getCountIncorrect());
            helper.applyText(R.id.score_text, item.getScore());

            if (item.isLastOpen()) {
                helper.setGone(R.id.last_open_text, true);
            } else {
                helper.setGone(R.id.last_open_text, false);
            }
        }
    }

    /**
     * Fills the header views from the first-placed entry: avatar, background, name, counts, score
     * and last-open marker.
     */
    private void bindTopUser(MinesweeperChaosUser user) {
        User u = user.getUser();

        // The ribbon animation plays only when the champion is the signed-in user.
        if (u.getUid().equals(UserSession.getUid())) {
            binding.ribbonView.playAnimation();
        }

        binding.championImage.setVisibility(View.VISIBLE);
        // The avatar gets a 2 dp border in the champion rank colour.
        binding.avatarImage.setBorder(DimensionUtils.dpToPx(2.0F),
                ResourceUtils.getAppColor(R.color.rank_champion));

        binding.avatarImage.setUser(u);
        UserDisplay.loadBackground(binding.backgroundImage, u.getBackground());
        // show name
        binding.nameView.setName(u);
        // show result data
        binding.correctText.setText(String.valueOf(user.getCountCorrect()));
        binding.incorrectText.setText(String.valueOf(user.getCountIncorrect()));
        binding.scoreText.setText(String.valueOf(user.getScore()));
        ViewUtils.setVisible(binding.lastOpenText, user.isLastOpen());

        // Tapping the header opens the champion's home page, just as tapping a list row does.
        ViewListeners.setThrottledClickListener(binding.userLayout, v -> AppRouter.openUserHomeById(u.getUid()));
    }
}
