/*
 * Bottom sheet for an in-game chat: a message list, a text field with a send button, and an emoji
 * panel managed by PanelSwitchHelper. initView sets up the list, the emoji picker and the click
 * handlers; show creates the panel helper on first display and focuses the input. The back key and
 * taps on the shadow go to the helper first and only fall through to closing when it does not
 * handle them. Dismissal hides the panel and keyboard and clears focus.
 */
package com.star.minesweeping.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.effective.android.panel.PanelSwitchHelper;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameMessageAdapter;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.data.api.game.GameMessage;
import com.star.minesweeping.databinding.DialogConversationBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class ConversationDialog extends BindingBottomSheet<DialogConversationBinding> {

    private OnSendListener sendListener;
    private PanelSwitchHelper panelHelper;
    private GameMessageAdapter messageAdapter;
    private LinearLayoutManager layoutManager;

    public ConversationDialog() {
        super(R.layout.dialog_conversation);
    }

    /**
     * While panelHelper.hookSystemBackByPanelSwitcher() returns true, a tap on the shadow is
     * ignored. Otherwise it closes the sheet.
     */
    private void onCloseClick(View view) {
        if (panelHelper != null && panelHelper.hookSystemBackByPanelSwitcher()) {
            return;
        }
        dismiss();
    }

    /**
     * The field is cleared on every tap, even when the text is empty or no send listener is set.
     */
    private void onSendClick(View view) {
        String text = ViewUtils.getTextString(binding.messageText);
        if (!StringUtils.isEmpty(text) && sendListener != null) {
            sendListener.onSend(text);
        }
        binding.messageText.setText(null);
    }

    private void onDismissed(DialogInterface dialog) {
        if (panelHelper != null) {
            panelHelper.hidePanelAndKeyboard();
        }
        binding.messageText.clearFocus();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // When the panel helper handles the back press, the event is consumed and the sheet stays
        // open; otherwise it goes to the default key handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && panelHelper.hookSystemBackByPanelSwitcher()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void initView() {
        setDraggable(false);
        setBackgroundDim(0.1f);
        messageAdapter = new GameMessageAdapter();
        // 10 dp converted to pixels, used as the spacing between messages.
        int row = DimensionUtils.dpToPx(10.0f);
        binding.recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(row, false));
        binding.recyclerView.setAdapter(messageAdapter);
        // The picker writes emoji straight into messageText through setEditInterface.
        EmojiPicker picker = binding.emojiPanelView.findViewById(R.id.emojiPicker);
        picker.setEditInterface(binding.messageText);
        picker.setDividerColor(ResourceUtils.getAppColor(R.color.line));
        picker.setColors(ResourceUtils.getAppColor(R.color.normal), ThemeColors.getOnColor());
        ViewListeners.setThrottledClickListener(binding.shadowView, this::onCloseClick);
        ViewListeners.setThrottledClickListener(binding.messageSendText, this::onSendClick);
        setOnDismissListener(this::onDismissed);
    }

    public void addMessage(GameMessage message) {
        // Auto-scroll happens only if the newest message was visible before the add, so a user
        // reading older messages is not pulled down. With 5 messages and item 4 visible, the new
        // one at index 5 is scrolled to. With no messages, findLastVisibleItemPosition returns
        // NO_POSITION (-1), which equals 0 - 1, so the first message also scrolls.
        boolean scroll = layoutManager.findLastVisibleItemPosition() ==
                messageAdapter.getData().size() - 1;
        messageAdapter.addData(message);
        if (scroll) {
            binding.recyclerView.smoothScrollToPosition(messageAdapter.getData().size() - 1);
        }
    }

    public void setOnSendListener(OnSendListener listener) {
        sendListener = listener;
    }

    @Override
    public void show() {
        if (panelHelper == null) {
            // Built lazily because it needs the dialog's window. It is built only once, so
            // repeated shows reuse the same helper.
            PanelSwitchHelper.Builder config = new PanelSwitchHelper.Builder(getWindow(), binding.getRoot());
            panelHelper = config.build();
        }
        super.show();
        // Requested after super.show, once the sheet is on screen.
        binding.messageText.requestFocus();
    }

    public interface OnSendListener {
        void onSend(String message);
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }
}
