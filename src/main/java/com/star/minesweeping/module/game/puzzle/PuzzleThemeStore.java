/*
 * Keeps puzzle themes in persistent settings: one current theme, optional per-level themes for
 * board levels 3 through 10, and a separate cached list of saved themes. Per-level reads go
 * through getThemeForLevel, which passes the current theme as the fallback, so getLevelThemes
 * always returns eight entries. deleteTheme and setCurrentTheme compare themes by keyId before
 * clearing entries. toDetail and fromDetail convert between the local PuzzleTheme and the
 * PuzzleThemeDetail API object, scaling fractional sizes to integer hundredths and packing the
 * colour matrices as compressed JSON strings.
 */
package com.star.minesweeping.module.game.puzzle;

import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeDetail;
import com.star.minesweeping.settings.PuzzleSettings;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class PuzzleThemeStore {
    /**
     * Clears each per-level entry over the same 3..10 range that getLevelThemes walks.
     */
    public static void deleteAllLevels() {
        for (int level = 3; level <= 10; level++) {
            deleteLevel(level);
        }
    }

    public static void removeConfigList() {
        KeyValueCache.removeValue("Game.Puzzle.Config.List");
    }

    /**
     * Matches on keyId, not object identity: it clears the current-theme entry if that theme has
     * this id, then each level whose theme carries the same id.
     */
    public static void deleteTheme(int id) {
        if (getCurrentTheme().getKeyId() == id) {
            PuzzleSettings.config.delete();
        }

        List<PuzzleTheme> themes = getLevelThemes();
        for (int i = 0; i < themes.size(); i++) {
            PuzzleTheme theme = themes.get(i);
            // The list from getLevelThemes is ordered by level, so index 0 is level 3 and index 7
            // is level 10.
            int level = i + 3;
            if (theme.getKeyId() == id) {
                PuzzleSettings.config.delete(level);
            }
        }
    }

    @NonNull
    public static PuzzleTheme getCurrentTheme() {
        return PuzzleSettings.config.getValue();
    }

    /**
     * The current theme is the fallback argument, so a level with nothing stored of its own
     * resolves to the current theme.
     */
    @NonNull
    public static PuzzleTheme getThemeForLevel(int level) {
        return PuzzleSettings.config.getValue(level, getCurrentTheme());
    }

    /**
     * Fills every cell and font slot with the app's puzzle and foreground colours; PuzzleTheme
     * also calls this when its colour matrices are null.
     */
    public static PuzzleTheme createDefaultTheme() {
        PuzzleTheme theme = PuzzleTheme.getInstance(ResourceUtils.getColor(R.color.game_puzzle),
                ResourceUtils.getColor(R.color.foreground));
        theme.setBorderColor(ResourceUtils.getColor(R.color.foreground));
        theme.setBorderSize(0.2f);
        theme.getCellColors()[0][0] = ResourceUtils.getColor(R.color.game_puzzle);
        theme.getFontColors()[0][0] = ResourceUtils.getColor(R.color.foreground);
        return theme;
    }

    /**
     * Builds a new list of eight themes on each call and tags each one with its level through the
     * transient applyLevel field.
     */
    public static List<PuzzleTheme> getLevelThemes() {
        List<PuzzleTheme> themes = new ArrayList<>();
        for (int level = 3; level <= 10; level++) {
            PuzzleTheme theme = getThemeForLevel(level);
            theme.setApplyLevel(level);
            themes.add(theme);
        }
        return themes;
    }

    /**
     * Returns an empty mutable list instead of null when the cache key has no value.
     */
    @NonNull
    public static List<PuzzleTheme> getSavedThemes() {
        List<PuzzleTheme> themes = (List<PuzzleTheme>) KeyValueCache.get("Game.Puzzle.Config.List", new TypeToken<List<PuzzleTheme>>() {
        }.getType());
        return themes == null ? new ArrayList<>() : themes;
    }

    public static void deleteLevel(int level) {
        PuzzleSettings.config.delete(level);
    }

    /**
     * If the incoming theme has the same keyId as the current one, every per-level entry is
     * cleared before the new value is stored.
     */
    public static void setCurrentTheme(PuzzleTheme theme) {
        if (getCurrentTheme().getKeyId() == theme.getKeyId()) {
            deleteAllLevels();
        }

        PuzzleSettings.config.setValue(theme);
    }

    public static void saveThemeForLevel(int level, PuzzleTheme theme) {
        PuzzleSettings.config.setValue(level, theme);
    }

    /**
     * Fractional sizes are sent as hundredths and truncated by the int cast, so a borderSize of
     * 0.2 becomes 20.
     */
    public static PuzzleThemeDetail toDetail(PuzzleTheme theme) {
        PuzzleThemeDetail detail = new PuzzleThemeDetail();
        detail.setId(theme.getDetailId());
        detail.setName(theme.getName());
        detail.setBorderColor(theme.getBorderColor());
        detail.setBorderSize((int) (theme.getBorderSize() * 100f));
        detail.setColorMode(theme.getColorMode());
        detail.setLevel(theme.getLevel());
        detail.setFontSize((int) (theme.getFontSize() * 100f));
        detail.setCorner((int) (theme.getCorner() * 100f));
        detail.setFontSize((int) (theme.getFontSize() * 100f));

        // Both six-row colour matrices are turned into JSON and compressed, so the detail holds
        // strings, not arrays.
        detail.setCellColors(CompressUtil.compress(GsonUtil.toJson(theme.getCellColors())));
        detail.setFontColors(CompressUtil.compress(GsonUtil.toJson(theme.getFontColors())));
        return detail;
    }

    /**
     * The keyId comes from the caller while detailId comes from the detail. The placeholder
     * colours from getInstance(0, 0) are replaced further down.
     */
    public static PuzzleTheme fromDetail(int id, PuzzleThemeDetail detail) {
        PuzzleTheme theme = PuzzleTheme.getInstance(0, 0);
        theme.setKeyId(id);
        theme.setDetailId(detail.getId());
        theme.setName(detail.getName());
        theme.setColorMode(detail.getColorMode());
        theme.setBorderColor(detail.getBorderColor());
        // Reverses the hundredths scaling in toDetail, for example 20 becomes 0.2f.
        theme.setBorderSize(detail.getBorderSize() / 100f);
        theme.setCorner(detail.getCorner() / 100f);
        theme.setLevel(detail.getLevel());
        theme.setFontSize(detail.getFontSize() / 100f);
        theme.setFontSize(detail.getFontSize() / 100f);

        // Expects the strings that toDetail produced: compressed JSON of an int[][] matrix.
        theme.setCellColors((int[][]) GsonUtil.fromJson(CompressUtil.decompress(detail.getCellColors()), int[][].class));
        theme.setFontColors((int[][]) GsonUtil.fromJson(CompressUtil.decompress(detail.getFontColors()), int[][].class));
        return theme;
    }
}
