package com.star.minesweeping;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.PvpProfileBinding;
import com.star.minesweeping.databinding.HomeLayoutBinding;
import com.star.minesweeping.databinding.FilterLayoutBinding;
import com.star.minesweeping.databinding.SchulteReplayBinding;
import com.star.minesweeping.databinding.RefreshRecyclerBinding;
import com.star.minesweeping.databinding.TabPagerBinding;
import com.star.minesweeping.databinding.ActionBarRecyclerAltBinding;
import com.star.minesweeping.databinding.ActionBarRecyclerSecondBinding;
import com.star.minesweeping.databinding.MinesweeperPvpBinding;
import com.star.minesweeping.databinding.PuzzleRankBinding;
import com.star.minesweeping.databinding.RankStatsBinding;
import com.star.minesweeping.databinding.SchulteSettingsBinding;
import com.star.minesweeping.databinding.NonoGameBinding;
import com.star.minesweeping.databinding.FilterPanelBinding;
import com.star.minesweeping.databinding.RefreshListBinding3;
import com.star.minesweeping.databinding.SearchBinding3;
import com.star.minesweeping.databinding.GamePuzzleBinding;
import com.star.minesweeping.databinding.ChallengeSettingBinding;
import com.star.minesweeping.databinding.LoginBinding3;
import com.star.minesweeping.databinding.SettingsBinding2;
import com.star.minesweeping.databinding.GameRecordBinding2;
import com.star.minesweeping.databinding.TabbedPagerBinding;
import com.star.minesweeping.databinding.UserFragmentBinding;
import com.star.minesweeping.databinding.SettingsFragmentBinding;
import com.star.minesweeping.databinding.GameRoomBinding2;
import com.star.minesweeping.databinding.DrawerTabBinding;
import com.star.minesweeping.databinding.RankListBinding;
import com.star.minesweeping.databinding.ProfileBinding4;
import com.star.minesweeping.databinding.SettingsBinding5;
import com.star.minesweeping.databinding.PuzzleRankBinding2;
import com.star.minesweeping.databinding.UserProfileBinding2;
import com.star.minesweeping.databinding.SchulteBinding;
import com.star.minesweeping.databinding.PuzzleRankBinding3;
import com.star.minesweeping.databinding.ListPageBinding;
import com.star.minesweeping.databinding.ListPageBinding2;
import com.star.minesweeping.databinding.SudokuGameBinding3;
import com.star.minesweeping.databinding.DrawerTabsBinding;
import com.star.minesweeping.databinding.MinesweeperGameBinding4;
import com.star.minesweeping.databinding.PuzzleDetailBinding;
import com.star.minesweeping.databinding.TzfeGameBinding;
import com.star.minesweeping.databinding.MainTabBinding2;
import com.star.minesweeping.databinding.HomeBinding4;
import com.star.minesweeping.databinding.PuzzleThemeEditBinding2;
import com.star.minesweeping.databinding.HomeBinding5;
import com.star.minesweeping.databinding.MainBinding;
import com.star.minesweeping.databinding.SchulteBinding2;
import com.star.minesweeping.databinding.RefreshRecyclerBinding2;
import com.star.minesweeping.databinding.ViewPagerBinding;
import com.star.minesweeping.databinding.ReplayFilterBinding3;
import com.star.minesweeping.databinding.SchulteReplayBinding3;

/**
 * Maps data binding layout ids to their binding classes. createBinding3 is private and handles the
 * block of ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int layoutId418 = 418;

  private static final int layoutId420 = 420;

  private static final int layoutId422 = 422;

  private static final int LAYOUT_GROUP_8 = 8;

  private static final int layoutId424 = 424;

  private static final int layoutId426 = 426;

  private static final int COMPONENT_VERSION = 11;

  private static final int layoutId428 = 428;

  private static final int layoutId384 = 384;

  private static final int layoutId386 = 386;

  private static final int layoutId388 = 388;

  private static final int layoutId390 = 390;

  // Creates the binding for layout ids 101 to 150 once the view's tag matches the expected layout.
  private final ViewDataBinding createBinding3(DataBindingComponent component,
      View view, int id, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must change
    // together. If a case is renumbered without its tag, or a layout moves to another id, every
    // view of that layout fails the tag check. For example, id 104 must receive
    // "layout/activity_pvp_0" to produce PvpProfileBinding.
    switch(id) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the IllegalArgumentException below, which reports "Received: null" rather than raising a
        // NullPointerException. The match is exact and case-sensitive, and it includes the "_0"
        // suffix.
        if ("layout/activity_puzzle_theme_designer_list_0".equals(tag)) {
          return new ListPageBinding2(component, view);
        }
        // Throwing here, instead of returning null, keeps a view whose tag names a different
        // layout from being wrapped in this binding class. The message gives the bare layout name,
        // without the "layout/" prefix or the "_0" suffix, and echoes the tag actually received.
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_designer_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_puzzle_theme_detail_0".equals(tag)) {
          return new PuzzleDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_detail is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_puzzle_theme_edit_0".equals(tag)) {
          return new PuzzleThemeEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_theme_edit is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_pvp_0".equals(tag)) {
          return new PvpProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_pvp_award_0".equals(tag)) {
          // The numeric suffixes on binding classes do not follow id order. Id 105 yields
          // RefreshRecyclerBinding2, while id 106 yields RefreshRecyclerBinding.
          return new RefreshRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_award is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/activity_pvp_history_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_history is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_pvp_minesweeper_0".equals(tag)) {
          return new MinesweeperPvpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_minesweeper is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_pvp_nono_0".equals(tag)) {
          return new NonoGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_nono is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_pvp_puzzle_0".equals(tag)) {
          return new GamePuzzleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_puzzle is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_pvp_record_detail_0".equals(tag)) {
          return new GameRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_record_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_pvp_room_0".equals(tag)) {
          return new GameRoomBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_room is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_pvp_room_edit_0".equals(tag)) {
          return new SettingsBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_room_edit is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_pvp_schulte_0".equals(tag)) {
          return new SchulteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_schulte is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_pvp_sudoku_0".equals(tag)) {
          return new SudokuGameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_sudoku is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/activity_pvp_tzfe_0".equals(tag)) {
          return new TzfeGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pvp_tzfe is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_rank_2048_0".equals(tag)) {
          // The binding class name does not follow the layout name. activity_rank_2048 yields
          // HomeBinding5, so find a layout's class through its case here rather than by a naming
          // pattern.
          return new HomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_2048 is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_rank_chaos_0".equals(tag)) {
          return new ViewPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_chaos is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_rank_nono_0".equals(tag)) {
          return new HomeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_nono is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_rank_puzzle_0".equals(tag)) {
          // The puzzle rank layouts at ids 119, 125 and 126 each get their own class:
          // PuzzleRankBinding, PuzzleRankBinding2 and PuzzleRankBinding3. They must stay in that
          // order.
          return new PuzzleRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_rank_puzzle_ascent_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_ascent is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_rank_puzzle_day_0".equals(tag)) {
          return new FilterPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_day is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_rank_puzzle_export_0".equals(tag)) {
          return new ChallengeSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_export is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_rank_puzzle_link_0".equals(tag)) {
          return new TabbedPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_link is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_rank_puzzle_multiple_0".equals(tag)) {
          return new DrawerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_multiple is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_rank_puzzle_step_0".equals(tag)) {
          return new PuzzleRankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_step is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_rank_puzzle_sum_0".equals(tag)) {
          return new PuzzleRankBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_sum is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_rank_puzzle_tps_0".equals(tag)) {
          // Ids 124 and 127 map to DrawerTabBinding and DrawerTabsBinding respectively. These
          // names differ by one letter, so check which one a case returns before editing it.
          return new DrawerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_puzzle_tps is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_rank_schulte_0".equals(tag)) {
          return new MainTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_schulte is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_rank_timing_0".equals(tag)) {
          return new MainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_rank_timing_day_0".equals(tag)) {
          // The activity_rank_timing_day layout binds to ReplayFilterBinding3. The match rests
          // only on this case's tag, so the name gives no hint of the pairing.
          return new ReplayFilterBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing_day is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_rank_timing_filter_0".equals(tag)) {
          return new FilterLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_timing_filter is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_rank_top_0".equals(tag)) {
          return new ActionBarRecyclerAltBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_top is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_rank_user_0".equals(tag)) {
          return new RankStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank_user is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_refresh_list_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_register_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_saolei_0".equals(tag)) {
          // The layout name and the binding class name differ here too. activity_saolei yields
          // UserFragmentBinding, not a class named after the layout.
          return new UserFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_saolei_post_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_post is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_saolei_user_0".equals(tag)) {
          return new UserProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_user is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_saolei_user_list_0".equals(tag)) {
          // Two related list layouts use different classes. Id 139 yields ListPageBinding and id
          // 101 yields ListPageBinding2, so they are not interchangeable.
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_user_list is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/activity_saolei_video_play_0".equals(tag)) {
          return new MinesweeperGameBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saolei_video_play is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_schulte_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_schulte_game_0".equals(tag)) {
          return new SchulteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_game is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_schulte_replay_0".equals(tag)) {
          // The two schulte replay layouts bind to different classes. Id 143 yields
          // SchulteReplayBinding3 and id 144 yields SchulteReplayBinding, so swapping the tags
          // between these cases would produce the wrong class for each.
          return new SchulteReplayBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_replay is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_schulte_replay_play_0".equals(tag)) {
          return new SchulteReplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_replay_play is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_schulte_result_detail_0".equals(tag)) {
          return new ActionBarRecyclerSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_result_detail is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_schulte_theme_0".equals(tag)) {
          return new SchulteSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schulte_theme is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_setting_app_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/activity_setting_font_size_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_font_size is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 gets null, not an exception. Only a known id paired with a
    // mismatched tag is treated as an error, so callers have to handle a null result separately
    // from the thrown case.
    return null;
  }
}
