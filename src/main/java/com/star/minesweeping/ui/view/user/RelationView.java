/*
 * A follow/unfollow button for one user, driven by the relation code 0 (not followed), 1
 * (followed) or 2 (hidden). updateRelation stores the uid and code and restyles the button. A
 * click on code 0 sends the toggled code straight away. A click on code 1 first asks for
 * confirmation in a ConfirmDialog. The server's reply goes back through updateRelation, so the UI
 * always reflects the returned code rather than the requested one. The button does nothing until a
 * non-empty uid has been set.
 */
package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.star.api.service.RelationApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RelationBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;

public class RelationView extends BaseLinearLayout<RelationBinding> {

    private String uid;
    /**
     * Starts at 0, so a view that has not been given a relation behaves as "not followed".
     */
    private int relation = 0;

    public RelationView(Context context) {
        super(context);
    }

    public RelationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_relation;
    }

    private void dismissAndRequest(ConfirmDialog dialog) {
        dialog.dismiss();
        requestRelationChange();
    }

    private void onRelationClick(View v) {
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        // Codes other than 0 and 1 ignore clicks. This matters because 1 - relation would give -1
        // for code 2.
        if (relation == 0) {
            // 关注用户
            requestRelationChange();
        } else if (relation == 1) {
            // 取消关注
            ConfirmDialog.createBuilder()
                    .setMessage(R.string.relation_follow_cancel_tip)
                    .setConfirmListener(this::dismissAndRequest)
                    .build()
                    .show();
        }
    }

    private void onRelationUpdated(Integer relation) {
        // Uses the uid held when the reply arrives, together with the code returned by the server.
        updateRelation(uid, relation);
    }

    private void requestRelationChange() {
        // Toggles between the two states: code 0 sends 1 and code 1 sends 0.
        RelationApi.setRelation(uid, 1 - relation).showLoading()
                .onSuccess(this::onRelationUpdated)
                .showError()
                .execute();
    }

    @Override
    public void initListeners() {
        ViewListeners.throttledClick(this, this::onRelationClick);
    }

    /**
     * 更新Relation和UI显示
     *
     * @param newRelation 0未关注，1已关注，2不显示
     */
    public void updateRelation(String userId, int newRelation) {
        this.uid = userId;
        this.relation = newRelation;

        final int color;
        if (newRelation == 0) {
            // 显示Follow
            setVisibility(VISIBLE);
            color = ResourceUtils.getAppColor(R.color.theme_font_dark);
            setBackgroundResource(R.drawable.shape_radius_4_dynamic);
            // The dynamic shape is tinted with the theme's on-colour after it is set. This happens
            // only in the follow state.
            ViewUtils.tintDrawable(getBackground(), ThemeColors.getOnColor());
            binding.relationText.setText(R.string.relation_follow);
            binding.relationImage.setImageResource(R.mipmap.ic_add_follow);
        } else if (newRelation == 1) {
            // 显示Followed
            setVisibility(VISIBLE);
            color = ResourceUtils.getAppColor(R.color.normal);
            setBackgroundResource(R.drawable.shape_radius_4_background);
            binding.relationText.setText(R.string.relation_followed);
            binding.relationImage.setImageResource(R.mipmap.ic_menu);
        } else {
            // Code 2 hides the view. Any other unknown code leaves visibility as it was. Both
            // paths set the text and icon colour to 0.
            if (newRelation == 2) {
                setVisibility(GONE);
            }
            color = 0;
        }
        binding.relationText.setTextColor(color);
        binding.relationImage.setColorFilter(color);
    }

    public void setRelation(SimpleUser simpleUser) {
        // The view takes the user's uid and current relation directly from the SimpleUser.
        updateRelation(simpleUser.getUid(), simpleUser.getRelation());
    }
}
