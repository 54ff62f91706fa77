/*
 * Fills user profile views. A name resolves to the alias when one exists and to the nickname
 * otherwise. An empty background URL falls back to a bundled drawable, an unknown sex value hides
 * the icon, and an empty signature shows fixed placeholder text.
 */
package com.star.minesweeping.utils.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.image.ImageLoader;

public class UserDisplay {

    public static String getDisplayName(SimpleUser user) {
        // A null user gives an empty string, not null.
        if (user == null) return "";
        return resolveName(user.getUid(), user.getNickName());
    }

    public static String resolveName(String uid, String nickName) {
        String alias = UserAliasManager.getAliasValue(uid);
        // A cached alias always wins over the nickname. The alias cache holds only non-empty
        // values and is empty while signed out.
        return alias != null ? alias : nickName;
    }

    public static void loadBackground(ImageView imageView, String bkg) {
        if (!StringUtils.isEmpty(bkg)) {
            ImageLoader.loadUrl(imageView, bkg);
        } else {
            ImageLoader.loadResource(imageView, R.drawable.img_user_background);
        }
    }

    /**
     * Uses the same fallback rule as loadBackground, but loads a URL through loadSmall.
     */
    public static void loadBlurBackground(ImageView imageView, String bkg) {
        if (!StringUtils.isEmpty(bkg)) {
            ImageLoader.loadSmall(imageView, bkg);
        } else {
            ImageLoader.loadResource(imageView, R.drawable.img_user_background);
        }
    }

    public static void loadRoundBackground(ImageView imageView, String bkg) {
        if (!StringUtils.isEmpty(bkg)) {
            // The 10.0F corner radius is used in both branches, so the fallback image has the same
            // shape.
            ImageLoader.loadRounded(imageView, bkg, 10.0F);
        } else {
            ImageLoader.loadRoundedResource(imageView, R.drawable.img_user_background, 10.0F);
        }
    }

    /**
     * Sex 1 and 2 pick the boy and girl icons, and fill picks the filled variant. Any other value,
     * such as 0, leaves resId at 0 and hides the view. Android resource ids are never 0, so 0
     * safely means "no icon".
     */
    public static void setSexIcon(ImageView iconView, int sex, boolean fill) {
        int resId = 0;
        if (sex == 1) {
            resId = fill ? R.mipmap.ic_sex_boy_fill : R.mipmap.ic_sex_boy;
        } else if (sex == 2) {
            resId = fill ? R.mipmap.ic_sex_girl_fill : R.mipmap.ic_sex_girl;
        }

        if (resId == 0) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageResource(resId);
        }
    }

    public static void setSignature(TextView textView, String signature) {
        // Null or empty signatures show the placeholder.
        textView.setText(StringUtils.isEmpty(signature) ? "这个人很懒，什么都没有留下" : signature);
    }

}
