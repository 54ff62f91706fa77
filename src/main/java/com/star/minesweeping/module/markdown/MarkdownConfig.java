/*
 * Holds the colors, sizes and click callbacks used when rendering markdown, read from the app
 * theme and resources into one lazily created shared instance. getInstance builds the object and
 * calls init, which fills every public field, and callers then read the fields directly. reset
 * drops the shared instance, so the next getInstance rebuilds it from the current theme and
 * resources. The callbacks send mention taps to a user page, link taps to a post or web page, and
 * image taps to a gallery preview, and they hand image loading to
 * MarkdownHelper.loadMarkdownImage.
 */
package com.star.minesweeping.module.markdown;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.plugin.markdown.callback.ListCallback;
import com.star.plugin.markdown.callback.ImageLoader;
import com.star.plugin.markdown.callback.UrlCallback;
import com.star.plugin.markdown.callback.LinkCallback;

public class MarkdownConfig {

    /**
     * Null until the first getInstance call, and null again after reset.
     */
    private static MarkdownConfig instance;

    // 背景颜色
    public int backgroundColor;
    // 通用线条颜色
    public int lineColor;
    // 分割线
    public float lineHeight;
    public int defaultColor;
    public int fallbackColor;
    public UrlCallback urlHandler;
    public int darkColor;

    /**
     * Pixel sizes for heading levels 1 to 6, with index 0 for level 1, filled in that order by
     * init.
     */
    public float[] headingTextSizes;
    public int quoteGapWidth;
    public int quoteLineOffset;
    public int quoteLineWidth;
    public int normalColor;
    /**
     * 列表缩进距离
     */
    public int listIndentGap;
    public int zeroOffset;
    // 图片删除图标区域大小
    public int deleteIconSize;
    public int initialColor;
    // 链接处理
    public LinkCallback postLinkHandler;
    public ImageLoader imageLoader;
    public ListCallback imageGalleryOpener;

    public int normalTextColor;
    public int backgroundTextColor;
    public int spacing;
    public int halfSpacing;
    public float cornerRadius;
    public float alphaFactor;
    public int indexPaddingLeft;

    private MarkdownConfig() {

    }

    /**
     * Creates and initializes the object on first use, so the fields are filled before it is
     * returned. After reset a new object is built, and references kept to the old one still hold
     * the old values.
     */
    public static MarkdownConfig getInstance() {
        if (instance == null) {
            instance = new MarkdownConfig();
            instance.init();
        }
        return instance;
    }

    /**
     * Reads the theme's on-color once and uses it for defaultColor, fallbackColor and
     * initialColor. Resource dimensions arrive in pixels, and the dp values are converted with the
     * current screen density.
     */
    public void init() {
        int onColor = ThemeColors.getOnColor();
        backgroundColor = ResourceUtils.getAppColor(R.color.background);
        lineColor = ResourceUtils.getAppColor(R.color.line);
        lineHeight = ResourceUtils.getAppDimensionPixelSize(R.dimen.line_height);
        defaultColor = onColor;
        fallbackColor = onColor;
        // 点击处理
        urlHandler = (url) -> {
            // 只能是用户链接
            int index = url.indexOf("[");
            // Mention tap handler. With no '[', or with '[' as the first character, the whole text
            // is taken as a user name. Otherwise the id is cut from after '[' up to the last
            // character, e.g. "alice[42]" gives index 5 and substring(6, 8) = "42". This matches
            // the name[uid] form that MarkdownHelper inserts for mentions.
            if (index <= 0) {
                AppRouter.openUserHomeByName(url);
            } else {
                AppRouter.openUserHomeById(url.substring(index + 1, url.length() - 1));
            }
        };
        darkColor = ResourceUtils.getAppColor(R.color.dark);
        // 六级标题字体大小
        headingTextSizes = new float[]{
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h1_text_size),
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h2_text_size),
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h3_text_size),
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h4_text_size),
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h5_text_size),
                ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_h6_text_size),
        };
        quoteGapWidth = ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_quote_gap_width);
        // Stored as a negative value: minus 4dp in pixels, e.g. -12 on a 3x density screen.
        quoteLineOffset = -DimensionUtils.dpToPx(4.0F);
        quoteLineWidth = ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_quote_line_width);
        normalColor = ResourceUtils.getAppColor(R.color.normal);
        listIndentGap = DimensionUtils.dpToPx(3.0F);
        zeroOffset = 0;
        deleteIconSize = DimensionUtils.dpToPx(24.0F);
        initialColor = onColor;
        // Url
        postLinkHandler = (link) -> {
            // Empty links are ignored.
            if (StringUtils.isEmpty(link)) {
                return;
            }
            // 判断是帖子还是网页
            if (link.startsWith("post:")) {
                // A "post:" link carries the numeric post id right after the prefix, so "post:123"
                // opens post 123. A non-numeric id makes parseInt throw, and the error toast is
                // shown instead.
                try {
                    int postId = Integer.parseInt(link.substring("post:".length()));
                    AppRouter.openPost(postId, true);
                } catch (Exception e) {
                    ToastUtils.showErrorToast(10700, null);
                }
            } else if (link.startsWith("http://forum.example/") && link.contains("post=")) {
                // 网页
                int index = link.indexOf("post=") + "post=".length();
                try {
                    int postId = Integer.parseInt(link.substring(index));
                    AppRouter.openPost(postId, true);
                } catch (Exception e) {
                    ToastUtils.showErrorToast(10700, null);
                }
            } else {
                // Any other link is passed to AppRouter.openWeb unchanged.
                AppRouter.openWeb(link);
            }
        };
        // ImageLoader
        imageLoader = MarkdownHelper::loadMarkdownImage;
        // 图片点击
        imageGalleryOpener = (list, position) -> {
            ImageUtils.previewImages(null, list, position);
        };
        normalTextColor = ResourceUtils.getAppColor(R.color.normal);
        backgroundTextColor = backgroundColor;
        spacing = DimensionUtils.dpToPx(4.0F);
        // Integer division, so 4dp at 3x density (12px) gives 6, and an odd spacing rounds down.
        halfSpacing = spacing / 2;
        cornerRadius = spacing;
        alphaFactor = 0.8f;
        indexPaddingLeft = ResourceUtils.getAppDimensionPixelSize(R.dimen.markdown_index_padding_left);
    }

    /**
     * Only clears the shared reference. This object's fields stay as they are, and the next
     * getInstance call runs init on a new object.
     */
    public void reset() {
        instance = null;
    }

}
