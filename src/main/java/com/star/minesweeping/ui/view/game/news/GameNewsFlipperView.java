/*
 * Builds one row per user news message and cycles through them, flipping every 3 seconds when
 * there is more than one. Only the constructor with attributes sets the slide animations.
 */
package com.star.minesweeping.ui.view.game.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameNews;

import java.util.Collections;
import java.util.List;

public class GameNewsFlipperView extends ViewFlipper {
    public GameNewsFlipperView(Context context) {
        super(context);
    }

    public void setData(List<GameNews> news) {
        if (news == null) {
            return;
        }
        // Reverses the caller's list in place, so the last message is shown first.
        Collections.reverse(news);
        for (GameNews message : news) {
            GameNewsItemView itemView = new GameNewsItemView(getContext());
            itemView.setNews(message);
            addView(itemView);
        }
        // One message, or none, stays static.
        if (news.size() > 1) {
            setFlipInterval(3000);
            startFlipping();
        }
    }

    public GameNewsFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.slide_down_fade_in);
        setOutAnimation(context, R.anim.slide_up_fade_out);
    }
}
