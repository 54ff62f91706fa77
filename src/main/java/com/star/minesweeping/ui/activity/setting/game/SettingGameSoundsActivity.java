/*
 * Sound settings: a master switch, a link to the per-event switches, and a volume value. The
 * master switch enables or disables the other two rows, both when the screen opens and on every
 * toggle. The volume dialog plays a preview sound as the slider moves, but it stores a volume only
 * when a value is chosen.
 */
package com.star.minesweeping.ui.activity.setting.game;

import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.SoundSettings;
import com.star.minesweeping.databinding.ActivitySettingGameSoundsBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.audio.SoundPlayer;
import com.star.minesweeping.dialog.input.ProgressDialog;

@Route(path = "/app/setting/game/sounds")
public class SettingGameSoundsActivity extends BaseActivity<ActivitySettingGameSoundsBinding> {
    @Override
    public void init() {
        boolean soundsEnable = SoundSettings.sounds.getValue();
        view.soundsItem.setChecked(soundsEnable);
        // The dependent rows start in the state of the stored flag, so they are greyed out at once
        // when sound is off.
        view.soundsSwitchItem.setEnabled(soundsEnable);
        view.soundsVolumeItem.setEnabled(soundsEnable);
        view.soundsItem.setOnCheckListener((checkBox, checked) -> {
            SoundSettings.sounds.setValue(checked);
            view.soundsSwitchItem.setEnabled(checked);
            view.soundsVolumeItem.setEnabled(checked);
        });
        ViewListeners.setRouteClickListener(view.soundsSwitchItem, "/app/setting/game/sounds/switch");
        int volume = SoundSettings.volume.getValue();
        view.soundsVolumeItem.setValue(volume + "%");
        ViewListeners.setThrottledClickListener(view.soundsVolumeItem, v -> {
            // Reads the stored volume afresh on each click, so the dialog opens at the last chosen
            // value.
            int currentVolume = SoundSettings.volume.getValue();
            new ProgressDialog(R.string.sound_volume)
                    .setProgress(currentVolume)
                    .setProgressListener(this::onVolumeProgressChanged)
                    .setListener(this::onVolumeSelected)
                    .show();
        });
    }

    private void onVolumeProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Plays the win sound at the dragged level for every progress change. Nothing is stored
        // here; the saved volume changes only in onVolumeSelected.
        SoundPlayer.playRawResource(this, R.raw.win, progress, null);
    }

    private void onVolumeSelected(int value) {
        // The value is in percent: 60 is shown as "60%" and stored as 60.
        view.soundsVolumeItem.setValue(value + "%");
        SoundSettings.volume.setValue(value);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_game_sounds;
    }
}
