/*
 * Shows a fixed grid of six ready-made puzzle themes, each drawn as a small preview that cannot be
 * played, and hands the tapped one back to the caller. init builds the list by calling the
 * create...Item factories in display order and gives it to ThemeAdapter. Each factory starts from
 * PuzzleTheme.getInstance(Color.WHITE, Color.BLACK), picks a color mode and writes cell and font
 * palettes into the array slot whose index equals that mode. ThemeAdapter renders each item into a
 * PuzzleView; on a tap it returns the theme as JSON under the "theme" extra with RESULT_OK and
 * closes the screen.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityListBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/puzzle/theme/recommend")
public class PuzzleThemeRecommendActivity extends BaseActivity<ActivityListBinding> {

    /**
     * Pairs a theme with the label shown with its preview; as a non-static inner class, each
     * instance also holds a reference to the activity.
     */
    class ThemeItem {
        PuzzleTheme theme;
        String title;
    }

    /**
     * Layout inflated into ActivityListBinding, whose recyclerView holds the theme grid.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void init() {
        view.recyclerView.setBackgroundColor(ResourceUtils.getColor(R.color.foreground));
        // Two columns; the decoration below is also built with 2, so change both counts together.
        view.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // 20 dp is converted to pixels once and used for both the horizontal and the vertical gap.
        int spacing = DimensionUtils.dpToPx(20);
        GridSpacingDecoration decoration = new GridSpacingDecoration(2, spacing, spacing, true);
        view.recyclerView.addItemDecoration(decoration);
        List<ThemeItem> list = new ArrayList<>();

        // The add order is the on-screen order: the three mode 1 and mode 4 custom themes first,
        // then the three themes sharing one palette in color modes 1, 2 and 3.
        list.add(createRainbowItem());
        list.add(createNightItem());
        list.add(createNightItemTwo());

        list.add(createDefaultLayerItem());
        list.add(createDefaultRowItem());
        list.add(createDefaultColumnItem());

        view.recyclerView.setAdapter(new ThemeAdapter(list));
    }

    /**
     * Color mode 3, with the palette written at index 3 of both arrays so that it sits in the slot
     * of the selected mode; if the two numbers differ, the new colors go into a different slot.
     */
    private ThemeItem createDefaultColumnItem() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0.1f);
        theme.setColorMode(3);
        // Only slot 3 is replaced; every other slot keeps what getInstance produced.
        int[][] cellColors = theme.getCellColors();
        // Ten cell colors paired one to one with the ten white font colors below; keep both arrays
        // the same length.
        cellColors[3] = new int[]{0xFFFF6060, 0xFF668AFF, 0xFFCDDC39, 0xFF9E9E9E, 0xFF795548, 0xFFFF9800, 0xFFFB7299,
                0xFF0097A7, 0xFF7B1FA2, Color.BLACK};
        theme.setCellColors(cellColors);

        int[][] fontColors = theme.getFontColors();
        fontColors[3] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.WHITE);

        item.theme = theme;
        item.title = "默认-按列";
        return item;
    }

    /**
     * Same palette, border size and border color as the mode 3 factory, but with mode and slot 2.
     */
    private ThemeItem createDefaultRowItem() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0.1f);
        theme.setColorMode(2);
        int[][] cellColors = theme.getCellColors();
        cellColors[2] = new int[]{0xFFFF6060, 0xFF668AFF, 0xFFCDDC39, 0xFF9E9E9E, 0xFF795548, 0xFFFF9800, 0xFFFB7299,
                0xFF0097A7, 0xFF7B1FA2, Color.BLACK};
        theme.setCellColors(cellColors);

        int[][] fontColors = theme.getFontColors();
        fontColors[2] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.WHITE);

        item.theme = theme;
        item.title = "默认-按行";
        return item;
    }


    /**
     * Same palette again, this time in color mode 1 with slot 1 of both arrays filled.
     */
    private ThemeItem createDefaultLayerItem() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0.1f);
        theme.setColorMode(1);
        int[][] cellColors = theme.getCellColors();
        cellColors[1] = new int[]{0xFFFF6060, 0xFF668AFF, 0xFFCDDC39, 0xFF9E9E9E, 0xFF795548, 0xFFFF9800, 0xFFFB7299,
                0xFF0097A7, 0xFF7B1FA2, Color.BLACK};

        int[][] fontColors = theme.getFontColors();
        fontColors[1] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.WHITE);

        item.theme = theme;
        item.title = "默认-按层";
        return item;
    }

    /**
     * Mode 1 theme with thinner borders (0.06 instead of 0.1) and corner set to 0.2; its ten font
     * colors are white for the first three cells and black for the other seven.
     */
    private ThemeItem createNightItem() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0.06f);
        theme.setColorMode(1);
        theme.setCorner(0.2f);
        int[][] cellColors = theme.getCellColors();
        cellColors[1] = new int[]{0xFF444444, 0xFF009216, 0xFF001EE1, 0xFFFF0000, 0xFFFE8800, 0xFFFFFB00, 0xFF00FF19, 0xFF00AAFF, 0xFFAE00FF, Color.BLACK};
        int[][] fontColors = theme.getFontColors();
        fontColors[1] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK, Color.BLACK};
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.BLACK);
        item.theme = theme;
        item.title = "夜间-@示例用户乙";
        return item;
    }

    /**
     * Mode 4 theme with the same border and corner as the mode 1 one above, but its palettes have
     * 18 entries instead of 10. The font colors are white for the first six cells and black for
     * the remaining twelve.
     */
    private ThemeItem createNightItemTwo() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0.06f);
        theme.setColorMode(4);
        theme.setCorner(0.2f);

        int[][] cellColors = theme.getCellColors();
        cellColors[4] = new int[]{
                0xFF707070, 0xFF444444, 0xFF00C91A,
                0xFF008314,
                0xFF006FFF,
                0xFF001EE1, 0xFFFF0000, 0xFFBB0000, 0xFFFFA400, 0xFFCF8800, 0xFFFFFB00, 0xFFB3AF00,
                0xFF01BB00, 0xFF01BB00, 0xFF33CCFF, 0xFF33CCFF, 0xFF6D2E8E, 0xFF6D2E8E
        };
        int[][] fontColors = theme.getFontColors();
        fontColors[4] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE,
                Color.WHITE,
                Color.WHITE,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK,
                Color.BLACK
        };
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.BLACK);
        item.theme = theme;
        item.title = "夜间2-@示例用户乙";
        return item;
    }

    /**
     * Mode 4 theme with border size and corner both 0; its 18 cell colors all use white text, and
     * the cell and font arrays both have 18 entries.
     */
    private ThemeItem createRainbowItem() {
        ThemeItem item = new ThemeItem();
        PuzzleTheme theme = PuzzleTheme.getInstance(Color.WHITE, Color.BLACK);
        theme.setBorderSize(0);
        theme.setColorMode(4);
        theme.setCorner(0);

        int[][] cellColors = theme.getCellColors();
        cellColors[4] = new int[]{
                0xFFFFE4FF, 0xFFFFCCEE, 0xFFFFE0C8, 0xFFFFCCAA, 0xFF98FFE0, 0xFF80FFD0,
                0xFFA4E0FF, 0xFF80CCFF, 0xFFD0D0FF, 0xFFBBBBFF, 0xFFB0B0FF, 0xFF80F0FF,
                0xFFB0FFB0, 0xFF80FF80, 0xFFFFFF98, 0xFFFFFF70, 0xFFFFD2D2, 0xFFFFB4B4};
        int[][] fontColors = theme.getFontColors();
        fontColors[4] = new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE,
                Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE,
                Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE
        };
        theme.setFontColors(fontColors);
        theme.setBorderColor(Color.WHITE);
        item.theme = theme;
        item.title = "彩虹-@示例用户甲";
        return item;
    }

    /**
     * Binds each ThemeItem to item_puzzle_theme_recommend and handles taps on its own items.
     */
    class ThemeAdapter extends BaseUserAdapter<ThemeItem> implements BaseQuickAdapter.OnItemClickListener {

        ThemeAdapter(@Nullable List<ThemeItem> data) {
            super(R.layout.item_puzzle_theme_recommend, data);
            // The adapter registers itself, so onItemClick below receives taps without the
            // activity setting a listener.
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, ThemeItem item) {
            ((RichTextView) helper.getView(R.id.name_text)).setRichText(item.title, 3);
            // The preview is set up again on every bind: the theme is applied first, then a size
            // 10 board is started from empty cells.
            PuzzleView view = helper.getView(R.id.puzzleView);
            view.setTheme(item.theme);
            view.getGame().setSize(10);
            // Uses the same 10 as setSize above; change both together.
            view.startGame(PuzzleUtils.createEmptyCells(10), false);
            // Scaling, touch, enabled state and animation are all switched off, so the preview
            // only displays the theme.
            view.setScaleEnable(false);
            view.setTouchEnable(false);
            view.setEnabled(false);
            view.setAnimEnable(false);
            view.setScale(1, true);
        }

        // Returns the chosen theme to the caller as JSON
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // position indexes the list passed in init, so getItem returns the tapped ThemeItem.
            ThemeItem item = getItem(position);
            Intent intent = new Intent();
            // Stored under the key "theme" as a JSON string; a receiver must use the same key and
            // parse it with Gson back into a PuzzleTheme.
            intent.putExtra("theme", GsonUtil.toJson(item.theme));
            // setResult must come before finish so that the result is delivered when the activity
            // closes.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

}
