/*
 * Edits the banner list stored under one server config key. init injects configKey and the JSON
 * banners string from the route extras, parses the string into Banner items and shows them. Each
 * add, edit or delete then serializes the whole adapter list back to JSON and saves it with
 * AppApi.setConfig. Adding and editing go through BannerConfigDialog, which shares this activity's
 * ImagePicker, so onActivityResult has to forward results to that picker.
 */
package com.star.minesweeping.ui.activity.manage;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.manage.BannerConfigDialog;
import com.star.minesweeping.databinding.ActivityListBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.router.ActionRouter;

import java.util.List;

/**
 * 后台管理 - Banner 设置
 */
@Route(path = "/app/manage/config/banner", extras = 2)
public class ManageConfigBannerActivity extends BaseActivity<ActivityListBinding> {

    /**
     * Route extras filled by ARouter.inject in init: the config key to write back to, and the
     * current value as a JSON array of Banner objects.
     */
    @Autowired(name = "configKey")
    String configKey;

    @Autowired(name = "banners")
    String banners;


    private ManageConfigBannerActivity.BannerAdapter bannerAdapter;

    /**
     * One picker is shared by every BannerConfigDialog and receives the activity results passed in
     * onActivityResult.
     */
    private final ImagePicker imagePicker = new ImagePicker();

    /**
     * Opens the editor with the row's image and route, or with nulls when banner is null; the
     * dialog passes the chosen index, image and route to onBannerPicked.
     */
    private void showBannerEditor(int position, Banner banner) {
        BannerConfigDialog bannerConfigDialog = new BannerConfigDialog(imagePicker, (index, image, route) -> {
            onBannerPicked(index, image, route);
        });
        bannerConfigDialog.setConfig(position, banner == null ? null : banner.image, banner == null ? null : banner.route);
        bannerConfigDialog.show();
    }

    private void saveBanners() {
        // The whole current list is serialized and saved, so the server value follows the adapter
        // after each change; if the request fails, only an error is shown and the local list keeps
        // the change.
        String value = GsonUtil.toJson(bannerAdapter.getData());
        AppApi.setConfig(configKey, value)
                .showError()
                .onSuccess(ret -> {
                    ToastUtils.showToastResource(R.string.action_success);
                })
                .build()
                .execute();
    }

    // index < 0 表示新增
    private void onBannerPicked(int index, String image, String route) {
        // An existing index replaces that row, while -1 from the add icon inserts the new banner
        // at the top; either way the list is saved afterwards.
        if (index >= 0) {
            bannerAdapter.setData(index, new Banner(image, route));
        }else {
            bannerAdapter.addData(0, new Banner(image, route));
        }
        saveBanners();
    }

    @Override
    public void init() {
        // This has to run before banners is parsed below, because both fields stay null until
        // injection.
        ARouter.getInstance().inject(this);

        bannerAdapter = new ManageConfigBannerActivity.BannerAdapter();

        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        view.recyclerView.addItemDecoration(new SpaceItemDecoration(0, DimensionUtils.dpToPx(8.0F)));
        view.recyclerView.setAdapter(bannerAdapter);

        // 设置
        List<Banner> bannerList = GsonUtil.fromJson(banners, new TypeToken<List<Banner>>(){}.getType());
        // A null parse result leaves the adapter empty instead of handing it null.
        if (bannerList != null) {
            bannerAdapter.setNewData(bannerList);
        }

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        getBar().setBorder(true);
        // Index -1 marks a new banner, so onBannerPicked adds it at position 0.
        bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, v -> {
            showBannerEditor(-1, null);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets the picker finish image selections that it started for the
        // editor dialog.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }


    @Keep
    static class Banner {
        String image;
        String route;

        public Banner() {}

        public Banner(String image, String route) {
            this.image = image;
            this.route = route;
        }
    }


    class BannerAdapter extends BaseUserAdapter<Banner> implements BaseQuickAdapter.OnItemClickListener {

        public BannerAdapter() {
            super(R.layout.item_manage_config_banner);
            ViewListeners.setItemClickListener(this, this);
        }


        @Override
        protected void convert(UserViewHolder helper, Banner item) {
            helper.loadImage(R.id.iv, item.image);
            helper.setText(R.id.tv, item.route);
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Banner banner = getItem(position);
            if (banner == null) {
                return;
            }

            ListDialog
                    .createSingleChoiceBuilder()
                    .addItem("查看动作")
                    .addItem("编辑")
                    .addItem("删除")
                    .setOnItemClickListener((dialogAdapter, view1, position1) -> {
                        // Choices follow the addItem order: 0 sends the banner's route through
                        // ActionRouter to preview it, 1 edits the banner at this position, and 2
                        // removes it and then saves the shorter list.
                        switch (position1) {
                            case 0:
                                ActionRouter.getInstance().go(banner.route);
                                break;
                            case 1:
                                showBannerEditor(position, banner);
                                break;
                            case 2:/* 删除 */
                                adapter.remove(position);
                                saveBanners();
                                break;
                        }
                    })
                    .build()
                    .show();
        }
    }

}
