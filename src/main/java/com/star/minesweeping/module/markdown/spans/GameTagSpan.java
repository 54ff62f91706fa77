/*
 * Renders a game-replay tag as an inline chip: a rounded tinted background, a game icon and a bold
 * label made of the replay string and a number. A click opens that replay. The constructor takes a
 * kind from the tag prefix and a number from the rest of the tag, then picks the tint color and
 * icon by kind. getSize measures and caches width and height, which draw later reads, so layout
 * must measure before drawing. setPressed only stores a flag that draw uses to choose between the
 * normal and pressed background colors.
 */
package com.star.minesweeping.module.markdown.spans;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.text.style.ReplacementSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.module.markdown.spans.decor.DecorSpan;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.plugin.markdown.span.base.MarkdownSpan;
import com.star.plugin.markdown.span.base.ViewTouchCallback;

public class GameTagSpan extends ReplacementSpan implements MarkdownSpan, ViewTouchCallback, DecorSpan {
    /**
     * Game kind, one of 0, 1, 2, 3 or 5 as returned by parseKind; it selects the tint, the icon
     * and the replay route.
     */
    private final int kind;
    /**
     * Replay id parsed from the tag, or 0 when parsing fails; it goes to the router on click.
     */
    private final int value;
    private String label;

    private final int padding;
    private final int margin;

    /**
     * The label is measured and drawn at 80% of the paint's text size.
     */
    private final float fontScale = 0.8f;
    private GradientDrawable background;
    private int backgroundColor;
    private int pressedBackgroundColor;
    private boolean pressed;

    /**
     * Cached by getSize and read by draw; both stay zero until the span has been measured.
     */
    private int width;
    private int height;

    private int tintColor;
    private Bitmap icon;

    public GameTagSpan(String str) {
        kind = parseKind(str);
        value = parseValue(str);
        label = ResourceUtils.getString(R.string.replay) + " " + value;

        padding = DimensionUtils.dpToPx(6.0F);
        margin = DimensionUtils.dpToPx(2.0F);

        int resId = 0;
        switch (kind) {
            case 0:
                tintColor = ResourceUtils.getColor(R.color.game_minesweeper);
                resId = R.mipmap.ic_game_minesweeper_small;
                break;
            case 1:
                tintColor = ResourceUtils.getColor(R.color.game_schulte);
                resId = R.mipmap.ic_game_schulte_small;
                break;
            case 2:
                tintColor = ResourceUtils.getColor(R.color.game_puzzle);
                resId = R.mipmap.ic_game_puzzle_small;
                break;
            case 3:
                tintColor = ResourceUtils.getColor(R.color.game_tzfe);
                resId = R.mipmap.ic_game_tzfe_small;
                break;
            case 5:
                tintColor = ResourceUtils.getColor(R.color.game_nono);
                resId = R.mipmap.ic_game_nonosweeper_small;
                break;
            default:
                break;
        }
        // Decoding happens only when a kind matched; draw skips the icon while it is null.
        if (resId != 0) {
            icon = BitmapFactory.decodeResource(ResourceUtils.getCurrentResources(), resId);
        }

        // Both backgrounds come from the tint; the pressed one uses the factor .4 and the idle one
        // .1.
        backgroundColor = ColorUtils.withAlpha(tintColor, .1f);
        pressedBackgroundColor = ColorUtils.withAlpha(tintColor, .4f);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(backgroundColor);
        // Corners are rounded by a third of the padding, so 18 px of padding gives a 6 px radius.
        drawable.setCornerRadius(padding / 3f);
        background = drawable;
    }

    // Game kind from the tag prefix; anything else is treated as minesweeper
    private int parseKind(String str) {
        if (str.startsWith("$p")) return 2;
        if (str.startsWith("$t")) return 3;
        if (str.startsWith("$s")) return 1;
        if (str.startsWith("$n")) return 5;
        return 0;
    }

    private int parseValue(String str) {
        try {
            // Drops the first character, then strips the kind letters: "$p42" becomes "p42", then
            // "42". "ms" is removed before "s", so "$ms7" yields 7 and leaves no stray "m".
            return Integer.parseInt(str.trim().substring(1)
                    .replace("p", "")
                    .replace("ms", "")
                    .replace("s", "")
                    .replace("t", "")
                    .replace("n", "")
            );
        } catch (Exception e) {
            // A non-numeric or empty remainder ends here, so the tag still renders, with the value
            // 0.
            return 0;
        }
    }

    @Override
    public void onClick(View widget) {
        // Opens the replay screen that matches the kind and passes it the parsed id.
        switch (kind) {
            case 0:
                AppRouter.openMinesweeperReplay(value);
                break;
            case 1:
                AppRouter.openSchulteReplay(value);
                break;
            case 2:
                AppRouter.openPuzzleReplay(value);
                break;
            case 3:
                AppRouter.openTzfeReplay(value);
                break;
            case 5:
                AppRouter.openNonoReplay(value);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPressed(boolean pressed) {
        // Only stored here; the next draw picks the pressed or normal background from this flag.
        this.pressed = pressed;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The size is scaled before the metrics are read, so the box position matches the smaller
        // label font.
        paint.setTextSize(paint.getTextSize() * fontScale);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The top of the box sits one scaled line height (descent minus ascent) above the baseline
        // y.
        int b = y - (int) (fontMetrics.descent - fontMetrics.ascent);
        background.setColor(pressed ? pressedBackgroundColor : backgroundColor);
        // The margin is inset on both sides of the cached width; the box height is the unscaled
        // line height cached by getSize.
        background.setBounds((int) (x + margin), b, (int) (x + width - margin), b + height);
        background.draw(canvas);
        if (icon != null) {
            // The icon is a height-by-height square at the left edge of the box.
            RectF dst = new RectF((int) (x + margin), b, (int) (x + margin) + height, b + height);
            canvas.drawBitmap(icon, null, dst, paint);
        }

        int save = paint.getColor();
        paint.setColor(tintColor);
        boolean b1 = paint.isFakeBoldText();
        paint.setFakeBoldText(true);
        // The label starts after the margin, the padding and the icon square; the color and
        // fake-bold setting are restored afterward so later text is unaffected.
        canvas.drawText(label, x + margin + padding + height, y, paint);
        paint.setColor(save);
        paint.setFakeBoldText(b1);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Taken from the unscaled paint before the size shrinks; it also serves as the icon's
        // width.
        height = paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
        float size = paint.getTextSize();
        paint.setTextSize(size * fontScale);
        // Example: a label 40 px wide at the scaled size, with padding 12, margin 4 and height 20,
        // gives 40 + 24 + 8 + 20 = 92.
        width = (int) (paint.measureText(label) + padding * 2 + margin * 2 + height);
        paint.setTextSize(size);
        return width;
    }
}
