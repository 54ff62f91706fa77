/*
 * Drives the quick-start settings screen as a user would. The first child of the action bar's menu
 * opens a dialog, the name and link fields are filled, and the confirm button saves the menu. One
 * test reads the saved text and route from GameMenuUtils' cached menus. The other scrolls the grid
 * to its last item and checks that a holder was bound there.
 */
package com.star.minesweeping.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.utils.GameMenuUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The quick-start settings: a menu that a user adds from the action bar is saved with its route.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingHomeActivityTest {

    /** Adds a quick-start menu from the action bar's add button. */
    private static SettingHomeActivity addMenu(String name, String link) {
        // Each call builds a new activity, and the dialog read below is the latest one shown,
        // which is the one this click opened.
        SettingHomeActivity setting = Robolectric.buildActivity(SettingHomeActivity.class).setup().get();
        ViewGroup barMenu = setting.findViewById(R.id.right_menu_layout);
        View add = barMenu.getChildAt(0);
        assertNotNull(add);
        add.performClick();
        // Idling the main looper lets the click's dialog appear before getLatestDialog reads it;
        // the second idle after confirm lets the save run.
        ShadowLooper.idleMainLooper();

        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name_et)).setText(name);
        ((EditText) dialog.findViewById(R.id.link_et)).setText(link);
        dialog.findViewById(R.id.confirm_tv).performClick();
        ShadowLooper.idleMainLooper();
        return setting;
    }

    @Test
    public void webLinkWithAQueryIsAddedAsAMenu() {
        addMenu("Forum", "https://forum.example/t?id=7");

        List<GameMenu> menus = GameMenuUtils.getCachedMenus();
        // The new menu is taken as the last cached one, so an added menu is expected at the end of
        // the list.
        GameMenu added = menus.get(menus.size() - 1);
        assertEquals("Forum", added.getText());
        // The link is appended to the web route as is, with its own ? and = kept and not encoded.
        assertEquals("lom://main/app/web?url=https://forum.example/t?id=7", added.getRoute());
    }

    @Test
    public void anAddedMenuWithoutAColourIsShownInTheGrid() {
        SettingHomeActivity setting = addMenu("News", "https://news.example");
        RecyclerView grid = setting.findViewById(R.id.game_rv);
        int last = grid.getAdapter().getItemCount() - 1;
        grid.scrollToPosition(last);
        // Idles for 100 ms so the scroll lays out the last position; a non-null holder means the
        // added item, saved without a colour, was bound.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        assertNotNull(grid.findViewHolderForAdapterPosition(last));
    }
}
