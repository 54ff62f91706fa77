/*
 * Shows the preset themes plus a final custom entry, applies the one the user taps through the
 * ThemeManager singleton, and lets the user pick follow-system, light or dark night mode. The
 * activity registers itself as a theme listener in onCreate and removes itself in onDestroy, and
 * afterThemeChange recolours the status bar and action bar after each switch. ThemeAdapter puts a
 * check mark on the row whose colours match the manager's current theme, using selectedPosition as
 * state shared across one binding pass. onResume clears that state and rebinds, so the mark is
 * worked out again after the custom editor may have changed the theme. The last list index is
 * treated as the custom entry both when binding and when clicking, so that entry must stay last.
 */
package com.star.minesweeping.ui.activity.setting;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.bean.Theme;
import com.star.minesweeping.databinding.ThemeSettingBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.dialog.ListDialog;
import com.star.theme.ThemeListener;
import com.star.theme.ThemeManager;
import com.wuyr.rippleanimation.RippleAnimation;

@Route(path = "/app/setting/theme")
public class SettingThemeActivity extends BaseActivity<ThemeSettingBinding> implements ThemeListener {

    @Override
    public void beforeThemeChange() {
    }

    @Override
    public void afterThemeChange() {
        // Recolours the status bar and the action bar's active colour from the theme that has just
        // been applied.
        initStateBar();
        view.actionBar.setActiveColor(ThemeColors.getFontColor());
    }

    @Override
    public void onThemeChanging() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_theme;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Injection and listener registration happen before super.onCreate; the listener is
        // removed again in onDestroy.
        ARouter.getInstance().inject(this);
        ThemeManager.getInstance().addListener(this);
        super.onCreate(bundle);
    }

    class ThemeAdapter extends BaseUserAdapter<Theme> {
        /**
         * Index of the row found to match the current theme in this binding pass, or -1 while no
         * row has matched yet; onResume resets it to -1.
         */
        int selectedPosition = -1;

        ThemeAdapter() {
            super(R.layout.item_theme);
        }

        @Override
        protected void convert(UserViewHolder helper, Theme theme) {
            // The last item opens the custom theme editor
            boolean isCustom = helper.getAdapterPosition() == getData().size() - 1;

            RoundedImageView backgroundImage = helper.getView(R.id.background_image);
            // Stores the view's original border colours in its tag the first time it is bound, so
            // a recycled view that last showed the custom entry with a transparent border can get
            // its normal border back when rebound to a preset.
            if (backgroundImage.getTag(R.id.background_image) == null) {
                backgroundImage.setTag(R.id.background_image, backgroundImage.getBorderColors());
            }
            if (isCustom) {
                backgroundImage.setBorderColor(Color.TRANSPARENT);
                backgroundImage.setBackgroundColor(theme.getColor());
                backgroundImage.setImageResource(R.mipmap.ic_theme_custom);
            } else {
                backgroundImage.setBorderColor((ColorStateList) backgroundImage.getTag(R.id.background_image));
                backgroundImage.setBackgroundColor(theme.getColor());
                backgroundImage.setImageResource(0);
            }
            helper.setText(R.id.tv, theme.getTitleId());
            Theme currentTheme = (Theme) ThemeManager.getInstance().getTheme();
            // Matches on field values rather than identity, because onThemeClicked hands the
            // manager a copy, not the list item.
            if (currentTheme.getColor() == theme.getColor() && currentTheme.getColorOn() == theme.getColorOn() && currentTheme.isDark() == theme.isDark()) {
                selectedPosition = helper.getAdapterPosition();
                helper.setVisible(R.id.iv, true);
            } else {
                // With no match, the check goes to the custom row only if no earlier row matched
                // in this pass. Example: the current colour is one the user picked in the editor,
                // no preset matches, selectedPosition stays -1, and the last row shows the check.
                // This relies on preset rows being bound before the last row.
                if (selectedPosition != -1) {
                    helper.setVisible(R.id.iv, false);
                } else {
                    if (isCustom) {
                        helper.setVisible(R.id.iv, true);
                    } else {
                        helper.setVisible(R.id.iv, false);
                    }
                }

            }
        }
    }

    private ThemeAdapter themeAdapter;

    @Override
    public void init() {
        view.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        themeAdapter = new ThemeAdapter();
        // The white entry is the only preset with the dark flag false; every other preset uses one
        // value for both color and colorOn.
        themeAdapter.addData(new Theme(R.string.theme_white, 0xFFF8F9FD, 0xFFFB7299, false));
        themeAdapter.addData(new Theme(R.string.theme_pink, 0xFFFB7299, 0xFFFB7299, true));
        themeAdapter.addData(new Theme(R.string.theme_red, 0xFFDA4336, 0xFFDA4336, true));
        themeAdapter.addData(new Theme(R.string.theme_orange, 0xFFFE9700, 0xFFFE9700, true));
        themeAdapter.addData(new Theme(R.string.theme_green, 0xFF0E9C57, 0xFF0E9C57, true));
        themeAdapter.addData(new Theme(R.string.theme_blue, 0xFF2095F2, 0xFF2095F2, true));
        themeAdapter.addData(new Theme(R.string.theme_purple, 0xFF6639B6, 0xFF6639B6, true));
        themeAdapter.addData(new Theme(R.string.theme_gray, 0xFF8A8A8A, 0xFF8A8A8A, true));
        themeAdapter.addData(new Theme(R.string.theme_black, 0xFF202020, 0xFF202020, true));

        // Placeholder entry whose colours only fill the swatch; tapping it opens the editor
        // instead of applying it, and it must remain the last item added.
        themeAdapter.addData(new Theme(R.string.custom, Color.TRANSPARENT, Color.TRANSPARENT, true));
        ViewListeners.setItemClickListener(themeAdapter, this::onThemeClicked);
        view.recyclerView.setAdapter(themeAdapter);

        // -1 follows the system, 1 is light, 2 is dark
        int mode = ThemeManager.getInstance().getSavedMode();
        // A saved value outside these three cases leaves the label as the layout set it.
        switch (mode) {
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
                view.darkItem.setValue(R.string.theme_follow_system);
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                view.darkItem.setValue(R.string.theme_mode_light);
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                view.darkItem.setValue(R.string.theme_mode_dark);
                break;
        }
        ViewListeners.setThrottledClickListener(view.darkItem, v -> {
            // The order of the items here must match the positions handled in onThemeModeClicked:
            // 0 follows the system, 1 is light and 2 is dark.
            ListDialog.createSingleChoiceBuilder()
                    .addItem(R.string.theme_follow_system)
                    .addItem(R.string.theme_mode_light)
                    .addItem(R.string.theme_mode_dark)
                    .setOnItemClickListener(this::onThemeModeClicked)
                    .build()
                    .show();
        });

    }

    private void onThemeModeClicked(BaseQuickAdapter adapter, View v, int position) {
        // The label comes from the clicked dialog item, which this cast assumes is a String.
        view.darkItem.setValue((String) adapter.getItem(position));
        switch (position) {
            case 0:
                ThemeManager.getInstance().setMode(this, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            case 1:
                ThemeManager.getInstance().setMode(this, AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                ThemeManager.getInstance().setMode(this, AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
    }

    private void onThemeClicked(BaseQuickAdapter adapter, View v, int position) {
        // The last index is the custom entry, so it opens the editor route instead of applying a
        // theme.
        if (position == adapter.getData().size() - 1) {
            AppRouter.navigate("/app/setting/theme/custom");
        } else {
            RippleAnimation.create(v)
                    .setDuration(500L)
                    .start();
            ThemeManager manager = ThemeManager.getInstance();
            Theme theme = themeAdapter.getItem(position);
            // Copies the three fields into a fresh Theme so the manager never holds the adapter's
            // own item. The custom editor mutates the object the manager returns, and this keeps
            // those edits from changing a preset row.
            Theme newTheme = new Theme();
            newTheme.setColor(theme.getColor());
            newTheme.setColorOn(theme.getColorOn());
            newTheme.setDark(theme.isDark());
            manager.setTheme(this, newTheme);
            // Rebinds every row so convert moves the check mark to the newly applied theme.
            themeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the singleton manager no longer calls back into this destroyed activity.
        ThemeManager.getInstance().removeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (themeAdapter != null) {
            // Clears the previous match before rebinding, so after returning from the custom
            // editor the custom row can take the check if no preset matches any more. It is
            // guarded because the adapter is only created in init.
            themeAdapter.selectedPosition = -1;
            themeAdapter.notifyDataSetChanged();
        }
    }
}
