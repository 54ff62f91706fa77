/*
 * Draws a list of board effects over the game area and runs each one through its lifecycle from
 * onDraw. On its first frame an effect is started and timestamped. On every frame it is drawn, and
 * its progress is set to elapsed time over its round duration. When a round completes, the repeat
 * count drops, and at zero the effect is ended and removed. The view keeps invalidating itself
 * while any effect remains. addPropEffect maps a prop id to a concrete effect, and setSize fixes
 * the measured size.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.star.minesweeping.data.bean.game.prop.GameProp;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.effect.impl.ApplyPropEffect;
import com.star.minesweeping.ui.view.game.minesweeper.effect.impl.AreaEffect;
import com.star.minesweeping.ui.view.game.minesweeper.effect.impl.ChaosEffect;
import com.star.minesweeping.ui.view.game.minesweeper.effect.impl.StatusPropEffect;
import com.star.minesweeping.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 特效视图
 */
@SuppressLint("ViewConstructor")
public class EffectView extends View {
    /**
     * Effects in insertion order. They are drawn in that order, so later ones paint on top.
     */
    private List<Effect> effects;
    /**
     * Size given by setSize. onMeasure ignores the parent's spec and uses these values, truncated
     * to int.
     */
    private float width, height;

    private ViewManager manager;

    public EffectView(Context context, ViewManager manager) {
        super(context);
        this.manager = manager;
        effects = new ArrayList<>();
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Lets effects stop background work when the view leaves the window. The effects
                // themselves stay in the list.
                for (Effect effect : effects) {
                    effect.onDetach();
                }
            }
        });
    }

    /**
     * Ids not listed add nothing. Id 3 sweeps a 3x3 area four times at 1000 ms each. For id 101
     * the prop duration is split over 8 rounds, so 8000 ms gives eight 1000 ms sweeps of a 5x5
     * area.
     */
    public void addPropEffect(GameProp prop, int row, int column) {
        switch (prop.getId()) {
            case 1001:
                addEffect(new ApplyPropEffect(prop));
                break;
            case 1002:
                addEffect(new StatusPropEffect(prop));
                break;
            case 3:
                addEffect(new AreaEffect(row, column, 1, 1000, 4));
                break;
            case 101:
                addEffect(new AreaEffect(row, column, 2, prop.getDuration() / 8, 8));
                break;
            case 102:
                addEffect(new ChaosEffect(row, column, 3, prop.getDuration()));
                break;
        }
    }

    public void addEffect(Effect effect) {
        effects.add(effect);
        // Requests a frame so the new effect is started on the next onDraw.
        invalidate();
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Iterator<Effect> iterator = effects.iterator();
        // One timestamp per frame, so every effect in that frame sees the same time.
        long now = TimeUtils.elapsedRealtime();
        while (iterator.hasNext()) {
            Effect effect = iterator.next();
            if (effect.getStatus() == Effect.STATUS_NULL) {
                effect.onStart(manager);
                effect.setStartTime(now);
                effect.setStatus(Effect.STATUS_START);
            }
            // Effects marked END elsewhere are dropped here with onDetach; onEnd is not called for
            // them.
            if (effect.getStatus() == Effect.STATUS_END) {
                iterator.remove();
                effect.onDetach();
                continue;
            }
            // Drawing uses the progress stored on the previous frame, because progress is only
            // updated after drawing.
            effect.draw(canvas, manager);
            long duration = now - effect.getStartTime();
            // Example: a 1000 ms duration with 250 ms elapsed gives 0.25. A zero duration counts
            // as complete at once.
            float progress = effect.getDuration() == 0 ? 1 : (float) duration / (float) effect.getDuration();
            if (progress > 1) {
                progress = 1;
            }
            effect.setProgress(progress);
            if (progress >= 1) {
                // 当前这一轮结束
                effect.setRepeat(effect.getRepeat() - 1);
                // Only an exact zero ends the effect. A count already below zero matches neither
                // branch, so the effect keeps progress 1.
                if (effect.getRepeat() == 0) {
                    effect.setStatus(Effect.STATUS_END);
                    // The effect is removed right after onEnd, and invalidate asks for one more
                    // frame.
                    effect.onEnd(manager);
                    iterator.remove();
                    invalidate();
                } else if (effect.getRepeat() > 0) {
                    // 初始化下一轮
                    effect.setProgress(0);
                    effect.setStartTime(now);
                }
            }
        }
        if (effects.size() > 0) {
            invalidate();
        }
    }
}
