/*
 * Applies colour schemes to the two tab layout classes and adds a count to tab titles. Theme uses
 * the theme font colour for selected text and the indicator, a withAlpha(…, 0.8F) copy of it for
 * unselected text, and the theme primary colour as the background. ThemeOn uses the theme
 * on-colour with a fixed dark resource colour for unselected text and leaves the background alone.
 * No state is kept.
 */
package com.star.minesweeping.utils.tabs;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

public class TabStyles {
    public static void applyCommonTabStyle(CommonTabLayout commonTabLayout, TabStyle tabStyle) {
        // Normal leaves a CommonTabLayout as it is, whereas applySlidingTabStyle sets dark colours
        // for the same style.
        if (tabStyle == TabStyle.Normal) {
        } else if (tabStyle == TabStyle.Theme) {
            int primaryColor = ThemeColors.getFontColor();
            commonTabLayout.setTextSelectColor(primaryColor);
            commonTabLayout.setTextUnselectColor(ColorUtils.withAlpha(primaryColor, 0.8F));
            commonTabLayout.setIndicatorColor(primaryColor);
            commonTabLayout.setBackgroundColor(ThemeColors.getPrimaryColor());
        } else if (tabStyle == TabStyle.ThemeOn) {
            int onColor = ThemeColors.getOnColor();
            commonTabLayout.setTextSelectColor(onColor);
            commonTabLayout.setTextUnselectColor(ResourceUtils.getAppColor(R.color.dark));
            commonTabLayout.setIndicatorColor(onColor);
        }
    }

    public static void setSlidingTabColors(SlidingTabLayout slidingTabLayout, int unselectedColor, int selectedColor) {
        slidingTabLayout.setTextSelectColor(selectedColor);
        slidingTabLayout.setTextUnselectColor(unselectedColor);
        // The indicator always follows the selected text colour.
        slidingTabLayout.setIndicatorColor(selectedColor);
    }

    public static void applySlidingTabStyle(SlidingTabLayout slidingTabLayout, TabStyle tabStyle) {
        if (tabStyle == TabStyle.Normal) {
            int primaryColor = ResourceUtils.getAppColor(R.color.dark);
            slidingTabLayout.setTextSelectColor(primaryColor);
            slidingTabLayout.setTextUnselectColor(ColorUtils.withAlpha(primaryColor, 0.8F));
            slidingTabLayout.setIndicatorColor(primaryColor);
        } else if (tabStyle == TabStyle.Theme) {
            int primaryColor = ThemeColors.getFontColor();
            slidingTabLayout.setTextSelectColor(primaryColor);
            slidingTabLayout.setTextUnselectColor(ColorUtils.withAlpha(primaryColor, 0.8F));
            slidingTabLayout.setIndicatorColor(primaryColor);
            slidingTabLayout.setBackgroundColor(ThemeColors.getPrimaryColor());
        } else if (tabStyle == TabStyle.ThemeOn) {
            int onColor = ThemeColors.getOnColor();
            slidingTabLayout.setTextSelectColor(onColor);
            slidingTabLayout.setTextUnselectColor(ResourceUtils.getAppColor(R.color.dark));
            slidingTabLayout.setIndicatorColor(onColor);
        }
    }

    public static void appendCountToTab(TextView textView, int count) {
        // Only a zero count is skipped, so negative counts are still appended. The count is added
        // to whatever text the view currently shows, so calling this twice appends two counts.
        if (textView == null || count == 0) {
            return;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textView.getText() + " ");
        SpannableString spannableString = new SpannableString("" + StringUtils.formatCount(count));
        // The true flag makes 9 a size in dip, so the count renders at 9dp whatever size the title
        // text has.
        spannableString.setSpan(new AbsoluteSizeSpan(9, true), 0, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(spannableString);
        textView.setText(spannableStringBuilder);
    }
}
