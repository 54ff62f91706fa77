/*
 * Bottom sheet that shows another user's card: name with optional alias, UID, and follow and block
 * buttons. Taps lead to chat, alias editing, reporting and relation changes. bindUser fills the
 * views and is where all click handlers are attached, so it must be called after construction.
 * While the sheet is open it listens on EventBus for block and follow events and relabels the
 * buttons from them. Registration happens in initView and ends in dismiss.
 */
package com.star.minesweeping.dialog;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.user.UserBlockEvent;
import com.star.minesweeping.data.event.user.UserFollowEvent;
import com.star.minesweeping.databinding.DialogUserHomeBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserAliasManager;
import com.star.minesweeping.utils.account.UserRelation;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeDialog extends BindingBottomSheet<DialogUserHomeBinding> {

    /**
     * Set by bindUser; updateRelationButtons returns early while it is null.
     */
    private SimpleUser user;

    public UserHomeDialog() {
        super(R.layout.dialog_user_home);
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onChatClick(SimpleUser user, View view) {
        dismiss();
        AppRouter.openConversation(user);
    }

    private void refreshUserInfo(SimpleUser user) {
        updateNameText(user);
    }

    /**
     * Closes the sheet first. A logged-out user is sent to login instead of the alias editor. A
     * saved alias refreshes the name text through the callback.
     */
    private void onEditAliasClick(SimpleUser user, View view) {
        dismiss();
        if (UserSession.isLoggedIn()) {
            new AliasEditDialog(user.getUid(), () -> refreshUserInfo(user))
                    .show();
        } else {
            AppRouter.openLogin();
        }
    }

    private void onReportClick(SimpleUser user, View view) {

        dismiss();

        reportUser(user);
    }

    private void reportUser(SimpleUser user) {

        String report = ResourceUtils.getAppString(R.string.report);
        String unionStr = ResourceUtils.getAppString(R.string.player);
        String nickName = user.getNickName();

        String reason = ResourceUtils.getAppString(R.string.report_reason);

        String text = "#" + report + "#\n" + unionStr + ": @" + nickName + "\n" + reason + ": ";
        ARouter.getInstance().build("/app/post/edit").withString("text", text).navigation();
    }

    // relation: 1 = 已关注, 2 = 已屏蔽
    private void updateRelationButtons(int relation) {

        if (user == null) {
            return;
        }

        // The two labels are chosen independently. Relation 1 offers unfollow and relation 2
        // offers unblock. Any other value, such as 0, shows the plain follow and block labels.
        if (relation == 1) {
            binding.followTv.setText(R.string.relation_follow_cancel);
        } else {
            binding.followTv.setText(R.string.relation_follow);
        }

        if (relation == 2) {
            binding.blockTv.setText(R.string.user_block_cancel);
        } else {
            binding.blockTv.setText(R.string.user_block);
        }
    }

    private void updateNameText(SimpleUser user) {
        String alias = UserAliasManager.getAliasValue(user.getUid());
        // With no alias the nickname stands alone; otherwise the text reads like "nick(alias)".
        if (TextUtils.isEmpty(alias)) {
            binding.nameView.setText(user.getNickName());
        } else {
            binding.nameView.setText(user.getNickName() + "(" + alias + ")");
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserBlockEvent(UserBlockEvent event) {
        // Events carry only a flag. Blocking maps to 2 and unblocking to 0, and both also set the
        // follow button back to its plain follow label.
        updateRelationButtons(event.block ? 2 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserFollowEvent(UserFollowEvent event) {
        updateRelationButtons(event.follow ? 1 : 0);
    }

    public void bindUser(SimpleUser user) {

        this.user = user;

        updateNameText(user);

        // The UID line shows getId, while alias lookups and relation calls use getUid.
        binding.uidText.setText("UID: " + user.getId());

        binding.followLayout.setCommonStyle(false);
        updateRelationButtons(user.getRelation());

        ViewListeners.setThrottledClickListener(binding.closeIv, this::onCloseClick);

        ViewListeners.setThrottledClickListener(binding.chatLayout, view -> onChatClick(user, view));

        ViewListeners.setThrottledClickListener(binding.aliasLayout, view -> onEditAliasClick(user, view));

        ViewListeners.setThrottledClickListener(binding.reportLayout, view -> onReportClick(user, view));

        ViewListeners.setThrottledClickListener(binding.blockLayout, view -> {
            // Both toggles branch on the relation stored in the bound user object, not on the
            // button labels that the events update.
            if (user.getRelation() != 2) {
                UserRelation.blockUser(user);
            } else {
                UserRelation.unblockUser(user.getUid());
            }
        });

        ViewListeners.setThrottledClickListener(binding.followLayout, view -> {
            if (user.getRelation() != 1) {
                UserRelation.setRelation(user.getUid(), 1);
            } else {
                UserRelation.setRelation(user.getUid(), 0);
            }
        });
    }


}
