// Stand-in for PictureSelector's PictureSelectorUIStyle (com.luck.picture.lib.style, not served):
// the look of the gallery screens, as public fields the app sets (colours, sizes in sp or px,
// drawable ids, texts); the stand-in gallery is the system's, so nothing here draws it.
package com.luck.picture.lib.style;

public class PictureSelectorUIStyle {
    public boolean isNewSelectStyle;
    public int picture_statusBarBackgroundColor;
    public boolean picture_statusBarChangeTextColor;
    public int picture_top_leftBack;
    public int picture_top_titleBarBackgroundColor;
    public int picture_top_titleBarHeight;
    public int picture_top_titleTextColor;
    public int picture_top_titleAlbumBackground;
    public int picture_container_backgroundColor;
    public int picture_navBarColor;
    public int picture_check_style;
    public int[] picture_top_titleRightTextColor;
    public int picture_top_titleRightTextSize;
    public int picture_top_titleTextSize;
    public int picture_top_titleArrowUpDrawable;
    public int picture_top_titleArrowDownDrawable;
    public int picture_album_textSize;
    public int picture_album_backgroundStyle;
    public int picture_album_textColor;
    public int picture_album_checkDotStyle;
    public int picture_bottom_barHeight;
    public int picture_bottom_previewTextSize;
    public int[] picture_bottom_previewTextColor;
    public int picture_bottom_completeRedDotTextSize;
    public int picture_bottom_completeTextSize;
    public int picture_bottom_completeRedDotTextColor;
    public int picture_bottom_completeRedDotBackground;
    public int[] picture_bottom_completeTextColor;
    public int picture_bottom_barBackgroundColor;
    public int picture_adapter_item_camera_backgroundColor;
    public int picture_adapter_item_camera_textColor;
    public int picture_adapter_item_camera_textSize;
    public int picture_adapter_item_camera_textTopDrawable;
    public int picture_adapter_item_textSize;
    public int picture_adapter_item_textColor;
    public int picture_adapter_item_video_textLeftDrawable;
    public int picture_adapter_item_audio_textLeftDrawable;
    public int picture_bottom_originalPictureTextSize;
    public int picture_bottom_originalPictureCheckStyle;
    public int picture_bottom_originalPictureTextColor;
    public String picture_top_titleRightDefaultText;
    public String picture_top_titleRightNormalText;
}
