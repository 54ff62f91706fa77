package com.star.minesweeping;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.AccountHelpBinding;
import com.star.minesweeping.databinding.AccountInfoBinding;
import com.star.minesweeping.databinding.BottomSheetListBinding;
import com.star.minesweeping.databinding.ChatPanelBinding;
import com.star.minesweeping.databinding.ColorPickerDialogBinding;
import com.star.minesweeping.databinding.ConfirmDialogBinding;
import com.star.minesweeping.databinding.CustomMineBindingImpl;
import com.star.minesweeping.databinding.DialogConfirmBinding;
import com.star.minesweeping.databinding.DialogInputMultilineBinding;
import com.star.minesweeping.databinding.DialogInputProgressBinding;
import com.star.minesweeping.databinding.DifficultyOptionsBinding;
import com.star.minesweeping.databinding.GameRecordBinding;
import com.star.minesweeping.databinding.GameResultBinding;
import com.star.minesweeping.databinding.GameSelectBinding;
import com.star.minesweeping.databinding.GameSetupBinding;
import com.star.minesweeping.databinding.GameSettingsDialogBinding;
import com.star.minesweeping.databinding.HelpDetailBinding;
import com.star.minesweeping.databinding.HomeFragmentBinding2;
import com.star.minesweeping.databinding.InputDialogBinding;
import com.star.minesweeping.databinding.LinkEditDialogBinding;
import com.star.minesweeping.databinding.MainPagerBindingImpl;
import com.star.minesweeping.databinding.ManageConfigBannerDialogBinding;
import com.star.minesweeping.databinding.MinesweeperBarBinding;
import com.star.minesweeping.databinding.MinesweeperCardBinding;
import com.star.minesweeping.databinding.MinesweeperConfirmBindingImpl;
import com.star.minesweeping.databinding.MinesweeperGameBinding3;
import com.star.minesweeping.databinding.NonoThemeRateDialogBinding;
import com.star.minesweeping.databinding.PopupMenuBinding;
import com.star.minesweeping.databinding.ProfileBinding2;
import com.star.minesweeping.databinding.ProfileBinding5;
import com.star.minesweeping.databinding.RankProfileBinding;
import com.star.minesweeping.databinding.RateDialogBinding2;
import com.star.minesweeping.databinding.RecordBinding;
import com.star.minesweeping.databinding.RefreshListBinding4;
import com.star.minesweeping.databinding.RefreshListBinding5;
import com.star.minesweeping.databinding.RouteTestDialogBinding;
import com.star.minesweeping.databinding.SearchFragmentBinding;
import com.star.minesweeping.databinding.SearchListBinding;
import com.star.minesweeping.databinding.TimingSettingBinding;
import com.star.minesweeping.databinding.TzfeGameBindingImpl;
import com.star.minesweeping.databinding.TzfeReplayBinding2;
import com.star.minesweeping.databinding.TzfeReplayOnlineBinding;
import com.star.minesweeping.databinding.UpdateDialogBinding;
import com.star.minesweeping.databinding.UserFavoriteBinding;
import com.star.minesweeping.databinding.UserProfileBinding4;
import com.star.minesweeping.databinding.UserProfileEditBinding;
import com.star.minesweeping.databinding.UserReplayBinding;
import com.star.minesweeping.databinding.UserStatsBinding;
import com.star.minesweeping.databinding.UserVipQueryBinding;
import com.star.minesweeping.databinding.WebPageBinding;

/**
 * Maps internal layout ids to the binding classes built for them. This part covers ids 201 to 250,
 * whose layout names run in alphabetical order from activity_topic_pick to dialog_nono_theme_rate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GROUP_10 = 10;
  private static final int LAYOUT_GROUP_11 = 11;

  // Creates the binding for internal layout ids 201..250, checking the view's layout tag first.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent,
      View root, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next.
    // Each case block has its own braces.
    switch(layoutId) {
      // Case 201 shows the rule all fifty cases share. The root view's tag must be exactly
      // "layout/" plus the layout name plus "_0". Any other string is refused, including a null
      // tag or a tag that differs only in its suffix.
      case 201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. It then ends in the throw below, with "null" in the message.
        if ("layout/activity_topic_pick_0".equals(tag)) {
          return new SearchListBinding(bindingComponent, root);
        }
        // Throwing here, rather than returning null, stops a binding class from being handed the
        // root of a layout other than the one its case pairs it with. The message gives the bare
        // layout name, without the "layout/" prefix or the "_0" suffix, then the tag actually
        // received. This lets the mismatch be read from the exception alone.
        throw new IllegalArgumentException("The tag for activity_topic_pick is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_tzfe_0".equals(tag)) {
          return new HomeFragmentBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_tzfe_game_0".equals(tag)) {
          return new TzfeGameBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_game is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_tzfe_replay_0".equals(tag)) {
          return new TzfeReplayOnlineBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_replay is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_tzfe_replay_play_0".equals(tag)) {
          return new TzfeReplayBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tzfe_replay_play is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_user_account_0".equals(tag)) {
          return new AccountInfoBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_user_favorite_0".equals(tag)) {
          return new UserFavoriteBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_favorite is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_user_home_0".equals(tag)) {
          return new UserProfileBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new UserProfileEditBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_user_level_desc_0".equals(tag)) {
          return new TimingSettingBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_level_desc is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_user_logoff_0".equals(tag)) {
          return new AccountHelpBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_logoff is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_user_nearby_0".equals(tag)) {
          return new RefreshListBinding4(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_nearby is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_user_online_push_0".equals(tag)) {
          return new RefreshListBinding5(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_online_push is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_user_personal_0".equals(tag)) {
          return new ProfileBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_personal is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_user_pick_0".equals(tag)) {
          return new SearchFragmentBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_pick is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_user_relation_0".equals(tag)) {
          return new MainPagerBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_relation is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_user_replay_0".equals(tag)) {
          return new UserReplayBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_replay is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_user_vip_0".equals(tag)) {
          return new ProfileBinding5(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_user_vip_query_0".equals(tag)) {
          return new UserVipQueryBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_user_vip_query is invalid. Received: " + tag);
      }
      // The class is fixed by this case, not by any likeness of names: activity_wallet is built as
      // HelpDetailBinding. The same holds for many cases here, for example 210
      // (activity_user_level_desc, TimingSettingBinding) and 223 (dialog_award,
      // ConfirmDialogBinding). Any edit must keep each id, tag and class together as one triple.
      case 220: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new HelpDetailBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebPageBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // From 222 on, the ids cover dialog_ layouts; 201 to 221 are all activity_ layouts.
      case 222: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new UpdateDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_award_0".equals(tag)) {
          return new ConfirmDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_award is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_color_0".equals(tag)) {
          return new ColorPickerDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_conversation_0".equals(tag)) {
          return new ChatPanelBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_conversation_menu_0".equals(tag)) {
          return new PopupMenuBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_conversation_menu is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_demo_minesweeper_flag_effect_0".equals(tag)) {
          return new MinesweeperCardBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_flag_effect is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_demo_minesweeper_press_effect_0".equals(tag)) {
          return new MinesweeperConfirmBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_press_effect is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_demo_minesweeper_quick_anim_0".equals(tag)) {
          return new MinesweeperGameBinding3(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_demo_minesweeper_quick_anim is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_game_select_0".equals(tag)) {
          return new GameSelectBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_game_select is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new InputDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/dialog_input_multiline_0".equals(tag)) {
          return new DialogInputMultilineBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_multiline is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/dialog_input_progress_0".equals(tag)) {
          return new DialogInputProgressBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_progress is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/dialog_input_url_0".equals(tag)) {
          return new LinkEditDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_input_url is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/dialog_list_0".equals(tag)) {
          return new BottomSheetListBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/dialog_manage_config_banner_0".equals(tag)) {
          return new ManageConfigBannerDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_config_banner is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/dialog_manage_route_0".equals(tag)) {
          return new RouteTestDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_route is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/dialog_minesweeper_ai_test_option_0".equals(tag)) {
          return new GameSettingsDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_ai_test_option is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/dialog_minesweeper_ai_test_result_0".equals(tag)) {
          return new GameSetupBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_ai_test_result is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/dialog_minesweeper_chaos_result_0".equals(tag)) {
          return new GameResultBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_chaos_result is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/dialog_minesweeper_map_0".equals(tag)) {
          return new CustomMineBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_map is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/dialog_minesweeper_replay_local_filter_0".equals(tag)) {
          return new MinesweeperBarBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_replay_local_filter is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_minesweeper_result_0".equals(tag)) {
          return new RecordBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_result is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_minesweeper_theme_rate_0".equals(tag)) {
          return new RateDialogBinding2(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_theme_rate is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/dialog_minesweeper_timing_level_0".equals(tag)) {
          return new DifficultyOptionsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_timing_level is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/dialog_minesweeper_timing_sum_0".equals(tag)) {
          return new UserStatsBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_minesweeper_timing_sum is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/dialog_nono_result_0".equals(tag)) {
          return new GameRecordBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_result is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/dialog_nono_result_sum_0".equals(tag)) {
          return new RankProfileBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_result_sum is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/dialog_nono_theme_rate_0".equals(tag)) {
          return new NonoThemeRateDialogBinding(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for dialog_nono_theme_rate is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201..250 gets here, and it comes back as null rather than an exception.
    // Within the range, a wrong tag always throws, so null never means a bad tag.
    return null;
  }
}
