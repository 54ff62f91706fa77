package com.star.minesweeping;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.ActionBarRecyclerBinding;
import com.star.minesweeping.databinding.ButtonBinding;
import com.star.minesweeping.databinding.ChangePasswordBinding;
import com.star.minesweeping.databinding.EditContentBinding;
import com.star.minesweeping.databinding.GameActivityBindingImpl;
import com.star.minesweeping.databinding.GameBinding;
import com.star.minesweeping.databinding.GameContentBindingImpl;
import com.star.minesweeping.databinding.GameDetailBindingImpl;
import com.star.minesweeping.databinding.GameThemeBinding;
import com.star.minesweeping.databinding.ActivityMinesweeperMapBinding;
import com.star.minesweeping.databinding.MinesweeperDailyBinding;
import com.star.minesweeping.databinding.RankingBinding;
import com.star.minesweeping.databinding.MinesweeperEndlessBinding;
import com.star.minesweeping.databinding.MinesweeperBinding;
import com.star.minesweeping.databinding.MinesweeperGameBinding2;
import com.star.minesweeping.databinding.MinesweeperBinding2;
import com.star.minesweeping.databinding.MinesweeperReplayOnlineBinding;
import com.star.minesweeping.databinding.MinesweeperReplayPlayBinding;
import com.star.minesweeping.databinding.MinesweeperThemeDetailBinding;
import com.star.minesweeping.databinding.RefreshListBinding2;
import com.star.minesweeping.databinding.RefreshListBinding9;
import com.star.minesweeping.databinding.RefreshListBinding10;
import com.star.minesweeping.databinding.ReplayListBinding;
import com.star.minesweeping.databinding.ReplayListBinding2;
import com.star.minesweeping.databinding.HomeBinding3;
import com.star.minesweeping.databinding.HomeBinding7;
import com.star.minesweeping.databinding.NonoBinding;
import com.star.minesweeping.databinding.NonoGameBindingImpl;
import com.star.minesweeping.databinding.NonoReplayBinding;
import com.star.minesweeping.databinding.NonoReplayOnlineBinding;
import com.star.minesweeping.databinding.SettingsBinding;
import com.star.minesweeping.databinding.ViewPagerBindingImpl;
import com.star.minesweeping.databinding.LoginBinding;
import com.star.minesweeping.databinding.AccountBinding;
import com.star.minesweeping.databinding.PhoneLoginBindingImpl;
import com.star.minesweeping.databinding.PostCommentBinding;
import com.star.minesweeping.databinding.PostEditBinding2;
import com.star.minesweeping.databinding.PostPageBinding;
import com.star.minesweeping.databinding.ForumBinding;
import com.star.minesweeping.databinding.RichTextBinding;
import com.star.minesweeping.databinding.PostDetailBindingImpl;
import com.star.minesweeping.databinding.PuzzleLayoutBinding;
import com.star.minesweeping.databinding.PuzzleBinding;
import com.star.minesweeping.databinding.PuzzleBinding2;
import com.star.minesweeping.databinding.PuzzleBinding3;
import com.star.minesweeping.databinding.PuzzleReplayOnlineBindingImpl;
import com.star.minesweeping.databinding.ShuffleActionBinding;
import com.star.minesweeping.databinding.PuzzleReplayBinding;
import com.star.minesweeping.databinding.PuzzleReplayBinding2;
import com.star.minesweeping.databinding.PuzzleBinding4;

/**
 * Maps an internal layout id and the tag on that layout's root view to the generated binding class
 * for it. Each id is paired with exactly one tag string and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_210 = 210;

  private static final int LAYOUT_ID_262 = 262;

  private static final int LAYOUT_ID_314 = 314;

  private static final int LAYOUT_ID_366 = 366;

  private static final int LAYOUT_ID_212 = 212;

  private static final int LAYOUT_ID_264 = 264;

  private static final int LAYOUT_ID_316 = 316;

  private static final int LAYOUT_ID_368 = 368;

  private static final int LAYOUT_ID_214 = 214;

  private static final int LAYOUT_ID_266 = 266;

  private static final int LAYOUT_ID_318 = 318;

  private static final int LAYOUT_ID_370 = 370;

  private static final int LAYOUT_ID_7 = 7;

  private static final int LAYOUT_ID_216 = 216;

  private static final int LAYOUT_ID_268 = 268;

  private static final int LAYOUT_ID_320 = 320;

  private static final int LAYOUT_ID_372 = 372;

  private static final int LAYOUT_ID_218 = 218;

  private static final int LAYOUT_ID_270 = 270;

  private static final int LAYOUT_ID_322 = 322;

  private static final int LAYOUT_ID_374 = 374;

  private static final int LAYOUT_ID_11 = 11;

  private static final int LAYOUT_ID_220 = 220;

  private static final int LAYOUT_ID_272 = 272;

  private static final int LAYOUT_ID_324 = 324;

  private static final int LAYOUT_ID_376 = 376;

  private static final int LAYOUT_ID_222 = 222;

  private static final int LAYOUT_ID_274 = 274;

  private static final int LAYOUT_ID_326 = 326;

  private static final int LAYOUT_ID_378 = 378;

  private static final int LAYOUT_ID_224 = 224;

  private static final int LAYOUT_ID_276 = 276;

  private static final int LAYOUT_ID_328 = 328;

  private static final int LAYOUT_ID_380 = 380;

  private static final int LAYOUT_ID_226 = 226;

  private static final int LAYOUT_ID_278 = 278;

  private static final int LAYOUT_ID_330 = 330;

  private static final int LAYOUT_ID_382 = 382;

  private static final int LAYOUT_ID_228 = 228;

  private static final int LAYOUT_ID_280 = 280;

  private static final int LAYOUT_ID_332 = 332;

  private static final int LAYOUT_ID_230 = 230;

  private static final int LAYOUT_ID_282 = 282;

  private static final int LAYOUT_ID_334 = 334;

  private static final int LAYOUT_ID_180 = 180;

  private static final int LAYOUT_ID_232 = 232;

  private static final int LAYOUT_ID_284 = 284;

  private static final int LAYOUT_ID_336 = 336;

  private static final int LAYOUT_ID_182 = 182;

  private static final int LAYOUT_ID_234 = 234;

  private static final int LAYOUT_ID_286 = 286;

  private static final int LAYOUT_ID_338 = 338;

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases are not in numeric order, and their order has no effect on which one runs. Each id
    // may appear only once, because a repeated case label will not compile. To add or move a
    // layout, change its id, tag string, binding class and exception message together, since
    // nothing else checks that they agree.
    switch(internalId) {
      case  98: {
        // The string literal is the receiver of equals, so a null tag gives false and ends in the
        // IllegalArgumentException below, not a NullPointerException. The match is exact and
        // case-sensitive: the "layout/" prefix, the layout name and the "_0" suffix must all
        // agree.
        if ("layout/activity_puzzle_replay_local_0".equals(tag)) {
          return new PuzzleReplayBinding(component, view);
        }
        // Throwing here, rather than falling through to the null return, stops a binding from
        // being built over a view tree whose root tag does not match this class. The message
        // includes the received tag, which may print as null.
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_local is invalid. Received: " + tag);
      }
      // Cases 57 and 58 are two separate layouts with their own tags and classes. A view inflated
      // from one is rejected by the other's case.
      case  58: {
        if ("layout/activity_minesweeper_map_edit_0".equals(tag)) {
          return new MinesweeperGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_map_edit is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_post_forum_0".equals(tag)) {
          return new ForumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_forum is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_post_rate_0".equals(tag)) {
          return new PostDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_rate is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_post_0".equals(tag)) {
          return new PostPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_nono_game_0".equals(tag)) {
          return new NonoGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_game is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_minesweeper_map_0".equals(tag)) {
          return new ActivityMinesweeperMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_map is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_password_update_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_puzzle_game_0".equals(tag)) {
          return new PuzzleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_minesweeper_endless_0".equals(tag)) {
          return new MinesweeperEndlessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_endless is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_nono_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono is invalid. Received: " + tag);
      }
      // Binding class names here do not follow layout names. For example, activity_not_found
      // builds a ButtonBinding and activity_password_reset builds a LoginBinding. Find the class
      // for a layout through its tag string in this switch, not by guessing from the name.
      case  79: {
        if ("layout/activity_not_found_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_found is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_minesweeper_daily_rank_0".equals(tag)) {
          return new RankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_daily_rank is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_nono_replay_local_0".equals(tag)) {
          return new ReplayListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_local is invalid. Received: " + tag);
      }
      // Because equals is exact, the tag for activity_puzzle_game (case 93) never matches here,
      // even though this tag begins with the same text.
      case  94: {
        if ("layout/activity_puzzle_game_ascent_0".equals(tag)) {
          return new PuzzleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game_ascent is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_minesweeper_endless_record_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_endless_record is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_nono_theme_designer_list_0".equals(tag)) {
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_designer_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_puzzle_0".equals(tag)) {
          return new HomeBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_puzzle_replay_export_0".equals(tag)) {
          return new ShuffleActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_export is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_minesweeper_timing_0".equals(tag)) {
          return new MinesweeperBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_timing is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_nono_replay_restart_0".equals(tag)) {
          return new NonoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_restart is invalid. Received: " + tag);
      }
      // The settings-named binding serves the minesweeper theme editor layout. Renaming either
      // side means updating both the tag literal and this class reference.
      case  67: {
        if ("layout/activity_minesweeper_theme_edit_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_edit is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_minesweeper_replay_local_0".equals(tag)) {
          return new ReplayListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_local is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_post_preview_0".equals(tag)) {
          return new RichTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_preview is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_open_source_0".equals(tag)) {
          return new ActionBarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_puzzle_custom_0".equals(tag)) {
          return new PuzzleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_custom is invalid. Received: " + tag);
      }
      // The class name here ends in Impl, unlike most in this switch. The name alone does not tell
      // which layout it serves, so keep this pairing with the tag above it.
      case  64: {
        if ("layout/activity_minesweeper_replay_restart_0".equals(tag)) {
          return new GameContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_restart is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_minesweeper_nonguessing_0".equals(tag)) {
          return new MinesweeperBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_post_comment_reply_0".equals(tag)) {
          return new PostCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment_reply is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_minesweeper_replay_report_0".equals(tag)) {
          return new EditContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_report is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_puzzle_replay_play_0".equals(tag)) {
          return new PuzzleReplayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_play is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_minesweeper_theme_designer_list_0".equals(tag)) {
          return new RefreshListBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_designer_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_post_edit_0".equals(tag)) {
          return new PostEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_nono_theme_0".equals(tag)) {
          return new ViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_puzzle_game_link_0".equals(tag)) {
          return new PuzzleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_game_link is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_nono_replay_play_0".equals(tag)) {
          return new NonoReplayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay_play is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_nono_theme_edit_0".equals(tag)) {
          return new GameThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_edit is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_minesweeper_custom_0".equals(tag)) {
          return new GameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_custom is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_nono_theme_detail_0".equals(tag)) {
          return new GameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_theme_detail is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_puzzle_replay_0".equals(tag)) {
          return new PuzzleReplayOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_nono_replay_0".equals(tag)) {
          return new NonoReplayOnlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nono_replay is invalid. Received: " + tag);
      }
      // 51 is the lowest id handled in this method. Together with case 100 it sets the inclusive
      // range named in the method comment.
      case  51: {
        if ("layout/activity_minesweeper_chaos_0".equals(tag)) {
          return new GameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_chaos is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_minesweeper_daily_0".equals(tag)) {
          return new MinesweeperDailyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_daily is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. Any higher id skips every case and returns null.
      case  100: {
        if ("layout/activity_puzzle_replay_restart_0".equals(tag)) {
          return new PuzzleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_puzzle_replay_restart is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_phone_change_0".equals(tag)) {
          return new AccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_change is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_phone_bind_0".equals(tag)) {
          return new PhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_bind is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_minesweeper_replay_online_0".equals(tag)) {
          return new MinesweeperReplayOnlineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_online is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_minesweeper_replay_play_0".equals(tag)) {
          return new MinesweeperReplayPlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_replay_play is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_minesweeper_theme_detail_0".equals(tag)) {
          return new MinesweeperThemeDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minesweeper_theme_detail is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 100 has its own case, so null comes back only for ids outside that
    // range. A covered id with a mismatched tag throws instead, so a null result means "not
    // handled here" and never "wrong view".
    return null;
  }
}
