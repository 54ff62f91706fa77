/*
 * A themed title bar inflated from a binding layout: a title with an optional icon, a tab strip
 * that takes the title's place once a ViewPager is given, left and right menu rows of icons and
 * text items, a content slot, a border and a background. The field activeColor ties these
 * together. Each new menu item takes it when added. setActiveColor writes it to the title and to
 * every existing item in both rows. apply copies the title's current text colour into it.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ViewActionBarBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.ThemeManager;
import com.star.theme.Themeable;

public class ActionBar extends BaseRelativeLayout<ViewActionBarBinding> implements Themeable {

    /**
     * Row selectors for the menu methods. Each method tests only for POSITION_LEFT, so any other
     * value, not just POSITION_RIGHT, puts the item in the right row.
     */
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_RIGHT = 1;

    /**
     * Colour for the title and menu items. It is 0 until setActiveColor or apply runs, and items
     * added before then get 0 as their tint or text colour.
     */
    private int activeColor;

    public ActionBar(Context context) {
        super(context);
    }

    public ActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds a square icon with its word under it, as wide as the bar is high, at index in the chosen
     * row. index follows ViewGroup.addView: -1 appends, and a value past the child count throws.
     */
    public ImageView addIcon(int position, int index, @DrawableRes int resId, View.OnClickListener onClickListener) {
        ImageView imageView = new LabeledIconView(getContext());
        // The same size is used for width and height, so each icon is a square whose side equals
        // the bar's height.
        int side = ResourceUtils.getAppDimensionPixelSize(R.dimen.action_bar_height);
        int padding = ResourceUtils.getAppDimensionPixelSize(R.dimen.action_bar_menu_padding);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(side, side));
        imageView.setPadding(padding, padding, padding, padding);
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true the attribute resolves to a drawable resource id; if the theme
        // lacks it, the item gets no background.
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarItemBackground, typedValue, true)) {
            imageView.setBackgroundResource(typedValue.resourceId);
        }
        imageView.setImageResource(resId);
        ViewListeners.setThrottledClickListener(imageView, onClickListener);
        imageView.setColorFilter(activeColor);
        if (position == POSITION_LEFT) {
            binding.leftMenuLayout.addView(imageView, index);
        } else {
            binding.rightMenuLayout.addView(imageView, index);
        }
        return imageView;
    }

    /**
     * Inserts at index 0, so the newest icon shows first: adding A and then B leaves the row as B,
     * A.
     */
    public ImageView addIconFirst(int position, @DrawableRes int resId, View.OnClickListener onClickListener) {
        return addIcon(position, 0, resId, onClickListener);
    }

    public TextView addTextRes(int position, @StringRes int res, View.OnClickListener onClickListener) {
        return addText(position, ResourceUtils.getAppString(res), onClickListener);
    }

    /**
     * The menu item under the names other callers use: a text for a string resource, else an icon
     * (put first, like addIconFirst).
     */
    public View addMenu(int position, int res, View.OnClickListener onClickListener) {
        // getResourceTypeName gives the type part of the id's name, such as string or drawable.
        // Only string takes the text path, and an unknown id throws Resources.NotFoundException.
        return "string".equals(getResources().getResourceTypeName(res))
                ? addTextRes(position, res, onClickListener) : addIconFirst(position, res, onClickListener);
    }

    /**
     * This method and the next two pass straight to addMenu. The type of res, not which name is
     * called, decides between text and icon.
     */
    public View addMenuItem(int position, int res, View.OnClickListener onClickListener) {
        return addMenu(position, res, onClickListener);
    }

    public View addMenuIcon(int position, int res, View.OnClickListener onClickListener) {
        return addMenu(position, res, onClickListener);
    }

    public View addAction(int position, int res, View.OnClickListener onClickListener) {
        return addMenu(position, res, onClickListener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_action_bar;
    }

    @Override
    public void apply() {
        // The theme engine has recoloured the bar and its title by now; the icons and menu words
        // follow the title.
        setActiveColor(binding.titleText.getCurrentTextColor());
        // The tab strip is made visible by setViewPager, which also colours it. While it is
        // hidden, its colours are left to that call.
        if (binding.titleTabLayout.getVisibility() == VISIBLE) {
            updateTabColors();
        }
    }

    @Override
    public void onThemeChanged() {
    }

    /**
     * Text items always go in at index 0 of the row, newest first as with addIconFirst. They fill
     * the row's height, with a 6dp right margin and 10dp padding on each side.
     */
    public TextView addText(int position, String text, View.OnClickListener onClickListener) {
        TextView textView = new TextView(getContext(), null, 0, R.style.Menu);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.rightMargin = DimensionUtils.dpToPx(6.0f);
        textView.setLayoutParams(params);
        int padding = DimensionUtils.dpToPx(10.0f);
        textView.setPadding(padding, 0, padding, 0);
        TypedValue typedValue = new TypedValue();
        if (getContext().getTheme().resolveAttribute(android.R.attr.actionBarItemBackground, typedValue, true)) {
            textView.setBackgroundResource(typedValue.resourceId);
        }
        ViewListeners.setThrottledClickListener(textView, onClickListener);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        // This is set after construction, so the 14sp size wins over any text size from the Menu
        // style.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(activeColor);
        if (position == POSITION_LEFT) {
            binding.leftMenuLayout.addView(textView, 0);
        } else {
            binding.rightMenuLayout.addView(textView, 0);
        }
        return textView;
    }

    /**
     * Counts every child of the row, text items included, not only icons.
     */
    public int getIconCount(int position) {
        if (position == POSITION_LEFT) {
            return binding.leftMenuLayout.getChildCount();
        } else {
            return binding.rightMenuLayout.getChildCount();
        }
    }

    public SlidingTabLayout getTabLayout() {
        return binding.titleTabLayout;
    }

    public LinearLayout getTitleLayout() {
        return binding.titleLayout;
    }

    public TextView getTitleView() {
        return binding.titleText;
    }

    /**
     * Returns a child of either kind. An index outside 0 to count minus one yields null, as
     * ViewGroup.getChildAt does.
     */
    public View getIconAt(int position, int index) {
        if (position == POSITION_LEFT) {
            return binding.leftMenuLayout.getChildAt(index);
        } else {
            return binding.rightMenuLayout.getChildAt(index);
        }
    }

    public void updateTabColors() {
        ThemeManager themeManager = ThemeManager.getInstance();
        // When isDarkTheme is true but isDarkMode is false, both tab colours come from
        // R.color.foreground, with the unselected one passed through ColorUtils.withAlpha at 0.8.
        // Otherwise the indicator and selected text use ThemeColors.getOnColor, and unselected
        // text uses R.color.normal.
        boolean isGrayscale = themeManager.isDarkTheme() && !themeManager.isDarkMode();
        int accentColor = isGrayscale ? ResourceUtils.getAppColor(R.color.foreground) : ThemeColors.getOnColor();
        int textColor = isGrayscale ? ColorUtils.withAlpha(accentColor, 0.8f) : ResourceUtils.getAppColor(R.color.normal);
        binding.titleTabLayout.setIndicatorColor(accentColor);
        binding.titleTabLayout.setTextSelectColor(accentColor);
        binding.titleTabLayout.setTextUnselectColor(textColor);
    }

    public void setIconBackground(int color, int radius) {
        binding.titleIconImage.setBackgroundColor(color);
        binding.titleIconImage.setCornerRadius(radius);
    }

    /**
     * The field is stored first, so items added later also match. The title is recoloured through
     * setTextColor. In both rows, TextView items get a text colour, ImageView items get a colour
     * filter, and any other child is left as is.
     */
    public void setActiveColor(int color) {
        activeColor = color;
        setTextColor(color);
        for (int i = 0; i < getIconCount(POSITION_LEFT); i++) {
            View view = getIconAt(POSITION_LEFT, i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(activeColor);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(activeColor);
            }
        }
        for (int i = 0; i < getIconCount(POSITION_RIGHT); i++) {
            View view = getIconAt(POSITION_RIGHT, i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(activeColor);
            } else if (view instanceof ImageView) {
                ((ImageView) view).setColorFilter(activeColor);
            }
        }
    }

    public void setActiveColorRes(@ColorRes int res) {
        setActiveColor(getResources().getColor(res));
    }

    /**
     * Colours the inner toolbar layout rather than this view, so the ActionBar's own background is
     * left untouched.
     */
    @Override
    public void setBackgroundColor(int color) {
        binding.toolbarLayout.setBackgroundColor(color);
    }

    public void setBackgroundColorRes(@ColorRes int res) {
        // A resource id of 0 names no colour, so it is mapped to transparent instead of being
        // looked up.
        if (res == 0) {
            setBackgroundColor(Color.TRANSPARENT);
        } else {
            setBackgroundColor(getResources().getColor(res));
        }
    }

    public void setBorder(boolean enable) {
        binding.border.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Clears the slot first so it holds at most one view, then shows it. The title and tabs keep
     * their visibility.
     */
    public void setContentView(View view) {
        binding.contentLayout.removeAllViews();
        binding.contentLayout.addView(view);
        binding.contentLayout.setVisibility(VISIBLE);
    }

    public void setIconAlpha(float alpha) {
        binding.titleIconImage.setAlpha(alpha);
    }

    /**
     * Changes only the title text colour. Unlike setActiveColor, it neither stores the colour nor
     * recolours menu items; setTitleColor does the same as this method.
     */
    public void setTextColor(int color) {
        binding.titleText.setTextColor(color);
    }

    public void setTitle(CharSequence title) {
        binding.titleText.setText(title);
    }

    public void setTitleColor(int color) {
        binding.titleText.setTextColor(color);
    }

    public void setTitleGravity(int gravity) {
        binding.titleLayout.setGravity(gravity);
    }

    public void setTitleIcon(@DrawableRes int res) {
        // A value of 0 means no icon, so the image view is hidden instead of being given a
        // resource.
        if (res != 0) {
            binding.titleIconImage.setImageResource(res);
            binding.titleIconImage.setVisibility(VISIBLE);
        } else {
            binding.titleIconImage.setVisibility(GONE);
        }
    }

    public void setTitleIconTint(int color) {
        binding.titleIconImage.setColorFilter(color);
    }

    public void setTitleMarginStart(int marginStart) {
        // Edits the existing params object in place. The cast needs the title layout's parent to
        // supply margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.titleLayout.getLayoutParams();
        params.setMarginStart(marginStart);
    }

    public void setViewPager(ViewPager viewPager) {
        // Colours are set before the strip is shown. The pager is then bound, and the strip is
        // refreshed and moved to page 0 so it opens on the first tab.
        updateTabColors();
        binding.titleLayout.setVisibility(GONE);
        binding.titleTabLayout.setVisibility(VISIBLE);
        binding.titleTabLayout.setViewPager(viewPager);
        binding.titleTabLayout.setCurrentTab(0);
        binding.titleTabLayout.notifyDataSetChanged();
        binding.titleTabLayout.onPageSelected(0);
    }
}
