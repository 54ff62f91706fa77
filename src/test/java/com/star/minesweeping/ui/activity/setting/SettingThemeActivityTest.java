package com.star.minesweeping.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.theme2.DefaultTheme;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.HomeActivity;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.theme.ThemeManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * Picking a preset theme recolours the screens already open, through the theme engine as the
 * application sets it up.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingThemeActivityTest {

    private static final int RED = 0xFFDA4336;

    private SettingThemeActivity setting;

    @After
    public void tearDown() {
        if (setting != null) {
            // The theme is stored; later runs start from the default again.
            ThemeManager.getInstance().setTheme(setting, new DefaultTheme());
        }
    }

    @Test
    public void presetThemeRecoloursOpenHome() {
        PrivacyPolicyText.markPrivacyAccepted();
        // Home's start-up tasks 500 ms on (the signature check among them) are not reached.
        ShadowChoreographer.setPaused(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rank_layout).performClick();
        ShadowLooper.idleMainLooper();
        TextView rankLabel = home.findViewById(R.id.rank_tv);

        setting = Robolectric.buildActivity(SettingThemeActivity.class).setup().get();
        RecyclerView list = setting.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder red = list.findViewHolderForAdapterPosition(2);
        assertNotNull(red);
        red.itemView.performClick();

        assertEquals(RED, ThemeColors.getOnColor());
        assertEquals(RED, rankLabel.getCurrentTextColor());
    }
}
