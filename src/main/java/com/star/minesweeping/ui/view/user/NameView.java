/*
 * A single-line, end-ellipsized text view for user names that switches to a VIP colour for VIP
 * users. The constructor records the resource id behind the XML textColor. For non-VIP names that
 * resource is re-resolved through ThemeManager, which lets apply() recolour the name after a theme
 * change. Display names come from UserDisplay.resolveName, given the uid and the nickname.
 */
package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.theme.ThemeManager;
import com.star.theme.Themeable;

public class NameView extends AppCompatTextView implements Themeable {
    private int defaultTextColorRes;
    private int vipColor;
    /**
     * Remembered so that apply() can re-run setVip with the last state after refreshing vipColor.
     */
    private boolean vip;

    public NameView(Context context) {
        this(context, null);
    }

    private void initVipColor() {
        vipColor = getResources().getColor(R.color.vip_name);
    }

    public NameView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor});
        // Holds 0 when textColor is absent or is not a resource reference. In that case non-VIP
        // names keep whatever colour the view already has.
        defaultTextColorRes = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        initVipColor();
    }

    public void setUserName(String uid, String nickName, boolean vip) {
        applyName(UserDisplay.resolveName(uid, nickName), vip);
    }

    @Override
    public void apply() {
        initVipColor();
        setVip(vip);
    }

    public void applyName(String name, boolean vip) {
        setText(name);
        setVip(vip);
    }

    public void setName(SimpleUser user) {
        if (user == null) {
            // Clears only the text. The VIP flag and colour from the previous user stay in place.
            setText(null);
            return;
        }
        applyName(UserDisplay.resolveName(user.getUid(), user.getNickName()), user.isVip());
    }

    public void setNameText(String name) {
        applyName(name, false);
    }

    public void setVip(boolean vip) {
        this.vip = vip;
        if (vip) {
            setTextColor(vipColor);
        } else if (defaultTextColorRes != 0) {
            setTextColor(ThemeManager.getInstance().getThemeColor(defaultTextColorRes));
        }
    }
}
