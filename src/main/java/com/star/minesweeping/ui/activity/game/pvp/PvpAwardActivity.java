/*
 * Shows the player's PvP level awards in a three-column grid and lets them claim the ones that can
 * be claimed. The whole list comes from one GameService.getPvpAwards call, because the requester
 * ignores the page and page size it is given. AwardAdapter draws each level in one of three claim
 * states, with either a coin icon or a user-mark icon, and listens for taps on the claim area. A
 * tap on an unclaimed award sends a claim request behind a loading view. On success the row is
 * marked claimed in place and a dialog shows what the server returned.
 */
package com.star.minesweeping.ui.activity.game.pvp;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.pvp.GamePvpAward;
import com.star.minesweeping.databinding.PvpAwardBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.account.UserMarkManager;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.dialog.AwardDialog;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/pvp/award", extras = RouteLevel.LEVEL_LOGIN)
public class PvpAwardActivity extends BaseActivity<PvpAwardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_pvp_award;
    }

    @Override
    public void init() {
        // The grid has three columns and two 8 dp spacing values; refresh() loads the list once at
        // start, and the refresh layout can load it again.
        ListHelper.builder()
                .setRefreshLayout(view.refreshLayout)
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new GridLayoutManager(this, 3))
                .addItemDecoration(new GridSpacingDecoration(3, DimensionUtils.dpToPx(8.0F), DimensionUtils.dpToPx(8.0F), true))
                .bindAdapter(new AwardAdapter(), false)
                .setRequester((page, pageSize) -> GameService.getPvpAwards())
                .build()
                .refresh();
    }

    class AwardAdapter extends BaseUserAdapter<GamePvpAward> implements BaseQuickAdapter.OnItemChildClickListener {
        AwardAdapter() {
            super(R.layout.item_pvp_award);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GamePvpAward item) {
            helper.setText(R.id.level_tv, ResourceUtils.getAppString(R.string.level) + item.getLevel());

            // There are three states. A level that can't be claimed shows the invalid-level text
            // in the light colour and gets no click listener. A claimable, claimed level shows the
            // check icon. A claimable, unclaimed level shows the claim text in the coin colour.
            if (item.isReceiveEnable()) {
                if (item.isReceive()) {
                    helper.setVisible(R.id.check_iv, true);
                    helper.setText(R.id.receive_tv, R.string.award_received);
                    helper.applyTextColor(R.id.receive_tv, R.color.right);
                } else {
                    helper.setVisible(R.id.check_iv, false);
                    helper.setText(R.id.receive_tv, R.string.award_receive);
                    helper.applyTextColor(R.id.receive_tv, R.color.coin);
                }
                helper.addOnClickListener(R.id.receive_layout);
            } else {
                helper.setVisible(R.id.check_iv, false);
                helper.setText(R.id.receive_tv, R.string.level_invalid);
                helper.applyTextColor(R.id.receive_tv, R.color.light);
            }

            // A positive coin amount marks a coin award; any other value is treated as a user-mark
            // award, and its image URL comes from the mark config callback, which checks for a
            // null config.
            if (item.getCoin() > 0) {
                helper.setImageResource(R.id.iv, R.mipmap.ic_coin);
            } else {
                UserMarkManager.getMarkConfig(item.getMark(), config -> {
                    if (config != null) {
                        helper.loadImage(R.id.iv, config.getUrl());
                    } else {
                        helper.loadImage(R.id.iv, "");
                    }
                });
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            if (view.getId() == R.id.receive_layout) {
                GamePvpAward award = getItem(position);
                // Taps on an award that is already claimed do nothing, so this screen never
                // requests the same award twice.
                if (award.isReceive()) {
                    return;
                }

                GameService.getPvpAward(award.getLevel())
                        .showLoading()
                        .onSuccess((GamePvpAward received) -> receiveAward(award, position, received))
                        .build()
                        .start();
            }
        }

        /**
         * Updates the local item and redraws only its row instead of reloading the list. The
         * dialog is built from the server's response, not from the list item: a coin award shows
         * its coin count; otherwise the mark icon is looked up by name, so mark 3 resolves the
         * mipmap user_mark_3, shown with a count of 1.
         */
        private void receiveAward(GamePvpAward award, int position, GamePvpAward received) {
            award.setReceive(true);
            notifyItemChanged(position);

            if (received.getCoin() > 0) {
                new AwardDialog(R.mipmap.ic_coin, R.string.coin, received.getCoin()).show();
            } else {
                new AwardDialog(ResourceUtils.getMipmapId("user_mark_" + received.getMark()), R.string.user_mark_my, 1).show();
            }
        }
    }
}
