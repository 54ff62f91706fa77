/*
 * Fills one comparison row of a result screen with a name, an old value, a new value, the absolute
 * difference with an arrow, and colors chosen by whether the new value is better. Each public bind
 * method sets the name through setName, writes the old and new texts, and works out a sign called
 * better (-1, 0 or 1). It passes that sign to setDiffText and, in every bind method except
 * bindRank, to updateColors, and returns it to the caller. An old value of zero is taken as no
 * previous record and counts as better; the numeric binds also display it as "-".
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.databinding.GameResultBetterBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.shape.ShapeDrawables;

public class GameResultBetterView extends BaseLinearLayout<GameResultBetterBinding> {

    public GameResultBetterView(Context context) {
        this(context, null);
    }

    public GameResultBetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameResultBetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_game_result_better;
    }

    @Override
    public void initBackground() {

    }

    /**
     * The sign of better picks the marker: negative appends ↓, positive appends ↑, and zero drops
     * diff and shows "-".
     */
    private void setDiffText(String diff, int better) {

        if (better < 0) {
            binding.offsetText.setText(diff + "↓");
        } else if (better > 0) {
            binding.offsetText.setText(diff + "↑");
        } else {
            binding.offsetText.setText("-");
        }

    }

    private void setName(String name) {
        // The name is split at its first "(". For example, "Time(NF)" becomes "Time" plus the
        // badge "NF". The last character is always dropped, so the ")" must end the string. A name
        // starting with "(" or having none stays whole and hides the badge.
        int i = name.indexOf("(");
        if (i > 0) {
            binding.nameText.setText(name.substring(0, i));
            binding.nameExtraText.setVisibility(VISIBLE);
            binding.nameExtraText.setText(name.substring(i + 1, name.length() - 1));
            binding.nameExtraText.setTextColor(ResourceUtils.getAppColor(R.color.theme_font_dark));
            binding.nameExtraText.setBackground(ShapeDrawables.newBuilder()
                    .cornerRadius(DimensionUtils.dpToPx(2.0f))
                    .solidColor(ThemeColors.getOnColor())
                    .build());
        } else {
            binding.nameText.setText(name);
            binding.nameExtraText.setVisibility(GONE);
        }
    }

    /**
     * Worse uses the light color, better uses the theme on-color, and equal uses the normal color.
     * The badge background set in setName is replaced here, because the binds call setName first.
     */
    private void updateColors(int better) {
        int color;
        if (better < 0) {
            color = ResourceUtils.getAppColor(R.color.light);
        } else if (better > 0) {
            color = ThemeColors.getOnColor();
        } else {
            color = ResourceUtils.getAppColor(R.color.normal);
        }

        binding.nameText.setTextColor(color);
        binding.offsetText.setTextColor(color);
        binding.nameExtraText.setBackground(ShapeDrawables.newBuilder()
                .cornerRadius(DimensionUtils.dpToPx(2.0f))
                .solidColor(color)
                .build());
    }

    /**
     * type selects a best-record label through getNameResId; types outside 0 to 5 give 0.
     */
    public int bindTypedValue(int type, float oldV, float newV) {
        @StringRes
        int whichName = getNameResId(type);

        return bindNamedValue(ResourceUtils.getAppString(whichName), oldV, newV);
    }

    public int bindNamedValue(String name, float oldV, float newV) {
        setName(name);

        if (oldV == 0) {
            binding.oldText.setText("-");
        } else {
            binding.oldText.setText(String.valueOf(oldV));
        }

        binding.newText.setText(String.valueOf(newV));

        // The shown difference is the absolute gap passed through MathUtils.round with 3 as its
        // second argument.
        float v = MathUtils.round(Math.abs(newV - oldV), 3);

        int better;

        if (oldV == 0) {
            better = 1;
        } else {
            // For plain values, higher is better. Old 2.9 and new 3.2 give 1, an up arrow and the
            // on-color.
            better = Float.compare(newV, oldV);
        }

        setDiffText("" + v, better);

        updateColors(better);

        return better;
    }

    public int bindStringValue(String name, String oldV, String newV, int delta, boolean reverseCmp) {
        setName(name);

        binding.oldText.setText(oldV);

        binding.newText.setText(newV);

        // Text that fails to parse leaves the value at 0. An unparseable old value therefore
        // counts as no previous record and marks the row as better.
        float old = 0;

        try {
            old = Float.parseFloat(oldV);
        } catch (Exception e) {
        }

        float c = 0;

        try {
            c = Float.parseFloat(newV);
        } catch (Exception e) {
        }

        int better = 1;

        // reverseCmp is for values where lower is better. Old 12 and new 10 give Float.compare(12,
        // 10) = 1, which counts as better.
        if (reverseCmp) {
            if (old != 0) {
                better = Float.compare(old, c);
            }
        } else {
            if (old != 0) {
                better = Float.compare(c, old);
            }
        }

        // The marker shows the caller's delta, not a gap computed from the parsed numbers.
        setDiffText("" + delta, better);

        updateColors(better);

        return better;
    }

    public int bindRank(int nameId, int oldRank, int newRank) {
        setName(ResourceUtils.getAppString(nameId));

        if (oldRank == 0) {
            binding.oldText.setText("-");
        } else {
            binding.oldText.setText(String.valueOf(oldRank));
        }

        binding.newText.setText(String.valueOf(newRank));

        int d = Math.abs(newRank - oldRank);

        int better;

        if (oldRank == 0) {
            better = 1;
        } else {
            // A lower rank number is better: old 5 and new 3 give Integer.compare(5, 3) = 1.
            // updateColors is not called, so the row keeps its previous colors.
            better = Integer.compare(oldRank, newRank);
        }

        setDiffText("" + d, better);

        return better;
    }

    public int bindTypedTime(int type, float oldV, float newV) {
        @StringRes
        int whichName = getNameResId(type);

        return bindNamedTime(ResourceUtils.getAppString(whichName), oldV, newV);
    }

    public int bindNamedTime(String name, float oldV, float newV) {

        setName(name);

        //毫秒转秒
        float oldSeconds = oldV / 1000;
        // The old value in seconds is computed the same way; an old time of zero shows as "-".
        float newSeconds = newV / 1000;

        if (oldSeconds == 0) {
            binding.oldText.setText("-");
        } else {
            binding.oldText.setText(String.valueOf(oldSeconds));
        }

        binding.newText.setText(String.valueOf(newSeconds));

        float v = MathUtils.round(Math.abs(newSeconds - oldSeconds), 3);

        int better;

        if (oldV == 0) {
            better = 1;
        } else {
            // Times are lower-is-better, so the arguments are swapped. Old 12000 ms and new 10500
            // ms give 1, shown as "1.5↑".
            better = Float.compare(oldV, newV);
        }

        setDiffText("" + v, better);

        updateColors(better);

        return better;
    }

    @StringRes
    private int getNameResId(int index) {
        // Cases 0 to 2 are time records (plain, NF, FL) and 3 to 5 are bvs records in the same
        // order; any other index returns 0.
        switch (index) {
            case 0:
                return R.string.game_best_time;
            case 1:
                return R.string.game_best_nf_time;
            case 2:
                return R.string.game_best_fl_time;
            case 3:
                return R.string.game_best_bvs;
            case 4:
                return R.string.game_best_nf_bvs;
            case 5:
                return R.string.game_best_fl_bvs;
            default:
                return 0;
        }
    }
}
