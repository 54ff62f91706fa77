/*
 * Shows the end of a PvP match: a win or lose heading, then a list of players with rank, coin and
 * experience changes, and the finishing time on the top row only. Back and outside touches cannot
 * close it, so the confirm button is the only way out. Confirm dismisses the dialog and finishes
 * the given activity. In anonymous rooms each row shows the anonymous icon and the player's
 * anonymous name, and the current user's row is highlighted by uid.
 */
package com.star.minesweeping.pvp.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.pvp.GamePvpUser;
import com.star.minesweeping.databinding.DialogPvpResultBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.dialog.base.BindingDialog;

import java.util.List;

public class PvpResultDialog extends BindingDialog<DialogPvpResultBinding> {
    /**
     * The activity is finished when the result is confirmed, and a null value skips that step.
     */
    private Activity activity;

    public PvpResultDialog(Activity activity, List<GamePvpUser> users, int type, boolean anonymous, boolean win) {
        super(R.layout.dialog_pvp_result);
        this.activity = activity;
        setFullWidthWrapHeight();
        // A win plays the animation and ribbon and colours the title with the champion colour. A
        // loss hides the animation view and colours the title red.
        if (win) {
            binding.animationView.setVisibility(View.VISIBLE);
            binding.animationView.playAnimation();
            binding.titleText.setText(R.string.win);
            binding.titleText.setTextColor(ResourceUtils.getAppColor(R.color.rank_champion));
            binding.ribbonView.playAnimation();
        } else {
            binding.animationView.setVisibility(View.GONE);
            binding.titleText.setText(R.string.lose);
            binding.titleText.setTextColor(ResourceUtils.getAppColor(R.color.red));
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(new ResultUserAdapter(users, type, anonymous));
        // With both cancel paths off, only the confirm button closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.confirmText, v -> onCloseClick(v));
    }

    private void onCloseClick(View view) {
        dismiss();
        if (activity != null) {
            // Finishing the activity after dismissing ends the match screen together with its
            // result.
            activity.finish();
        }
    }

    class ResultUserAdapter extends BaseUserAdapter<GamePvpUser> {

        /**
         * Room type and anonymity are fixed per adapter and apply to every row.
         */
        int gameType;
        boolean anonymous;
        ResultUserAdapter(@Nullable List<GamePvpUser> data, int gameType, boolean anonymous) {
            super(R.layout.item_pvp_result_user, data);
            this.gameType = gameType;
            this.anonymous = anonymous;
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpUser item) {
            AvatarView avatarImage = (AvatarView) helper.getView(R.id.avatarImage);
            NameView nameView = (NameView) helper.getView(R.id.nameView);
            if (anonymous) {
                avatarImage.setAvatarResource(R.mipmap.ic_anonymous);
                nameView.setNameText(item.getAnonymousName());
            } else {
                avatarImage.setUser(item.getUser());
                nameView.setName(item.getUser());
            }

            // The rank is the row position plus one, so the list order given by the caller is the
            // ranking order.
            helper.applyText(R.id.rank_text, helper.getAdapterPosition() + 1);
            // A positive coin change gets a plus sign, for example 5 shows "+5". Zero and negative
            // values are shown as they are, for example -3.
            helper.applyText(R.id.coin_text, item.getResultCoin() > 0 ? "+" + item.getResultCoin() : item.getResultCoin());
            helper.applyText(R.id.exp_text, item.getResultExp());
            // Only the first row shows a finishing time, and every type from 0 to 5 formats it the
            // same way. Other rows have the result text cleared.
            if (helper.getAdapterPosition() == 0) {
                switch (gameType) {
                    case 0:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                    case 1:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                    case 2:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                    case 3:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                    case 4:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                    case 5:
                        helper.setDurationText(R.id.result_text, item.getTime());
                        break;
                }
            } else {
                helper.setText(R.id.result_text, null);
            }

            // The current user's row, matched by uid, gets the theme's on-colour at 10% alpha, and
            // every other row gets the foreground colour. The match uses the real uid even in
            // anonymous rooms.
            if (!item.getUser().getUid().equals(UserSession.getUid())) {
                helper.setBackgroundColor(R.id.item_root_layout, ResourceUtils.getAppColor(R.color.foreground));
            } else {
                helper.setBackgroundColor(R.id.item_root_layout, ColorUtils.withAlpha(ThemeColors.getOnColor(), 0.1f));
            }
        }
    }
}
