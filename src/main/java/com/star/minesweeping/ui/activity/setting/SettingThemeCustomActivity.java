/*
 * Edits the app's current theme live. init takes the object the manager returns, and each picker
 * (main colour, on colour, light or dark) mutates that same object, passes it back through
 * setTheme, and then calls refreshUi. refreshUi redraws the two swatches, the mode label, the
 * status bar and the action bar from the updated values. The theme listener is registered in init
 * and removed in onDestroy, and its callbacks do nothing here.
 */
package com.star.minesweeping.ui.activity.setting;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.databinding.ActivitySettingThemeCustomBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.dialog.ColorPickerDialog;
import com.star.minesweeping.popup.ListPopup;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;

@Route(path = "/app/setting/theme/custom")
public class SettingThemeCustomActivity extends BaseActivity<ActivitySettingThemeCustomBinding> implements ThemeListener {

    /**
     * Left empty; the bar's colours are set in refreshUi instead.
     */
    @Override
    protected void initActionBar(ActionBar actionBar) {
    }

    private boolean onDarkModeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        // Position 1 is the dark entry, because the popup built in init adds light first and dark
        // second.
        theme.setDark(position == 1);
        ThemeManager.getInstance().setTheme(this, theme);
        refreshUi();
        return true;
    }

    @Override
    public void beforeThemeChange() {

    }

    @Override
    public void afterThemeChange() {

    }

    @Override
    public void onThemeChanging() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_theme_custom;
    }

    private Theme theme;

    /**
     * On API 23 and later, a dark theme clears the system UI flags so the status bar icons are
     * light, and a light theme sets the light-status-bar flag so they are dark. Older versions
     * only get the colour. The colour is read from ThemeColors, so it has to come after setTheme.
     */
    private void applySystemBars() {
        Window window = getWindow();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (theme.isDark()) {
                window.getDecorView().setSystemUiVisibility(0);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        window.setStatusBarColor(ThemeColors.getPrimaryColor());
    }

    /**
     * Needs theme to be non-null, so it only works after init has loaded it.
     */
    private void refreshUi() {
        applySystemBars();
        int color = theme.getColor();
        view.colorView.setBackgroundColor(color);

        view.colorOnView.setBackgroundColor(theme.getColorOn());

        view.darkItem.setValue(theme.isDark() ? R.string.theme_dark : R.string.theme_light);
        ActionBar actionBar = getBar();
        actionBar.setBackgroundColor(ThemeColors.getPrimaryColor());
        actionBar.setActiveColor(ThemeColors.getFontColor());
    }

    /**
     * The order matters: the field is mutated first, then applied, then refreshUi reads the new
     * values back through ThemeColors.
     */
    private void applyColor(int color) {
        theme.setColor(color);
        ThemeManager.getInstance().setTheme(this, theme);
        refreshUi();
    }

    private void applyColorOn(int color) {
        theme.setColorOn(color);
        ThemeManager.getInstance().setTheme(this, theme);
        refreshUi();
    }

    @Override
    public void init() {
        ThemeManager.getInstance().addListener(this);
        // Holds the manager's own theme object, so every edit below changes the live theme in
        // place.
        theme = (Theme) ThemeManager.getInstance().getTheme();

        refreshUi();
        ViewListeners.setThrottledClickListener(view.colorItem, v -> {
            // The picker opens on the current colour, and the picked value goes through
            // applyColor.
            ColorPickerDialog dialog = new ColorPickerDialog(theme.getColor());
            dialog.setTitle(R.string.theme_color);
            dialog.setOnColorPickedListener(this::applyColor);
            dialog.show();
        });

        ViewListeners.setThrottledClickListener(view.colorOnItem, v -> {
            ColorPickerDialog dialog = new ColorPickerDialog(theme.getColorOn());
            dialog.setTitle(R.string.theme_on);
            dialog.setOnColorPickedListener(this::applyColorOn);
            dialog.show();
        });
        ViewListeners.setThrottledClickListener(view.darkItem, v -> {
            // The popup pre-selects whichever mode the theme currently has.
            new ListPopup(this)
                    .addSelectableStringRes(R.string.theme_light, !theme.isDark())
                    .addSelectableStringRes(R.string.theme_dark, theme.isDark())
                    .setItemClickListener(this::onDarkModeSelected)
                    .showAnchored(v);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ThemeManager.getInstance().removeListener(this);
    }
}
