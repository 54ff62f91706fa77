/*
 * Lets the logged-in user pick an avatar mark; the route requires login. The whole mark list is
 * fetched in one request, and a blank default entry is put in front of it. A three-column grid
 * draws each entry on the current user's avatar and ticks the one in use. Tapping an unticked
 * entry sends it to the server. On success, the returned mark is stored in the session and the
 * grid is redrawn.
 */
package com.star.minesweeping.ui.activity.user;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserMark;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/user/mark", extras = RouteLevel.LEVEL_LOGIN)
public class UserMarkActivity extends BaseActivity<RefreshListBinding> {
    @Override
    public void init() {
        view.recyclerView.setBackgroundColor(ResourceUtils.getColor(R.color.foreground));
        // A single 10dp value is passed to the grid decoration, both as is and doubled, for its
        // three columns.
        int spacing = DimensionUtils.dpToPx(10.0F);
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 3))
                .addItemDecoration(new GridSpacingDecoration(3, spacing, spacing * 2, true))
                .bindAdapter(new MarkAdapter(), false)
                // 列表首项为默认标记
                .setInterceptor((helper, list) -> {
                    // The default entry is inserted at index 0 after each load, so it always comes
                    // first. convert treats an entry with an empty mark as the default choice.
                    list.add(0, new UserMark());
                    return list;
                })
                .setRequester((pageIndex, pageSize) -> UserApi.listUserMarks())
                .build()
                .refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    class MarkAdapter extends BaseUserAdapter<UserMark> implements BaseQuickAdapter.OnItemClickListener {

        MarkAdapter() {
            super(R.layout.item_user_mark);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, UserMark item) {
            AvatarView avatarView = (AvatarView) helper.getView(R.id.avatarImage);
            SimpleUser user = UserSession.getCurrentUser();
            avatarView.setAvatarAndMark(user.getAvatar(), item.getMark());
            // Entries with a create time of 0 are labelled Default instead of showing a date.
            if (item.getCreateTime() == 0) {
                helper.setText(R.id.create_time_text, R.string.Default);
            } else {
                helper.setTimeText(R.id.create_time_text, item.getCreateTime());
            }
            // The tick shows on the empty-mark entry when the user has no mark. Otherwise it shows
            // on the entry whose mark equals the user's, so a user mark "A" ticks only the entry
            // with mark "A".
            if (StringUtils.isEmpty(item.getMark())) {
                helper.setGone(R.id.check_image, StringUtils.isEmpty(user.getMark()));
            } else {
                helper.setGone(R.id.check_image, item.getMark().equals(user.getMark()));
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The tick's visibility doubles as the selected state, so tapping the mark already in
            // use sends nothing.
            if (!view.findViewById(R.id.check_image).isShown()) {
                UserApi.setMark(getItem(position).getId())
                        .showLoading()
                        .onSuccess((String s) -> {
                            User user = UserSession.getCurrentUser();
                            // The mark returned by the server, not the tapped item, becomes the
                            // session user's mark. notifyDataSetChanged reruns convert so the tick
                            // moves to the new entry.
                            user.setMark(s);
                            UserSession.setUser(user);
                            adapter.notifyDataSetChanged();
                        }).showError()
                        .execute();
            }
        }
    }
}
