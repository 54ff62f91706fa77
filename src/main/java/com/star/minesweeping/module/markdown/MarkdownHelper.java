/*
 * Connects a RichEditText to markdown input by watching typing, opening dialogs and pickers, and
 * writing the chosen markup into the editor with a MarkdownStyle. The constructor's TextWatcher
 * reports a lone typed "@" or "$", and every length change, to the MarkdownInputListener. The
 * heading and link actions insert when their dialog confirms. Picker results are inserted only
 * when the host activity passes them into onActivityResult, which also removes the "@" or "$" that
 * triggered the picker. The static methods load, size and decorate images, and MarkdownConfig uses
 * loadMarkdownImage as its image loader.
 */
package com.star.minesweeping.module.markdown;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RichTextAdapter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.ReplayTypeDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.dialog.input.UrlInputDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * Markdown帮助类，负责Markdown语法处理，编辑框事件拦截等
 */
public class MarkdownHelper {

    /**
     * Target of every insertion; it is set once in the constructor.
     */
    private RichEditText editor;

    public MarkdownHelper(RichEditText editor, MarkdownInputListener listener) {
        this.editor = editor;
        editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With a null listener the watcher stays attached but reports nothing.
                if (listener == null) {
                    return;
                }
                // Only the newly inserted characters, count of them from start, are checked. A
                // callback fires only when exactly "@" or "$" was inserted on its own, so pasting
                // "a@b" or deleting text (count 0, empty string) triggers nothing.
                String last = s.toString().substring(start, start + count);
                if (last.equals("@")) {
                    listener.onMentionRequested();
                } else if (last.equals("$")) {
                    listener.onItalicRequested();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // Reports the whole text length after every edit, deletions included.
                    listener.onLengthChanged(s.length());
                }
            }
        });
    }

    /**
     * 从路径中获取一个Bitmap
     */
    public static Bitmap loadMarkdownImage(TextView tv, Context context, String path) {
        Bitmap bitmap;
        // 可能是网络链接或者本地路径
        try {
            // For paths starting with "http", Glide's submit().get() blocks until the download
            // finishes, so this must run off the main thread. All other paths are decoded as local
            // files.
            if (path.startsWith("http")) {
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(path)
                        .submit()
                        .get();
            } else {
                bitmap = ImageUtils.decodeBitmap(path);
            }
            if (StringUtils.getFileExtension(path).equals("gif")) {
                ImageUtils.handleGif(bitmap);
            }
            // Corners are rounded by 4dp before the resize below, so the visible radius grows or
            // shrinks with the scale.
            bitmap = ImageUtils.roundCorners(bitmap, DimensionUtils.dpToPx(4.0F));
        } catch (Exception e) {
            // Any failure in loading, gif handling or rounding is replaced by the failure image,
            // which then goes through the same sizing.
            bitmap = ResourceUtils.loadBitmap(R.mipmap.ic_image_fail);
        }
        if (bitmap != null) {
            int width = tv.getMeasuredWidth();
            // Before layout the view has no measured width, so the window width is used.
            if (width == 0) {
                width = DimensionUtils.getWindowWidth();
            }
            // Images end up either a third of the target width or the full width. With a 900px
            // view, a 200px-wide bitmap becomes 300px while a 500px-wide one is stretched to
            // 900px. Height keeps the aspect ratio and is multiplied before dividing, e.g. 200x100
            // at width 300 gives 100*300/200 = 150.
            int minWidth = width / 3;
            if (bitmap.getWidth() < minWidth) {
                width = minWidth;
            }
            bitmap = ImageUtils.resizeBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth());
        }
        return bitmap;
    }

    /**
     * 创建可删除图片
     */
    public static Bitmap createDeletableImage(TextView tv, String value) {
        MarkdownConfig config = MarkdownConfig.getInstance();
        int padding = config.deleteIconSize;
        // Loads through loadMarkdownImage, so it blocks the same way, and the bitmap already has
        // its display width.
        Bitmap bitmap = loadMarkdownImage(tv, tv.getContext(), value);
        if (bitmap == null) {
            return null;
        }
        // A Canvas can only draw on a mutable bitmap, so an immutable one is first copied as
        // ARGB_8888.
        if (!bitmap.isMutable()) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }
        Bitmap delete = BitmapFactory.decodeResource(tv.getResources(), R.mipmap.ic_span_image_delete);
        Canvas canvas = new Canvas(bitmap);
        // Same 4dp radius as the corners rounded during loading, so the border follows the image
        // outline.
        float radius = DimensionUtils.dpToPx(4.0F);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ResourceUtils.getAppColor(R.color.border));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f);
        // 画边框
        canvas.drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), radius, radius, paint);
        // 画右上角的删除按钮
        RectF destF = new RectF(bitmap.getWidth() - padding, 0, bitmap.getWidth(), padding);
        canvas.drawBitmap(delete, null, destF, paint);
        return bitmap;
    }

    /**
     * Closes the dialog, then inserts the typed text with the chosen style.
     */
    private void applyStyle(MarkdownStyle md, InputDialog dialog, String value) {
        dialog.dismiss();
        editor.insertMarkdownWithValue(md, value);
    }

    private void onLinkConfirmed(UrlInputDialog view, String name, String url) {
        view.dismiss();
        // A blank name is replaced by the "url" string resource, so the link always has visible
        // text. The plain "[name](url)" markup is then inserted with the Url style, whose own
        // markup is empty.
        if (StringUtils.isEmpty(name)) {
            name = ResourceUtils.getAppString(R.string.url);
        }
        editor.insertMarkdownWithValue(MarkdownStyle.Url, "[" + name + "](" + url + ")");
    }

    private void onHeadingSelected(ListDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        dialog.dismiss();
        MarkdownStyle style;
        // Positions follow the row order built in showHeadingDialog: 0 to 5 map to H1 to H6, and
        // any other position falls back to H1.
        switch (position) {
            case 1:
                style = MarkdownStyle.H2;
                break;
            case 2:
                style = MarkdownStyle.H3;
                break;
            case 3:
                style = MarkdownStyle.H4;
                break;
            case 4:
                style = MarkdownStyle.H5;
                break;
            case 5:
                style = MarkdownStyle.H6;
                break;
            case 0:
            default:
                style = MarkdownStyle.H1;
                break;
        }
        InputDialog inputDialog = new InputDialog();
        // The input dialog's title is the style's prefix, e.g. "## " for H2, and the typed text is
        // inserted with that style.
        inputDialog.setTitleText(style.getValue());
        inputDialog.setListener(((view1, value) -> applyStyle(style, view1, value)));
        inputDialog.show();
    }

    /**
     * 粗体
     */
    public void insertBold(String text) {
        editor.insertMarkdownWithValue(MarkdownStyle.Bold, text);
    }

    /**
     * 代码
     */
    public void insertCode(String text) {
        editor.insertMarkdownWithValue(MarkdownStyle.Code, text);
    }

    /**
     * 标题
     */
    public void showHeadingDialog() {
        ListDialog dialog = new ListDialog();
        dialog.setTitle(R.string.markdown_h_select);
        RichTextAdapter adapter = new RichTextAdapter();
        adapter.addData(MarkdownStyle.H1.getValue() + ResourceUtils.getAppString(R.string.markdown_h_1));
        adapter.addData(MarkdownStyle.H2.getValue() + ResourceUtils.getAppString(R.string.markdown_h_2));
        adapter.addData(MarkdownStyle.H3.getValue() + ResourceUtils.getAppString(R.string.markdown_h_3));
        adapter.addData(MarkdownStyle.H4.getValue() + ResourceUtils.getAppString(R.string.markdown_h_4));
        adapter.addData(MarkdownStyle.H5.getValue() + ResourceUtils.getAppString(R.string.markdown_h_5));
        adapter.addData(MarkdownStyle.H6.getValue() + ResourceUtils.getAppString(R.string.markdown_h_6));
        // The rows must stay in H1 to H6 order, because onHeadingSelected maps click positions
        // back to styles by index.
        ViewListeners.setItemClickListener(adapter, (view, view1, position) -> onHeadingSelected(dialog, view, view1, position));
        dialog.setAdapter(adapter);
        dialog.show();
    }

    /**
     * 图片
     */
    public void insertImage(String path) {
        editor.insertMarkdownWithValue(MarkdownStyle.Image, path);
    }

    /**
     * 斜体
     */
    public void insertItalic(String text) {
        editor.insertMarkdownWithValue(MarkdownStyle.Italic, text);
    }

    /**
     * 分割线
     */
    public void insertLine() {
        // Uses insertMarkdown with no value, because a separator line has no content.
        editor.insertMarkdown(MarkdownStyle.Line);
    }

    public void openHelpPage(Activity activity) {
        AppRouter.openUserPick(activity);
    }

    /**
     * 引用
     */
    public void insertQuote(String text) {
        editor.insertMarkdownWithValue(MarkdownStyle.Quote, text);
    }

    /**
     * 创建选项对话框
     */
    public void showOptionsDialog(Activity activity) {
        ReplayTypeDialog dialog = new ReplayTypeDialog(activity);
        dialog.show();
    }

    /**
     * 帖子话题
     */
    public void pickTopic(Activity activity) {
        // The picked topic comes back under this request code and is inserted only if the activity
        // forwards its result to onActivityResult.
        ARouter.getInstance().build("/app/post/topic/pick").navigation(activity, Request.REQUEST_TOPIC_PICK);
    }

    /**
     * 链接
     */
    public void showLinkDialog() {
        UrlInputDialog inputDialog = new UrlInputDialog();
        inputDialog.setListener(((view, name, value) -> {
            onLinkConfirmed(view, name, value);
        }));
        inputDialog.show();
    }

    /**
     * 处理EditText的返回事件
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or empty results are ignored for every request.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // Cursor and text are captured before any deletion. The text is used only to check the
        // character before the cursor.
        int cursor = editor.getSelectionStart();
        String value = editor.getString();
        switch (requestCode) {
            case Request.REQUEST_TOPIC_PICK: {
                String topic = data.getStringExtra("topic");
                editor.insertMarkdownWithValue(MarkdownStyle.Topic, topic);
                break;
            }
            case Request.REQUEST_USER_PICK: {
                // 用户选择
                // 先判断光标前面是不是@，如果有则先移除掉，再插入
                if (cursor > 0 && value.charAt(cursor - 1) == '@') {
                    editor.getText().delete(cursor - 1, cursor);
                }
                String uid = data.getStringExtra("uid");
                String name = data.getStringExtra("name");
                // Mention text has the form name[uid], e.g. "alice[42]", which MarkdownConfig's
                // urlHandler splits back into an id.
                String markdownValue = name + "[" + uid + "]";
                editor.insertMarkdownWithValue(MarkdownStyle.Mention, markdownValue);
                break;
            }
            case Request.RECORD_PICKER: {
                // 先判断光标前面是不是$，如果有则先移除掉，再插入
                if (cursor > 0 && value.charAt(cursor - 1) == '$') {
                    editor.getText().delete(cursor - 1, cursor);
                }
                // Missing extras default to 0, so a result without a type builds an "ms" tag, and
                // one without an id uses id 0.
                int type = data.getIntExtra("recordType", 0);
                int id = data.getIntExtra("recordId", 0);
                String markdownValue = RecordTagBuilder.buildRecordTag(type, id);
                editor.insertMarkdownWithValue(MarkdownStyle.Record, markdownValue);
                break;
            }
            default: {
                break;
            }
        }
    }

}
