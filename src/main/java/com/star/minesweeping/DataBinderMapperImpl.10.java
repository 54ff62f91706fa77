package com.star.minesweeping;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.star.minesweeping.databinding.ExploreFragmentBinding;
import com.star.minesweeping.databinding.SearchBindingImpl;
import com.star.minesweeping.databinding.CheckItemBindingImpl;
import com.star.minesweeping.databinding.FragmentStatisticsBinding;
import com.star.minesweeping.databinding.FilterDialogBinding;
import com.star.minesweeping.databinding.HomeLayoutBindingImpl;
import com.star.minesweeping.databinding.StateLayoutBindingImpl;
import com.star.minesweeping.databinding.LevelSelectLayoutBindingImpl;
import com.star.minesweeping.databinding.FilterDialogLayoutBindingImpl;
import com.star.minesweeping.databinding.EventItemBinding;
import com.star.minesweeping.databinding.LevelRecordsBinding;
import com.star.minesweeping.databinding.SettingsItemBinding;
import com.star.minesweeping.databinding.UserInfoBinding;
import com.star.minesweeping.databinding.UserTimeBinding;
import com.star.minesweeping.databinding.RankPercentBinding;
import com.star.minesweeping.databinding.GameSortMenuBinding;
import com.star.minesweeping.databinding.FilterListBindingImpl;
import com.star.minesweeping.databinding.LoadStateBindingImpl;
import com.star.minesweeping.databinding.RankStatsBindingImpl;
import com.star.minesweeping.databinding.FilterPanelBindingImpl;
import com.star.minesweeping.databinding.TabFilterBinding;
import com.star.minesweeping.databinding.StateLayoutBinding;
import com.star.minesweeping.databinding.FilterDialogBinding2;
import com.star.minesweeping.databinding.RecyclerListBindingImpl;
import com.star.minesweeping.databinding.ProgressItemBindingImpl;
import com.star.minesweeping.databinding.HomeMenuBindingImpl;
import com.star.minesweeping.databinding.ViewNonosweeperInfoBinding2;
import com.star.minesweeping.databinding.WebViewBindingImpl;
import com.star.minesweeping.databinding.NewsItemBindingImpl;
import com.star.minesweeping.databinding.MineBinding;
import com.star.minesweeping.databinding.PostItemBinding;
import com.star.minesweeping.databinding.TextBinding;
import com.star.minesweeping.databinding.CareerStatsBinding2;
import com.star.minesweeping.databinding.ImageRecordBinding;
import com.star.minesweeping.databinding.CommentItemBinding;
import com.star.minesweeping.databinding.AvatarTextBinding;
import com.star.minesweeping.databinding.BegStatsBinding;
import com.star.minesweeping.databinding.PhotoBinding;
import com.star.minesweeping.databinding.AvatarNameBinding;
import com.star.minesweeping.databinding.MatchMedalBinding;
import com.star.minesweeping.databinding.PuzzleDayTabBinding;
import com.star.minesweeping.databinding.MessageHeaderBinding;
import com.star.minesweeping.databinding.TitleBarBinding;
import com.star.minesweeping.databinding.RecordTableBinding;
import com.star.minesweeping.databinding.TimeMineInfoBinding;
import com.star.minesweeping.databinding.AvatarBinding;
import com.star.minesweeping.databinding.SchulteDayBinding;
import com.star.minesweeping.databinding.PropMenuBinding;
import com.star.minesweeping.databinding.FragmentUserHomeGameBinding;
import com.star.minesweeping.databinding.GameResultBetterBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int COMPONENT_VERSION = 11;

  private static final int LAYOUT_GROUP_13 = 13;

  // Creates the binding for internal layout ids 351 to 400, checking the view's layout tag first.
  private final ViewDataBinding createBinding351To400(DataBindingComponent component, View view, int internalId, Object tag) {
    // This covers 50 ids, 351 through 400 inclusive (400 - 351 + 1 = 50). Any other id reaches the
    // default branch and gets null, so an unknown id never throws here.
    switch (internalId) {
      case 351:
        // The literal is the receiver of equals, so a null tag or a tag that isn't a String causes
        // no NullPointerException. It fails the test and reaches the throw, whose message then
        // ends in "Received: null". The match is exact and case-sensitive, and the "_0" suffix is
        // part of it.
        if (!"layout/fragment_shop_minesweeper_theme_0".equals(tag)) {
          // A known id whose view carries the wrong tag throws instead of returning null. Callers
          // can therefore tell a mismatched root view apart from an id this method does not cover.
          throw new IllegalArgumentException("The tag for fragment_shop_minesweeper_theme is invalid. Received: "
              + tag);
        }
        // The tag test runs before the constructor, so a binding is only ever built on a view
        // whose tag matched its id.
        return new ExploreFragmentBinding(component, view);
      case 352:
        if (!"layout/fragment_shop_nono_theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop_nono_theme is invalid. Received: "
              + tag);
        }
        // The class returned for an id does not follow the layout's name; only the id decides it.
        // When editing a case, keep its tag string, its message and its constructor together,
        // because nothing here checks one against the other.
        return new SearchBindingImpl(component, view);
      case 353:
        if (!"layout/fragment_shop_puzzle_theme_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_shop_puzzle_theme is invalid. Received: "
              + tag);
        }
        return new HomeLayoutBindingImpl(component, view);
      case 354:
        // For example, id 354 accepts only "layout/fragment_user_home_game_0" and returns a
        // FragmentUserHomeGameBinding. A view tagged "layout/fragment_user_home_info_0" is
        // rejected here, even though id 355 accepts that exact tag.
        if (!"layout/fragment_user_home_game_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_game is invalid. Received: "
              + tag);
        }
        return new FragmentUserHomeGameBinding(component, view);
      case 355:
        if (!"layout/fragment_user_home_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_info is invalid. Received: "
              + tag);
        }
        return new UserInfoBinding(component, view);
      case 356:
        if (!"layout/fragment_user_home_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_news is invalid. Received: "
              + tag);
        }
        return new FilterListBindingImpl(component, view);
      case 357:
        if (!"layout/fragment_user_home_replay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_replay is invalid. Received: "
              + tag);
        }
        return new TabFilterBinding(component, view);
      case 358:
        if (!"layout/fragment_user_home_reply_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_user_home_reply_list is invalid. Received: "
              + tag);
        }
        return new RecyclerListBindingImpl(component, view);
      case 359:
        if (!"layout/fragment_web_0".equals(tag)) {
          // The name in each message is the tag without its "layout/" prefix and "_0" suffix. If a
          // layout is renamed, both strings have to change, or the message will name a layout the
          // check no longer expects.
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        return new WebViewBindingImpl(component, view);
      case 360:
        if (!"layout/item_game_news_event_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_news_event is invalid. Received: " + tag);
        }
        // Each case passes the same component and view straight to the constructor and adds
        // nothing of its own, so any setup beyond the tag test happens inside the binding class.
        return new TextBinding(component, view);
      case 361:
        if (!"layout/item_game_news_in_game_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_game_news_in_game_detail is invalid. Received: "
              + tag);
        }
        return new AvatarTextBinding(component, view);
      case 362:
        if (!"layout/item_match_medal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_match_medal is invalid. Received: " + tag);
        }
        return new MatchMedalBinding(component, view);
      case 363:
        if (!"layout/view_action_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_action_bar is invalid. Received: " + tag);
        }
        return new TitleBarBinding(component, view);
      case 364:
        if (!"layout/view_avatar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_avatar is invalid. Received: " + tag);
        }
        return new AvatarBinding(component, view);
      case 365:
        if (!"layout/view_check_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_check is invalid. Received: " + tag);
        }
        return new CheckItemBindingImpl(component, view);
      case 366:
        if (!"layout/view_content_state_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_content_state is invalid. Received: " + tag);
        }
        return new StateLayoutBindingImpl(component, view);
      case 367:
        if (!"layout/view_conversation_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_conversation_message is invalid. Received: "
              + tag);
        }
        return new EventItemBinding(component, view);
      case 368:
        if (!"layout/view_conversation_message_self_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_conversation_message_self is invalid. Received: "
              + tag);
        }
        return new UserTimeBinding(component, view);
      case 369:
        if (!"layout/view_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
        }
        return new LoadStateBindingImpl(component, view);
      case 370:
        if (!"layout/view_empty_day_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_empty_day_analysis is invalid. Received: "
              + tag);
        }
        return new StateLayoutBinding(component, view);
      case 371:
        if (!"layout/view_game_cd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_cd is invalid. Received: " + tag);
        }
        return new ProgressItemBindingImpl(component, view);
      case 372:
        if (!"layout/view_game_day_analysis_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis is invalid. Received: " + tag);
        }
        return new NewsItemBindingImpl(component, view);
      case 373:
        if (!"layout/view_game_day_analysis_minesweeper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_minesweeper is invalid. Received: "
              + tag);
        }
        return new CareerStatsBinding2(component, view);
      case 374:
        if (!"layout/view_game_day_analysis_nono_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_nono is invalid. Received: "
              + tag);
        }
        return new BegStatsBinding(component, view);
      case 375:
        if (!"layout/view_game_day_analysis_puzzle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_puzzle is invalid. Received: "
              + tag);
        }
        return new PuzzleDayTabBinding(component, view);
      case 376:
        if (!"layout/view_game_day_analysis_puzzle_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_puzzle_content is invalid. Received: "
              + tag);
        }
        return new RecordTableBinding(component, view);
      case 377:
        if (!"layout/view_game_day_analysis_schulte_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_schulte is invalid. Received: "
              + tag);
        }
        return new SchulteDayBinding(component, view);
      case 378:
        if (!"layout/view_game_day_analysis_schulte_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_schulte_content is invalid. Received: "
              + tag);
        }
        return new FragmentStatisticsBinding(component, view);
      case 379:
        if (!"layout/view_game_day_analysis_sudoku_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_sudoku is invalid. Received: "
              + tag);
        }
        return new LevelSelectLayoutBindingImpl(component, view);
      case 380:
        if (!"layout/view_game_day_analysis_tzfe_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_day_analysis_tzfe is invalid. Received: "
              + tag);
        }
        return new LevelRecordsBinding(component, view);
      case 381:
        if (!"layout/view_game_replay_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_replay_rank is invalid. Received: " + tag);
        }
        return new RankPercentBinding(component, view);
      case 382:
        if (!"layout/view_game_replay_tzfe_rank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_replay_tzfe_rank is invalid. Received: "
              + tag);
        }
        return new RankStatsBindingImpl(component, view);
      case 383:
        if (!"layout/view_game_result_better_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_game_result_better is invalid. Received: "
              + tag);
        }
        return new GameResultBetterBinding(component, view);
      case 384:
        if (!"layout/view_home_bottom_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_bottom_menu is invalid. Received: " + tag);
        }
        return new HomeMenuBindingImpl(component, view);
      case 385:
        if (!"layout/view_home_drawer_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_home_drawer_menu is invalid. Received: " + tag);
        }
        return new MineBinding(component, view);
      case 386:
        if (!"layout/view_im_plugin_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_im_plugin is invalid. Received: " + tag);
        }
        return new ImageRecordBinding(component, view);
      case 387:
        if (!"layout/view_image_diplay_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_image_diplay is invalid. Received: " + tag);
        }
        return new PhotoBinding(component, view);
      case 388:
        if (!"layout/view_message_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_message_header is invalid. Received: " + tag);
        }
        return new MessageHeaderBinding(component, view);
      case 389:
        if (!"layout/view_minesweeper_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_info is invalid. Received: " + tag);
        }
        return new TimeMineInfoBinding(component, view);
      case 390:
        if (!"layout/view_minesweeper_prop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_prop is invalid. Received: " + tag);
        }
        return new PropMenuBinding(component, view);
      case 391:
        if (!"layout/view_minesweeper_replay_local_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_local_filter is invalid. Received: "
              + tag);
        }
        return new FilterDialogBinding(component, view);
      case 392:
        if (!"layout/view_minesweeper_replay_online_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_online_filter is invalid. Received: "
              + tag);
        }
        return new FilterDialogLayoutBindingImpl(component, view);
      case 393:
        if (!"layout/view_minesweeper_replay_timing_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_minesweeper_replay_timing_filter is invalid. Received: "
              + tag);
        }
        return new SettingsItemBinding(component, view);
      case 394:
        if (!"layout/view_nono_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_filter is invalid. Received: " + tag);
        }
        return new GameSortMenuBinding(component, view);
      case 395:
        if (!"layout/view_nono_replay_local_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_replay_local_filter is invalid. Received: "
              + tag);
        }
        return new FilterPanelBindingImpl(component, view);
      case 396:
        if (!"layout/view_nono_replay_online_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nono_replay_online_filter is invalid. Received: "
              + tag);
        }
        return new FilterDialogBinding2(component, view);
      case 397:
        if (!"layout/view_nonosweeper_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_nonosweeper_info is invalid. Received: " + tag);
        }
        return new ViewNonosweeperInfoBinding2(component, view);
      case 398:
        if (!"layout/view_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post is invalid. Received: " + tag);
        }
        return new PostItemBinding(component, view);
      case 399:
        if (!"layout/view_post_comment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post_comment is invalid. Received: " + tag);
        }
        return new CommentItemBinding(component, view);
      // This is the last id in the block. An id of 401 gets no tag check here and falls through to
      // the null default like any other unknown id.
      case 400:
        if (!"layout/view_post_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_post_header is invalid. Received: " + tag);
        }
        return new AvatarNameBinding(component, view);
      // Null here means only that the id lies outside 351 to 400; it says nothing about the view
      // or its tag, which are not read on this path.
      default:
        return null;
    }
  }

}
