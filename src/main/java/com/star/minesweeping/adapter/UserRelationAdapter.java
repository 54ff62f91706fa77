/*
 * Lists users with their relation view, an online label and labels for chaos and pvp game states.
 * Tapping a row opens that user's home by uid.
 */
package com.star.minesweeping.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.user.RelationView;
import com.star.minesweeping.utils.router.AppRouter;

public class UserRelationAdapter extends BaseUserAdapter<SimpleUser>
        implements BaseQuickAdapter.OnItemClickListener {

    public UserRelationAdapter() {
        super(R.layout.item_user_relation);
        ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, SimpleUser item) {
        helper.bindUser(item);

        RelationView relationView = helper.getView(R.id.relationView);
        relationView.setRelation(item);

        // The online label follows isOnline directly.
        helper.setGone(R.id.online_state_tv, item.isOnline());
        // Starts from the online flag. Any chaos or pvp state below forces it to true, so the
        // state container is hidden only when the user is offline and in no game.
        boolean show = item.isOnline();
        // In-game wins over in-view: a user flagged as both gets only the in-game label.
        if (item.isChaosInGame()) {
            helper.setGone(R.id.chaos_state_tv, true);
            helper.setText(R.id.chaos_state_tv, R.string.game_chaos_in_game);
            show = true;
        } else if (item.isChaosInView()) {
            helper.setGone(R.id.chaos_state_tv, true);
            helper.setText(R.id.chaos_state_tv, R.string.game_chaos_in_view);
            show = true;
        } else {
            helper.setGone(R.id.chaos_state_tv, false);
        }
        // Likewise, for pvp in-game wins over waiting. This check does not depend on the chaos
        // branch, so a chaos label and a pvp label can show at once.
        if (item.isPvpInGame()) {
            helper.setGone(R.id.pvp_state_tv, true);
            helper.setText(R.id.pvp_state_tv, R.string.pvp_in_game);
            show = true;
        } else if (item.isPvpInWait()) {
            helper.setGone(R.id.pvp_state_tv, true);
            helper.setText(R.id.pvp_state_tv, R.string.pvp_in_wait);
            show = true;
        } else {
            helper.setGone(R.id.pvp_state_tv, false);
        }

        helper.setGone(R.id.online_state_layout, show);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AppRouter.openUserHomeById(getItem(position).getUid());
    }
}
