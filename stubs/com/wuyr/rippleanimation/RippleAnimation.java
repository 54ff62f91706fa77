// Stand-in for RippleAnimation's com.wuyr.rippleanimation.RippleAnimation (not served): a theme
// switch reveal; here the old screen fades out over the new one from a snapshot of the window.
package com.wuyr.rippleanimation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class RippleAnimation {

    private final View view;
    private long duration = 500L;

    private RippleAnimation(View view) {
        this.view = view;
    }

    public static RippleAnimation create(View view) {
        return new RippleAnimation(view);
    }

    public RippleAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The library reveals the new screen in a circle that grows from the given view; here the view
     * only leads to its activity, and the whole snapshot fades evenly.
     */
    public void start() {
        Activity activity = findActivity(view.getContext());
        if (activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        Bitmap snapshot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(snapshot));
        ImageView cover = new ImageView(activity);
        cover.setImageBitmap(snapshot);
        decor.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cover.animate().alpha(0F).setDuration(duration).withEndAction(() -> decor.removeView(cover)).start();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
