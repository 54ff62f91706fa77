// Stand-in for BigImageViewer's ImageViewFactory (com.github.piasy.biv.view, not served): makes
// the view that shows a loaded image. Still images go to a SubsamplingScaleImageView (served);
// this base class makes no view for animated ones, so they are shown as still images too.
package com.github.piasy.biv.view;

import android.content.Context;
import android.view.View;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;

public class ImageViewFactory {

    public SubsamplingScaleImageView createStillImageView(Context context) {
        return new SubsamplingScaleImageView(context);
    }

    /**
     * Returns null when this factory has no view for animated images.
     */
    public View createAnimatedImageView(Context context, int imageType, File imageFile) {
        return null;
    }
}
