/*
 * Wraps a single-line search box in a themed card, with a leading icon and a clear button that
 * appears only while the field has focus and holds text. Pressing the keyboard's search action
 * hides the keyboard and passes the current text to the OnSearchListener. Every edit goes to the
 * OnTextChangeListener. apply() picks the card background and the shared icon and text colour from
 * the current ThemeManager mode and the fitTheme flag, so setFitTheme re-runs it. Setting a click
 * listener turns the view into a read-only tap target.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.SearchBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.theme.ThemeManager;
import com.star.theme.Themeable;

public class SearchView extends BaseRelativeLayout<SearchBinding> implements Themeable {
    private OnSearchListener searchListener;
    private OnTextChangeListener textChangeListener;
    /**
     * When true, colours follow the theme's font colour. When false, the fixed dark colour is
     * used, and a dark theme no longer gets the light card background.
     */
    private boolean fitTheme;

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is fired only for IME_ACTION_SEARCH, and only if one is set. Other actions do
     * nothing.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH && searchListener != null) {
            KeyboardUtils.hideKeyboard(binding.searchInput);
            searchListener.onSearch(ViewUtils.getTextString(binding.searchInput));
        }
        // Returns true for every action, so the editor treats all of them as handled, even when
        // nothing was done.
        return true;
    }

    private void onFocusChanged(View v, boolean focus) {
        // Shares its rule with afterTextChanged: the clear icon shows only when the field is
        // focused and non-empty. Each path checks the other condition, so the icon stays in step
        // whichever one changes.
        binding.clearImage.setVisibility(focus && binding.searchInput.length() > 0 ? VISIBLE : GONE);
    }

    private void onClearClick(View v) {
        // Setting null text runs afterTextChanged, which hides the clear icon and reports an empty
        // string to the text-change listener.
        binding.searchInput.setText(null);
    }

    @Override
    public void initViews() {
        // Set before apply() so the first theming pass uses the theme-following colours.
        fitTheme = true;
        apply();

        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.clearImage.setVisibility(binding.searchInput.hasFocus() && s.length() > 0 ? VISIBLE : GONE);
                if (textChangeListener != null) {
                    textChangeListener.onTextChanged(s.toString());
                }
            }
        });
        binding.searchInput.setOnFocusChangeListener(this::onFocusChanged);
        ViewListeners.throttledClick(binding.clearImage, this::onClearClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_search;
    }

    @Override
    public void apply() {
        // Dark mode always gets the dark shadow. A dark theme gets the light shadow only while
        // fitTheme is on. Everything else falls back to the dark shadow.
        if (ThemeManager.getInstance().isDarkMode()) {
            setContentBackground(ResourceUtils.getAppColor(R.color.shadow_dark));
        } else if (ThemeManager.getInstance().isDarkTheme() && fitTheme) {
            setContentBackground(ResourceUtils.getAppColor(R.color.shadow_light));
        } else {
            setContentBackground(ResourceUtils.getAppColor(R.color.shadow_dark));
        }
        final int color;
        if (fitTheme) {
            color = ThemeColors.getFontColor();
        } else {
            color = ResourceUtils.getAppColor(R.color.dark);
        }
        binding.iconImage.setColorFilter(color);
        binding.searchInput.setTextColor(color);
        binding.clearImage.setColorFilter(color);
    }

    public String getText() {
        return ViewUtils.getTextString(binding.searchInput);
    }

    public void setContentBackground(int bg) {
        binding.cardView.setCardBackgroundColor(bg);
    }

    public void setFitTheme(boolean fitTheme) {
        this.fitTheme = fitTheme;
        apply();
    }

    public void setHint(String hint) {
        binding.searchInput.setHint(hint);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // The editable field is hidden and showText is shown at 60% opacity in its place. Nothing
        // here brings the input back.
        binding.searchInput.setVisibility(GONE);
        binding.showText.setAlpha(0.6f);
        binding.showText.setVisibility(VISIBLE);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.searchListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.textChangeListener = listener;
    }

    public void setText(String s) {
        binding.searchInput.setText(s);
    }

    public interface OnSearchListener {
        void onSearch(String text);
    }

    public interface OnTextChangeListener {
        void onTextChanged(String text);
    }
}
