package com.star.minesweeping.utils.helper;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.minesweeping.data.constant.Key;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * The privacy consent: whether the user accepted the privacy policy (kept under Key.APP_Privacy),
 * and the consent text, whose 《…》 parts open the policy.
 */
public final class PrivacyPolicyText {

    private PrivacyPolicyText() {
    }

    public static boolean isPrivacyAccepted() {
        return KeyValueCache.getBooleanOrDefault(Key.APP_Privacy, false);
    }

    public static void markPrivacyAccepted() {
        KeyValueCache.putValue(Key.APP_Privacy, true);
    }

    /**
     * Each 《…》 part of the text becomes a link to the privacy policy in the theme colour; the
     * rest of the text gets plainSpan, if one is given.
     */
    public static SpannableString buildPrivacyText(String text, @Nullable PlainSpan plainSpan) {
        SpannableString spannable = new SpannableString(text);
        int plainStart = 0;
        int start = text.indexOf('《');
        while (start >= 0) {
            int end = text.indexOf('》', start);
            if (end < 0) {
                break;
            }
            setPlainSpan(spannable, plainSpan, plainStart, start);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    AppRouter.openPrivacyPolicy();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(ThemeColors.getOnColor());
                    ds.setUnderlineText(false);
                }
            }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            plainStart = end + 1;
            start = text.indexOf('《', plainStart);
        }
        setPlainSpan(spannable, plainSpan, plainStart, text.length());
        return spannable;
    }

    private static void setPlainSpan(SpannableString spannable, @Nullable PlainSpan plainSpan, int start, int end) {
        // one span object may only cover one range, so each plain range gets a copy that forwards
        if (plainSpan != null && start < end) {
            spannable.setSpan(new PlainSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    plainSpan.onClick(widget);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * A clickable span drawn as plain text: the text keeps its own colour and no underline.
     */
    public abstract static class PlainSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
}
