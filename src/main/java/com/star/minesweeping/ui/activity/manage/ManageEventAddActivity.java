/*
 * A form that creates a news event from a title plus an optional url, post id and user id, and
 * sends them with GameService.addNewsEvent when the create action is pressed. On success it
 * returns RESULT_OK and closes, which makes the event list reload.
 */
package com.star.minesweeping.ui.activity.manage;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.GameService;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityManageEventAddBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/manage/event/add", extras = 2)
public class ManageEventAddActivity extends BaseActivity<ActivityManageEventAddBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_event_add;
    }

    @Override
    public void init() {

    }

    @Override
    protected void initActionBar(ActionBar bar) {
        super.initActionBar(bar);
        bar.addText(ActionBar.POSITION_RIGHT, "创建", this::submit);
    }

    private void submit(View view) {
        String title = this.view.contentEt.getText().toString();
        // The url, post and uid fields return a String directly from getText, unlike the title
        // field.
        String url = this.view.urlEditText.getText();
        String postIdStr = this.view.postEditText.getText();
        // A blank numeric field becomes 0. For example, an empty post field with uid "15" sends
        // postId 0 and uid 15. The list screen treats a postId of 0 as having no post link.
        int postId = StringUtils.isEmpty(postIdStr) ? 0 : Integer.parseInt(postIdStr);
        String uidStr = this.view.uidEditText.getText();
        int uid = StringUtils.isEmpty(uidStr) ? 0 : Integer.parseInt(uidStr);
        GameService.addNewsEvent(title, uid, postId, url)
                .showLoading()
                .onSuccess(this::onCreated)
                .build()
                .execute();
    }

    private void onCreated(Object o) {
        ToastUtils.showToast("创建成功");
        // The result must be set before finish so the list screen receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
