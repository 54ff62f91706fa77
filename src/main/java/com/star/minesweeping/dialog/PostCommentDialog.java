/*
 * Bottom sheet for writing a comment or reply on a post, with text, emoji input, Markdown helpers
 * and one uploaded image. setPost must be called before publishing, because publish reads
 * post.getId() directly. setReplyTo or setReplyComment can follow and switch the header to the
 * quoted comment. show restores a per-post draft of text and image from KeyValueCache, and the
 * dismiss listener writes it back unless a publish has succeeded. Publishing sends the ids, text,
 * image URL and extracted mentions through PostApi; success clears the draft and runs the success
 * callback.
 */
package com.star.minesweeping.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.effective.android.panel.PanelSwitchHelper;
import com.star.api.service.PostApi;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.api.post.PostComment;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.DialogPostCommentBinding;
import com.star.minesweeping.module.markdown.MarkdownHelper;
import com.star.minesweeping.module.markdown.MarkdownInputListener;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.io.File;
import java.util.List;

/**
 * 帖子评论/回复
 */
public class PostCommentDialog extends BindingBottomSheet<DialogPostCommentBinding> implements View.OnClickListener {
    private Post post;
    private Runnable successCallback;
    /**
     * The comment whose thread receives the reply. Its id is sent as parentId, or 0 when this is
     * null.
     */
    private PostComment parentComment;
    /**
     * The comment being answered. Its id is sent as replyId (0 when null), and its author's
     * nickname is put in front of the text.
     */
    private PostComment replyComment;
    /**
     * Remote URL of the attached image, from an upload or a restored draft. Null means no image,
     * and this is the value both the draft and the request carry.
     */
    private String imageUrl;

    private EmojiPicker emojiPicker;
    private ImagePicker imagePicker;
    private MarkdownHelper markdownHelper;

    private PanelSwitchHelper panel;
    /**
     * Set only after a successful publish, so the dismiss listener does not save a draft that is
     * about to be cleared.
     */
    private boolean published;

    public PostCommentDialog() {
        // binding is used right after super, so the base constructor has to supply it.
        super(R.layout.dialog_post_comment);
        // The dim shadow goes through onCloseClick. While panel.hookSystemBackByPanelSwitcher()
        // returns true, tapping it does not dismiss.
        ViewListeners.setThrottledClickListener(binding.shadowView, v -> this.onCloseClick(v));
        ViewListeners.setThrottledClickListener(binding.publishText, this);
        ViewListeners.setThrottledClickListener(binding.imageButton, this);
        ViewListeners.setThrottledClickListener(binding.imageClearView, this);
        ViewListeners.setThrottledClickListener(binding.imageView, this);
        ViewListeners.setThrottledClickListener(binding.mentionButton, this);
        ViewListeners.setThrottledClickListener(binding.recordButton, this);

        setBackgroundDim(0.1F);
        markdownHelper = new MarkdownHelper(binding.editText, new MarkdownInputListener() {
            @Override
            public void onItalicRequested() {
                markdownHelper.showOptionsDialog(getHostActivity());
            }

            @Override
            public void onLengthChanged(int length) {
                // 剩余可输入字数
                binding.lengthText.setText(String.valueOf(500 - length));
            }

            @Override
            public void onMentionRequested() {
                markdownHelper.openHelpPage(getHostActivity());
            }
        });
        imagePicker = new ImagePicker();
        this.emojiPicker = binding.emojiPanelView.findViewById(R.id.emojiPicker);
        emojiPicker.setColors(ResourceUtils.getAppColor(R.color.normal), ThemeColors.getOnColor());
        emojiPicker.setDividerColor(ResourceUtils.getAppColor(R.color.line));
        emojiPicker.setEditInterface(binding.editText);
    }

    /**
     * Runs on every dismissal. Keys end with the post id, e.g. post 42 uses "Post.Comment.Draft42"
     * and "Post.Comment.Draft.Image42", so each post keeps its own draft. imageUrl is written even
     * when it is null.
     */
    private void saveDraft(DialogInterface dialog) {
        emojiPicker.release();
        if (!published && this.post != null) {
            // 保存草稿
            KeyValueCache.putValue("Post.Comment.Draft" + post.getId(), binding.editText.getString());
            KeyValueCache.putValue("Post.Comment.Draft.Image" + post.getId(), imageUrl);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back key: when panel.hookSystemBackByPanelSwitcher() returns true the event is consumed
        // and the dialog stays open. Otherwise default handling applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (panel.hookSystemBackByPanelSwitcher()) {
                return true;
            }
            return super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void initView() {
        setDraggable(false);
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        // Dismissal by any route, including onPublished, passes through saveDraft.
        setOnDismissListener(dialog -> saveDraft(dialog));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.image_button) {
            // The chosen local path is uploaded, and only the returned URL is kept.
            imagePicker.openGallery(getHostActivity(), Request.IMAGE_PICKER, path -> uploadImage(path));
        } else if (v.getId() == R.id.image_clear_view) {
            // Hiding the preview and nulling imageUrl removes the image from the next request and
            // from the saved draft.
            binding.imageLayout.setVisibility(View.GONE);
            imageUrl = null;
        } else if (v.getId() == R.id.imageView) {
            ImageUtils.previewImage((ImageView) v, imageUrl);
        } else if (v.getId() == R.id.mention_button) {
            markdownHelper.openHelpPage(getHostActivity());
        } else if (v.getId() == R.id.record_button) {
            markdownHelper.showOptionsDialog(getHostActivity());
        }
        // A separate if, reached only for the publish view, since the ids checked above are all
        // different.
        if (v.getId() == R.id.publish_text) {
            String text = ViewUtils.getTextString(binding.editText);
            // A comment needs non-blank text or an image; an image with empty text is accepted.
            if (StringUtils.isBlank(text) && imageUrl == null) {
                ToastUtils.showToastResource(R.string.comment_empty_tip);
                return;
            }
            int id = post.getId();
            int parentId = parentComment == null ? 0 : parentComment.getId();
            int replyId = replyComment == null ? 0 : replyComment.getId();
            // Example: "hi" in answer to a user with nickname nick becomes the reply string, "
            // @nick：" and "hi" joined. This prefix is part of the text extractMentions scans.
            if (replyComment != null) {
                text = ResourceUtils.getAppString(R.string.reply)
                        + " @"
                        + replyComment.getUser().getNickName()
                        + "："
                        + text;
            }
            List mentions = StringUtils.extractMentions(text);
            // More than 50 mentions stops with a failure toast, and nothing is sent.
            if (mentions.size() > 50) {
                ToastUtils.showToastResource(R.string.action_fail);
                return;
            }
            // Only onPublished dismisses. If the request does not succeed, the dialog, its text
            // and the draft stay as they are.
            PostApi.addComment(id, parentId, replyId, text, imageUrl, mentions)
                    .build()
                    .onSuccess(result -> {
                        onPublished(result);
                    })
                    .build()
                    .execute();
        }
    }

    private void onCloseClick(View view) {
        PanelSwitchHelper panel = this.panel;
        if (panel != null) {
            // 键盘面板优先处理
            if (panel.hookSystemBackByPanelSwitcher()) {
                return;
            }
        }
        dismiss();
    }

    @Override
    public void show() {
        // The panel helper is built once, on the first show, from the dialog window and root view,
        // and reused after that.
        if (panel == null) {
            panel = new PanelSwitchHelper.Builder(getWindow(), binding.getRoot())
                    .build();
        }
        super.show();
        // The draft is restored after super.show() and replaces whatever text the editor held.
        if (post != null) {
            // 读草稿
            String draft = KeyValueCache.getString("Post.Comment.Draft" + post.getId());
            binding.editText.setText(draft);
            //图片
            String imageUrl = KeyValueCache.getString("Post.Comment.Draft.Image" + post.getId());
            // A stored URL reopens the preview only if it is non-empty; otherwise imageUrl keeps
            // its earlier value.
            if (!StringUtils.isEmpty(imageUrl)) {
                showImagePreview(imageUrl);
            }
        }
        // Focus plus a cursor at the end let the user continue a restored draft.
        binding.editText.requestFocus();
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public void onImageResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both receivers get every forwarded result, each with its request code.
        imagePicker.onActivityResult(getHostActivity(), requestCode, resultCode, data);
        markdownHelper.onActivityResult(requestCode, resultCode, data);
    }

    private void showImagePreview(String path) {
        binding.imageLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadSmall(binding.imageView, path);
        // The only place imageUrl gets a non-null value, so whatever is previewed is what gets
        // sent.
        this.imageUrl = path;
    }

    private void uploadImage(String path) {
        ImageUploader.upload(new File(path), new UploadCallback() {
            @Override
            public void onFail() {
                // On failure, imageUrl and the preview stay as they were.
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String url) {
                showImagePreview(url);
            }
        });
    }

    public void setSuccessCallback(Runnable successCallback) {
        this.successCallback = successCallback;
    }

    private void onPublished(Object result) {
        // published must be true before dismiss, because dismiss triggers saveDraft, which would
        // otherwise store the text cleared just below.
        published = true;
        dismiss();
        //清除草稿
        KeyValueCache.removeValue("Post.Comment.Draft" + post.getId());
        //清除图片缓存
        KeyValueCache.removeValue("Post.Comment.Draft.Image" + post.getId());
        if (successCallback != null) {
            successCallback.run();
        }
    }

    public void setReplyTo(PostComment parentComment) {
        // Sets only the parent, so replyComment and its text prefix are left as they were. The
        // header shows "name: comment" and the hint names the author.
        this.parentComment = parentComment;
        binding.titleText.setVisibility(View.GONE);
        binding.replyTitleTv.setVisibility(View.VISIBLE);
        binding.replyTitleTv.setText(UserDisplay.getDisplayName(parentComment.getUser()) + ": " + parentComment.getComment());
        binding.editText.setHint(ResourceUtils.getAppString(R.string.reply) + " " + UserDisplay.getDisplayName(parentComment.getUser()));
    }

    public void setPost(Post post) {
        // Shows the plain title and hides the reply header. Call it before setReplyTo or
        // setReplyComment, or their header is hidden again.
        this.post = post;
        binding.titleText.setVisibility(View.VISIBLE);
        binding.replyTitleTv.setVisibility(View.GONE);
    }

    public void setReplyComment(PostComment replyComment) {
        // Unlike setReplyTo, this also makes publish put "@nickname" in front of the text and send
        // a replyId.
        this.replyComment = replyComment;
        binding.titleText.setVisibility(View.GONE);
        binding.replyTitleTv.setVisibility(View.VISIBLE);
        binding.replyTitleTv.setText(UserDisplay.getDisplayName(replyComment.getUser()) + ": " + replyComment.getComment());
        binding.editText.setHint(ResourceUtils.getAppString(R.string.reply) + " " + UserDisplay.getDisplayName(replyComment.getUser()));
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }
}
