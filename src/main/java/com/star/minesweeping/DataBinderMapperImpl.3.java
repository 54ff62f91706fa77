package com.star.minesweeping;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.databinding.AboutLayoutBinding;
import com.star.minesweeping.databinding.ActionBarRecyclerBinding2;
import com.star.minesweeping.databinding.ActionBarRefreshBindingImpl;
import com.star.minesweeping.databinding.ActionBarTabPagerBindingImpl;
import com.star.minesweeping.databinding.AnimationBinding;
import com.star.minesweeping.databinding.CareerPuzzleEditBinding;
import com.star.minesweeping.databinding.CareerSchulteBinding;
import com.star.minesweeping.databinding.ChallengeRuleBinding;
import com.star.minesweeping.databinding.ChartPageBinding;
import com.star.minesweeping.databinding.ChartsBindingImpl;
import com.star.minesweeping.databinding.ChatInputBinding;
import com.star.minesweeping.databinding.EditRecordBinding;
import com.star.minesweeping.databinding.EditRecordBinding2;
import com.star.minesweeping.databinding.GameMenuBinding;
import com.star.minesweeping.databinding.GameMenuBinding2;
import com.star.minesweeping.databinding.GameModeListBinding;
import com.star.minesweeping.databinding.GroupInfoBinding2;
import com.star.minesweeping.databinding.HelpBinding;
import com.star.minesweeping.databinding.HomeFragmentBinding3;
import com.star.minesweeping.databinding.ImagePagerBinding;
import com.star.minesweeping.databinding.LoginBinding2;
import com.star.minesweeping.databinding.MailLoginBindingImpl;
import com.star.minesweeping.databinding.MainDrawerBinding;
import com.star.minesweeping.databinding.MainDrawerBinding2;
import com.star.minesweeping.databinding.MessageBinding;
import com.star.minesweeping.databinding.MessageSettingBinding;
import com.star.minesweeping.databinding.MinesweeperBinding3;
import com.star.minesweeping.databinding.MinesweeperContentBindingImpl;
import com.star.minesweeping.databinding.MotionLayoutBindingImpl;
import com.star.minesweeping.databinding.MoneyEditBinding;
import com.star.minesweeping.databinding.PayBinding;
import com.star.minesweeping.databinding.PostEditBindingImpl2;
import com.star.minesweeping.databinding.PostListBinding;
import com.star.minesweeping.databinding.RankBinding;
import com.star.minesweeping.databinding.RankBinding2;
import com.star.minesweeping.databinding.RankFragmentBinding;
import com.star.minesweeping.databinding.RankScoreBinding;
import com.star.minesweeping.databinding.RankStatsBinding2;
import com.star.minesweeping.databinding.RecyclerFragmentBindingImpl;
import com.star.minesweeping.databinding.RefreshListBinding6;
import com.star.minesweeping.databinding.RefreshListBinding7;
import com.star.minesweeping.databinding.RefreshListBinding8;
import com.star.minesweeping.databinding.ScoreBinding;
import com.star.minesweeping.databinding.SearchCountryBinding;
import com.star.minesweeping.databinding.SettingsBinding4;
import com.star.minesweeping.databinding.StatisticsBinding;
import com.star.minesweeping.databinding.StatisticsBinding2;
import com.star.minesweeping.databinding.StatisticsBindingImpl;
import com.star.minesweeping.databinding.UserCenterBinding;
import com.star.minesweeping.databinding.UserProfileBinding;

/**
 * Maps a layout's internal integer id to the binding class for that layout. Each id accepts
 * exactly one tag string, so every id must stay unique and must match between the constants and
 * the switch below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each numbered constant holds the number in its name. The named constants below hold the same
   * number as the switch case whose tag they describe.
   */
  private static final int LAYOUT_54 = 54;

  private static final int LAYOUT_106 = 106;

  private static final int LAYOUT_158 = 158;

  private static final int LAYOUT_56 = 56;

  private static final int LAYOUT_108 = 108;

  private static final int LAYOUT_160 = 160;

  /**
   * Equals case 6, whose tag is "layout/activity_career_minesweeper_endless_0". Changing the value
   * without moving the case sends that layout to another binding, or to null.
   */
  private static final int LAYOUT_ACTIVITY_CAREERMINESWEEPERENDLESS = 6;

  private static final int LAYOUT_58 = 58;

  private static final int LAYOUT_110 = 110;

  private static final int LAYOUT_162 = 162;

  private static final int LAYOUT_60 = 60;

  private static final int LAYOUT_112 = 112;

  private static final int LAYOUT_164 = 164;

  private static final int LAYOUT_62 = 62;

  private static final int LAYOUT_114 = 114;

  private static final int LAYOUT_166 = 166;

  /**
   * Equals case 11, the "activity_career_nono_local" layout. CAREERPUZZLE (12), CAREERPVP (14),
   * CAREERSCHULTELOCAL (16), CAREERSUDOKULOCAL (18) and CAREERTZFELOCAL (20) pair with their cases
   * in the same one-to-one way.
   */
  private static final int LAYOUT_ACTIVITY_CAREERNONOLOCAL = 11;

  private static final int LAYOUT_ACTIVITY_CAREERPUZZLE = 12;

  private static final int LAYOUT_64 = 64;

  private static final int LAYOUT_116 = 116;

  private static final int LAYOUT_168 = 168;

  private static final int LAYOUT_ACTIVITY_CAREERPVP = 14;

  private static final int LAYOUT_66 = 66;

  private static final int LAYOUT_118 = 118;

  private static final int LAYOUT_170 = 170;

  private static final int LAYOUT_ACTIVITY_CAREERSCHULTELOCAL = 16;

  private static final int LAYOUT_68 = 68;

  private static final int LAYOUT_120 = 120;

  private static final int LAYOUT_172 = 172;

  private static final int LAYOUT_ACTIVITY_CAREERSUDOKULOCAL = 18;

  private static final int LAYOUT_70 = 70;

  private static final int LAYOUT_122 = 122;

  private static final int LAYOUT_174 = 174;

  private static final int LAYOUT_ACTIVITY_CAREERTZFELOCAL = 20;

  private static final int LAYOUT_72 = 72;

  private static final int LAYOUT_124 = 124;

  private static final int LAYOUT_176 = 176;

  /**
   * Equals case 22, the "activity_country_pick" layout.
   */
  private static final int LAYOUT_ACTIVITY_COUNTRYPICK = 22;

  private static final int LAYOUT_74 = 74;

  private static final int LAYOUT_126 = 126;

  private static final int LAYOUT_178 = 178;

  /**
   * Equals case 24, the "activity_donate" layout.
   */
  private static final int LAYOUT_ACTIVITY_DONATE = 24;

  private static final int LAYOUT_76 = 76;

  private static final int LAYOUT_128 = 128;

  /**
   * Equals case 26, the "activity_group_info" layout.
   */
  private static final int LAYOUT_ACTIVITY_GROUPINFO = 26;

  private static final int LAYOUT_78 = 78;

  private static final int LAYOUT_130 = 130;

  // Creates the binding for internal layout ids 1..50 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // An id with no case here falls out of the switch and returns null instead of throwing. This
    // includes zero, negative ids and ids above 50.
    switch(internalId) {
      case 1: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw with "Received: null" instead of a NullPointerException. The comparison is exact:
        // a tag without the "_0" suffix, or with different case, is rejected like any other
        // mismatch.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutLayoutBinding(component, view);
        }
        // A tag that does not match means the view was not inflated from the layout this id stands
        // for. Failing here stops a binding from being built over a view tree it was not made for.
        // The message names the expected layout and repeats the tag it received.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_career_0".equals(tag)) {
          // Only this case decides which binding class a layout gets. Moving a layout to another
          // id means moving this constructor call with it, or the wrong binding type is built for
          // the view.
          return new GameMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_career_local_0".equals(tag)) {
          return new GameModeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_local is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_career_minesweeper_chaos_0".equals(tag)) {
          return new RankStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_chaos is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_career_minesweeper_daily_0".equals(tag)) {
          return new RankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_daily is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_career_minesweeper_endless_0".equals(tag)) {
          return new RankBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_endless is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_career_minesweeper_nonguessing_0".equals(tag)) {
          return new RankFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_career_minesweeper_timing_0".equals(tag)) {
          return new StatisticsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_timing is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_career_minesweeper_timing_local_0".equals(tag)) {
          return new EditRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_minesweeper_timing_local is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_career_nono_0".equals(tag)) {
          return new StatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_nono is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_career_nono_local_0".equals(tag)) {
          return new EditRecordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_nono_local is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_career_puzzle_0".equals(tag)) {
          return new ChartPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_puzzle is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_career_puzzle_local_0".equals(tag)) {
          return new CareerPuzzleEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_puzzle_local is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_career_pvp_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_pvp is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_career_schulte_0".equals(tag)) {
          return new StatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_schulte is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_career_schulte_local_0".equals(tag)) {
          return new CareerSchulteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_schulte_local is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_career_sudoku_0".equals(tag)) {
          return new RankScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_sudoku is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_career_sudoku_local_0".equals(tag)) {
          return new ActionBarRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_sudoku_local is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_career_tzfe_0".equals(tag)) {
          return new ScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_tzfe is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_career_tzfe_local_0".equals(tag)) {
          return new MainDrawerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_career_tzfe_local is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ChatInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_country_pick_0".equals(tag)) {
          return new SearchCountryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_pick is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new MotionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_donate_0".equals(tag)) {
          return new PayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_game_match_beyond_game_0".equals(tag)) {
          return new MinesweeperContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_match_beyond_game is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_group_info_0".equals(tag)) {
          return new GroupInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_home_0".equals(tag)) {
          return new MainDrawerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_image_display_0".equals(tag)) {
          return new ImagePagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_list_0".equals(tag)) {
          return new ActionBarRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_mail_bind_0".equals(tag)) {
          return new MailLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_bind is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_manage_0".equals(tag)) {
          return new SettingsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_manage_app_0".equals(tag)) {
          return new GameMenuBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_app is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_manage_donate_0".equals(tag)) {
          return new RefreshListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_donate is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_manage_donate_add_0".equals(tag)) {
          return new MoneyEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_donate_add is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_manage_event_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_event is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_manage_event_add_0".equals(tag)) {
          return new PostEditBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_event_add is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_manage_message_0".equals(tag)) {
          return new RecyclerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_message is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_manage_message_create_0".equals(tag)) {
          return new MessageSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_message_create is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_manage_post_0".equals(tag)) {
          return new PostListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_post is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_manage_user_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_user is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_match_0".equals(tag)) {
          return new RefreshListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_match_beyond_0".equals(tag)) {
          return new HelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_match_beyond2_0".equals(tag)) {
          return new ChallengeRuleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond2 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_match_beyond_rank_0".equals(tag)) {
          return new ActionBarTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_beyond_rank is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_match_dream_0".equals(tag)) {
          return new AnimationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match_dream is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_message_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_minesweeper_0".equals(tag)) {
          return new HomeFragmentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_minesweeper_ai_test_0".equals(tag)) {
          return new MinesweeperBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_ai_test is invalid. Received: " + tag);
      }
      // Highest id handled here. A layout given a new id needs its own case with its tag, or
      // creating its binding returns null.
      case 50: {
        if ("layout/activity_minesweeper_ai_test_statistics_0".equals(tag)) {
          return new ChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_ai_test_statistics is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case. The caller receives null, not an exception, so it has
    // to handle a missing binding itself.
    return null;
  }
}
