/*
 * Shows the signed-in user's personal page: a collapsing header with avatar, name and background,
 * and items that open account, edit, mark, block list, VIP, logout and online-status actions. init
 * wires the views, then fetches the current user into UserSession and loads the user's config; the
 * header is drawn by bindUser through UserSession.observeUser, so the later setUser calls made by
 * the upload flows can re-bind it. Image picking uses one ImagePicker whose results come back
 * through onActivityResult. Each chosen file is uploaded, the resulting URL is saved with UserApi,
 * the cached session user is patched, and a UserInfoUpdateEvent is posted.
 */
package com.star.minesweeping.ui.activity.user;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.UserConfig;
import com.star.minesweeping.data.event.user.UserInfoUpdateEvent;
import com.star.minesweeping.databinding.UserPersonalBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.AppBarOffsetListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.router.AppRouter;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/user/personal", extras = RouteLevel.LEVEL_LOGIN)
public class UserPersonalActivity extends BaseActivity<UserPersonalBinding> {

    /**
     * Created in init, which has to run before onActivityResult forwards picker results to it.
     */
    private ImagePicker imagePicker;

    @Override
    protected void initStateBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed through; matching it against Request.IMAGE_PICKER is left
        // to the picker.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Only the text is shown in the custom titleText; the color argument is not used.
        view.titleText.setText(title);
    }

    @Override
    public void init() {
        imagePicker = new ImagePicker();

        view.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {

            // Resolved once when the listener is created and reused on every scroll callback.
            private final int fontColor = ThemeColors.getFontColor();
            private final int whiteColor = ResourceUtils.getColor(R.color.white);

            @Override
            public void onScrollProgress(float offset) {
                // Above 0.8 the title fades in with the offset as its alpha, and the menu text and
                // back icon switch from white to the theme font color; at 0.8 or below they stay
                // white.
                if (offset > 0.8) {
                    view.titleText.setVisibility(View.VISIBLE);
                    view.titleText.setAlpha(offset);
                    view.menuText.setTextColor(fontColor);
                    view.backImage.setColorFilter(fontColor);
                } else {
                    // INVISIBLE rather than GONE, so the title keeps its layout space and the
                    // toolbar does not shift.
                    view.titleText.setVisibility(View.INVISIBLE);
                    view.menuText.setTextColor(whiteColor);
                    view.backImage.setColorFilter(whiteColor);
                }
                // The user block and the shadow cross-fade: at offset 0.3 the user block is at
                // alpha 0.7 and the shadow is at 0.3.
                view.userLayout.setAlpha(1 - offset);
                view.shadowView.setAlpha(offset);
            }
        });
        view.collapsingLayout.setContentScrimColor(ThemeColors.getPrimaryColor());

        ViewListeners.setThrottledClickListener(view.menuText, v -> AppRouter.openUserHomeById(UserSession.getUid()));
        ViewListeners.setThrottledClickListener(view.backImage, v -> finish());
        ViewListeners.setThrottledClickListener(view.vipItem, v -> AppRouter.openVip());
        ViewListeners.setRouteClickListener(view.accountItem, "/app/user/account");
        ViewListeners.setRouteClickListener(view.editItem, "/app/user/info/edit");
        ViewListeners.setThrottledClickListener(view.avatarImage, v -> pickAvatar());
        ViewListeners.setThrottledClickListener(view.backgroundImage, v -> pickBackground());
        ViewListeners.setRouteClickListener(view.markItem, "/app/user/mark");
        ViewListeners.setRouteClickListener(view.blackItem, "/app/user/black");
        // Logout runs only from the confirm button, and the dialog is dismissed before
        // AccountController.logout is called.
        ViewListeners.setThrottledClickListener(view.logoutText, v -> ConfirmDialog.createBuilder()
                .message(R.string.logout_tip)
                .onConfirm(dialog -> {
                    dialog.dismiss();
                    AccountController.logout();
                })
                .build()
                .show());
        ViewListeners.setThrottledClickListener(view.onlineItem, this::showStatusDialog);

        // The fetched user goes into UserSession rather than straight to the views, and reaches
        // them through the observer registered at the end of init.
        UserApi.getCurrentUser()
                .onSuccess(UserSession::setUser)
                .execute();
        // Runs independently of the user fetch and uses the uid already held in the session.
        UserApi.getUserConfig(UserSession.getUid())
                .onSuccess(this::applyConfig)
                .execute();
        UserSession.observeUser(this, this::bindUser);
    }

    /**
     * A null user is ignored, so the header keeps whatever it showed before.
     */
    private void bindUser(User user) {
        if (user != null) {
            view.avatarImage.setAvatarUrl(user.getAvatar());
            view.nameView.setText(user.getNickName());
            UserDisplay.loadBackground(view.backgroundImage, user.getBackground());
        }
    }

    private void updateOnlineStatus(boolean invisible) {
        // Invisible shows the normal color with the invisible label; visible shows the right color
        // with the online label.
        view.onlineItem.setValueColor(ResourceUtils.getColor(invisible ? R.color.normal : R.color.right));
        view.onlineItem.setValue(invisible ? R.string.online_invisible : R.string.online);
    }

    private void showStatusDialog(View view) {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.online)
                .addItem(R.string.online_invisible)
                .setOnItemClickListener((adapter, itemView, position) -> onStatusItemClick(adapter, itemView, position))
                .build()
                .show();
    }

    private void onStatusItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        // Position 1 is the second item, online_invisible; position 0 and any other value mean
        // visible.
        boolean invisible = position == 1;
        // Sent as the string "true" or "false" under the key "invisible"; the row changes only
        // after the request succeeds.
        UserApi.setUserConfig("invisible", String.valueOf(invisible))
                .showLoading()
                .onSuccess(o -> onInvisibleChanged(invisible, o))
                .execute();
    }

    private void onInvisibleChanged(boolean invisible, Object result) {
        updateOnlineStatus(invisible);
    }

    private void applyConfig(UserConfig config) {
        updateOnlineStatus(config.isInvisible());
    }

    private void pickAvatar() {
        // A square gallery pick for the avatar and a landscape one for the background; both use
        // Request.IMAGE_PICKER and differ only in crop shape and callback.
        imagePicker.openGallerySquare(this, Request.IMAGE_PICKER, this::uploadAvatar);
    }

    private void pickBackground() {
        imagePicker.openGalleryLandscape(this, Request.IMAGE_PICKER, this::uploadBackground);
    }

    /**
     * Two steps: upload the file to get a URL, then store that URL on the profile. A failed upload
     * shows a toast and stops there.
     */
    private void uploadAvatar(String filePath) {
        ImageUploader.upload(new File(filePath), new UploadCallback() {
            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String url) {
                UserApi.updateAvatar(url)
                        .showLoading()
                        .onSuccess((String avatarUrl) -> {
                            // The cached session user is patched instead of refetched; setUser
                            // lets the observer re-bind the header, and the event reaches other
                            // EventBus subscribers.
                            User user = UserSession.getCurrentUser();
                            user.setAvatar(avatarUrl);
                            UserSession.setUser(user);
                            EventBus.getDefault().post(new UserInfoUpdateEvent());
                        })
                        .showError()
                        .build()
                        .execute();
            }
        });
    }

    /**
     * Same upload-then-save flow as uploadAvatar, but it writes the background field and calls
     * execute without build.
     */
    private void uploadBackground(String filePath) {
        ImageUploader.upload(new File(filePath), new UploadCallback() {
            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }

            @Override
            public void onSuccess(String url) {
                UserApi.updateBackground(url)
                        .showLoading()
                        .onSuccess((String backgroundUrl) -> {
                            User user = UserSession.getCurrentUser();
                            user.setBackground(backgroundUrl);
                            UserSession.setUser(user);
                            EventBus.getDefault().post(new UserInfoUpdateEvent());
                        })
                        .showError()
                        .execute();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_personal;
    }
}
