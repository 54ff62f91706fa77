/*
 * Shows the user's app messages in a paged, pull-to-refresh list filled by AppApi.getMessages.
 * Each row renders its rich-text content and creation time. A tap follows the route string carried
 * by that message through ActionRouter. When the activity is destroyed it calls
 * MessageCountManager.refresh with true, so message counts kept there are reloaded after the user
 * leaves the list.
 */
package com.star.minesweeping.ui.activity.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.AppMessage;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SectionDividerDecoration;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.router.ActionRouter;

/**
 * Carries the login route level in its extras, so opening it goes through whatever login handling
 * the router applies to that level.
 */
@Route(path = "/app/app/message", extras = RouteLevel.LEVEL_LOGIN)
public class AppMessageActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public void init() {
        // ListHelper owns loading: setLoadMore turns on fetching further pages on scroll, and the
        // trailing refresh sends the first request as soon as init runs.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new SectionDividerDecoration(this))
                .withAdapter(new AppMessageAdapter())
                .setLoadMore(true)
                .setRequester(AppApi::getMessages)
                .build()
                .refresh();

    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        MessageCountManager.refresh(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }


    /**
     * Inner adapter that registers itself as its own item click listener through ViewListeners, so
     * taps on rows reach onItemClick below.
     */
    class AppMessageAdapter extends BaseUserAdapter<AppMessage> implements BaseQuickAdapter.OnItemClickListener {

        AppMessageAdapter() {
            super(R.layout.item_app_message);
            ViewListeners.setItemClickListener(this, this);
        }

        /**
         * Content goes through RichTextView so markup in the message is rendered, and the holder
         * turns the raw creation time into the time label.
         */
        @Override
        protected void convert(UserViewHolder helper, AppMessage item) {
            ((RichTextView) helper.getView(R.id.content_text)).setRichText(item.getContent(), 1, null);
            helper.setTimeText(R.id.time_text, item.getCreateTime());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The destination comes from the message data, not from this adapter, so any route the
            // server sends is followed as given.
            String route = this.getItem(position).getRoute();
            ActionRouter.getInstance().go(route);
        }
    }

}
