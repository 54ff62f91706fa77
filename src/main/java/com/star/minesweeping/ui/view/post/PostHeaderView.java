/*
 * Inflates view_post_header through BaseLinearLayout and shows a single user in it; the binding
 * exists once the constructor returns, so setUser can be called at any time after that.
 */
package com.star.minesweeping.ui.view.post;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.PostHeaderViewBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;

/**
 * The post author's avatar and name, shown in the action bar once the post header scrolls away.
 */
public class PostHeaderView extends BaseLinearLayout<PostHeaderViewBinding> {

    public PostHeaderView(Context context) {
        this(context, null);
    }

    public PostHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_post_header;
    }

    /**
     * Passes the same user to both the avatar and the name view, replacing whatever user was shown
     * before.
     */
    public void setUser(SimpleUser user) {
        binding.avatarImage.setUser(user);
        binding.nameView.setName(user);
    }
}
