/*
 * Extends the quick-adapter view holder with helpers that fill a row's child views, looked up by
 * id, from user data, image models, times and numbers. Many helpers skip the work when the lookup
 * returns null, so a row layout can leave some of these views out. The image loaders and
 * setTimeText pass the looked-up view on without that check. bindUser fills the four standard user
 * views in one call.
 */
package com.star.minesweeping.module.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.account.UserDisplay;

/**
 * ViewHolder used for user adapters.
 */
public class UserViewHolder extends BaseViewHolder {
    
    public UserViewHolder(View view) {
        super(view);
    }
    
    /**
     * Hands the whole user to the avatar view, which decides what to draw.
     */
    public void setAvatar(@IdRes int viewId, SimpleUser simpleUser) {
        AvatarView avatarView = getView(viewId);
        if (avatarView != null) {
            avatarView.setUser(simpleUser);
        }
    }
    
    public void setAvatarUrl(@IdRes int viewId, String url) {
        AvatarView avatarView = getView(viewId);
        if (avatarView != null) {
            avatarView.setAvatarUrl(url);
        }
    }
    
    /**
     * Maps the country value to a flag drawable id through ResourceUtils and loads that resource
     * into the image view.
     */
    public void setCountryFlag(@IdRes int viewId, String country) {
        ImageView iv = getView(viewId);
        if (iv != null) {
            ImageLoader.loadResource(iv, ResourceUtils.getFlagResId(country));
        }
    }
    
    public void applyImageResource(@IdRes int viewId, @DrawableRes int resId) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadResource(imageView, resId);
    }
    
    public void loadImage(@IdRes int viewId, String backgroundModel) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadUrl(imageView, backgroundModel);
    }
    
    public void loadCircleImage(@IdRes int viewId, String model) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadCircle(imageView, model);
    }
    
    public void loadRoundImage(@IdRes int viewId, String model) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadRound(imageView, model);
    }
    
    /**
     * The timestamp becomes relative-time text through TimeUtils, and the view must exist because
     * there is no null check.
     */
    public void setTimeText(@IdRes int viewId, long time) {
        TextView tv = getView(viewId);
        String timeText = TimeUtils.formatRelativeTime(time);
        tv.setText(timeText);
    }
    
    public void setUserName(@IdRes int viewId, SimpleUser simpleUser) {
        NameView nv = getView(viewId);
        if (nv != null) {
            nv.setName(simpleUser);
        }
    }
    
    public void setUserNameText(@IdRes int viewId, String text) {
        NameView nv = getView(viewId);
        if (nv != null) {
            nv.setNameText(text);
        }
    }
    
    /**
     * Ranks 1 to 3 get the vip_name colour, and every other value, including 0 and negatives, gets
     * normal. For example, 2 is shown as "2" in vip_name and 4 in normal.
     */
    public void setRank(@IdRes int viewId, int value) {
        if (value >= 1 && value <= 3) {
            applyTextColor(viewId, R.color.vip_name);
        } else {
            applyTextColor(viewId, R.color.normal);
        }
        applyText(viewId, value);
    }
    
    public void setSex(@IdRes int viewId, int sex, boolean isShow) {
        ImageView iv = getView(viewId);
        if (iv != null) {
            UserDisplay.setSexIcon(iv, sex, isShow);
        }
    }
    
    /**
     * Takes a colour resource id, not a colour int, and resolves it through ResourceUtils before
     * applying it.
     */
    public void applyTextColor(@IdRes int viewId, @ColorRes int color) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setTextColor(ResourceUtils.getAppColor(color));
        }
    }
    
    /**
     * Any value is written as its String.valueOf text, so a null value shows the literal "null".
     */
    public void applyText(@IdRes int viewId, Object value) {
        String text = String.valueOf(value);
        setText(viewId, text);
    }
    
    public void applyTextSize(@IdRes int viewId, float textSize) {
        TextView tv = getView(viewId);
        if (tv != null) {
            tv.setTextSize(textSize);
        }
    }
    
    /**
     * Uses a fixed scale argument of 3, while setDurationTextWithOffset passes the caller's value
     * to the same formatter.
     */
    public void setDurationText(@IdRes int viewId, long duration) {
        String text = TimeUtils.formatScaled(duration, 3);
        setText(viewId, text);
    }
    
    public void setDurationTextWithOffset(@IdRes int viewId, long duration, int offset) {
        String text = TimeUtils.formatScaled(duration, offset);
        setText(viewId, text);
    }
    
    public void setLevel(@IdRes int viewId, SimpleUser simpleUser) {
        TimingLevelView levelView = getView(viewId);
        if (levelView != null) {
            levelView.setLevel(simpleUser);
        }
    }
    
    /**
     * For a null user this writes an empty avatar url, a null user to the name and level views and
     * sex 0, which overwrites whatever a reused row showed before. The sex icon is requested as
     * shown in both branches.
     */
    public void bindUser(SimpleUser simpleUser) {
        if (simpleUser == null) {
            setAvatarUrl(R.id.avatarImage, "");
            setUserName(R.id.nameView, null);
            setSex(R.id.sex_image, 0, true);
            setLevel(R.id.levelView, null);
        } else {
            setAvatar(R.id.avatarImage, simpleUser);
            setUserName(R.id.nameView, simpleUser);
            setSex(R.id.sex_image, simpleUser.getSex(), true);
            setLevel(R.id.levelView, simpleUser);
        }
    }
    
}
