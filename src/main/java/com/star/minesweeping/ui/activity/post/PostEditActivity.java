/*
 * Edits a new or existing post in a markdown-aware editor, then publishes or updates it through
 * PostApi. init injects the routed extras, picks the starting text, and sets up the forum picker
 * (new posts only), the emoji panel and the toolbar buttons that drive MarkdownHelper. Submitting
 * runs checkAndSubmit, which uploads local image paths and rewrites them to URLs, and then submit,
 * which sends publishPost for a new post or updatePost for an existing one. Drafts share the
 * "Post.Draft" cache list with PostDraftActivity: saveDraft writes it, and a draft picked there
 * comes back through onActivityResult.
 */
package com.star.minesweeping.ui.activity.post;

import android.content.Intent;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.effective.android.panel.PanelSwitchHelper;
import com.google.gson.reflect.TypeToken;
import com.star.emoji.view.picker.EmojiPicker;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.data.bean.post.Draft;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.data.event.post.PostUpdateEvent;
import com.star.minesweeping.databinding.PostEditBinding;
import com.star.minesweeping.post.list.PostForumPickAdapter;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.TextDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.markdown.MarkdownHelper;
import com.star.minesweeping.module.markdown.MarkdownInputListener;
import com.star.minesweeping.module.markdown.spans.decor.ImageDescSpan;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.BatchUploadCallback;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.api.service.PostApi;
import com.star.plugin.markdown.MarkdownRenderer;
import com.star.plugin.markdown.callback.MessageCallback;
import com.star.theme.ThemeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/post/edit", extras = RouteLevel.LEVEL_LOGIN)
public class PostEditActivity extends BaseActivity<PostEditBinding> implements MessageCallback {


    /**
     * A non-null post puts the screen in edit mode: the forum is fixed, its text replaces the
     * "text" extra, and submit calls updatePost.
     */
    @Autowired(name = "post")
    Post post;
    /**
     * Starting body for a new post; init ignores it when post is set.
     */
    @Autowired(name = "text")
    String text;
    /**
     * Forum sent with publishPost; empty or null means none is picked, and forumIv then opens the
     * list instead of clearing.
     */
    @Autowired(name = "forum")
    String forum;

    /**
     * The draft being edited; saveDraft reuses it so that saving again replaces the same stored
     * entry instead of adding a copy.
     */
    private Draft draft;
    /**
     * Built once in onStart; onBackPressed asks it first so an open panel closes before the screen
     * does.
     */
    private PanelSwitchHelper panelHelper;
    private ImagePicker imageSelector;
    private MarkdownHelper markdownHelper;

    /**
     * Created only for a new post in init; toggleForumList reads both.
     */
    private ListHelper listHelper;
    private PostForumPickAdapter adapter;
    /**
     * The limit shown as a remaining count in lengthText; init raises it to 20000 for VIP2 users.
     */
    private int maxLength = 5000;

    /**
     * Reads the trimmed title and body again at send time, so image URLs rewritten by
     * checkAndSubmit are included. A post id of 0 counts as a new post.
     */
    private void submit() {
        String text = view.editText.getString().trim();
        String title = view.titleEt.getText().toString().trim();
        int postId = post == null ? 0 : post.getId();
        if (postId == 0) {
            // Topic marks lose every '#' and are de-duplicated in first-seen order: matches
            // ["#a#", "#b#", "#a#"] become ["a", "b"].
            ArrayList<String> regexes = MarkdownRenderer.getInstance().extractAll(text, RegexUtils.getTopicRegex());

            List<String> topics = new ArrayList<>();
            for (String regex : regexes) {
                regex = regex.replace("#", "");
                if (!topics.contains(regex)) {
                    topics.add(regex);
                }
            }
            List<String> atList = StringUtils.extractMentions(text);
            // 一次最多50人
            if (atList.size() > 50) {
                ToastUtils.showToastResource(R.string.action_fail);
                return;
            }
            // The anonymous flag, forum, topics and mentions go only with a new post; updatePost
            // sends just the id, title and text.
            PostApi.publishPost(view.anonymousCheck.isChecked(), title, text, forum, topics, atList)
                    .showLoading()
                    .onSuccess(ret -> onSubmitSuccess(ret))
                    .showError()
                    .execute();
        } else {
            PostApi.updatePost(postId, title, text)
                    .showLoading()
                    .onSuccess(ret -> onEditSuccess(title, text, ret))
                    .showError()
                    .execute();
        }
    }

    /**
     * Finishes with RESULT_OK and no data, unlike onEditSuccess.
     */
    private void onSubmitSuccess(Object ret) {
        ToastUtils.showToastResource(R.string.send_success);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Returns the new title and text as extras. The PostUpdateEvent carries the Post received at
     * launch, and its fields are not changed here.
     */
    private void onEditSuccess(String title, String text, Object ret) {
        ToastUtils.showToastResource(R.string.send_success);
        Intent intent = new Intent();
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        if (post != null) {
            EventBus.getDefault().post(new PostUpdateEvent(post));
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void init() {
        // Must run first, because everything below reads post, text and forum.
        ARouter.getInstance().inject(this);
        EmojiPicker emojiPickerView = view.emojiPanelView.findViewById(R.id.emojiPicker);
        emojiPickerView.setDividerColor(ResourceUtils.getAppColor(R.color.line));
        emojiPickerView.setColors(ResourceUtils.getAppColor(R.color.normal), ThemeColors.getOnColor());
        emojiPickerView.setEditInterface(view.editText);

        // The length callback shows the remaining characters: with maxLength 5000 and 1200 typed,
        // lengthText shows 3800.
        markdownHelper = new MarkdownHelper(view.editText, new MarkdownInputListener() {
            @Override
            public void onLengthChanged(int length) {
                view.lengthText.setText(String.valueOf(maxLength - length));
            }

            @Override
            public void onMentionRequested() {
                markdownHelper.openHelpPage(PostEditActivity.this);
            }

            @Override
            public void onItalicRequested() {
                markdownHelper.showOptionsDialog(PostEditActivity.this);
            }
        });
        if (UserSession.isVip2()) {
            maxLength = 20000;
            view.lengthText.setText(String.valueOf(maxLength));
            // setFilters replaces the whole filter array, so editText keeps only this length
            // filter.
            view.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // Starts from the "text" extra; edit mode overwrites it with the post's own text.
        String text2 = this.text;
        // A routed forum is applied before the mode branch, so a new post opens with it
        // preselected.
        if (!StringUtils.isEmpty(forum)) {
            setForum(forum);
        }
        // In edit mode the forum cannot change, so it is shown as plain text and no picker is
        // built.
        if (post != null) {
            text2 = post.getText();
            view.titleEt.setText(post.getTitle());
            view.forumBtn.setVisibility(View.GONE);
            view.forumSelectedTv.setVisibility(View.VISIBLE);
            view.forumSelectedTv.setText(post.getForum());
        } else {
            view.forumBtn.setVisibility(View.VISIBLE);
            view.forumSelectedTv.setVisibility(View.GONE);
            // Uses the light shadow on a dark theme and the dark shadow otherwise.
            int resId = ThemeManager.getInstance().isDarkTheme() ? R.drawable.shape_radius_40_shadow_light : R.drawable.shape_radius_40_shadow_dark;
            view.forumBtn.setBackgroundResource(resId);
            ViewListeners.setThrottledClickListener(view.forumBtn, view -> onForumClick(view));
            ViewListeners.setThrottledClickListener(view.forumSelectLayout, view -> toggleForumList());
            // forumIv does two jobs: with no forum it opens or closes the list, otherwise it
            // clears the choice.
            ViewListeners.setThrottledClickListener(view.forumIv, view -> {
                if (StringUtils.isEmpty(forum)) {
                    toggleForumList();
                } else {
                    clearForum();
                }
            });
            adapter = new PostForumPickAdapter();
            // Picking a forum sets it and closes the list.
            ViewListeners.setItemClickListener(adapter, (a, v, pos) -> {
                setForum(adapter.getItem(pos).getForum());
                toggleForumList();
            });
            listHelper = ListHelper.builder()
                    .setRecyclerView(view.forumSelectRv)
                    .setLayoutManager(new LinearLayoutManager(this))
                    .addItemDecoration(new DividerDecoration(this))
                    .bindAdapter(adapter, false)
                    .setRequester((page, pageSize) -> PostApi.getForumList())
                    .build();
            // Loads at once; toggleForumList retries if the data is still empty when the list
            // opens.
            listHelper.refresh();
        }
        if (text2 != null) {
            final String finalText = text2;
            // The render waits for the first global layout, and the listener removes itself so it
            // runs once; onMessage is its completion callback.
            view.editText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    view.editText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    view.editText.render(finalText, 5, PostEditActivity.this::onMessage);
                }
            });

        }
        imageSelector = new ImagePicker();
        // One shared listener; onToolbarClick tells the buttons apart by view id.
        View.OnClickListener listener = v -> onToolbarClick(v);
        ViewListeners.setThrottledClickListener(view.mentionButton, listener);
        ViewListeners.setThrottledClickListener(view.topicBtn, listener);
        ViewListeners.setThrottledClickListener(view.recordButton, listener);
        ViewListeners.setThrottledClickListener(view.urlButton, listener);
        ViewListeners.setThrottledClickListener(view.spanTitleButton, listener);
        ViewListeners.setThrottledClickListener(view.spanBoldButton, listener);
        ViewListeners.setThrottledClickListener(view.spanItalicButton, listener);
        ViewListeners.setThrottledClickListener(view.spanQuoteButton, listener);
        ViewListeners.setThrottledClickListener(view.spanCodeButton, listener);
        ViewListeners.setThrottledClickListener(view.spanLineButton, listener);
        ViewListeners.setThrottledClickListener(view.imageButton, listener);
        view.anonymousCheck.setCheckedChangeListener((buttonView, isChecked) -> onAnonymousChanged(buttonView, isChecked));
        ViewListeners.setThrottledClickListener(view.fontButton,view -> onFontClick(view));
    }

    /**
     * Users whose timing level is 0 may not post anonymously, so the check is undone and a tip is
     * shown. If resetting the check calls this listener again, isChecked is false and nothing
     * happens.
     */
    private void onAnonymousChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && UserSession.getCurrentUser().getTimingLevel() == 0) {
            view.anonymousCheck.setChecked(false);
            new TextDialog(R.string.post_anonymous_reject_tip).show();
        }
    }

    /**
     * The parameter shadows the binding field view. Bold, italic and code use a one-line
     * InputDialog and quote a multiline one; each apply method dismisses its dialog before
     * inserting.
     */
    private void onToolbarClick(View view) {
        int id = view.getId();
        if (id == R.id.mention_button) {
            markdownHelper.openHelpPage(this);
        } else if (id == R.id.topic_btn) {
            markdownHelper.pickTopic(this);
        } else if (id == R.id.record_button) {
            markdownHelper.showOptionsDialog(this);
        } else if (id == R.id.url_button) {
            markdownHelper.showLinkDialog();
        } else if (id == R.id.span_title_button) {
            markdownHelper.showHeadingDialog();
        } else if (id == R.id.span_bold_button) {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(R.string.font_bold);
            inputDialog.setListener((dialog, text) -> applyBold(dialog, text));
            inputDialog.show();
        } else if (id == R.id.span_italic_button) {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle(R.string.italic);
            inputDialog.setListener((dialog, text) -> applyItalic(dialog, text));
            inputDialog.show();
        } else if (id == R.id.span_quote_button) {
            MultilineInputDialog inputDialog = new MultilineInputDialog();
            inputDialog.setTitle(R.string.quote);
            inputDialog.setListener((dialog, text) -> applyQuote(dialog, text));
            inputDialog.show();
        } else if (id == R.id.span_code_button) {
            InputDialog inputDialog = new InputDialog();
            inputDialog.setTitle("Code");
            inputDialog.setListener((dialog, text) -> applyCode(dialog, text));
            inputDialog.show();
        } else if (id == R.id.span_line_button) {
            markdownHelper.insertLine();
        } else if (id == R.id.image_button) {
            // Picked images are inserted as local paths and are uploaded only at submit by
            // checkAndSubmit; the picker's result returns through onActivityResult.
            imageSelector.openMultiGallery(this, Request.IMAGE_PICKER, paths -> insertImages(paths));
        }
    }

    private void onFontClick(View view) {
        // this.view is needed because the parameter shadows the binding field.
        ViewUtils.toggleVisibility(this.view.fontLayout);
    }

    private void applyBold(InputDialog dialog, String text) {
        dialog.dismiss();
        markdownHelper.insertBold(text);
    }

    private void applyItalic(InputDialog dialog, String text) {
        dialog.dismiss();
        markdownHelper.insertItalic(text);
    }

    private void applyQuote(MultilineInputDialog dialog, String text) {
        dialog.dismiss();
        markdownHelper.insertQuote(text);
    }

    private void applyCode(InputDialog dialog, String text) {
        dialog.dismiss();
        markdownHelper.insertCode(text);
    }

    private void insertImages(List paths) {
        // The raw list from the picker is treated as path strings.
        for (String path : (List<String>) paths) {
            markdownHelper.insertImage(path);
        }
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setTitleGravity(Gravity.START);
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.post_submit, view -> onSubmitClick(view));
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.post_draft, view -> onDraftClick(view));
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.preview, view -> onPreviewClick(view));
    }

    private void onSubmitClick(View v) {
        checkAndSubmit();
    }

    /**
     * A blank body stops with a tip; the title may be empty. The text is searched for markdown
     * image marks ![alt](path), and the distinct paths not starting with "http" are collected. For
     * example, two marks for /sdcard/a.jpg and one http address give ["/sdcard/a.jpg"]. With no
     * local paths it submits at once; otherwise it submits in onFinish after the uploads.
     */
    private void checkAndSubmit() {
        String text = view.editText.getString().trim();
        if (StringUtils.isBlank(text)) {
            ToastUtils.showToastResource(R.string.post_empty_tip);
            return;
        }
        List<String> imageMarks = MarkdownRenderer.getInstance().extractAll(text, "!\\[(((?!\\[).)*)?]\\(.*?\\)");
        if (imageMarks != null && !imageMarks.isEmpty()) {
            List<String> paths = new ArrayList<>();
            for (String imageMark : imageMarks) {
                String path = view.editText.extractParenText(imageMark);
                // Any path starting with "http" counts as already uploaded, https included.
                if (!path.startsWith("http") && !paths.contains(path)) {
                    paths.add(path);
                }
            }
            if (paths.isEmpty()) {
                submit();
            } else {
                ImageUploader.uploadAll(paths, new BatchUploadCallback() {
                    // Replaces every occurrence of the local path with the uploaded URL
                    @Override
                    public void onItemUploaded(String fromUrl, String toUrl) {
                        // The index is found in the plain string and applied to the spannable too,
                        // so the two must match position for position. Setting the spannable keeps
                        // the spans already in the editor.
                        StringBuilder builder = new StringBuilder(view.editText.getString());
                        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(view.editText.getText());
                        int index = builder.indexOf(fromUrl);
                        while (index >= 0) {
                            builder.replace(index, index + fromUrl.length(), toUrl);
                            spannableBuilder.replace(index, index + fromUrl.length(), toUrl);
                            index = builder.indexOf(fromUrl);
                        }
                        view.editText.setText(spannableBuilder);
                    }

                    @Override
                    public void onFail() {
                        // This only shows a toast; the submit itself happens in onFinish.
                        ToastUtils.showToastResource(R.string.upload_image_fail);
                    }

                    @Override
                    public void onFinish(List<String> paths) {
                        submit();
                    }
                });
            }
        } else {
            submit();
        }
    }

    /**
     * Runs when a render finishes. If the last ImageDescSpan within the first message.length()
     * characters ends exactly at that length, a newline is appended so typing continues below the
     * image. The cursor moves to the end only when the text is shorter than 100 characters.
     */
    @Override
    public void onMessage(String message) {
        ImageDescSpan[] spans = view.editText.getText().getSpans(0, message.length(), ImageDescSpan.class);
        if (spans.length > 0) {
            int last = view.editText.getText().getSpanEnd(spans[spans.length - 1]);
            if (last == message.length()) {
                view.editText.getText().append("\n");
            }
        }
        if (view.editText.getText().length() < 100) {
            view.editText.setSelection(view.editText.getText().length());
        }
    }

    /**
     * Preview gets the raw, untrimmed title and markdown; nothing is saved.
     */
    private void onPreviewClick(View view) {
        ARouter.getInstance()
                .build("/app/post/preview")
                .withString("title", this.view.titleEt.getText().toString())
                .withString("text", this.view.editText.getString())
                .navigation();
    }

    private void onDraftClick(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.post_draft_select)
                .addItem(R.string.save)
                .setOnItemClickListener((adapter, view1, position) -> onDraftSelected(adapter, view1, position))
                .build()
                .show();
    }

    /**
     * Position 0 opens the draft list for a result; any other position saves the current content
     * as a draft.
     */
    private void onDraftSelected(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            AppRouter.navigateForResult(this, "/app/post/draft", Request.REQUEST_POST_DRAFT);
        } else {
            saveDraft();
            ToastUtils.showToastResource(R.string.save_success);
        }
    }

    private void onForumClick(View v) {
        toggleForumList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both helpers receive every result before the draft request is checked.
        imageSelector.onActivityResult(this, requestCode, resultCode, data);
        markdownHelper.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Request.REQUEST_POST_DRAFT && resultCode == RESULT_OK && data != null) {
            // The returned draft becomes the current draft, so the next save replaces its stored
            // entry; the body is rendered again, replacing the current content.
            draft = GsonUtil.fromJson(data.getStringExtra("draft"), Draft.class);
            if (draft != null) {
                view.titleEt.setText(draft.getTitle());
                view.editText.render(draft.getText(), 5, this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // When panelHelper.hookSystemBackByPanelSwitcher() returns true, the back press ends here.
        if (panelHelper != null && panelHelper.hookSystemBackByPanelSwitcher()) {
            return;
        }
        // An open forum list closes first and keeps the screen open.
        if (view.forumSelectLayout.isShown()) {
            toggleForumList();
            return;
        }
        // Not trimmed, so text that is only spaces still prompts to save a draft. Cancelling
        // finishes without saving.
        String text = view.editText.getString();
        if (!StringUtils.isEmpty(text)) {
            ConfirmDialog
                    .createBuilder()
                    .message(R.string.post_draft_tip)
                    .onConfirm(dialog -> onSaveDraftConfirm(dialog))
                    .setOnCancelListener(this::finish)
                    .build()
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Saves the draft, then closes the dialog and the screen.
     */
    private void onSaveDraftConfirm(ConfirmDialog dialog) {
        saveDraft();
        dialog.dismiss();
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The null check stops a second helper from being built when the activity restarts.
        if (panelHelper == null) {
            panelHelper = new PanelSwitchHelper
                    .Builder(this)
                    .logTrack(false)
                    .contentScrollOutsideEnable(true)
                    .build(true);
        }
    }

    /**
     * A null forum makes publishPost send none, and forumIv goes back to opening the list.
     */
    private void clearForum() {
        this.forum = null;
        view.forumTv.setText(R.string.post_forum_pick);
        view.forumIv.setImageResource(R.mipmap.ic_rank_arrow_down);
    }

    /**
     * The stored list is newest first. A draft with a positive createTime was saved before, so its
     * old entry is removed by createTime; then createTime is set to now and the draft moves to the
     * front. For example, [t300, t200] with draft t200 saved again at t400 becomes [t400, t300].
     */
    private void saveDraft() {
        if (draft == null) {
            draft = new Draft();
        }
        draft.setTitle(view.titleEt.getText().toString());
        draft.setText(view.editText.getString());
        List<Draft> drafts = (List<Draft>) KeyValueCache.get("Post.Draft", new TypeToken<List<Draft>>() {
        }.getType());
        if (drafts == null) {
            drafts = new ArrayList<Draft>();
        }
        if (draft.getCreateTime() > 0) {
            for (int i = 0; i < drafts.size(); i++) {
                if (draft.getCreateTime() == drafts.get(i).getCreateTime()) {
                    drafts.remove(i);
                    break;
                }
            }
        }
        draft.setCreateTime(System.currentTimeMillis());
        drafts.add(0, draft);
        KeyValueCache.putValue("Post.Draft", drafts);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_edit;
    }

    /**
     * The remove icon tells the user that forumIv now clears the choice.
     */
    private void setForum(String forum) {
        this.forum = forum;
        view.forumTv.setText(forum);
        view.forumIv.setImageResource(R.mipmap.ic_post_forum_remove);
    }

    /**
     * Fades the list in or out over 200 ms; opening it with no data loaded requests the forum list
     * again.
     */
    private void toggleForumList() {
        if (view.forumSelectLayout.isShown()) {
            ViewUtils.fadeOut(view.forumSelectLayout, 200L);
        } else {
            ViewUtils.fadeIn(view.forumSelectLayout, 200L);
            if (adapter.getData().isEmpty()) {
                listHelper.refresh();
            }
        }
    }
}
