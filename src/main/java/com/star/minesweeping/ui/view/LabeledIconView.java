/*
 * Draws a short word under a bar icon, picked from a fixed table keyed by the icon's resource id.
 * Whenever the resource changes, through setImageResource or android:src at inflation, the word is
 * looked up and the padding is rebuilt: half of the requested top and bottom padding is kept, and
 * the word's height plus 2 dp is added below, so the icon moves up to make room. onMeasure widens
 * the view for a long word, and onDraw writes the word in the freed bottom strip. The requested
 * padding is held in two fields so it can be split again each time a word appears or goes.
 */
package com.star.minesweeping.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.widget.ImageView;

import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.DimensionUtils;

/**
 * A bar icon with its word written under it, so icons of the same shape and colour tell apart.
 * The word follows the icon resource (set in code or by android:src) and is drawn through the
 * icon's colour filter, so it takes the same tint as the icon.
 */
public class LabeledIconView extends ImageView {

    /**
     * Maps an icon resource id to a string resource id, and several icons may share one word. An
     * id not in the table reads back as 0, which means no word.
     */
    private static final SparseIntArray LABELS = new SparseIntArray();

    static {
        LABELS.put(R.mipmap.ic_back_2, R.string.back);
        LABELS.put(R.mipmap.ic_minesweeper_fake_back, R.string.icon_restart);
        LABELS.put(R.mipmap.ic_rank, R.string.rank);
        LABELS.put(R.mipmap.ic_setting, R.string.setting);
        LABELS.put(R.mipmap.ic_menu_bold, R.string.more);
        LABELS.put(R.mipmap.ic_menu, R.string.account_menu);
        LABELS.put(R.mipmap.ic_career_menu, R.string.icon_career);
        LABELS.put(R.mipmap.ic_add, R.string.icon_add);
        LABELS.put(R.mipmap.ic_replay_menu, R.string.replay);
        LABELS.put(R.mipmap.ic_game_level, R.string.level);
        LABELS.put(R.mipmap.ic_filter, R.string.icon_filter);
        LABELS.put(R.mipmap.ic_filter_search, R.string.icon_filter);
        LABELS.put(R.mipmap.ic_comment_menu, R.string.comment);
        LABELS.put(R.mipmap.ic_robot, R.string.ai_test);
        LABELS.put(R.mipmap.ic_nono_fit_size, R.string.icon_fit);
        LABELS.put(R.mipmap.ic_edit, R.string.edit);
        LABELS.put(R.mipmap.ic_switch, R.string.icon_switch);
        LABELS.put(R.mipmap.ic_search, R.string.icon_search);
        LABELS.put(R.mipmap.ic_question, R.string.help);
        LABELS.put(R.mipmap.ic_map, R.string.icon_map);
        LABELS.put(R.mipmap.ic_compare_menu, R.string.icon_compare);
        LABELS.put(R.mipmap.ic_replay_play, R.string.icon_play);
        LABELS.put(R.mipmap.ic_replay_pause, R.string.icon_pause);
        LABELS.put(R.mipmap.ic_password_visible, R.string.icon_show);
        LABELS.put(R.mipmap.ic_password_hide, R.string.icon_hide);
        LABELS.put(R.drawable.ic_clear_text, R.string.clear);
        LABELS.put(R.mipmap.game_bar_zoom, R.string.icon_zoom);
        LABELS.put(R.mipmap.game_bar_info, R.string.icon_info);
        LABELS.put(R.drawable.game_bar_mode, R.string.icon_mode);
        LABELS.put(R.mipmap.game_bar_restart, R.string.icon_restart);
        LABELS.put(R.mipmap.game_bar_open, R.string.icon_open);
        LABELS.put(R.mipmap.game_bar_flag, R.string.icon_flag);
        LABELS.put(R.mipmap.game_bar_check, R.string.icon_check);
        LABELS.put(R.drawable.ic_puzzle_reveal, R.string.np_reveal);
    }

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String label;
    /** The top and bottom padding asked for; with a word, half of each goes to the word's room. */
    private int topPadding, bottomPadding;

    public LabeledIconView(Context context) {
        this(context, null);
    }

    public LabeledIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The requested top and bottom padding are saved before applyLabel runs, because
        // applyPadding splits these saved values and not the padding already in effect.
        topPadding = getPaddingTop();
        bottomPadding = getPaddingBottom();
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
        labelPaint.setColor(getResources().getColor(R.color.dark));
        if (attrs != null) {
            // Reads the raw android:src resource id from the XML attributes; a value that is not a
            // resource reference gives 0, and so no word.
            applyLabel(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0));
        }
    }

    private int labelSpace() {
        // 0 while the super constructor runs, before the paint exists
        return label == null || labelPaint == null ? 0 : (int) labelPaint.getTextSize() + DimensionUtils.dpToPx(2f);
    }

    private void applyLabel(int resId) {
        int text = LABELS.get(resId);
        label = text == 0 ? null : getResources().getString(text);
        // Left and right padding pass through unchanged; only top and bottom are split again.
        applyPadding(getPaddingLeft(), getPaddingRight());
    }

    private void applyPadding(int left, int right) {
        if (label == null) {
            super.setPadding(left, topPadding, right, bottomPadding);
        } else {
            // For example, a request of 12 top and 16 bottom, with 30 px text and 2 dp = 6 px,
            // gives 6 on top and 8 + 36 = 44 at the bottom.
            super.setPadding(left, topPadding / 2, right, bottomPadding / 2 + labelSpace());
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        applyLabel(resId);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Stores the request so that a later change of word can split it again from the original
        // values.
        topPadding = top;
        bottomPadding = bottom;
        applyPadding(left, right);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // a word wider than the icon widens the view rather than being cut
        if (label != null) {
            // Text width plus 8 dp of margin in all. This only ever widens the view; the height is
            // left as measured.
            int width = (int) labelPaint.measureText(label) + DimensionUtils.dpToPx(8f);
            if (width > getMeasuredWidth()) {
                setMeasuredDimension(width, getMeasuredHeight());
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (label != null) {
            labelPaint.setColorFilter(getColorFilter());
            // The baseline sits above the kept half of the requested bottom padding, lifted by the
            // descent so that letters with tails stay inside, which places the word in the strip
            // added by applyPadding.
            canvas.drawText(label, getWidth() / 2f,
                    getHeight() - bottomPadding / 2 - labelPaint.descent(), labelPaint);
        }
    }
}
