/*
 * Shows a donor list fetched from AppApi.getDonates plus two payment entries. The WeChat row first
 * asks AppApi.getConfig for the WechatImage URL, then previews it, or shows a toast when the value
 * comes back null. The Alipay row opens a fixed payment link at once, with no request.
 */
package com.star.minesweeping.ui.activity.app;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.DonateAdapter;
import com.star.minesweeping.databinding.DonateBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageUtils;

@Route(path = "/app/donate")
public class DonateActivity extends BaseActivity<DonateBinding> {

    private void loadAliPayImage() {
        AppApi.getConfig("AliPayImage")
                .build()
                .onSuccess(this::showAliPayImage)
                .build()
                .execute();
    }

    private void showAliPayImage(String url) {
        if (url != null) {
            ImageUtils.previewImage(null, url);
        } else {
            ToastUtils.showToastResource(R.string.load_image_fail);
        }
    }

    private void loadWechatImage() {
        AppApi.getConfig("WechatImage")
                .build()
                .onSuccess(this::showWechatImage)
                .build()
                .execute();
    }


    /**
     * Runs as the request's success callback, where a null value still arrives as success. So null
     * is handled here with the load-failure toast instead of a preview.
     */
    private void showWechatImage(String url) {
        if (url != null) {
            ImageUtils.previewImage(null, url);
        } else {
            ToastUtils.showToastResource(R.string.load_image_fail);
        }
    }

    private void onWechatClick(View view) {
        loadWechatImage();
    }


    @Override
    public void init() {
        // A fixed-size recycler with no load-more: the whole donor list comes from the single
        // request that refresh sends.
        ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setLayoutManager(new LinearLayoutManager(this))
                .withAdapter(new DonateAdapter())
                .setRequester(AppApi::getDonates)
                .build()
                .refresh();

        // Throttled so rapid repeated taps do not start several config requests and several
        // previews.
        ViewListeners.setThrottledClickListener(view.wechatItem, this::onWechatClick);
        ViewListeners.setThrottledClickListener(view.aliItem, v -> ShareUtils.openUrl(this, "https://qr.alipay.com/PAYMENT_CODE"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_donate;
    }
}
