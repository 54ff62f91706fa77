package com.star.minesweeping;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.ShareSettingsBindingImpl;
import com.star.minesweeping.databinding.HomeBindingImpl;
import com.star.minesweeping.databinding.ResultListBindingImpl;
import com.star.minesweeping.databinding.ReplayDetailBinding;
import com.star.minesweeping.databinding.PlayerMenuBinding;
import com.star.minesweeping.databinding.HomeBinding2;
import com.star.minesweeping.databinding.ResultLayoutBindingImpl;
import com.star.minesweeping.databinding.DataSettingsBinding;
import com.star.minesweeping.databinding.ScrollPageBinding;
import com.star.minesweeping.databinding.HomeFragmentBinding;
import com.star.minesweeping.databinding.RecordResultBinding;
import com.star.minesweeping.databinding.ReplayOptionsBinding;
import com.star.minesweeping.databinding.ExportOptionsBinding;
import com.star.minesweeping.databinding.HomeProfileBinding;
import com.star.minesweeping.databinding.ScoreTimeResultBinding;
import com.star.minesweeping.databinding.DrawerPuzzleRankMultipleBinding;
import com.star.minesweeping.databinding.DrawerTzfeGameBinding;
import com.star.minesweeping.databinding.NewsBindingImpl;
import com.star.minesweeping.databinding.RefreshRecyclerBindingImpl;
import com.star.minesweeping.databinding.BlindSettingBinding;
import com.star.minesweeping.databinding.RankBinding3;
import com.star.minesweeping.databinding.RankRefreshBinding;
import com.star.minesweeping.databinding.DrawerPuzzleRankSumBinding;
import com.star.minesweeping.databinding.PlayerItemBindingImpl;
import com.star.minesweeping.databinding.UserCenterBindingImpl;
import com.star.minesweeping.databinding.RecordListBindingImpl;
import com.star.minesweeping.databinding.ModeSelectBindingImpl;
import com.star.minesweeping.databinding.CommunityBindingImpl;
import com.star.minesweeping.databinding.GameListBindingImpl;
import com.star.minesweeping.databinding.ForumListBindingImpl;
import com.star.minesweeping.databinding.ReplayRecordBinding;
import com.star.minesweeping.databinding.ListBinding;
import com.star.minesweeping.databinding.FlingListBinding;
import com.star.minesweeping.databinding.ProfileInfoBinding;
import com.star.minesweeping.databinding.TextMenuBinding;
import com.star.minesweeping.databinding.FrameBinding;
import com.star.minesweeping.databinding.RecyclerFabBinding;
import com.star.minesweeping.databinding.TypeSortRefreshBinding;
import com.star.minesweeping.databinding.CareerHistoryBinding;
import com.star.minesweeping.databinding.ListItemsBinding;
import com.star.minesweeping.databinding.DrawerSchulteDisplayBinding;
import com.star.minesweeping.databinding.HomeFragmentBinding5;
import com.star.minesweeping.databinding.ResultListBinding;
import com.star.minesweeping.databinding.HomeBinding6;
import com.star.minesweeping.databinding.TabPagerBinding4;
import com.star.minesweeping.databinding.RankListBinding2;
import com.star.minesweeping.databinding.DrawerTzfeReplayOnlineBinding;
import com.star.minesweeping.databinding.GameHomeBinding;
import com.star.minesweeping.databinding.PostStateBinding;
import com.star.minesweeping.databinding.TypeListBinding;

/**
 * Turns a layout id plus the tag on its root view into the matching ViewDataBinding for the data
 * binding library. The tag check guards against building a binding over a view tree from a
 * different layout than the id claims.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int COMPONENT_VERSION = 11;

  private static final int LAYOUT_ACTIVITY_CAREER_PUZZLE = 12;

  // Creates the binding for layouts 301-350 after checking the root view's layout tag.
  private final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every handled id is tied to exactly one tag string and one binding class. Change all three
    // together, because a case whose tag names another layout will throw for every view inflated
    // from its own layout. The id must be the same value the caller passes for that layout.
    // Nothing here maps ids by name at runtime.
    switch (layoutId) {
      case 301: {
        // The literal is on the left so that a null tag simply fails the match and reaches the
        // throw below, rather than causing a NullPointerException. The match is exact and
        // case-sensitive. The tag must include the "layout/" prefix and the "_0" suffix, so
        // "layout/drawer_nono_replay_play" without "_0" is rejected just like an unrelated tag.
        if ("layout/drawer_nono_replay_play_0".equals(tag)) {
          // The component and view are handed straight to the binding constructor. Each successful
          // call builds a new binding on the view the caller already has, and nothing is cached or
          // reused in this method.
          return new ReplayDetailBinding(component, view);
        }
        // A wrong tag for a known id is treated as an error, not as "no binding". The message
        // names the expected layout without its prefix and suffix, then appends the received tag
        // verbatim, which prints "null" when the view carried no tag. This way the log shows which
        // layout the view really came from.
        throw new IllegalArgumentException("The tag for drawer_nono_replay_play is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/drawer_puzzle_custom_0".equals(tag)) {
          return new DataSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_custom is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/drawer_puzzle_rank_0".equals(tag)) {
          return new ReplayOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/drawer_puzzle_rank_multiple_0".equals(tag)) {
          return new DrawerPuzzleRankMultipleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_multiple is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/drawer_puzzle_rank_step_0".equals(tag)) {
          return new BlindSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_step is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/drawer_puzzle_rank_sum_0".equals(tag)) {
          return new DrawerPuzzleRankSumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_rank_sum is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/drawer_puzzle_replay_online_0".equals(tag)) {
          return new ModeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_replay_online is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/drawer_puzzle_replay_play_0".equals(tag)) {
          return new ReplayRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_replay_play is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/drawer_puzzle_theme_edit_0".equals(tag)) {
          return new TextMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_puzzle_theme_edit is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/drawer_pvp_0".equals(tag)) {
          return new CareerHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_pvp is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/drawer_saolei_0".equals(tag)) {
          return new ListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_saolei is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/drawer_schulte_display_0".equals(tag)) {
          return new DrawerSchulteDisplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_display is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/drawer_schulte_replay_0".equals(tag)) {
          return new ShareSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_replay is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/drawer_schulte_replay_play_0".equals(tag)) {
          return new PlayerMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_schulte_replay_play is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/drawer_setting_0".equals(tag)) {
          return new ScrollPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_setting is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/drawer_sudoku_theme_0".equals(tag)) {
          return new ExportOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_sudoku_theme is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/drawer_tzfe_game_0".equals(tag)) {
          return new DrawerTzfeGameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_game is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/drawer_tzfe_replay_online_0".equals(tag)) {
          return new DrawerTzfeReplayOnlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_replay_online is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/drawer_tzfe_replay_play_0".equals(tag)) {
          return new PlayerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_tzfe_replay_play is invalid. Received: " + tag);
      }
      // The ids in this method follow the layout names in alphabetical order. The drawer_ layouts
      // take 301-319 and the fragment_ layouts take 320-350, so the switch has no gaps between 301
      // and 350.
      case 320: {
        if ("layout/fragment_home_community_0".equals(tag)) {
          return new CommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_community is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_home_day_analysis_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_day_analysis is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_home_game_all_0".equals(tag)) {
          return new GameHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_all is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_home_game_minesweeper_0".equals(tag)) {
          return new HomeBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_minesweeper is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_home_game_nono_0".equals(tag)) {
          return new HomeFragmentBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_nono is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_home_game_puzzle_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_puzzle is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_home_game_schulte_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_schulte is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_home_game_sudoku_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_sudoku is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_home_game_tzfe_0".equals(tag)) {
          return new HomeProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game_tzfe is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new NewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new RankBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_home_user_0".equals(tag)) {
          return new UserCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_home_user_replay_0".equals(tag)) {
          return new GameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_user_replay is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_list_0".equals(tag)) {
          return new FlingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_post_0".equals(tag)) {
          return new PostStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_post_by_topic_0".equals(tag)) {
          return new RecyclerFabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_by_topic is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_post_tab_0".equals(tag)) {
          return new TabPagerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_tab is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_rank_nono_best_0".equals(tag)) {
          return new ResultListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_nono_best is invalid. Received: " + tag);
      }
      // The result class for each id is fixed by its case and does not follow from the layout
      // name. A caller expecting a particular binding type must rely on the id, not the name.
      case 339: {
        if ("layout/fragment_rank_puzzle_best_0".equals(tag)) {
          return new ResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_puzzle_best is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_rank_schulte_best_0".equals(tag)) {
          return new ResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_schulte_best is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_rank_timing_best_0".equals(tag)) {
          return new RecordResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_timing_best is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_rank_tzfe_best_0".equals(tag)) {
          return new ScoreTimeResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_tzfe_best is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_refresh_list_0".equals(tag)) {
          return new RefreshRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refresh_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_saolei_news_0".equals(tag)) {
          return new RankRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_news is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_saolei_post_0".equals(tag)) {
          return new RecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_post is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_saolei_rank_0".equals(tag)) {
          return new ForumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_rank is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_saolei_user_info_0".equals(tag)) {
          return new ProfileInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_info is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_saolei_user_news_0".equals(tag)) {
          return new TypeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_news is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_saolei_user_video_0".equals(tag)) {
          return new TypeSortRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_user_video is invalid. Received: " + tag);
      }
      // Upper end of the range handled here. Adding a case with an id above 350 also moves the
      // boundary given in the method comment.
      case 350: {
        if ("layout/fragment_saolei_video_0".equals(tag)) {
          return new RankListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saolei_video is invalid. Received: " + tag);
      }
    }
    // Any id outside 301-350 falls through to null without looking at the tag. A null result
    // therefore means "id not handled here", while a known id with a bad tag always throws.
    // Callers can tell the two cases apart.
    return null;
  }
}
