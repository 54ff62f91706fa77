/*
 * Renders a draft title and text as rich text, with both strings taken from intent extras by
 * ARouter injection.
 */
package com.star.minesweeping.ui.activity.post;

import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityPostPreviewBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.utils.StringUtils;

@Route(path = "/app/post/preview")
public class PostPreviewActivity extends BaseActivity<ActivityPostPreviewBinding> {

    @Autowired(name = "title")
    String title;
    @Autowired(name = "text")
    String text;

    @Override
    public void init() {
        // Must run before the title check so title and text hold the extras.
        ARouter.getInstance().inject(this);
        getBar().setBorder(true);
        // Prepend the title as a markdown heading
        if (!StringUtils.isEmpty(title)) {
            // For example, title "Hi" and text "Body" become "# Hi\nBody". An empty title leaves
            // the text as it is.
            text = "# " + title + "\n" + text;
        }
        // setRichText is deferred until the view's first global layout pass.
        view.richText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.richText.setRichText(text, 1, null);
                // The listener removes itself because global layout fires on every layout pass,
                // and the text should be set once.
                view.richText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_preview;
    }
}
