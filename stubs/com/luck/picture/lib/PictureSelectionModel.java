// Stand-in for PictureSelector's PictureSelectionModel (com.luck.picture.lib, not served): the
// options of one gallery request. forResult opens the system picker for images (several when
// maxSelectNum is above 1); the other options style the library's own screens, which the
// stand-in does not have, and are kept as given.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

public class PictureSelectionModel {

    private final PictureSelector selector;
    private final int mimeType;
    private ImageEngine imageEngine;
    private PictureSelectorUIStyle uiStyle;
    private int maxSelectNum = 9;
    private boolean enableCrop;
    private boolean freeStyleCrop;
    private boolean multipleSkipCrop;
    private boolean hideBottomControls;
    private boolean openClickSound;
    private boolean multipleRecyclerAnimation;
    private boolean zoomAnim;
    private int aspectRatioX;
    private int aspectRatioY;

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setPictureUIStyle(PictureSelectorUIStyle style) {
        this.uiStyle = style;
        return this;
    }

    public PictureSelectionModel isOpenClickSound(boolean open) {
        this.openClickSound = open;
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        this.hideBottomControls = hide;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enable) {
        this.enableCrop = enable;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enable) {
        this.freeStyleCrop = enable;
        return this;
    }

    public PictureSelectionModel isMultipleSkipCrop(boolean skip) {
        this.multipleSkipCrop = skip;
        return this;
    }

    public PictureSelectionModel isMultipleRecyclerAnimation(boolean animation) {
        this.multipleRecyclerAnimation = animation;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel isZoomAnim(boolean zoomAnim) {
        this.zoomAnim = zoomAnim;
        return this;
    }

    /**
     * This launches the system content picker rather than the library's own gallery, so the image
     * engine, UI style, crop, sound and animation options have no effect here. The system picker
     * also sets no upper limit on the count, so more items than maxSelectNum can come back.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType == PictureMimeType.ofVideo() ? "video/*"
                : mimeType == PictureMimeType.ofAudio() ? "audio/*"
                : mimeType == PictureMimeType.ofImage() ? "image/*" : "*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
        if (selector.getFragment() != null) {
            selector.getFragment().startActivityForResult(intent, requestCode);
        } else {
            selector.getActivity().startActivityForResult(intent, requestCode);
        }
    }
}
