/*
 * A form that sends a message in one of two modes chosen by messageType. Type 1 shows the push
 * layout and sends the text with AppApi.sendNotice. Type 0 shows the system layout and sends its
 * text with AppApi.sendMessage. In both modes the route field can be filled from a RouteDialog,
 * and a success returns RESULT_OK and closes, which refreshes the message list.
 */
package com.star.minesweeping.ui.activity.manage;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.AppApi;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.manage.RouteDialog;
import com.star.minesweeping.databinding.ManageMessageCreateBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/manage/message/create", extras = 2)
public class ManageMessageCreateActivity extends BaseActivity<ManageMessageCreateBinding> {

    /**
     * Filled from the "type" extra by ARouter.inject. It stays 0 when the extra is absent, so the
     * system layout is the default.
     */
    @Autowired(name = "type") int messageType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_message_create;
    }

    @Override
    public void init() {
        // Must run before messageType is read below; otherwise the field would still be 0 and the
        // system layout would always show.
        ARouter.getInstance().inject(this);
        // Any value other than 1 shows the system layout.
        if (messageType == 1) {
            view.pushLayout.setVisibility(View.VISIBLE);
            view.systemLayout.setVisibility(View.GONE);
        } else {
            view.pushLayout.setVisibility(View.GONE);
            view.systemLayout.setVisibility(View.VISIBLE);
        }
        // A picked value overwrites whatever route was typed.
        ViewListeners.setThrottledClickListener(view.routeBtn, v -> new RouteDialog(this::applyPickedValue).show());
    }

    private void applyPickedValue(String value) {
        view.routeEt.setText(value);
    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addText(ActionBar.POSITION_RIGHT, "发送", this::send);
    }

    private void send(View view) {
        String receiveStr = this.view.receiveEt.getText();
        // An empty receiver field is sent as 0.
        int receive = StringUtils.isEmpty(receiveStr) ? 0 : Integer.parseInt(receiveStr);

        // Only types 1 and 0 send anything. In both modes the route field is sent as typed, even
        // when it is empty.
        if (messageType == 1) {
            String text = this.view.pushEt.getText().toString();
            if (StringUtils.isEmpty(text)) {
                ToastUtils.showToast("消息不能为空");
                return;
            }
            String route = this.view.routeEt.getText().toString();
            AppApi.sendNotice(receive, text, route)
                    .showLoading()
                    .onSuccess(this::onTextSent)
                    .build()
                    .execute();
        } else if (messageType == 0) {
            // The system text is read with getString, whereas the push text uses
            // getText().toString().
            String template = this.view.systemEt.getString();
            if (StringUtils.isEmpty(template)) {
                ToastUtils.showToast("消息不能为空");
                return;
            }
            String route = this.view.routeEt.getText().toString();
            AppApi.sendMessage(receive, template, route)
                    .showLoading()
                    .onSuccess(this::onTemplateSent)
                    .build()
                    .execute();
        }
    }

    /**
     * Behaves the same as onTemplateSent: the result must be set before finish so the list screen
     * refreshes.
     */
    private void onTextSent(Object o) {
        ToastUtils.showToast("发送成功");
        setResult(RESULT_OK);
        finish();
    }

    private void onTemplateSent(Object o) {
        ToastUtils.showToast("发送成功");
        setResult(RESULT_OK);
        finish();
    }
}
