/*
 * Renders image messages in the chat list. bind parses the message body as an ImageMessage and
 * loads its url into the image view. refreshView opens a preview of that same url from the given
 * view. getSpanText returns a fixed summary string rather than anything taken from the body.
 */
package com.star.minesweeping.im.message.item;

import android.view.View;
import android.widget.ImageView;

import com.star.minesweeping.R;
import com.star.minesweeping.chat.render.MessageRenderer;
import com.star.minesweeping.im.IMMessageManager;
import com.star.minesweeping.module.im.bean.IMMessageItem;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImageUtils;

/**
 * An image message: the body holds the uploaded image's url and size. A tap previews it.
 */
public class ImageItem implements MessageRenderer {

    @Override
    public void bind(UserViewHolder helper, IMMessageItem item) {
        IMMessageManager.ImageMessage image = item.getMessage().getMessageBody()
                .getMessageObject(IMMessageManager.ImageMessage.class);
        // Without a parsed image nothing is loaded, so the view keeps whatever it showed before.
        if (image != null) {
            ImageLoader.loadUrl((ImageView) helper.getView(R.id.image), image.url);
        }
    }

    @Override
    public String getSpanText(IMMessageItem item) {
        // Every image gives the same summary, whatever the item holds.
        return ResourceUtils.getString(R.string.im_message_image_summary);
    }

    @Override
    public void refreshView(View view, IMMessageItem item) {
        IMMessageManager.ImageMessage image = item.getMessage().getMessageBody()
                .getMessageObject(IMMessageManager.ImageMessage.class);
        if (image != null) {
            // Uses the view passed in, not the bound image view, as the preview's source.
            ImageUtils.previewImage(view, image.url);
        }
    }

    @Override
    public int getLayoutRes(IMMessageItem messageItem) {
        return R.layout.message_image;
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public boolean isLongPressable() {
        return true;
    }

    @Override
    public boolean isCopyable() {
        // Long press is offered, but copy is not.
        return false;
    }
}
