/*
 * Profile editor for the signed-in user. Two cards pick a gender, a country picker sets the
 * region, and save checks the name and then sends name, gender and region to the server. Gender
 * starts at 0 and province and city at empty strings, and they are sent that way if the user never
 * touches them. On success the returned user replaces the session user, and a UserInfoUpdateEvent
 * is posted.
 */
package com.star.minesweeping.dialog;

import android.view.View;

import com.star.api.service.UserApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.event.user.UserInfoUpdateEvent;
import com.star.minesweeping.databinding.DialogUserInfoEditBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;

import org.greenrobot.eventbus.EventBus;

public class UserInfoEditDialog extends BindingDialog<DialogUserInfoEditBinding> {

    // 1 = 男, 2 = 女
    private int gender;
    private String province = "";
    private String city = "";

    public UserInfoEditDialog() {
        super(R.layout.dialog_user_info_edit);
    }

    /**
     * Highlights the male card and resets the female card to theme colors. The female handler
     * mirrors this one, so only the last tapped card looks selected.
     */
    private void onMaleClick(View view) {

        binding.boyLayout.setCardBackgroundColor(0xFF1CA5FF);
        binding.boyIv.setColorFilter(0xFFFFFFFF);
        binding.boyTv.setTextColor(0xFFFFFFFF);

        binding.girlLayout.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.background));
        binding.girlIv.setColorFilter(0x00000000);
        binding.girlTv.setTextColor(ResourceUtils.getAppColor(R.color.dark));

        gender = 1;
    }

    private void onFemaleClick(View view) {

        binding.girlLayout.setCardBackgroundColor(0xFFFB7299);
        binding.girlIv.setColorFilter(0xFFFFFFFF);
        binding.girlTv.setTextColor(0xFFFFFFFF);

        binding.boyLayout.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.background));
        binding.boyIv.setColorFilter(0x00000000);
        binding.boyTv.setTextColor(ResourceUtils.getAppColor(R.color.dark));

        gender = 2;
    }

    /**
     * Example: a province with city "" shows only its country name, and a city "X" appends "-X" to
     * that name.
     */
    private void setRegion(String province, String city) {
        this.province = province;
        this.city = city;
        binding.locationTv.setText(StringUtils.getCountryName(province) +
                (StringUtils.isEmpty(city) ? "" : "-" + city));
    }

    private void onRegionClick(View view) {
        // The picker hands the chosen province and city back through setRegion.
        AppRouter.pickCountry(0, true, this::setRegion);
    }

    /**
     * The session is updated before the event is posted, so subscribers that read the session
     * already see the new user.
     */
    private void onSaveSuccess(User user) {
        dismiss();
        UserSession.setUser(user);
        EventBus.getDefault().post(new UserInfoUpdateEvent());
    }

    private void onSaveClick(View view) {

        String name = binding.nameEt.getText().toString();
        // A name that fails the check stops here with a toast, and no request is sent.
        if (!RegexUtils.isValidName(name)) {
            ToastUtils.showToastResource(R.string.api_code_10318);
            return;
        }

        UserApi.updateProfile(name, gender, province, city)
                .showLoading()
                .onSuccess(this::onSaveSuccess)
                .showError()
                .execute();
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.boyLayout, this::onMaleClick);
        ViewListeners.setThrottledClickListener(binding.girlLayout, this::onFemaleClick);
        ViewListeners.setThrottledClickListener(binding.locationLayout, this::onRegionClick);
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onSaveClick);
    }

}
