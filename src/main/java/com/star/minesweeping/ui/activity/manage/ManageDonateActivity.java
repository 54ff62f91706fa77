/*
 * Admin list of donations, paged through AppApi.getDonates. An add icon opens the donate-add
 * screen for a result, and the list reloads only when that screen reports success.
 */
package com.star.minesweeping.ui.activity.manage;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.DonateAdapter;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.ManageDonateActivityBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;

/**
 * 打赏
 */
@Route(path = "/app/manage/donate", extras = 2)
public class ManageDonateActivity extends BaseActivity<ManageDonateActivityBinding> {

    private ListHelper listController;


    @Override
    public void init() {
        // The page and size from ListHelper go straight into the request.
        listController = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new DonateAdapter())
                .setRequester(((page, size) -> AppApi.getDonates(page, size)))
                .build();
        listController.refresh();
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        // Started with REQUEST_MANAGE_DONATE_ADD so that onActivityResult can pick out this
        // result.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, v -> {
            ARouter.getInstance().build("/app/manage/donate/add")
                    .navigation(this, Request.REQUEST_MANAGE_DONATE_ADD);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ManageDonateAddActivity sets RESULT_OK only after a successful add; backing out returns
        // a different result code and skips the reload.
        if (requestCode == Request.REQUEST_MANAGE_DONATE_ADD && resultCode == RESULT_OK) {
            listController.refresh();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_donate;
    }
}
