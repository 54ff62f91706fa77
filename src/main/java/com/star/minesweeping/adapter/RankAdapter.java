/*
 * Draws a leaderboard row: the user, the rank number, an avatar border coloured for ranks one to
 * three, and a value column filled by public hook methods. With the default hooks the value is the
 * item's time shown as a duration in the dark colour, and the icon, hint, extra text and
 * rank-change section are hidden. Subclasses override the hooks to show other values or to turn on
 * the rank-change section. Clicking the row or the avatar opens the user's home page by uid.
 */
package com.star.minesweeping.adapter;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ThrottledItemChildClickListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class RankAdapter extends BaseUserAdapter<GameRank>
        implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Border width of 2 dp, converted to pixels once and shared by every row the adapter draws.
     */
    private int strokeWidth = DimensionUtils.dpToPx(2.0F);

    public RankAdapter() {
        super(R.layout.item_rank_common);
        // Throttled child-click handler. A null rank from getItem is skipped before reading the uid.
        ViewListeners.setItemChildClickListener(this, new ThrottledItemChildClickListener() {
            @Override
            public void onThrottledItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GameRank rank = getItem(position);
                if (rank != null) {
                    AppRouter.openUserHomeById(rank.getUid());
                }
            }
        });
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, GameRank item) {
        helper.bindUser(item.getUser());

        helper.setRank(R.id.rank_tv, item.getRank());
        AvatarView avatarView = helper.getView(R.id.avatarImage);

        // Every branch calls setBorder, so a recycled avatar never keeps a top-three colour. Ranks
        // past three get colour 0.
        if (item.getRank() == 1) {
            avatarView.setBorder(strokeWidth, ResourceUtils.getAppColor(R.color.rank_champion));
        } else if (item.getRank() == 2) {
            avatarView.setBorder(strokeWidth, ResourceUtils.getAppColor(R.color.rank_second));
        } else if (item.getRank() == 3) {
            avatarView.setBorder(strokeWidth, ResourceUtils.getAppColor(R.color.rank_third));
        } else {
            avatarView.setBorder(strokeWidth, 0);
        }

        // A null value object, which is the default, falls back to showing getTime through
        // setDurationText.
        Object valueObject = getValueObject(item);
        if (valueObject == null) {
            helper.setDurationText(R.id.value_tv, item.getTime());
        } else {
            helper.applyText(R.id.value_tv, valueObject);
        }
        // Icon resource 0 hides the icon view. Any other value shows the view with that drawable.
        int valueIcon = getValueIcon(item);
        if (valueIcon == 0) {
            helper.setGone(R.id.value_iv, false);
        } else {
            helper.setGone(R.id.value_iv, true);
            helper.applyImageResource(R.id.value_iv, valueIcon);
        }
        // A null hint hides the hint view. getExtraText below follows the same rule for the extra
        // view.
        String hintText = getHintText(item);
        if (hintText == null) {
            helper.setGone(R.id.value_hint_tv, false);
        } else {
            helper.setGone(R.id.value_hint_tv, true);
            helper.setText(R.id.value_hint_tv, hintText);
        }
        // 0 means no custom colour, and the value falls back to R.color.dark. A non-zero return
        // goes to setTextColor like the literal 0xff76b852 below, so it must be an ARGB int, not a resource
        // id.
        int valueColor = getValueColor(item);
        if (valueColor == 0) {
            helper.applyTextColor(R.id.value_tv, R.color.dark);
        } else {
            helper.setTextColor(R.id.value_tv, valueColor);
        }

        String extraText = getExtraText(item);
        if (extraText == null) {
            helper.setGone(R.id.extra_tv, false);
        } else {
            helper.setGone(R.id.extra_tv, true);
            helper.setText(R.id.extra_tv, extraText);
        }

        // 显示排名上升或下降
        if (showAdvance(item)) {
            // A new entry shows only the new label and hides the arrow and no-change views.
            if (isNew(item)) {
                helper.setGone(R.id.advance_layout, false);
                helper.setGone(R.id.advance_none_tv, false);
                helper.setGone(R.id.advance_new_tv, true);
            } else {
                helper.setGone(R.id.advance_new_tv, false);
                // The change is rankHistory minus rank. For example, history 5 and rank 2 give 3,
                // shown as 3 with the up arrow. Rank 7 after 4 gives -3, shown as 3 with the down
                // arrow. A change of 0 shows the no-change label.
                int rc = getRankChange(item);
                if (rc == 0) {
                    helper.setGone(R.id.advance_layout, false);
                    helper.setGone(R.id.advance_none_tv, true);
                } else if (rc > 0) {
                    helper.setGone(R.id.advance_layout, true);
                    helper.setGone(R.id.advance_none_tv, false);
                    helper.setText(R.id.advance_tv, "" + rc);
                    helper.setTextColor(R.id.advance_tv, 0xff76b852);
                    helper.applyImageResource(R.id.advance_iv, R.mipmap.ic_rank_arrow_up);
                } else {
                    helper.setGone(R.id.advance_layout, true);
                    helper.setGone(R.id.advance_none_tv, false);
                    helper.setText(R.id.advance_tv, "" + (-rc));
                    helper.setTextColor(R.id.advance_tv, 0xffff0000);
                    helper.applyImageResource(R.id.advance_iv, R.mipmap.ic_rank_arrow_down);
                }
            }
        } else {
            // With the rank-change section off, all three of its views are hidden, so recycled
            // rows do not keep them.
            helper.setGone(R.id.advance_layout, false);
            helper.setGone(R.id.advance_none_tv, false);
            helper.setGone(R.id.advance_new_tv, false);
        }
        // Registers the avatar as a child-click source, which sends its taps to the throttled
        // listener set in the constructor.
        helper.addOnClickListener(R.id.avatarImage);
    }

    public int getRankChange(GameRank item) {
        // A rankHistory of 0 counts as no previous rank and yields 0 rather than a jump. For
        // example, history 0 and rank 8 give 0, not -8.
        return item.getRankHistory() == 0 ? 0 : item.getRankHistory() - item.getRank();
    }

    public boolean isNew(GameRank item) {
        return item.isNew();
    }

    /**
     * Off by default. The rank-change section in convert only appears when an override returns
     * true.
     */
    public boolean showAdvance(GameRank item) {
        return false;
    }

    public int getValueColor(GameRank item) {
        return 0;
    }

    public Object getValueObject(GameRank item) {
        return null;
    }

    @DrawableRes
    public int getValueIcon(GameRank item) {
        return 0;
    }

    public String getHintText(GameRank item) {
        return null;
    }

    public String getExtraText(GameRank item) {
        return null;
    }

    /**
     * Plain row clicks open the same user home as avatar clicks, and a position with no item is
     * skipped.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameRank rank = getItem(position);
        if (rank != null) {
            AppRouter.openUserHomeById(rank.getUid());
        }
    }
}
