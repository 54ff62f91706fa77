/*
 * Context menu for one entry in the recent-conversation list, titled with the other user's display
 * name. Each of the three options dismisses the dialog first and then reports a MenuAction to the
 * listener, if one is set; the caller performs the action.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.data.api.im.IMUserRecent;
import com.star.minesweeping.databinding.DialogConversationMenuBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserDisplay;

public class ConversationMenuDialog extends BindingDialog<DialogConversationMenuBinding> {

    private OnMenuActionListener menuListener;

    public ConversationMenuDialog(IMUserRecent chatInfo, OnMenuActionListener listener) {
        super(R.layout.dialog_conversation_menu);
        binding.titleTv.setText(UserDisplay.getDisplayName(chatInfo.getUser()));
        // One option both pins and unpins. Its label reads stick_cancel when the entry is already
        // stuck, but it always reports MenuAction.Stick, so the listener decides which way to
        // switch.
        binding.stickTv.setText(chatInfo.isStick() ? R.string.stick_cancel : R.string.stick);
        this.menuListener = listener;
    }

    private void onRemoveClick(View v) {
        dismiss();
        if (menuListener != null) {
            menuListener.onAction(MenuAction.Remove);
        }
    }

    private void onStickClick(View v) {
        dismiss();
        if (menuListener != null) {
            menuListener.onAction(MenuAction.Stick);
        }
    }

    private void onBlockClick(View v) {
        dismiss();
        if (menuListener != null) {
            menuListener.onAction(MenuAction.Block);
        }
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.removeTv, this::onRemoveClick);
        ViewListeners.setThrottledClickListener(binding.stickTv, this::onStickClick);
        ViewListeners.setThrottledClickListener(binding.blockTv, this::onBlockClick);
    }

    public enum MenuAction {
        Stick,
        Remove,
        Block
    }

    public interface OnMenuActionListener {
        void onAction(MenuAction menuAction);
    }
}
