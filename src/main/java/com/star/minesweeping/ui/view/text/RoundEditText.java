/*
 * Input row made of an icon, an EditText, a clear icon, a password visibility toggle and an
 * optional button, configured from styled attributes at inflation. Focus and text changes on the
 * EditText decide the icons: the clear icon needs focus and text, the toggle needs focus.
 * setPassword rebuilds the input type from the numeric flag and passwordVisible, and a password
 * toggle turns clearing off. getText returns trimmed content.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.RoundEditTextBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.KeyboardUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class RoundEditText extends BaseLinearLayout<RoundEditTextBinding> {

    private int maxLength;
    /**
     * Set only from the attribute; setPassword reads it to choose the number or text class.
     */
    private boolean numeric;
    private boolean showPasswordToggle;
    private boolean clearable;
    /**
     * True while the password is shown as plain text.
     */
    private boolean passwordVisible;

    /**
     * The only constructor, used by XML inflation. Styleable indices: 4 icon, 8 text, 3 hint, 0
     * button, 2 gravity, 7 max length, 5 numeric, 6 password toggle, 1 clearable (default true).
     */
    public RoundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundEditText);
        int icon = attributes.getResourceId(4, 0);
        String text = attributes.getString(8);
        String hint = attributes.getString(3);
        String button = attributes.getString(0);
        int gravity = attributes.getInt(2, 0);
        maxLength = attributes.getInt(7, 0);
        numeric = attributes.getBoolean(5, false);
        showPasswordToggle = attributes.getBoolean(6, false);
        clearable = attributes.getBoolean(1, true);
        attributes.recycle();

        setIcon(icon);
        setText(text);
        setHint(hint);
        setButton(button);
        // Applied before setPassword, which reads numeric.
        if (numeric) {
            setNumericInput();
        }
        if (showPasswordToggle) {
            setPassword(false);
        }
        // Runs after showPasswordToggle is read, so the toggle can force clearable off.
        setClearable(clearable);
        setMaxLength(maxLength);
        if (showPasswordToggle) {
            ViewListeners.setClickListener(binding.visibleImage, this::togglePasswordVisibility);
        }
        // Gravity 0 is start, 1 is center, any other value is end; start and end are also
        // vertically centered.
        binding.editText.setGravity(gravity == 0 ? Gravity.START | Gravity.CENTER_VERTICAL : gravity == 1 ? Gravity.CENTER : Gravity.END | Gravity.CENTER_VERTICAL);
    }

    private void clearText(View view) {
        setText(null);
    }

    private void onFocusChanged(View v, boolean hasFocus) {
        // Disabled fields never change the icons.
        if (!isEnabled()) {
            return;
        }
        boolean hasContent = binding.editText.getText().length() > 0;
        if (hasFocus) {
            if (clearable && hasContent) {
                binding.clearImage.setVisibility(VISIBLE);
            }
            if (showPasswordToggle) {
                binding.visibleImage.setVisibility(VISIBLE);
            }
        } else {
            // Only hidden when there is text; an empty field keeps whatever the text watcher set.
            if (clearable && hasContent) {
                binding.clearImage.setVisibility(GONE);
            }
            if (showPasswordToggle) {
                binding.visibleImage.setVisibility(GONE);
            }
        }
    }

    private void togglePasswordVisibility(View view) {
        // setPassword flips passwordVisible first, so shown text gets the hide icon.
        setPassword(!passwordVisible);
        if (passwordVisible) {
            binding.visibleImage.setImageResource(R.mipmap.ic_password_hide);
        } else {
            binding.visibleImage.setImageResource(R.mipmap.ic_password_visible);
        }
    }

    public String getText() {
        String content = ViewUtils.getTextString(binding.editText);
        // Content that StringUtils.isEmpty accepts is returned unchanged; anything else is
        // trimmed.
        return !StringUtils.isEmpty(content) ? content.trim() : content;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_round_edit_text;
    }

    @Override
    public void initViews() {
        ViewListeners.setClickListener(binding.clearImage, this::clearText);
        binding.editText.setHintTextColor(getResources().getColor(R.color.light));
        binding.editText.setOnFocusChangeListener(this::onFocusChanged);

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (clearable) {
                    // Needs both text and focus, as onFocusChanged does; setting text while
                    // unfocused hides the icon.
                    if (s.toString().length() > 0 && binding.editText.isFocused()) {
                        binding.clearImage.setVisibility(VISIBLE);
                    } else {
                        binding.clearImage.setVisibility(GONE);
                    }
                }

            }
        });
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Any focus request into the row also schedules the soft keyboard for the EditText 100 ms
        // later.
        KeyboardUtils.showKeyboardDelayed(binding.editText, 100);
        return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
    }

    public void addTextWatcher(TextWatcher textWatcher) {
        binding.editText.addTextChangedListener(textWatcher);
    }

    public void setButton(@StringRes int stringID) {
        setButton(getContext().getString(stringID));
    }

    public void setButtonClickListener(OnClickListener listener) {
        ViewListeners.setThrottledClickListener(binding.button, listener);
    }

    public void setButtonEnabled(boolean enabled) {
        binding.button.setEnabled(enabled);
    }

    public void setClearable(boolean clearable) {
        // The password toggle wins: clearable stays false and the icon hidden, whatever is passed.
        if (showPasswordToggle) {
            this.clearable = false;
            binding.clearImage.setVisibility(GONE);
            return;
        }
        this.clearable = clearable;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.editText.setEnabled(enabled);
        // Hidden on both enable and disable; only focus or text changes bring it back.
        binding.clearImage.setVisibility(GONE);
        if (!enabled) {
            binding.editText.setTextColor(ResourceUtils.getColorById(R.color.light));
        } else {
            binding.editText.setTextColor(getResources().getColor(R.color.dark));
        }
    }

    public void setHint(String hint) {
        binding.editText.setHint(hint);
    }

    public void setIcon(@DrawableRes int drawable) {
        // 0, the attribute default, means no icon.
        if (drawable == 0) {
            binding.iconImage.setVisibility(GONE);
        } else {
            binding.iconImage.setVisibility(VISIBLE);
            binding.iconImage.setImageResource(drawable);
        }
    }

    public void setKeyAction(TextView.OnEditorActionListener listener) {
        binding.editText.setOnEditorActionListener(listener);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // 0 or less installs an empty filter array, which drops every other filter on the EditText
        // as well.
        if (maxLength > 0) {
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
        } else {
            binding.editText.setFilters(new InputFilter[]{});
        }
    }

    /**
     * true shows the characters, false masks them; the whole input type is replaced, so a number
     * class survives only when numeric is true.
     */
    public void setPassword(boolean show) {
        passwordVisible = show;
        if (show) {
            if (numeric) {
                binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        } else {
            if (numeric) {
                binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            } else {
                binding.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
    }

    public void setSelection(int index) {
        binding.editText.setSelection(index);
    }

    public void setText(String text) {
        binding.editText.setText(text);
    }

    /**
     * Leaves numeric unchanged, so a later setPassword reverts to a text class unless numeric came
     * from the attribute.
     */
    public void setNumericInput() {
        binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setButton(String buttonText) {
        if (StringUtils.isEmpty(buttonText)) {
            // Null or empty text hides the button.
            binding.button.setVisibility(GONE);
        } else {
            binding.button.setText(buttonText);
            binding.button.setVisibility(VISIBLE);
        }
    }

    /**
     * Takes a string resource id, not a number to display.
     */
    public void setText(int id) {
        binding.editText.setText(id);
    }
}
