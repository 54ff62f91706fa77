/*
 * Lets an Activity pick images or files in three ways: the system image picker, the system content
 * chooser, or the PictureSelector gallery with cropping. Each way turns its result into file paths
 * for a callback. Each open method first stores the request code, the route flags (systemPick,
 * multiSelect) and its callback in fields, then starts the picker. The host Activity must pass its
 * own onActivityResult into this instance, where those fields decide how the returned Intent is
 * read. The fields hold only one pending request, so opening a second picker before the first
 * returns replaces the first one's code and mode.
 */
package com.star.minesweeping.utils.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.text.file.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class ImagePicker {


    /**
     * Callback for a single gallery pick; it is never cleared, so it stays in place until another
     * gallery open replaces it.
     */
    private PathPickCallback pathCallback;
    /**
     * Callback for the system routes; pickFile also stores a wrapper here that discards the URI.
     */
    private UriPickCallback uriCallback;
    private MultiPickCallback multiCallback;
    /**
     * Code of the last started request; results carrying any other code are ignored.
     */
    private int requestCode;
    /**
     * True for the system routes, whose result is read from Intent.getData instead of the
     * PictureSelector result list.
     */
    private boolean systemPick;
    /**
     * True only after openMultiGallery; onActivityResult checks it before systemPick, so it takes
     * precedence.
     */
    private boolean multiSelect;

    /**
     * Acts only when the code matches the last request, the result is RESULT_OK and data is
     * non-null; a cancelled pick or any other result calls no callback. The branch is chosen by
     * multiSelect first and then systemPick, and a branch whose callback is null does nothing.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (this.requestCode == requestCode && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (multiSelect) {
                    if (multiCallback != null) {
                        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                        List<String> paths = new ArrayList<>();
                        // Each selected item adds one path, in list order: the crop output when
                        // the item was cropped, otherwise its real path.
                        for (LocalMedia media : medias) {
                            if (media.isCut()) {
                                paths.add(media.getCutPath());
                            } else {
                                paths.add(media.getRealPath());
                            }
                        }
                        multiCallback.onPicked(paths);
                    }
                } else {
                    if (systemPick) {
                        if (uriCallback != null) {
                            // On the system routes the picked item arrives as the Intent's data
                            // URI; FileUtils resolves it to a path, and the callback receives
                            // both.
                            Uri uri = data.getData();
                            String filePath = FileUtils.getDataPathFromUri(activity, uri);
                            uriCallback.onPicked(uri, filePath);
                        }
                    } else {
                        if (pathCallback != null) {
                            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                            // An empty result list produces no callback; otherwise only the first
                            // item is used, because the single-pick gallery limits selection to
                            // one.
                            if (!medias.isEmpty()) {
                                LocalMedia media = medias.get(0);
                                String path;
                                if (media.isCut()) {
                                    path = media.getCutPath();
                                } else {
                                    path = media.getRealPath();
                                }
                                pathCallback.onPicked(path);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the system picker over external images; the result comes back through uriCallback as
     * the URI plus its resolved path.
     */
    public void openSystemPicker(Activity activity, int requestCode, UriPickCallback callBack) {
        systemPick = true;
        multiSelect = false;
        this.requestCode = requestCode;
        uriCallback = callBack;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The system's chooser for a file of the given type; the callback gets the file's path.
     */
    public void pickFile(Activity activity, String type, int requestCode, PathPickCallback callBack) {
        // Reuses the system route, so the result goes through the same Intent.getData branch; the
        // lambda turns the path-only callback into a UriPickCallback by dropping the URI.
        systemPick = true;
        multiSelect = false;
        this.requestCode = requestCode;
        uriCallback = (uri, path) -> callBack.onPicked(path);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        // CATEGORY_OPENABLE limits the chooser to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the PictureSelector gallery for one image with free-style cropping enabled; the chosen
     * or cropped path arrives through pathCallback.
     */
    public void openGallery(Activity activity, int requestCode, PathPickCallback pathCallback) {
        systemPick = false;
        this.requestCode = requestCode;
        this.pathCallback = pathCallback;
        multiSelect = false;
        // ImageEngineLoader provides thumbnail and preview loading, and a new PickerStyle sets the
        // look; forResult uses the same code that onActivityResult later checks.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new ImageEngineLoader())
                .isOpenClickSound(false)
                .hideBottomControls(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .isMultipleSkipCrop(true)
                .isMultipleRecyclerAnimation(true)
                .maxSelectNum(1)
                .setPictureUIStyle(new PickerStyle())
                .isZoomAnim(false)
                .forResult(requestCode);
    }

    /**
     * Same as openGallery, but fixes the crop frame to x:y, for example 1:1 from openGallerySquare
     * or 5:4 from openGalleryLandscape.
     */
    public void openGalleryWithAspectRatio(Activity activity, int x, int y, int requestCode, PathPickCallback pathCallback) {
        systemPick = false;
        this.requestCode = requestCode;
        this.pathCallback = pathCallback;
        multiSelect = false;
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new ImageEngineLoader())
                .isOpenClickSound(false)
                .hideBottomControls(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .isMultipleSkipCrop(true)
                .isMultipleRecyclerAnimation(true)
                .maxSelectNum(1)
                .withAspectRatio(x, y)
                .setPictureUIStyle(new PickerStyle())
                .isZoomAnim(false)
                .forResult(requestCode);
    }

    public void openGallerySquare(Activity activity, int requestCode, PathPickCallback pathCallback) {
        openGalleryWithAspectRatio(activity, 1, 1, requestCode, pathCallback);
    }

    public void openGalleryLandscape(Activity activity, int requestCode, PathPickCallback pathCallback) {
        openGalleryWithAspectRatio(activity, 5, 4, requestCode, pathCallback);
    }

    /**
     * Allows up to nine images and sets multiSelect, so the result is read as a list and passed to
     * multiCallback.
     */
    public void openMultiGallery(Activity activity, int requestCode, MultiPickCallback multiCallback) {
        systemPick = false;
        this.requestCode = requestCode;
        this.multiCallback = multiCallback;
        this.multiSelect = true;
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new ImageEngineLoader())
                .isOpenClickSound(false)
                .hideBottomControls(true)
                .isEnableCrop(true)
                .freeStyleCropEnabled(true)
                .isMultipleSkipCrop(true)
                .isMultipleRecyclerAnimation(true)
                .maxSelectNum(9)
                .setPictureUIStyle(new PickerStyle())
                .isZoomAnim(false)
                .forResult(requestCode);
    }


    /**
     * Connects PictureSelector's ImageEngine to the app's ImageLoader. Every variant makes the
     * same ImageLoader.loadUrl call on the target ImageView, so GIFs, album covers, grid cells and
     * previews all load the same way. The context, the long-image view and the completion callback
     * arguments are not used here.
     */
    static class ImageEngineLoader implements ImageEngine {

        @Override
        public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            ImageLoader.loadUrl(imageView, url);
        }

        @Override
        public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            ImageLoader.loadUrl(imageView, url);
        }

        @Override
        public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            ImageLoader.loadUrl(imageView, url);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
            ImageLoader.loadUrl(imageView, url);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
            ImageLoader.loadUrl(imageView, url);
        }

        @Override
        public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
            ImageLoader.loadUrl(imageView, url);
        }
    }


    /**
     * Inner subclass whose instance initializer sets the library's public style fields, so each
     * new PickerStyle passed to setPictureUIStyle carries this look. The ResourceUtils lookups for
     * title bar height, album text colour and the right-title texts run on every construction.
     */
    class PickerStyle extends PictureSelectorUIStyle {

        {
            isNewSelectStyle = true;

            picture_statusBarBackgroundColor = 0xFF3B3B3B;
            picture_statusBarChangeTextColor = false;
            picture_top_leftBack = R.mipmap.ic_back_light;
            picture_top_titleBarBackgroundColor = 0xFF3B3B3B;
            picture_top_titleBarHeight = ResourceUtils.getDimensionPixelSize(R.dimen.action_bar_height);
            picture_top_titleTextColor = 0xFFFFFFFF;
            picture_top_titleAlbumBackground = 0;
            picture_container_backgroundColor = 0xFF3B3B3B;
            picture_navBarColor = 0xFF3B3B3B;

            picture_check_style = R.drawable.picture_checkbox_selector;
            picture_top_titleRightTextColor = new int[]{0xAAFFFFFF, 0xFFFFFFFF};
            picture_top_titleRightTextSize = 14;

            picture_top_titleTextSize = 14;
            picture_top_titleArrowUpDrawable = R.drawable.picture_icon_arrow_up;
            picture_top_titleArrowDownDrawable = R.drawable.picture_icon_arrow_down;
            picture_album_textSize = 16;
            picture_album_backgroundStyle = R.drawable.bg_album_select;
            picture_album_textColor = ResourceUtils.getColor(R.color.dark);

            picture_album_checkDotStyle = R.drawable.shape_circle_8cc152_18;
            picture_bottom_barHeight = 1;
            picture_bottom_previewTextSize = 0;

            picture_bottom_previewTextColor = new int[]{0, 0};
            picture_bottom_completeRedDotTextSize = 13;
            picture_bottom_completeTextSize = 14;
            picture_bottom_completeRedDotTextColor = 0xFFFFFFFF;

            picture_bottom_completeRedDotBackground = R.drawable.shape_circle_8cc152_18;

            picture_bottom_completeTextColor = new int[]{0xAAFFFFFF, 0xFFFFFFFF};
            picture_bottom_barBackgroundColor = 0xFF3B3B3B;

            picture_adapter_item_camera_backgroundColor = 0xFF666666;
            picture_adapter_item_camera_textColor = 0xFFFFFFFF;
            picture_adapter_item_camera_textSize = 12;

            picture_adapter_item_camera_textTopDrawable = R.drawable.picture_icon_camera;

            picture_adapter_item_textSize = 12;
            picture_adapter_item_textColor = 0xFFFFFFFF;
            picture_adapter_item_video_textLeftDrawable = R.drawable.picture_icon_video;
            picture_adapter_item_audio_textLeftDrawable = R.drawable.picture_icon_audio;

            picture_bottom_originalPictureTextSize = 14;
            picture_bottom_originalPictureCheckStyle = R.drawable.picture_original_wechat_checkbox;

            picture_bottom_originalPictureTextColor = 0xFFFFFFFF;

            // The right-title texts come from string resources, so they follow the app's locale.
            picture_top_titleRightDefaultText = ResourceUtils.getString(R.string.picture_send);
            picture_top_titleRightNormalText = ResourceUtils.getString(R.string.picture_cancel);
        }
    }

    /**
     * Receives one path: the cropped or real path from the gallery, or the resolved path from
     * pickFile.
     */
    public interface PathPickCallback {
        void onPicked(String path);
    }

    /**
     * Receives the picked URI together with the path FileUtils resolved from it.
     */
    public interface UriPickCallback {
        void onPicked(Uri uri, String path);
    }

    /**
     * Receives one path per selected image, in the order the library returned them.
     */
    public interface MultiPickCallback {
        void onPicked(List<String> paths);
    }

}
