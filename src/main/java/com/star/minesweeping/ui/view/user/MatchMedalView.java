package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.UserMatchMedal;

import java.util.List;

/**
 * Rotates through one item view per medal.
 */
public class MatchMedalView extends ViewFlipper {
    /**
     * Only this XML constructor sets the slide animations. The one-argument constructor flips
     * without them.
     */
    public MatchMedalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.slide_down_fade_in);
        setOutAnimation(context, R.anim.slide_up_fade_out);
    }


    public MatchMedalView(Context context) {
        super(context);
    }

    /**
     * A null list leaves the current children untouched; any other list replaces them. Flipping
     * starts only with two or more medals, switching every 4000 ms.
     */
    public void setData(List<UserMatchMedal> medalList) {
        if (medalList == null) {
            return;
        }
        removeAllViews();
        for (UserMatchMedal medal : medalList) {
            MatchRewardItemView itemView = new MatchRewardItemView(getContext());
            itemView.setMedal(medal);
            addView(itemView);
        }
        if (medalList.size() > 1) {
            setFlipInterval(4000);
            startFlipping();
        }
    }
}
