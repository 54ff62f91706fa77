/*
 * A settings-style row with an optional icon, a title, an optional description, a value, an
 * optional badge and an optional arrow. It is configured from XML attributes in its one
 * constructor, which reads the TypedArray once and then pushes each value through the public
 * setters, so XML and code go through the same paths. The text and value fields mirror what was
 * last set, and getValue returns the mirrored field rather than reading the view. setEnabled
 * overwrites the title and value colours, including any colour set from attributes.
 */
package com.star.minesweeping.ui.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.TextItemBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class TextItem extends BaseLinearLayout<TextItemBinding> {
    private String text, description;
    private String value;

    public TextItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by raw index into the TextItem styleable array, so reordering the
        // declared attributes would change which value each index returns.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextItem);
        text = a.getString(6);
        value = a.getString(9);
        description = a.getString(2);
        int icon = a.getResourceId(3, 0);
        int iconColor = a.getColor(5, 0);
        // Title and value colours default to R.color.dark when the attribute is absent.
        int textColor = a.getColor(7, context.getResources().getColor(R.color.dark));
        // A size of 0 means "not given". Sizes are applied only when positive, so the layout's own
        // text size is kept otherwise.
        float textSize = a.getDimensionPixelSize(8, 0);
        int valueTextColor = a.getColor(10, context.getResources().getColor(R.color.dark));
        float valueTextSize = a.getDimensionPixelSize(11, 0);
        boolean arrow = a.getBoolean(0, false);
        int background = a.getResourceId(1, 0);
        int iconMargin = a.getDimensionPixelSize(4, 0);

        // The array is recycled before the setters run. Every value has already been copied into
        // locals.
        a.recycle();
        setText(text);
        setValue(value);
        setDescription(description);
        setTextColor(textColor);
        setIcon(icon, iconColor);

        if (textSize > 0) {
            setTextSize(textSize);
        }
        setValueColor(valueTextColor);
        if (valueTextSize > 0) {
            setValueSize(valueTextSize);
        }
        setArrow(arrow);

        // A background id of 0 leaves the layout's own background in place.
        if (background != 0) {
            binding.tiLayout.setBackgroundResource(background);
        }
        // A margin of 0 keeps the layout's margin. Only a positive value overrides the icon's end
        // margin.
        if (iconMargin > 0) {
            ((ViewGroup.MarginLayoutParams) binding.iconIv.getLayoutParams()).setMarginEnd(iconMargin);
        }
    }

    public String getText() {
        return binding.titleTv.getText().toString();
    }

    public String getValue() {
        return value;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_text_item;
    }

    @Override
    public void initListeners() {

    }

    public void setIcon(@DrawableRes int resId, int color) {
        // An id of 0 hides the icon, which is how a row without an icon is expressed.
        if (resId == 0) {
            binding.iconIv.setVisibility(GONE);
            return;
        }
        binding.iconIv.setVisibility(VISIBLE);
        binding.iconIv.setImageResource(resId);
        // A colour of 0 leaves any existing tint untouched instead of clearing it.
        if (color != 0) {
            binding.iconIv.setColorFilter(color);
        }
    }

    public void setArrow(boolean arrow) {
        binding.arrowIv.setVisibility(arrow ? VISIBLE : GONE);
    }

    public void setBackground(int resId) {
        setBackgroundResource(resId);
    }

    public void setBadge(int num) {
        ViewUtils.setBadgeCount(binding.badgeTv, num);
    }

    public void setDescription(String description) {
        this.description = description;
        // Empty or null descriptions hide the line, so it takes no space.
        if (StringUtils.isEmpty(description)) {
            binding.descriptionTv.setVisibility(GONE);
            return;
        }
        binding.descriptionTv.setVisibility(VISIBLE);
        binding.descriptionTv.setText(description);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling resets both colours to R.color.dark rather than restoring the colours read from
        // attributes.
        binding.titleTv.setTextColor(enabled ? ResourceUtils.getAppColor(R.color.dark) : ResourceUtils.getAppColor(R.color.light));
        binding.valueTv.setTextColor(enabled ? ResourceUtils.getAppColor(R.color.dark) : ResourceUtils.getAppColor(R.color.light));
    }

    public void setIconTint(int color) {
        binding.iconIv.setColorFilter(color);
    }

    public void setText(String text) {
        this.text = text;
        binding.titleTv.setText(text);
    }

    public void setTextColor(int color) {
        binding.titleTv.setTextColor(color);
    }

    public void setTextSize(float size) {
        // Sizes are taken in pixels, which matches the pixel values returned by
        // getDimensionPixelSize in the constructor.
        binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setValue(String value) {
        this.value = value;
        binding.valueTv.setText(value);
    }

    public void setValueColor(int color) {
        binding.valueTv.setTextColor(color);
    }

    public void setValueSize(float size) {
        binding.valueTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * Resolves the resource to a string first, so getValue returns the resolved text.
     */
    public void setValue(int resId) {
        setValue(ResourceUtils.getAppString(resId));
    }
}
