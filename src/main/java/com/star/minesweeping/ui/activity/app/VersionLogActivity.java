/*
 * Shows the app's release history, fetched from AppApi.getVersions, as a divided list with one row
 * per version: its name, its formatted creation date and its detail text.
 */
package com.star.minesweeping.ui.activity.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.AppVersion;
import com.star.minesweeping.databinding.ActivityListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

@Route(path = "/app/version/log")
public class VersionLogActivity extends BaseActivity<ActivityListBinding> {

    @Override
    public void init() {
        // The colour is set on the recycler view itself, so the whole list area, including the
        // gaps between rows, uses the foreground colour.
        view.recyclerView.setBackgroundColor(ResourceUtils.getColor(R.color.foreground));
        // setLoadMore is not called here, unlike the message list; refresh sends the first request
        // as soon as init runs.
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new VersionLogAdapter())
                .setRequester(AppApi::getVersions)
                .build()
                .refresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * Binds text only and registers no click listener, so version rows cannot be tapped.
     */
    class VersionLogAdapter extends BaseUserAdapter<AppVersion> {


        VersionLogAdapter() {
            super(R.layout.item_version);
        }

        @Override
        protected void convert(UserViewHolder helper, AppVersion item) {
            helper.setText(R.id.name_text, item.getVersionName());
            // Shows a date through TimeUtils.formatDate, whereas the message list has its holder
            // format the time.
            helper.setText(R.id.time_text, TimeUtils.formatDate(item.getCreateTime()));
            helper.setText(R.id.detail_text, item.getDetail());
        }
    }
}
