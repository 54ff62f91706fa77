package com.star.minesweeping;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.star.minesweeping.databinding.PlayerStatsCardBinding;
import com.star.minesweeping.databinding.RecordDetailBindingImpl;
import com.star.minesweeping.databinding.NonoExportBindingImpl;
import com.star.minesweeping.databinding.SettingsBindingImpl;
import com.star.minesweeping.databinding.GameRoomBinding;
import com.star.minesweeping.databinding.CareerProfileBinding;
import com.star.minesweeping.databinding.ReplayExportBinding;
import com.star.minesweeping.databinding.TextItemsDialogBinding;
import com.star.minesweeping.databinding.ShareSheetBinding;
import com.star.minesweeping.databinding.ReplayFilterBinding;
import com.star.minesweeping.databinding.AttributeSelectBinding;
import com.star.minesweeping.databinding.LevelRewardBinding;
import com.star.minesweeping.databinding.RecyclerCardBinding;
import com.star.minesweeping.databinding.ReplayFilterBinding2;
import com.star.minesweeping.databinding.CoinDialogBinding;
import com.star.minesweeping.databinding.ProfileBinding;
import com.star.minesweeping.databinding.SudokuGameBinding2;
import com.star.minesweeping.databinding.SizeSettingsBinding;
import com.star.minesweeping.databinding.StorageDialogBinding;
import com.star.minesweeping.databinding.RibbonDialogBinding;
import com.star.minesweeping.databinding.ProfileBinding3;
import com.star.minesweeping.databinding.SettingsBinding3;
import com.star.minesweeping.databinding.ConfirmDialogBinding2;
import com.star.minesweeping.databinding.GameModeDialogBinding;
import com.star.minesweeping.databinding.MessageDialogBinding;
import com.star.minesweeping.databinding.StageMenuBindingImpl;
import com.star.minesweeping.databinding.PostEditBindingImpl;
import com.star.minesweeping.databinding.LinkEditDialogBindingImpl;
import com.star.minesweeping.databinding.TargetSelectBindingImpl;
import com.star.minesweeping.databinding.SizeSettingBindingImpl;
import com.star.minesweeping.databinding.UserMenuBinding;
import com.star.minesweeping.databinding.RangeDialogBinding2;
import com.star.minesweeping.databinding.GameResultBinding2;
import com.star.minesweeping.databinding.MainMenuBinding;
import com.star.minesweeping.databinding.PermissionDialogBinding;
import com.star.minesweeping.databinding.RangeDialogBinding3;
import com.star.minesweeping.databinding.RankProfileBinding2;
import com.star.minesweeping.databinding.ProgressScrollBinding;
import com.star.minesweeping.databinding.ProgressBinding;
import com.star.minesweeping.databinding.GameSelectBinding2;
import com.star.minesweeping.databinding.UserProfileBinding3;
import com.star.minesweeping.databinding.SaveOptionsBinding;
import com.star.minesweeping.databinding.DialogPuzzleMultipleListBinding;
import com.star.minesweeping.databinding.RewardDialogBinding;
import com.star.minesweeping.databinding.ProfileEditBinding;
import com.star.minesweeping.databinding.GameMenuBinding3;
import com.star.minesweeping.databinding.GameResultBinding4;
import com.star.minesweeping.databinding.ReplayItemBinding;
import com.star.minesweeping.databinding.PaymentBinding;
import com.star.minesweeping.databinding.SwitchItemBinding3;

/**
 * Data binding mapper that turns an internal layout id and the root view's tag into the matching
 * ViewDataBinding subclass. Each id maps to exactly one layout name and one binding class, and the
 * tag is checked before any binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int COMPONENT_VERSION = 11;

  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next.
    // The switch covers 50 ids, 251 through 300 inclusive, and each builds a different binding
    // class. Adding a layout here means adding both its id and its exact tag string.
    switch(internalId) {
      case 251: {
        // The tag must equal "layout/<name>_0" exactly, including the "_0" suffix. Because equals
        // is called on the literal, a null tag or a tag that is not a String fails the check
        // instead of causing a NullPointerException.
        if ("layout/dialog_nonosweeper_level_0".equals(tag)) {
          return new AttributeSelectBinding(component, view);
        }
        // A known id with the wrong tag is an error, not a null result, because the view came from
        // a different layout than the id claims. The message drops the "layout/" prefix and the
        // "_0" suffix from the layout name and appends the received tag. That tag reads "null"
        // when the view had none.
        throw new IllegalArgumentException("The tag for dialog_nonosweeper_level is invalid. Received: " + tag);
      }
      case 252: {
        // Binding class names do not follow layout names here: dialog_pay builds
        // CoinDialogBinding. When changing a mapping, go by the case, not by the class name.
        if ("layout/dialog_pay_0".equals(tag)) {
          return new CoinDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/dialog_permission_0".equals(tag)) {
          return new StorageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/dialog_permission_location_0".equals(tag)) {
          // The class name gives no hint of the layout here either. dialog_permission_location
          // builds ConfirmDialogBinding2, while dialog_permission at id 253 builds
          // StorageDialogBinding.
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_location is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/dialog_post_comment_0".equals(tag)) {
          return new PostEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_comment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/dialog_post_item_menu_0".equals(tag)) {
          return new UserMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_item_menu is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new PermissionDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new ProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/dialog_puzzle_multiple_list_0".equals(tag)) {
          return new DialogPuzzleMultipleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_multiple_list is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/dialog_puzzle_result_0".equals(tag)) {
          return new GameResultBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_result is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/dialog_puzzle_result_sum_0".equals(tag)) {
          return new PlayerStatsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_puzzle_result_sum is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/dialog_pvp_invite_receive_0".equals(tag)) {
          return new GameRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_invite_receive is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/dialog_pvp_invite_send_0".equals(tag)) {
          return new TextItemsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_invite_send is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/dialog_pvp_level_up_0".equals(tag)) {
          return new LevelRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_level_up is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/dialog_pvp_rank_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_rank is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/dialog_pvp_result_0".equals(tag)) {
          return new RibbonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_result is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/dialog_pvp_room_create_0".equals(tag)) {
          return new GameModeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pvp_room_create is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/dialog_quick_start_add_0".equals(tag)) {
          return new LinkEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quick_start_add is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/dialog_range_0".equals(tag)) {
          return new RangeDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_range is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/dialog_range_date_0".equals(tag)) {
          return new RangeDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_range_date is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/dialog_replay_type_0".equals(tag)) {
          return new GameSelectBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_type is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/dialog_result_refresh_0".equals(tag)) {
          return new RewardDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_refresh is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/dialog_saolei_video_0".equals(tag)) {
          return new ReplayItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_saolei_video is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/dialog_schulte_result_0".equals(tag)) {
          return new RecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schulte_result is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/dialog_schulte_result_sum_0".equals(tag)) {
          return new CareerProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_schulte_result_sum is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new ShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/dialog_square_size_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_square_size is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/dialog_sudoku_finish_0".equals(tag)) {
          return new SudokuGameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_finish is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/dialog_sudoku_result_sum_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sudoku_result_sum is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/dialog_text_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/dialog_tzfe_level_0".equals(tag)) {
          return new TargetSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_level is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/dialog_tzfe_result_0".equals(tag)) {
          return new GameResultBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_result is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/dialog_tzfe_result_sum_0".equals(tag)) {
          return new RankProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tzfe_result_sum is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/dialog_user_home_0".equals(tag)) {
          return new UserProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_home is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/dialog_user_info_edit_0".equals(tag)) {
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_edit is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/dialog_vip_join_0".equals(tag)) {
          return new PaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_join is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/drawer_career_nono_local_0".equals(tag)) {
          return new NonoExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_nono_local is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/drawer_career_puzzle_local_0".equals(tag)) {
          return new ReplayExportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_puzzle_local is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/drawer_career_schulte_local_0".equals(tag)) {
          return new ReplayFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_schulte_local is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/drawer_career_timing_local_0".equals(tag)) {
          return new ReplayFilterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_career_timing_local is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/drawer_minesweeper_ai_0".equals(tag)) {
          // SizeSettingsBinding here and SizeSettingBindingImpl at id 294 are different classes
          // for different layouts. Swapping them would only fail when the binding is used, not at
          // this check.
          return new SizeSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_ai is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/drawer_minesweeper_chaos_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_chaos is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/drawer_minesweeper_endless_0".equals(tag)) {
          return new StageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_endless is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/drawer_minesweeper_map_edit_0".equals(tag)) {
          return new SizeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_map_edit is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/drawer_minesweeper_nonguessing_0".equals(tag)) {
          return new MainMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_nonguessing is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/drawer_minesweeper_pvp_0".equals(tag)) {
          return new ProgressScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_pvp is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/drawer_minesweeper_replay_online_0".equals(tag)) {
          return new SaveOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_replay_online is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/drawer_minesweeper_replay_play_0".equals(tag)) {
          return new GameMenuBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_minesweeper_replay_play is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/drawer_nono_pvp_0".equals(tag)) {
          return new SwitchItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_nono_pvp is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/drawer_nono_replay_online_0".equals(tag)) {
          // Id 300 is the top of this range. The next id has no case here and falls through to the
          // null return below.
          return new SettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_nono_replay_online is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 reach this line and get null rather than an exception. A null result
    // means the id is not handled by this method, while a wrong tag for a handled id throws.
    // Callers must check for null before using the binding.
    return null;
  }
}
