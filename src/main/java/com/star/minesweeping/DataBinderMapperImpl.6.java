package com.star.minesweeping;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.SettingsLayoutBinding;
import com.star.minesweeping.databinding.NonogramSettingsBinding;
import com.star.minesweeping.databinding.OffsetSettingsBinding;
import com.star.minesweeping.databinding.SudokuGameBinding;
import com.star.minesweeping.databinding.GameOptionsBinding;
import com.star.minesweeping.databinding.GameSettingBinding;
import com.star.minesweeping.databinding.RestartSettingsBinding;
import com.star.minesweeping.databinding.MainTabBinding;
import com.star.minesweeping.databinding.MinesweeperSettingsBinding;
import com.star.minesweeping.databinding.RecordSettingsBinding;
import com.star.minesweeping.databinding.CountDownSettingsBinding;
import com.star.minesweeping.databinding.SudokuThemeBinding2;
import com.star.minesweeping.databinding.MinesweeperSettingsBinding2;
import com.star.minesweeping.databinding.ScrollSettingsBinding;
import com.star.minesweeping.databinding.ScaleSettingBinding;
import com.star.minesweeping.databinding.TopicFragmentBinding;
import com.star.minesweeping.databinding.GameSettingBinding2;
import com.star.minesweeping.databinding.TouchSettingsBinding;
import com.star.minesweeping.databinding.SudokuSettingBinding;
import com.star.minesweeping.databinding.TopicEditBinding;
import com.star.minesweeping.databinding.RecyclerActivityBinding;
import com.star.minesweeping.databinding.GameListBinding;
import com.star.minesweeping.databinding.SudokuBinding;
import com.star.minesweeping.databinding.RestartSettingBinding;
import com.star.minesweeping.databinding.GameModeSwitchBinding;
import com.star.minesweeping.databinding.ThemeBinding;
import com.star.minesweeping.databinding.GeneralSettingsBindingImpl;
import com.star.minesweeping.databinding.DifficultySettingsBindingImpl;
import com.star.minesweeping.databinding.PuzzleSettingsBindingImpl;
import com.star.minesweeping.databinding.ThemeSettingsBindingImpl;
import com.star.minesweeping.databinding.ResultSettingsBinding;
import com.star.minesweeping.databinding.RecordSettingsBinding2;
import com.star.minesweeping.databinding.AnimSettingsBinding;
import com.star.minesweeping.databinding.TzfeControlBinding;
import com.star.minesweeping.databinding.RockerSettingBinding;
import com.star.minesweeping.databinding.RecyclerPageBinding;
import com.star.minesweeping.databinding.RecordSettingBinding;
import com.star.minesweeping.databinding.ActionBarLayoutBinding;
import com.star.minesweeping.databinding.SoundSettingsBinding;
import com.star.minesweeping.databinding.ScrollSettingsBinding2;
import com.star.minesweeping.databinding.RecordSaveBinding;
import com.star.minesweeping.databinding.ScrollSlopBinding;
import com.star.minesweeping.databinding.GameItemSettingsBinding;
import com.star.minesweeping.databinding.GestureSettingsBinding;
import com.star.minesweeping.databinding.TouchSettingsBinding2;
import com.star.minesweeping.databinding.CoinTabPagerBinding;
import com.star.minesweeping.databinding.GameMenuBinding4;
import com.star.minesweeping.databinding.NonoSettingsBinding;
import com.star.minesweeping.databinding.SchulteSettingsBinding2;
import com.star.minesweeping.databinding.HomeFragmentBinding4;

/**
 * Maps an internal layout id plus the view's tag to one concrete ViewDataBinding subclass. The
 * binding class is fixed per case and is not derived from the layout name, so the tag literal, the
 * message text and the class must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_VERSION = 9;
  private static final int COMPONENT_VERSION = 11;

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Case numbers run from 151 to 200 with no gaps, and the layout names in the tags follow
    // alphabetical order along them, from activity_setting_game to activity_topic_edit. A layout
    // that sorts between two existing ones has no free number between them.
    switch (internalId) {
      case 151: {
        // The literal comes first in each equals call, so a null tag or a tag that is not a String
        // gives false instead of throwing here. Such a view still reaches the
        // IllegalArgumentException below, with "Received: null" in the message for a null tag.
        if ("layout/activity_setting_game_0".equals(tag)) {
          return new GeneralSettingsBindingImpl(component, view);
        }
        // A known id with the wrong tag fails loudly rather than returning null. For example, id
        // 194 with the tag "layout/activity_shop_1" throws "The tag for activity_shop is invalid.
        // Received: layout/activity_shop_1". Only the exact "_0" tag is accepted.
        throw new IllegalArgumentException("The tag for activity_setting_game is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/activity_setting_game_more_0".equals(tag)) {
          return new ResultSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_more is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/activity_setting_game_rocker_0".equals(tag)) {
          return new RockerSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_rocker is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/activity_setting_game_sounds_0".equals(tag)) {
          return new SoundSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_sounds is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/activity_setting_game_sounds_switch_0".equals(tag)) {
          return new GameItemSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_sounds_switch is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/activity_setting_game_tip_0".equals(tag)) {
          return new GameMenuBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_tip is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/activity_setting_game_vibrate_0".equals(tag)) {
          return new SettingsLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_game_vibrate is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/activity_setting_home_0".equals(tag)) {
          return new GameOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_home is invalid. Received: " + tag);
      }
      // Ids 159 and 160 use MinesweeperSettingsBinding2 and MinesweeperSettingsBinding in that
      // order, the reverse of what the suffixes suggest. Swapping them gives a binding for the
      // other layout.
      case 159: {
        if ("layout/activity_setting_minesweeper_0".equals(tag)) {
          return new MinesweeperSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/activity_setting_minesweeper_action_0".equals(tag)) {
          return new MinesweeperSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_action is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/activity_setting_minesweeper_display_0".equals(tag)) {
          return new GameSettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_display is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/activity_setting_minesweeper_list_0".equals(tag)) {
          return new RecyclerActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_list is invalid. Received: " + tag);
      }
      // RestartSettingsBinding belongs to id 163, and the near-identical RestartSettingBinding
      // belongs to id 184. Keep the plural and singular forms with their own cases.
      case 163: {
        if ("layout/activity_setting_minesweeper_more_0".equals(tag)) {
          return new RestartSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_more is invalid. Received: " + tag);
      }
      // Three record binding classes differ only by plural or suffix: RecordSettingsBinding2 here,
      // RecordSettingsBinding for id 172 and RecordSettingBinding for id 180.
      case 164: {
        if ("layout/activity_setting_minesweeper_replay_0".equals(tag)) {
          return new RecordSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_replay is invalid. Received: " + tag);
      }
      // The minesweeper and puzzle auto-save filter layouts (ids 165 and 180) share a name pattern
      // but map to different classes. One cannot stand in for the other.
      case 165: {
        if ("layout/activity_setting_minesweeper_replay_auto_save_filter_0".equals(tag)) {
          return new DifficultySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_replay_auto_save_filter is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/activity_setting_minesweeper_result_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_result is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/activity_setting_minesweeper_scroll_0".equals(tag)) {
          return new ScrollSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_scroll is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/activity_setting_minesweeper_touch_0".equals(tag)) {
          return new GestureSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_minesweeper_touch is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/activity_setting_nono_0".equals(tag)) {
          return new NonogramSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/activity_setting_nono_action_0".equals(tag)) {
          return new NonoSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_action is invalid. Received: " + tag);
      }
      // GameSettingBinding serves the nono display layout, and GameSettingBinding2 serves the
      // minesweeper display layout at id 161.
      case 171: {
        if ("layout/activity_setting_nono_display_0".equals(tag)) {
          return new GameSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_display is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/activity_setting_nono_more_0".equals(tag)) {
          return new RecordSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_more is invalid. Received: " + tag);
      }
      // Two scroll layouts map to separate classes: ScrollSettingsBinding for nono here and
      // ScrollSettingsBinding2 for minesweeper at id 167.
      case 173: {
        if ("layout/activity_setting_nono_scroll_0".equals(tag)) {
          return new ScrollSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_scroll is invalid. Received: " + tag);
      }
      // TouchSettingsBinding is for the nono touch layout, while the puzzle touch layout at id 181
      // uses TouchSettingsBinding2.
      case 174: {
        if ("layout/activity_setting_nono_touch_0".equals(tag)) {
          return new TouchSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nono_touch is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/activity_setting_notification_pvp_0".equals(tag)) {
          return new GameListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification_pvp is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/activity_setting_notification_result_0".equals(tag)) {
          return new GameModeSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notification_result is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/activity_setting_puzzle_0".equals(tag)) {
          return new PuzzleSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/activity_setting_puzzle_display_0".equals(tag)) {
          return new AnimSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_display is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/activity_setting_puzzle_replay_0".equals(tag)) {
          return new RecordSaveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_replay is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/activity_setting_puzzle_replay_auto_save_filter_0".equals(tag)) {
          return new RecordSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_replay_auto_save_filter is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/activity_setting_puzzle_touch_0".equals(tag)) {
          return new TouchSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_puzzle_touch is invalid. Received: " + tag);
      }
      // SchulteSettingsBinding2 is the only Schulte class in this range with a numeric suffix. The
      // other Schulte layouts map to differently named classes.
      case 182: {
        if ("layout/activity_setting_schulte_0".equals(tag)) {
          return new SchulteSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/activity_setting_schulte_display_0".equals(tag)) {
          return new OffsetSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_display is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/activity_setting_schulte_restart_0".equals(tag)) {
          return new RestartSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_restart is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/activity_setting_schulte_start_0".equals(tag)) {
          return new CountDownSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_start is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/activity_setting_schulte_touch_0".equals(tag)) {
          return new ScaleSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_schulte_touch is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/activity_setting_sudoku_0".equals(tag)) {
          return new SudokuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sudoku is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/activity_setting_sudoku_bar_0".equals(tag)) {
          return new SudokuSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sudoku_bar is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/activity_setting_theme_0".equals(tag)) {
          return new ThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_theme is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/activity_setting_theme_custom_0".equals(tag)) {
          return new ThemeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_theme_custom is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/activity_setting_tzfe_0".equals(tag)) {
          return new TzfeControlBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/activity_setting_tzfe_display_0".equals(tag)) {
          return new ActionBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe_display is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/activity_setting_tzfe_touch_0".equals(tag)) {
          return new ScrollSlopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tzfe_touch is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new CoinTabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/activity_sudoku_0".equals(tag)) {
          return new HomeFragmentBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/activity_sudoku_game_0".equals(tag)) {
          return new SudokuGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_game is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/activity_sudoku_map_0".equals(tag)) {
          return new MainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_map is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/activity_sudoku_theme_0".equals(tag)) {
          return new SudokuThemeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sudoku_theme is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/activity_topic_detail_0".equals(tag)) {
          return new TopicFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
      }
      // Last id handled here. Any new case must keep a tag check and throw like the others, or a
      // mismatched view would fall through to the null return instead of failing.
      case 200: {
        if ("layout/activity_topic_edit_0".equals(tag)) {
          return new TopicEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_edit is invalid. Received: " + tag);
      }
    }
    // Only ids outside 151 to 200 reach this line, since every case either returns or throws. A
    // null result therefore means the id belongs to no case here, never that a tag was rejected.
    return null;
  }

}
