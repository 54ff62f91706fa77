/*
 * A font size preview screen. A seven-step seek bar maps progress 0 to 6 onto scales 0.7 to 1.3 in
 * steps of 0.1, and two sample texts are resized live to the scale times 14. The chosen scale
 * lives in fontScale and is written to AppSettings only when the confirm button is pressed, after
 * which the activity is recreated. CancelAdapt opts this screen out of AutoSize's automatic screen
 * adaptation.
 */
package com.star.minesweeping.ui.activity.setting;

import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.databinding.FontSizeSettingBinding;
import com.star.minesweeping.ui.activity.BaseBackgroundActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ShareUtils;

import me.jessyan.autosize.internal.CancelAdapt;

@Route(path = "/app/setting/font/size")
public class SettingFontSizeActivity extends BaseBackgroundActivity<FontSizeSettingBinding> implements CancelAdapt {

    /**
     * The pending scale shared by init, the seek bar listener and confirm; it starts from the
     * stored setting.
     */
    private float fontScale;

    @Override
    public void init() {
        view.avatarImage.setAvatarResource(R.mipmap.ic_game_minesweeper);
        if (UserSession.isLoggedIn()) {
            view.avatarImage2.setUser(UserSession.getCurrentUser());
        } else {
            view.avatarImage2.setAvatarResource(R.mipmap.ic_game_minesweeper);
        }
        fontScale = AppSettings.fontScale.getValue();
        view.buttonLayout.applyAccentStyle();
        ViewListeners.setThrottledClickListener(view.buttonLayout, this::onConfirmClick);

        // 滑块,0.7~1.3
        if (fontScale == 0.7F) {
            view.indicatorSeekBar.setProgress(0);
        } else if (fontScale == 0.8F) {
            view.indicatorSeekBar.setProgress(1);
        } else if (fontScale == 0.9F) {
            view.indicatorSeekBar.setProgress(2);
        } else if (fontScale == 1.1F) {
            view.indicatorSeekBar.setProgress(4);
        } else if (fontScale == 1.2F) {
            view.indicatorSeekBar.setProgress(5);
        } else if (fontScale == 1.3F) {
            view.indicatorSeekBar.setProgress(6);
        } else {
            // A stored value that exactly equals none of the listed floats, including 1.0, lands
            // on the middle step 3.
            view.indicatorSeekBar.setProgress(3);
        }
        view.indicatorSeekBar.setIndicator(null);
        view.indicatorSeekBar.setOnTrackListener(this::onFontSizeChanged);
        // For example, a scale of 1.2 gives 1.2 × 14 = 16.8, which TextView.setTextSize treats as
        // sp.
        float fontSize = fontScale * 14F;
        view.richTextView1.setTextSize(fontSize);
        view.richTextView2.setTextSize(fontSize);
    }

    private void onFontSizeChanged(SeekBar seekBar, boolean isUserInput) {
        // When isUserInput is false, the scale and preview are left untouched.
        if (!isUserInput) return;
        // A progress outside 0..6 matches no case and keeps the previous scale.
        switch (seekBar.getProgress()) {
            case 0:
                fontScale = 0.7F;
                break;
            case 1:
                fontScale = 0.8F;
                break;
            case 2:
                fontScale = 0.9F;
                break;
            case 3:
                fontScale = 1F;
                break;
            case 4:
                fontScale = 1.1F;
                break;
            case 5:
                fontScale = 1.2F;
                break;
            case 6:
                fontScale = 1.3F;
                break;
        }
        float fontSize = fontScale * 14F;
        view.richTextView1.setTextSize(fontSize);
        view.richTextView2.setTextSize(fontSize);
    }

    private void onConfirmClick(View view) {
        // Saving happens only here, so leaving without confirming discards the slider choice;
        // recreating the activity applies the new scale.
        AppSettings.fontScale.setValue(fontScale);
        ShareUtils.recreateActivity(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_font_size;
    }
}
