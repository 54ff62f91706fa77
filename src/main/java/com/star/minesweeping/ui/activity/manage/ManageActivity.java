/*
 * Admin menu that turns each row of the layout into a link to one management route: config,
 * message, user, post, event, donate, result, record and app. Tapping a row navigates to its
 * route, and the screen keeps no other state.
 */
package com.star.minesweeping.ui.activity.manage;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ManageBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

/**
 * 后台管理
 */
@Route(path = "/app/manage", extras = 2)
public class ManageActivity extends BaseActivity<ManageBinding> {

    @Override
    public void init() {
        ViewListeners.setRouteClickListener(view.configItem, "/app/manage/config");
        ViewListeners.setRouteClickListener(view.messageItem, "/app/manage/message");

        ViewListeners.setRouteClickListener(view.userItem, "/app/manage/user");
        ViewListeners.setRouteClickListener(view.postItem, "/app/manage/post");
        ViewListeners.setRouteClickListener(view.eventItem, "/app/manage/event");
        ViewListeners.setRouteClickListener(view.donateItem, "/app/manage/donate");
        ViewListeners.setRouteClickListener(view.resultItem, "/app/manage/result");
        ViewListeners.setRouteClickListener(view.recordItem, "/app/manage/record");

        ViewListeners.setRouteClickListener(view.appItem, "/app/manage/app");


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage;
    }
}
