/*
 * Shows ranking rows of users and opens a user's home page on tap. The small flag fixes the layout
 * at construction and decides the look. Small rows get a bordered avatar. Full rows outline the
 * row at selectedPosition in green, and setSelectedPosition moves that outline by refreshing the
 * old and new rows.
 */
package com.star.minesweeping.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.theme.ThemeManager;

public class GameRankAdapter extends BaseUserAdapter<GameRank> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Fixed per instance because it also chose the layout passed to super.
     */
    private final boolean small;
    /**
     * -1 means no row is selected.
     */
    private int selectedPosition = -1;

    public GameRankAdapter(boolean small) {
        super(small ? R.layout.item_rank_top_small : R.layout.item_rank_top);
        this.small = small;
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, GameRank item) {
        helper.setAvatar(R.id.avatarImage, item.getUser());
        ((NameView) helper.getView(R.id.nameView)).setUserName(item.getUid(), item.getUser().getNickName(), false);
        AvatarView avatarView = helper.getView(R.id.avatarImage);
        if (small) {
            // The border width is 3. Its color is the foreground color in dark mode and a fixed
            // ARGB color otherwise.
            avatarView.setBorder(3, ThemeManager.getInstance().isDarkMode() ? ResourceUtils.getAppColor(R.color.foreground) : 0xaaffffff);
        } else {
            // The selection is compared with the holder's adapter position, so it must be set in
            // the same position space.
            if (selectedPosition == helper.getAdapterPosition()){
                helper.setBackgroundRes(R.id.border_layout, R.drawable.shape_border_2_circle_green);
            }else {
                helper.setBackgroundRes(R.id.border_layout, R.drawable.shape_border_2_circle_background);
            }
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // Refreshes the previously selected row so its green border is redrawn with the default
        // background. With no previous selection there is nothing to refresh.
        if (oldSelectedPosition != -1){
            notifyItemChanged(oldSelectedPosition);
        }
        notifyItemChanged(this.selectedPosition);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameRank rank = getItem(position);
        AppRouter.openUserHomeById(rank.getUid());
    }

}
