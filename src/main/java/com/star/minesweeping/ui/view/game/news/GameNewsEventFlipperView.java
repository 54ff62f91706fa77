/*
 * Builds one item view per news event and cycles through them, flipping every 4 seconds when there
 * is more than one. Only the constructor with attributes sets the slide-in and slide-out
 * animations.
 */
package com.star.minesweeping.ui.view.game.news;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameNewsEvent;

import java.util.Collections;
import java.util.List;

public class GameNewsEventFlipperView extends ViewFlipper {
    public GameNewsEventFlipperView(Context context) {
        super(context);
    }

    public void setData(List<GameNewsEvent> events) {
        if (events == null) {
            return;
        }
        // Reverses the caller's list in place, so the last event is shown first and the caller
        // sees the new order.
        Collections.reverse(events);
        for (GameNewsEvent event : events) {
            GameNewsEventItemView itemView = new GameNewsEventItemView(getContext());
            itemView.setData(event);
            addView(itemView);
        }
        // One event, or none, stays static without flipping.
        if (events.size() > 1) {
            setFlipInterval(4000);
            startFlipping();
        }
    }

    public GameNewsEventFlipperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInAnimation(context, R.anim.slide_down_fade_in);
        setOutAnimation(context, R.anim.slide_up_fade_out);
    }
}
