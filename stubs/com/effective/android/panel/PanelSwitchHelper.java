// Stand-in for PanelSwitchHelper (com.effective.android.panel, not served): the members the app
// calls. Switches the input area of a screen between nothing, the soft keyboard and one of its
// PanelViews: a panel's trigger view opens it (and, when it toggles, a second click goes back to
// the keyboard), touching an edit text goes to the keyboard, and the back key first closes
// whichever is open.
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.ContentScrollMeasurer;
import com.effective.android.panel.view.panel.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {

    private final Window window;
    private final View rootView;
    private final List<PanelView> panels = new ArrayList<>();
    private final List<EditText> editTexts = new ArrayList<>();
    /**
     * These are only stored and handed back by getContentScrollMeasurers. This stub moves no
     * content when a panel or the keyboard opens, unlike the library, which scrolls the content by
     * the distances these measurers give.
     */
    private final List<ContentScrollMeasurer> scrollMeasurers;
    private boolean keyboardOpen;
    /** The open panel, or null. */
    private PanelView openPanel;

    private PanelSwitchHelper(Builder builder, boolean showKeyboard) {
        window = builder.window;
        rootView = builder.rootView;
        scrollMeasurers = builder.scrollMeasurers;
        collect(rootView);
        for (PanelView panel : panels) {
            if (panel.getTriggerViewId() != 0) {
                View trigger = rootView.findViewById(panel.getTriggerViewId());
                if (trigger != null) {
                    trigger.setOnClickListener(v -> onTriggerClick(panel));
                }
            }
        }
        for (EditText editText : editTexts) {
            editText.setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    toKeyboardState();
                }
                return false;
            });
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && !keyboardOpen && openPanel == null) {
                    toKeyboardState();
                }
            });
        }
        if (showKeyboard) {
            toKeyboardState();
        }
    }

    private void collect(View view) {
        if (view instanceof PanelView) {
            panels.add((PanelView) view);
            return;
        }
        if (view instanceof EditText) {
            editTexts.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i));
            }
        }
    }

    private void onTriggerClick(PanelView panel) {
        if (openPanel == panel) {
            if (panel.isToggle()) {
                toKeyboardState();
            }
        } else {
            toPanelState(panel);
        }
    }

    private void showPanel(PanelView shown) {
        for (PanelView panel : panels) {
            panel.setVisibility(panel == shown ? View.VISIBLE : View.GONE);
        }
    }

    private void toPanelState(PanelView panel) {
        hideKeyboard();
        showPanel(panel);
        openPanel = panel;
        keyboardOpen = false;
    }

    public void toKeyboardState() {
        showPanel(null);
        openPanel = null;
        keyboardOpen = true;
        EditText editText = focusedEditText();
        if (editText != null) {
            editText.requestFocus();
            imm().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the open panel or keyboard and returns true, or returns false when neither is open,
     * so the caller goes on with its own back handling.
     */
    public boolean hookSystemBackByPanelSwitcher() {
        if (openPanel == null && !keyboardOpen) {
            return false;
        }
        resetState();
        return true;
    }

    /**
     * Closes the open panel and the keyboard.
     */
    public void resetState() {
        hidePanelAndKeyboard();
    }

    public void hidePanelAndKeyboard() {
        showPanel(null);
        hideKeyboard();
        openPanel = null;
        keyboardOpen = false;
    }

    public boolean isPanelShowing() {
        return openPanel != null;
    }

    /**
     * Returns this helper's own flag, which only its own switches set. The library follows the
     * keyboard through window layout changes, but here a keyboard opened or closed by other means
     * is not noticed.
     */
    public boolean isKeyboardShowing() {
        return keyboardOpen;
    }

    List<ContentScrollMeasurer> getContentScrollMeasurers() {
        return scrollMeasurers;
    }

    private EditText focusedEditText() {
        for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
                return editText;
            }
        }
        return editTexts.isEmpty() ? null : editTexts.get(0);
    }

    private void hideKeyboard() {
        imm().hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) rootView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static class Builder {
        private final Window window;
        private final View rootView;
        private final List<ContentScrollMeasurer> scrollMeasurers = new ArrayList<>();
        /**
         * This and contentScrollOutsideEnable are stored but never read, so both settings do
         * nothing in this stub, while the library acts on them.
         */
        private boolean logTrack;
        private boolean contentScrollOutsideEnable = true;

        public Builder(Activity activity) {
            this(activity.getWindow(), activity.getWindow().getDecorView().findViewById(android.R.id.content));
        }

        public Builder(Window window, View rootView) {
            this.window = window;
            this.rootView = rootView;
        }

        public Builder addContentScrollMeasurer(ContentScrollMeasurer measurer) {
            scrollMeasurers.add(measurer);
            return this;
        }

        public Builder logTrack(boolean logTrack) {
            this.logTrack = logTrack;
            return this;
        }

        public Builder contentScrollOutsideEnable(boolean enable) {
            this.contentScrollOutsideEnable = enable;
            return this;
        }

        public PanelSwitchHelper build() {
            return build(false);
        }

        /**
         * With showKeyboard the keyboard opens on the first edit text at once.
         */
        public PanelSwitchHelper build(boolean showKeyboard) {
            return new PanelSwitchHelper(this, showKeyboard);
        }
    }
}
