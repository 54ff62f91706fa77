/*
 * Bottom sheet that shares a link, with a title, text and small icon, to QQ, Qzone or Weibo,
 * copies it as text, or opens it in a browser. Callers fill a ShareOptions, directly or through
 * Builder. The constructor trims that object's text and prepares its bitmap in place. initView
 * binds each row to a handler that dismisses the sheet before acting. QQ and Qzone build a Bundle
 * from the options, report the outcome by toast, and run the callback on success; Weibo receives
 * the whole options object through a service found by route path.
 */
package com.star.minesweeping.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.databinding.ShareDialogBinding;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.user.oauth.WeiboService;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * 这是一个分享的dialog
 */
public class ShareDialog extends BindingBottomSheet<ShareDialogBinding> {

    /**
     * Mutable share data. The dialog keeps this same reference, and its constructor overwrites
     * title, content and bitmap on it, so a reused instance keeps the trimmed values. title and
     * content must be non-null before a dialog is built.
     */
    public static class ShareOptions {
        public String url;
        public String title;
        public String content;
        /**
         * Icon resource decoded by the constructor when no bitmap is given; setting it to 0 skips
         * decoding.
         */
        public int imageResId = R.drawable.ic_launch_64;
        public Bitmap bitmap;
        /**
         * Remote image sent to QQ and Qzone unless setImageUrl replaces it.
         */
        public String imageUrl = "https://cdn.example/logo_512.png";
        /**
         * Run only from the QQ and Qzone success callbacks; error or cancel does not run it.
         */
        public Runnable callback;
    }

    /**
     * Every setter writes into one ShareOptions and returns the builder. build() hands that same
     * object to a new dialog, so calling build() twice gives two dialogs sharing one options
     * instance.
     */
    public static class Builder {
        private ShareOptions option;

        public Builder() {
            option = new ShareOptions();
        }

        public ShareDialog build() {
            return new ShareDialog(option);
        }

        public Builder setImageResId(int bitmapId) {
            option.imageResId = bitmapId;
            return this;
        }

        public Builder setContentResId(int contentId) {
            option.content = ResourceUtils.getAppString(contentId);
            return this;
        }

        public Builder setContent(String content) {
            option.content = content;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            option.imageUrl = imageUrl;
            return this;
        }

        public Builder setTitleResId(int titleId) {
            option.title = ResourceUtils.getAppString(titleId);
            return this;
        }

        public Builder setTitle(String title) {
            option.title = title;
            return this;
        }

        public Builder setUrl(String url) {
            option.url = url;
            return this;
        }

        // the same setters under the names other callers use
        public Builder setTitle(int titleId) {
            return setTitleResId(titleId);
        }

        public Builder setDescription(String content) {
            return setContent(content);
        }

        public Builder setIcon(int bitmapId) {
            return setImageResId(bitmapId);
        }

    }

    private ShareOptions option;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Shares a link built from the post id. The post title, or the given content when the title is
     * empty, becomes the share text, and the heading is always the share_post string. Example: a
     * post with no title and content "hello" shares the share_post heading with text "hello".
     */
    public static void showPostShare(Post post, String content) {
        String url = "http://app.example/?post=" + post.getId();
        String title;
        if (!StringUtils.isEmpty(post.getTitle())) {
            title = post.getTitle();
        } else {
            title = content;
        }
        ShareOptions options = new ShareOptions();
        options.url = url;
        options.title = ResourceUtils.getAppString(R.string.share_post);
        options.content = title;
        // No image fields are set here, so the ShareOptions defaults supply the icon resource and
        // the image URL.
        new ShareDialog(options).show();
    }

    /**
     * Trims a title longer than 30 characters, and content longer than 40, to that length plus
     * "...". Example: a 35-character title becomes its first 30 characters followed by "...", 33
     * in all. A null title or content throws on length().
     */
    public ShareDialog(ShareOptions option) {
        super(R.layout.dialog_share);
        this.option = option;
        if (option.title.length() > 30) {
            option.title = option.title.substring(0, 30) + "...";
        }
        if (option.content.length() > 40) {
            option.content = option.content.substring(0, 40) + "...";
        }
        // Decodes the icon only when the caller supplied no bitmap and a nonzero resource id is
        // set.
        if (option.bitmap == null && option.imageResId != 0){
            option.bitmap = BitmapFactory.decodeResource(getContext().getResources(), option.imageResId);
        }

        if (option.bitmap != null) {
            // Only width is checked. A bitmap wider than 64 px is resized to 64 by 64, so 128x64
            // becomes 64x64, while 64x200 is left unchanged.
            if (option.bitmap.getWidth() > 64) {
                option.bitmap = ImageUtils.resizeBitmap(option.bitmap, 64, 64);
            }
            // Every non-null bitmap goes through compressBitmap after any resize.
            option.bitmap = ImageUtils.compressBitmap(option.bitmap, -1);
        }
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(this.binding.wxLayout, view -> {

        });
        ViewListeners.setThrottledClickListener(this.binding.friendLayout, view -> {

        });
        ViewListeners.setThrottledClickListener(this.binding.qqLayout, this::onQqShareClick);
        ViewListeners.setThrottledClickListener(this.binding.qzoneLayout, this::onQzoneShareClick);
        ViewListeners.setThrottledClickListener(this.binding.weiboLayout, this::onWeiboShareClick);
        ViewListeners.setThrottledClickListener(this.binding.copyLayout, this::onCopyClick);
        ViewListeners.setThrottledClickListener(this.binding.browserLayout, this::onOpenLinkClick);
        ViewListeners.setThrottledClickListener(this.binding.moreLayout, this::onCopyAllClick);
    }

    private void setShareType(int type) {

    }

    private void shareToWeibo() {
        // Looks up the Weibo service by its ARouter path and passes it the whole options object
        // rather than separate fields.
        WeiboService weiboService = (WeiboService) ARouter.getInstance().build("/service/weibo").navigation();
        weiboService.share(option);
    }

    private void shareToQq() {
        // A new Tencent instance is made for each share; QQ receives imageUrl as a single
        // string, and the app name.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title",
                option.title);
        params.putString("summary", option.content);
        params.putString("targetUrl",
                option.url);

        params.putString("imageUrl", option.imageUrl);
        params.putString("appName", ResourceUtils.getAppString(R.string.app_name));

        // On success it shows a toast and runs the optional callback; on error or cancel it only
        // shows a toast; warnings are ignored.
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastUtils.showToastResource(R.string.share_success);
                if (option.callback != null) {
                    option.callback.run();
                }
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtils.showToastResource(R.string.share_fail);
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastResource(R.string.share_cancel);
            }

            @Override
            public void onWarning(int i) {

            }
        };

        // The SDK call gets the top activity from ActivityTracker instead of the dialog's context.
        tencent.shareToQQ(ActivityTracker.getInstance().getTopActivity(), params, listener);
    }

    private void shareToQzone() {
        // Fills the same title, summary and target URL as shareToQq but sends no appName.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title",
                option.title);
        params.putString("summary", option.content);
        params.putString("targetUrl",
                option.url);
        ArrayList<String> images = new ArrayList<>();
        // Qzone receives imageUrl as a one-element list, unlike the single string sent for QQ.
        images.add(option.imageUrl);
        params.putStringArrayList("imageUrl", images);
        // Same outcome handling as the QQ listener: a toast in every case, and the callback only
        // on success.
        IUiListener listener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
                ToastUtils.showToastResource(R.string.share_success);
                if (option.callback != null) {
                    option.callback.run();
                }
            }

            @Override
            public void onError(UiError uiError) {
                ToastUtils.showToastResource(R.string.share_fail);
            }

            @Override
            public void onCancel() {
                ToastUtils.showToastResource(R.string.share_cancel);
            }

            @Override
            public void onWarning(int i) {

            }
        };

        // As with QQ, the top activity from ActivityTracker is passed to the SDK.
        tencent.shareToQzone(ActivityTracker.getInstance().getTopActivity(), params, listener);
    }

    private void onQqShareClick(View view) {
        dismiss();
        shareToQq();
    }

    private void onQzoneShareClick(View view) {
        dismiss();
        shareToQzone();
    }

    private void onWeiboShareClick(View view) {
        dismiss();
        shareToWeibo();
    }

    private void onCopyClick(View view) {
        dismiss();
        // Copied text is title, content and URL on three lines; the more action copies the same
        // text through onCopyAllClick.
        ShareUtils.copyText(getContext(), option.title + "\n" + option.content + "\n" + option.url);
    }


    private void onOpenLinkClick(View view) {
        dismiss();
        // Opens option.url through ShareUtils once the sheet is dismissed.
        ShareUtils.openUrl(getContext(), option.url);
    }

    private void onCopyAllClick(View view) {
        dismiss();
        ShareUtils.copyText(getContext(), option.title + "\n" + option.content + "\n" + option.url);
    }

}
