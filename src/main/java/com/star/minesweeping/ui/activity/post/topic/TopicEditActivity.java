/*
 * Creates a new topic, or edits the one passed in. When a topic is injected, the form is prefilled
 * and the name field locked; otherwise it starts empty for creation. Tapping the cover opens a
 * square gallery picker, uploads the chosen file and keeps the returned URL as the cover. Confirm
 * validates the name, then calls update or create; on success it returns name, cover and profile
 * to the caller and finishes.
 */
package com.star.minesweeping.ui.activity.post.topic;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.listener.SuccessListener;
import com.star.api.service.PostApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.post.PostTopic;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.ActivityTopicEditBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.router.RouteLevel;

import java.io.File;
import java.util.regex.Pattern;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/post/topic/edit")
public class TopicEditActivity extends BaseActivity<ActivityTopicEditBinding> {


    @Autowired(name = "topic")
    PostTopic topic;

    private ImagePicker imagePicker;
    /**
     * Holds the uploaded image URL, or an empty string. Empty shows the default icon and is sent
     * to the server as is.
     */
    private String cover = "";


    private void setCover(String cover) {
        this.cover = cover;
        if (StringUtils.isEmpty(cover)) {
            ImageLoader.loadResource(view.coverImage, R.mipmap.ic_topic);
        } else {
            ImageLoader.loadSmall(view.coverImage, cover);
        }
    }


    /**
     * On success the returned URL becomes the cover; on failure only a toast appears and the
     * previous cover stays.
     */
    private void uploadCover(String path) {
        ImageUploader.upload(new File(path), new UploadCallback() {
            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String url) {
                setCover(url);
            }
        });
    }


    /**
     * These extra keys are the ones TopicDetailActivity reads when it refreshes its header.
     */
    private void finishWithResult(String topic, String profile, Object o) {
        Intent intent = new Intent();
        intent.putExtra("topic", topic);
        intent.putExtra("cover", cover);
        intent.putExtra("profile", profile);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }



    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        view.button.applyAccentStyle();
        imagePicker = new ImagePicker();

        // Edit mode: the name cannot change because update is keyed by the original name.
        if (topic != null) {
            setTitle(R.string.topic_edit);
            setCover(topic.getCover());
            view.topicEt.setText(topic.getTopic());
            view.topicEt.setEnabled(false);
            view.profileEt.setText(topic.getProfile());
            view.button.setText(R.string.confirm);
        }

        // Crops to a 1:1 ratio. The picked path reaches uploadCover only because onActivityResult
        // forwards results to the picker.
        ViewListeners.setThrottledClickListener(view.coverImage, v -> imagePicker.openGalleryWithAspectRatio(this, 1, 1, Request.IMAGE_PICKER, this::uploadCover));

        ViewListeners.setThrottledClickListener(view.button, v -> {
            String topic = view.topicEt.getText().toString().trim();
            String profile = view.profileEt.getText().toString().trim();

            // Checks run in order: empty, then longer than 20 characters after trimming, then the
            // topic pattern. The pattern is tested on the name wrapped in '#', e.g. "abc" is
            // checked as "#abc#".
            if (StringUtils.isEmpty(topic)) {
                ToastUtils.showToastResource(R.string.topic_empty_tip);
                return;
            }

            if (topic.length() > 20) {
                ToastUtils.showToastResource(R.string.topic_length_tip);
                return;
            }

            boolean matching = Pattern.matches(RegexUtils.getTopicRegex(), "#" + topic + "#");
            if (!matching) {
                ToastUtils.showToastResource(R.string.word_special_tip);
                return;
            }

            SuccessListener listener = out -> finishWithResult(topic, profile, out);
            // The local topic string shadows the field; this.topic distinguishes edit from create,
            // and update uses the original name.
            if (this.topic != null) {
                PostApi.updateTopic(this.topic.getTopic(), cover, profile)
                        .build()
                        .onSuccess(listener)
                        .showError()
                        .execute();
            } else {
                PostApi.createTopic(topic, cover, profile)
                        .build()
                        .onSuccess(listener)
                        .showError()
                        .execute();
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without this forwarding, the picker never receives the gallery result and no upload
        // starts.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_edit;
    }
}
