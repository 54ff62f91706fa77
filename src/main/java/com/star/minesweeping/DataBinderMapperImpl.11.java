package com.star.minesweeping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.star.minesweeping.databinding.CommentItemBinding2;
import com.star.minesweeping.databinding.ResultDialogBinding;
import com.star.minesweeping.databinding.ScoreTimeBinding;
import com.star.minesweeping.databinding.StatusPanelBinding;
import com.star.minesweeping.databinding.StatisticsItemLayoutBindingImpl;
import com.star.minesweeping.databinding.FilterBlindDialogLayoutBindingImpl;
import com.star.minesweeping.databinding.GameProgressBinding;
import com.star.minesweeping.databinding.SearchBarBinding;
import com.star.minesweeping.databinding.GameFilterBinding;
import com.star.minesweeping.databinding.EmptyListBinding;
import com.star.minesweeping.databinding.ModeFilterBindingImpl;
import com.star.minesweeping.databinding.TextItemBindingImpl;
import com.star.minesweeping.databinding.RankItemBinding;
import com.star.minesweeping.databinding.SudokuMenuBinding;
import com.star.minesweeping.databinding.ViewRankUserItemBinding;
import com.star.minesweeping.databinding.ViewSudokuInfoLayoutBinding;
import com.star.minesweeping.databinding.RateStarsBinding;
import com.star.minesweeping.databinding.SwitchItemBinding2;
import com.star.minesweeping.databinding.RefreshHeaderBinding;
import com.star.minesweeping.databinding.SettingItemBinding;
import com.star.minesweeping.databinding.RelationItemBinding;
import com.star.minesweeping.databinding.TitleBinding2;
import com.star.minesweeping.databinding.PostItemBinding3;
import com.star.minesweeping.databinding.SearchBarBinding2;
import com.star.minesweeping.databinding.GameResultBinding3;
import com.star.minesweeping.databinding.ReplaySearchBinding;
import com.star.minesweeping.databinding.StatsItemBinding;
import com.star.minesweeping.databinding.OptionsMenuBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binder mapper: holds the layout-id constants and lookup tables, and dispatches
 * layout ids and tags to the per-range creation helpers (50 internal ids per helper).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS = 6;
  private static final int LAYOUT_ACTIVITY_CAREER_PUZZLE = 12;
  private static final int LAYOUT_ACTIVITY_CAREER_PVP = 14;

  /**
   * Each LAYOUT_GROUP_n holds n. Each is matched against the block index computed in
   * getDataBinder, so changing a value reroutes a whole block of 50 ids.
   */
  private static final int LAYOUT_GROUP_10 = 10;

  private static final int LAYOUT_GROUP_13 = 13;

  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_GROUP_3 = 3;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int LAYOUT_GROUP_7 = 7;

  private static final int LAYOUT_GROUP_8 = 8;

  private static final int BINDING_VERSION = 9;

  private static final int COMPONENT_VERSION = 11;

  private static final int BASE_LAYOUT_ID = 1;

  /**
   * Maps a layout id to an internal id from 1 to 428. A missing entry reads back as 0, which
   * callers treat as "not handled here".
   */
  private static final SparseIntArray internalIdsByLayoutId = new SparseIntArray(428);

  /**
   * Builds bindings for internal ids 401-428 only. getDataBinder has already rejected a null tag,
   * so every case here sees a non-null tag.
   */
  private final ViewDataBinding createBindingByInternalId(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // 12 + 389 = 401, and the last case is 12 + 416 = 428. All these ids land in block 8, and
        // 428 is also the initial capacity of both lookup tables.
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 389 : {
          // The view's tag must equal this exact string. Any other non-null tag for this id throws
          // instead of returning null.
          if ("layout/view_post_item_0".equals(tag)) {
            return new PostItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 390 : {
          if ("layout/view_post_rate_0".equals(tag)) {
            return new CommentItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_rate is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 391 : {
          if ("layout/view_post_replay_0".equals(tag)) {
            return new StatsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_replay is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 392 : {
          if ("layout/view_puzzle_bar_0".equals(tag)) {
            return new ResultDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_bar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 393 : {
          if ("layout/view_puzzle_career_replay_local_filter_0".equals(tag)) {
            return new StatisticsItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_career_replay_local_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 394 : {
          if ("layout/view_puzzle_info_layout_0".equals(tag)) {
            return new GameProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_info_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 395 : {
          if ("layout/view_puzzle_replay_local_filter_0".equals(tag)) {
            return new GameFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_replay_local_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 396 : {
          if ("layout/view_puzzle_replay_online_filter_0".equals(tag)) {
            return new ModeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_puzzle_replay_online_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 397 : {
          if ("layout/view_rank_header_0".equals(tag)) {
            return new RankItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 398 : {
          if ("layout/view_rank_user_item_0".equals(tag)) {
            return new ViewRankUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rank_user_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 399 : {
          if ("layout/view_rate_0".equals(tag)) {
            return new RateStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rate is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 400 : {
          if ("layout/view_refresh_header_0".equals(tag)) {
            return new RefreshHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refresh_header is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 401 : {
          if ("layout/view_relation_0".equals(tag)) {
            return new RelationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 402 : {
          if ("layout/view_round_edit_text_0".equals(tag)) {
            return new SearchBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_round_edit_text is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 403 : {
          if ("layout/view_schulte_bar_0".equals(tag)) {
            return new GameResultBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_bar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 404 : {
          if ("layout/view_schulte_career_replay_local_filter_0".equals(tag)) {
            return new OptionsMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_career_replay_local_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 405 : {
          if ("layout/view_schulte_info_layout_0".equals(tag)) {
            return new StatusPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_info_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 406 : {
          if ("layout/view_schulte_replay_online_filter_0".equals(tag)) {
            return new FilterBlindDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_schulte_replay_online_filter is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 407 : {
          if ("layout/view_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 408 : {
          if ("layout/view_search_history_0".equals(tag)) {
            return new EmptyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 409 : {
          if ("layout/view_sort_text_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sort_text is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 410 : {
          if ("layout/view_sudoku_bar_0".equals(tag)) {
            return new SudokuMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sudoku_bar is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 411 : {
          if ("layout/view_sudoku_info_layout_0".equals(tag)) {
            return new ViewSudokuInfoLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sudoku_info_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 412 : {
          if ("layout/view_switch_item_0".equals(tag)) {
            return new SwitchItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_switch_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 413 : {
          if ("layout/view_text_item_0".equals(tag)) {
            return new SettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_text_item is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 414 : {
          if ("layout/view_title_0".equals(tag)) {
            return new TitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 415 : {
          if ("layout/view_tzfe_info_layout_0".equals(tag)) {
            return new ScoreTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tzfe_info_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITY_CAREER_PUZZLE + 416 : {
          if ("layout/view_tzfe_replay_online_filter_0".equals(tag)) {
            return new ReplaySearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_tzfe_replay_online_filter is invalid. Received: " + tag);
        }
    }
    // An id in this range with no matching case gives null, not an exception.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency so that the library consults it
    // alongside this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it does not hold. Only id 0 is stored, so every other
    // id gives null.
    return KeyNameLookup.keyNamesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unknown layout id therefore maps
    // to 0 and skips dispatch entirely.
    int localizedLayoutId = internalIdsByLayoutId.get(layoutId);
    // Only positive internal ids are dispatched. For 0 or below, no tag check is made and the
    // result is null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is fatal here, before any helper runs. Only a non-null but mismatched tag
      // reaches the IllegalArgumentException in the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, counting from 1, and each block has its own
      // creation helper. The index is (id - 1) / 50, so ids 1-50 give 0, 51 gives 1, and 401-428
      // give 8. The "- 1" keeps id 50 in block 0 rather than block 1. An index above 8 matches no
      // case and falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_2: {
          return createBinding6(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_3: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_4: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_5: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        // This constant is 6 and is used as block index 6, the same way the LAYOUT_GROUP_n
        // constants are.
        case LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS: {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_7: {
          return createBinding5(component, view, localizedLayoutId, tag);
        }
        case LAYOUT_GROUP_8: {
          return createBindingByInternalId(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    if(internalIdsByLayoutId.get(layoutId) > 0) {
      if(view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. This is the same value internalIdsByLayoutId uses
    // for "not found".
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByName.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly for a missing name would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is a nested holder class, so its static block runs only when keyNamesById is first
   * accessed, not when the outer class loads.
   */
  private static class KeyNameLookup {
    static final SparseArray<String> keyNamesById = new SparseArray<String>(1);

    static {
      keyNamesById.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, so the map is created on the first getLayoutId call that has a non-null
   * tag.
   */
  private static class LayoutIdLookup {
    /**
     * Initial capacity 428 matches the highest internal id used in the creation helpers.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(428);
  }
}
