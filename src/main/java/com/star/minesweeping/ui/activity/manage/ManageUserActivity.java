/*
 * Finds a user by numeric id and shows their profile, account status and a paged list of login
 * logs. A search calls loadUser, which moves the state view from Loading to Success or Fail. On
 * success, the user is stored in a field, the views are bound, and the log list is reloaded. The
 * log requester reads that field, so init builds the list without loading it, and it is loaded
 * only after a user arrives. Status changes go through a popup, a confirm dialog and
 * UserApi.setUserStatus, then update the local user and rebind only the status views.
 */
package com.star.minesweeping.ui.activity.manage;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserLoginLog;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.ActivityManageUserBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

@Route(path = "/app/manage/user", extras = 2)
public class ManageUserActivity extends BaseActivity<ActivityManageUserBinding> {

    private ListHelper listController;
    /**
     * The last successfully loaded user; null until the first lookup succeeds. fetchLoginLogs
     * reads it for the uid.
     */
    private User user;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_user;
    }

    @Override
    public void init() {
        view.searchView.setOnSearchListener(this::onSearch);
        view.searchView.setHint("搜索ID");
        // A retry from the state view repeats the search with the text currently in the search
        // box.
        view.stateView.setLoadingListener(this::searchUser);
        // Has no refresh layout and is not loaded here; onUserLoaded reloads it once a user is
        // set.
        listController = ListHelper.builder()
                .setRecyclerView(view.logRecyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(new LoginLogAdapter())
                .setRequester(this::fetchLoginLogs)
                .build();
    }

    private void onSearch(String keyword) {
        // Empty or non-numeric text makes parseInt throw, so only a toast appears and the state
        // view keeps its previous state.
        try {
            int id = Integer.parseInt(keyword);
            loadUser(id);
        } catch (Exception ex) {
            ToastUtils.showToast("请输入ID");
        }
    }

    private void searchUser() {
        onSearch(view.searchView.getText());
    }

    /**
     * Requester given to ListHelper, which supplies page and count; it fetches logs for the
     * currently stored user's uid.
     */
    private Object fetchLoginLogs(int page, int count) {
        return UserApi.listLoginLogs(user.getUid(), page, count);
    }

    private void loadUser(int id) {
        view.stateView.setState(ViewState.Loading);
        UserApi.getUserByNumericId(id)
                .onSuccess(this::onUserLoaded)
                .onFail(this::onLoadFailed)
                .execute();
    }

    private void onLoadFailed(int i, String s) {
        view.stateView.setState(ViewState.Fail);
        ToastUtils.showErrorToast(i, s);
    }

    private void onUserLoaded(User user) {
        this.user = user;
        view.stateView.setState(ViewState.Success);
        bindUser(user);
        // Reloads only after this.user is assigned, so the requester fetches the new user's logs
        // rather than the previous user's.
        listController.reload();
    }

    private void bindUser(User user) {
        view.avatarImage.setUser(user);
        view.nameView.setName(user);
        view.signText.setText(user.getSign());
        // The sex code indexes the labels 0 unset, 1 male, 2 female; for example, getSex() of 2
        // shows "女".
        view.sexText.setText((new String[]{"未设置", "男", "女"})[user.getSex()]);
        view.registerTimeText.setText(TimeUtils.formatDate(user.getCreateTime()));
        bindStatus(user);
        view.accountStatusLayout.setOnClickListener(view -> showStatusMenu(user, view));
    }

    private void bindStatus(User user) {
        // The status code indexes parallel arrays: 0 normal in green, 1 muted in light red, 2
        // banned in red. For example, status 1 shows "禁言" in the light red color.
        view.accountStatusText.setText((new String[]{"正常", "禁言", "封禁"})[user.getAccountStatus()]);
        view.accountStatusText.setTextColor((new int[]{0xFF00FF00, 0xFFFF5555, 0xFFFF0000})[user.getAccountStatus()]);
    }

    private void showStatusMenu(User user, View anchor) {
        ListPopup popup = new ListPopup(this);
        // The items are added in status-code order, so a selected position equals the new status
        // code: tapping the third item (position 2) requests status 2.
        popup.addSelectableStringRes(R.string.account_status_normal, user.getAccountStatus() == 0);
        popup.addSelectableStringRes(R.string.account_status_silence, user.getAccountStatus() == 1);
        popup.addSelectableStringRes(R.string.account_status_forbidden, user.getAccountStatus() == 2);
        popup.setItemClickListener((adapter, view, item, position) -> onStatusItemSelected(user, adapter, view, item, position));
        popup.showAnchored(view.accountStatusLayout);
    }

    private boolean onStatusItemSelected(User user, PopupAdapter adapter, View view, PopupItem item, int position) {
        ConfirmDialog.createBuilder()
                .setMessage("确定执行操作吗？")
                .setConfirmCallback(dialog -> onStatusConfirmed(user, position, dialog))
                .build()
                .show();
        // Reports the item click as handled.
        return true;
    }

    private void onStatusConfirmed(User user, int position, ConfirmDialog dialog) {
        dialog.dismiss();
        // The popup position is sent directly as the new status code.
        UserApi.setUserStatus(user.getUid(), position)
                .showLoading()
                .onSuccess((Void v) -> onStatusChanged(user, position, v))
                .build()
                .execute();
    }

    private void onStatusChanged(User user, int position, Void v) {
        ToastUtils.showToastResource(R.string.action_success);
        // Updated locally only after the server succeeds, then bindStatus redraws the text and
        // color.
        user.setAccountStatus(position);
        bindStatus(user);
    }

    static class LoginLogAdapter extends BaseUserAdapter<UserLoginLog> {
        LoginLogAdapter() {
            super(R.layout.item_user_login_log);
        }

        @Override
        protected void convert(UserViewHolder helper, UserLoginLog item) {
            helper.setText(R.id.device_text, item.getDevice());
            helper.setText(R.id.ip_text, item.getIp());
            // Every ".0" is removed, not only a trailing one; for example "12:30:45.0" becomes
            // "12:30:45".
            helper.setText(R.id.time_text, item.getCreateTime().replace(".0", ""));
        }
    }
}
