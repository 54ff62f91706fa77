/*
 * Lets the signed-in user edit profile fields: avatar, background, nickname, birthday, sex,
 * signature, location and a device-hiding setting. init binds each row to a picker or dialog and
 * observes the session user to render the values. Each edit sends one UserApi request; on success,
 * the value the server returns is written into a user object and saved back to the session.
 * Avatar, background and nickname changes also post a UserInfoUpdateEvent for other screens. Image
 * picks come back through onActivityResult into the picker.
 */
package com.star.minesweeping.ui.activity.user.info;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.settings.DeviceSettings;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.user.UserInfoUpdateEvent;
import com.star.minesweeping.databinding.ActivityUserInfoEditBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.upload.ImageUploader;
import com.star.minesweeping.utils.image.upload.UploadCallback;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.utils.router.RouteLevel;

import java.io.File;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/user/info/edit")
public class UserInfoEditActivity extends BaseActivity<ActivityUserInfoEditBinding> {

    /**
     * Created in init and used for both avatar and background picks; onActivityResult forwards
     * every result to it, so init must have run first.
     */
    private ImagePicker imagePicker;


    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info_edit;
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        actionBar.setBorder(true);
    }

    @Override
    public void init() {
        imagePicker = new ImagePicker();

        ViewListeners.setOnClick(view.avatarItem, v -> {
            onAvatarClick(v);
        });

        ViewListeners.setOnClick(view.backgroundItem, v -> pickBackground());

        ViewListeners.setOnClick(view.nameItem, v -> showNickNameDialog());

        ViewListeners.setOnClick(view.birthdayItem, v -> showBirthdayPicker());

        ViewListeners.setOnClick(view.sexItem, v -> showSexPicker());

        ViewListeners.setOnClick(view.signItem, v -> showSignDialog());

        // The picker returns a country and a province, and both are sent together in one request.
        ViewListeners.setOnClick(view.countryItem, v -> AppRouter.pickCountry(0, true, (country, province) -> pickLocation(country, province)));

        UserSession.observeUser(this, this::showUser);

        // The device-hiding switch is a local setting only: it is read once here and written on
        // each toggle, with no server request.
        view.deviceItem.setChecked(DeviceSettings.hidden.getValue());
        view.deviceItem.setOnCheckListener((cb, checked) -> {
            DeviceSettings.hidden.setValue(checked);
        });
    }


    private void showUser(User user) {
        // Expects a non-null user, and every row is overwritten on each call.
        view.avatarImage.setAvatarUrl(user.getAvatar());
        UserDisplay.loadBackground(view.backgroundImage,user.getBackground());
        view.nameItem.setValue(user.getNickName());
        view.birthdayItem.setValue(TimeUtils.formatDate(user.getBirthday()));
        view.sexItem.setValue(StringUtils.getSexName(user.getSex()));
        view.signItem.setValue(user.getSign());
        // The location row shows the country name, plus a hyphen and the province only when a
        // province is set. An empty country clears the row even if a province exists.
        if (StringUtils.isEmpty(user.getCountry())) {
            view.countryItem.setValue(null);
        } else {
            view.countryItem.setValue(StringUtils.getCountryName(user.getCountry()) + (StringUtils.isEmpty(user.getProvince()) ? "" : "-" + user.getProvince()));
        }
    }

    private void saveUser(User user) {
        UserSession.setUser(user);
    }

    private void pickAvatar() {
        // Avatars use the square gallery and backgrounds the landscape one. Both share one request
        // code and pass a local file path to their callback.
        imagePicker.openGallerySquare(UserInfoEditActivity.this, Request.IMAGE_PICKER, this::uploadAvatar);
    }

    private void pickBackground() {
        imagePicker.openGalleryLandscape(UserInfoEditActivity.this, Request.IMAGE_PICKER, this::uploadBackground);
    }

    private void uploadAvatar(String path) {
        // Works in two steps: the file is uploaded first, then the path returned by the upload
        // goes to UserApi.updateAvatar, and only the URL the server returns is stored.
        ImageUploader.upload(new File(path), new UploadCallback() {
            @Override
            public void onSuccess(String path) {
                UserApi.updateAvatar(path).showLoading()
                        .onSuccess((String url) -> saveAvatar(url)).build().execute();
            }

            private void saveAvatar(String url) {
                User user = UserSession.getCurrentUser();
                // Mutates the session's current user object and saves it back; the event then
                // tells other screens that the profile changed.
                user.setAvatar(url);
                saveUser(user);
                EventBus.getDefault().post(new UserInfoUpdateEvent());
            }

            @Override
            public void onFail() {
                // An upload failure stops before any API call, so the stored avatar is unchanged.
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }
        });
    }

    private void uploadBackground(String path) {
        ImageUploader.upload(new File(path), new UploadCallback() {
            @Override
            public void onSuccess(String path) {
                UserApi.updateBackground(path).showLoading()
                        .onSuccess((String url) -> saveBackground(url)).build().execute();
            }

            private void saveBackground(String url) {
                User user = UserSession.getCurrentUser();
                user.setBackground(url);
                saveUser(user);
                EventBus.getDefault().post(new UserInfoUpdateEvent());
            }

            @Override
            public void onFail() {
                ToastUtils.showToastResource(R.string.upload_image_fail);
            }
        });
    }

    private void showBirthdayPicker() {
        // The user read here is captured and later mutated in saveBirthday, rather than read again
        // from the session.
        User user = UserSession.getCurrentUser();
        Calendar calendar = Calendar.getInstance();
        // A birthday of 0 counts as unset, so the picker opens on today; otherwise it opens on the
        // stored date.
        if (user.getBirthday() != 0) {
            calendar.setTimeInMillis(user.getBirthday());
        }
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> onBirthdaySet(user, view, year, month, dayOfMonth), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void onBirthdaySet(User user, DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker's month is zero-based, as Calendar expects, so it passes through unchanged.
        // Hour, minute and second keep their current values, so the milliseconds sent depend on
        // the time of day.
        calendar.set(year, month, dayOfMonth);
        // The value the server returns, not the local one, is what gets saved.
        UserApi.updateBirthday(calendar.getTimeInMillis()).showLoading()
                .onSuccess((Long birthday) -> saveBirthday(user, birthday)).build().execute();
    }

    private void saveBirthday(User user, Long birthday) {
        user.setBirthday(birthday);
        saveUser(user);
    }

    private void showNickNameDialog() {
        User user = UserSession.getCurrentUser();
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.user_name);
        dialog.setText(user.getNickName());
        dialog.setHint("昵称每周只能修改一次，周一重置，会员不受限制。");
        dialog.setListener((d, nickName) -> validateNickName(user, d, nickName));
        dialog.show();
    }

    private void validateNickName(User user, InputDialog d, String nickName) {
        // Invalid names are rejected before any request is sent, and the dialog stays open for
        // another try.
        if (!RegexUtils.isValidName(nickName)) {
            ToastUtils.showToastResource(R.string.api_code_10318);
            return;
        }
        UserApi.setName(nickName).showLoading()
                .onSuccess((String name) -> saveNickName(d, user, name)).build().execute();
    }

    private void saveNickName(InputDialog d, User user, String name) {
        // The dialog closes only on success, so a rejected name keeps the user's input.
        d.dismiss();
        user.setNickName(name);
        saveUser(user);
        EventBus.getDefault().post(new UserInfoUpdateEvent());
    }

    private void showSexPicker() {
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.sex_boy)
                .addItem(R.string.sex_girl)
                .setOnItemClickListener(this::onSexSelected).build().show();
    }

    private void onSexSelected(BaseQuickAdapter adapter, View v, int position) {
        // List positions are zero-based while sex codes start at 1, so the first item sends 1 and
        // the second sends 2.
        UserApi.setSex(position + 1).showLoading()
                .onSuccess((Integer sex) -> saveSex(sex)).build().execute();
    }

    private void saveSex(Integer sex) {
        User user = UserSession.getCurrentUser();
        user.setSex(sex);
        saveUser(user);
    }

    private void showSignDialog() {
        User user = UserSession.getCurrentUser();
        InputDialog dialog = new InputDialog();
        dialog.setTitle(R.string.user_sign);
        dialog.setText(user.getSign());
        dialog.setListener((d, sign) -> updateSign(user, d, sign));
        dialog.show();
    }

    private void updateSign(User user, InputDialog d, String sign) {
        // There is no local check: any text, including an empty one, is sent, and the server's
        // result is what gets stored.
        UserApi.setUserSign(sign).showLoading()
                .onSuccess((String result) -> saveSign(d, user, result)).build().execute();
    }

    private void saveSign(InputDialog d, User user, String result) {
        d.dismiss();
        user.setSign(result);
        saveUser(user);
    }

    private void onAvatarClick(View v) {
        pickAvatar();
    }

    private void pickLocation(String country, String province) {
        // The saved country is the value the server returns, but the province is the one picked
        // locally.
        UserApi.setCountry(country, province).bindActivity(this).showLoading()
                .onSuccess((String x) -> saveLocation(province, x)).build().execute();
    }

    private void saveLocation(String province, String x) {
        User user = UserSession.getCurrentUser();
        user.setCountry(x);
        user.setProvince(province);
        saveUser(user);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after the base handling so that the picker can complete an avatar or
        // background pick.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }
}
