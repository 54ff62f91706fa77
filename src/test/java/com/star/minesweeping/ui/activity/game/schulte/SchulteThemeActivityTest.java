/*
 * Imports a Schulte skin through the theme screen's drawer and checks what is kept after Save.
 * importSkin opens the menu and taps the load item. It writes the skin text into every EditText of
 * the dialog that opens, then taps that dialog's confirm button. One test imports the stored
 * config with a red background and checks that the next game uses it. The other stores red first,
 * imports empty text and checks that red is still stored.
 */
package com.star.minesweeping.ui.activity.game.schulte;

import static com.star.minesweeping.ui.activity.user.SignedInScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.module.game.schulte.core.SchulteConfig;
import com.star.minesweeping.module.game.schulte.core.SchulteView;
import com.star.minesweeping.utils.json.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Schulte skins: a skin imported from the theme screen's drawer and saved is the one the next
 * game is drawn with.
 */
@RunWith(RobolectricTestRunner.class)
public class SchulteThemeActivityTest {

    /**
     * Depth-first walk that adds each view before its children, so out ends up holding the whole
     * tree under view.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void importSkin(SchulteThemeActivity theme, String skin) throws Exception {
        theme.openMenu();
        tap(theme.findViewById(R.id.load_item));
        // The latest dialog is the input dialog that the load item just opened.
        Dialog input = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        collect(input.getWindow().getDecorView(), views);
        TextView confirm = null;
        // Every EditText gets the skin text. The confirm button is the TextView whose text equals
        // the app's confirm string, and the EditText branch is tested first so an input field is
        // never taken for it.
        for (View view : views) {
            if (view instanceof EditText) ((EditText) view).setText(skin);
            else if (view instanceof TextView && ((TextView) view).getText().toString()
                    .equals(RuntimeEnvironment.getApplication().getString(R.string.confirm))) confirm = (TextView) view;
        }
        tap(confirm);
    }

    @Test
    public void anImportedSkinIsUsedByTheNextGame() throws Exception {
        SchulteThemeActivity theme = Robolectric.buildActivity(SchulteThemeActivity.class).setup().get();
        // The stored config as JSON, with its first backgroundColor value, positive or negative,
        // replaced by -65536. That is 0xFFFF0000 as a signed int: opaque red.
        String skin = GsonUtil.toJson(SchulteRecordUtils.getSchulteConfig())
                .replaceFirst("\"backgroundColor\":-?\\d+", "\"backgroundColor\":-65536");
        importSkin(theme, skin);
        tap(theme.findViewById(R.id.save_text));
        // Save closes the theme screen.
        assertTrue(theme.isFinishing());

        // Built after the save, with only a level extra, so the game reads whatever skin was
        // stored by then.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SchulteGameActivity.class).putExtra("level", 3);
        SchulteGameActivity game = Robolectric.buildActivity(SchulteGameActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF0000, ((SchulteView) game.findViewById(R.id.schulteView)).getGame().getConfig().backgroundColor);
    }

    @Test
    public void importingEmptyTextKeepsTheSkin() throws Exception {
        SchulteConfig red = SchulteRecordUtils.getSchulteConfig();
        red.backgroundColor = 0xFFFF0000;
        // Red is stored before the theme screen opens, so it is the skin the empty import has to
        // leave in place.
        SchulteRecordUtils.setSchulteConfig(red);
        SchulteThemeActivity theme = Robolectric.buildActivity(SchulteThemeActivity.class).setup().get();
        importSkin(theme, "");
        tap(theme.findViewById(R.id.save_text));
        assertTrue(theme.isFinishing());
        // Importing empty text changed nothing, so the saved skin is still red.
        assertEquals(0xFFFF0000, SchulteRecordUtils.getSchulteConfig().backgroundColor);
    }
}
