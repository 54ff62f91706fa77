/*
 * Shows a user's avatar image and an optional mark badge over it. Every avatar setter clears the
 * mark. setAvatarAndMark therefore sets the avatar first and the mark second, because the reverse
 * order would erase the mark it had just set. A non-empty mark key is resolved through
 * UserMarkManager, and the badge image is loaded in the callback. An empty avatar URL falls back
 * to the logged-in default picture.
 */
package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.UserMarkConfig;
import com.star.minesweeping.databinding.ViewAvatarBinding;
import com.star.minesweeping.ui.view.layout.base.BaseConstraintLayout;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserMarkManager;
import com.star.minesweeping.utils.image.ImageLoader;

public class AvatarView extends BaseConstraintLayout<ViewAvatarBinding> {
    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_avatar;
    }

    @Override
    public void initListeners() {

    }

    private void setMark(String mark) {
        // An empty or null key hides the badge without looking anything up.
        if (StringUtils.isEmpty(mark)) {
            binding.markImage.setVisibility(GONE);
        } else {
            binding.markImage.setVisibility(VISIBLE);
            UserMarkManager.getMarkConfig(mark, this::loadMarkImage);
        }
    }

    private void loadMarkImage(UserMarkConfig markConfig) {
        // A null config still triggers a load, with an empty URL, rather than leaving the previous
        // badge image in place.
        if (markConfig != null) {
            ImageLoader.loadNoAnimation(binding.markImage, markConfig.getUrl());
        } else {
            ImageLoader.loadUrl(binding.markImage, "");
        }
    }

    public void setAvatarBitmap(Bitmap bitmap) {
        binding.avatarImage.setImageBitmap(bitmap);
        setMark(null);
    }

    public void setUser(SimpleUser user) {
        if (user == null) {
            // A null user shows the logged-in default avatar, through setAvatarUrl's empty check,
            // and no mark.
            setAvatarAndMark(null, null);
            return;
        }
        setAvatarAndMark(user.getAvatar(), user.getMark());
    }

    public void setAvatarUrl(String avatar) {
        // A missing URL is treated as a logged-in user with no picture, not as a logged-out user.
        if (StringUtils.isEmpty(avatar)) {
            setEmpty(true);
            return;
        }
        ImageLoader.loadTiny(binding.avatarImage, avatar);
        setMark(null);
    }

    public void setAvatarAndMark(String avatar, String mark) {
        setAvatarUrl(avatar);
        setMark(mark);
    }

    public void setBorder(float borderWidth, int borderColor) {
        binding.avatarImage.setBorderWidth(borderWidth);
        binding.avatarImage.setBorderColor(borderColor);
    }

    public ImageView getImageView() {
        return binding.avatarImage;
    }

    /**
     * 初始化头像
     * - 如果用户已登录，显示默认头像
     * - 如果用户未登录，显示未登录头像
     *
     * @param isUserLogin 用户是否已登录
     */
    public void setEmpty(boolean isUserLogin) {
        ImageLoader.loadResourceOrGif(binding.avatarImage, isUserLogin ? R.mipmap.ic_avatar : R.mipmap.ic_avatar_unlogin, false);
        setMark(null);
    }

    public void setAvatarResource(int resId) {
        binding.avatarImage.setImageResource(resId);
        setMark(null);
    }
}
