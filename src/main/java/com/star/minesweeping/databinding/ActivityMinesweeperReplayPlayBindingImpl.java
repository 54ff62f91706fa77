/*
 * Wires the replay playback activity layout to typed view fields through 23 slots. The root
 * LinearLayout is at 0, a DrawerLayout at 1 holds the included drawer_minesweeper_replay_play
 * binding at 2, and twenty id-mapped controls fill slots 3–22, such as the seek bar, speed buttons
 * and action record list. The included binding, menuLayout, is the only observed field. Its
 * whole-binding change sets bit 0x1, and invalidateAll sets 0x2 and invalidates the child.
 * executeBindings clears the flags and then runs the child's pending bindings, and the lifecycle
 * owner and pending checks are forwarded to the child.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityMinesweeperReplayPlayBindingImpl extends ActivityMinesweeperReplayPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(23);
  static {
    // The include inside slot 1, the drawer, puts the drawer binding into slot 2, which the
    // constructor casts to DrawerMinesweeperReplayPlayBinding.
    includes.setIncludes(1
        , new String[] {"drawer_minesweeper_replay_play"}
        , new int[] {2}
        , new int[] {com.star.minesweeping.R.layout.drawer_minesweeper_replay_play});
  }
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Each id maps to the slot the constructor reads, for example progress_seekBar at 13 becomes
    // the IndicatorSeekBar argument.
    viewsWithIds.put(com.star.minesweeping.R.id.actionBar, 3);
    viewsWithIds.put(com.star.minesweeping.R.id.stateView, 4);
    viewsWithIds.put(com.star.minesweeping.R.id.drawer_content_layout, 5);
    viewsWithIds.put(com.star.minesweeping.R.id.gameLayout, 6);
    viewsWithIds.put(com.star.minesweeping.R.id.bvs_tv, 7);
    viewsWithIds.put(com.star.minesweeping.R.id.action_record_layout, 8);
    viewsWithIds.put(com.star.minesweeping.R.id.action_record_close_iv, 9);
    viewsWithIds.put(com.star.minesweeping.R.id.action_record_rv, 10);
    viewsWithIds.put(com.star.minesweeping.R.id.recordBar, 11);
    viewsWithIds.put(com.star.minesweeping.R.id.stage_back_image, 12);
    viewsWithIds.put(com.star.minesweeping.R.id.progress_seekBar, 13);
    viewsWithIds.put(com.star.minesweeping.R.id.speed_tv, 14);
    viewsWithIds.put(com.star.minesweeping.R.id.stage_forward_image, 15);
    viewsWithIds.put(com.star.minesweeping.R.id.ai_image, 16);
    viewsWithIds.put(com.star.minesweeping.R.id.action_list_image, 17);
    viewsWithIds.put(com.star.minesweeping.R.id.info_image, 18);
    viewsWithIds.put(com.star.minesweeping.R.id.speed_sub_image, 19);
    viewsWithIds.put(com.star.minesweeping.R.id.play_image, 20);
    viewsWithIds.put(com.star.minesweeping.R.id.speed_add_image, 21);
    viewsWithIds.put(com.star.minesweeping.R.id.restart_image, 22);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll sets the value to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ActivityMinesweeperReplayPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 23-element array, which the private constructor then casts into the
    // superclass fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
  }
  /**
   * Reached through onFieldChange for local field 0. Setting bit 0x1 makes hasPendingBindings
   * report true, and returning true lets the framework schedule a rebind.
   */
  private boolean onMenuLayoutChanged(DrawerMinesweeperReplayPlayBinding MenuLayout, int fieldId) {
    // field id 0 marks a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Other field ids trigger no rebind.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes with the same lifecycle owner as this binding.
    menuLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only the own flags are read under this lock. The child is checked afterwards, so either
        // binding can make the result true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (menuLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is fine because executeBindings clears every bit the same
        // way.
        mDirtyFlags = 0x2L;
    }
    // Without this the drawer would keep its old values after a full invalidation.
    menuLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is menuLayout.
        return onMenuLayoutChanged((DrawerMinesweeperReplayPlayBinding) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the child runs, so a change arriving during that run sets fresh
        // bits.
        mDirtyFlags = 0;
    }
    // This binding has no expressions of its own, so its only work is the child's pending
    // bindings.
    ViewDataBinding.executeBindingsOn(menuLayout);
  }
  private ActivityMinesweeperReplayPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields. Arguments follow the superclass parameter order, not
    // slot order, so action_list_image at slot 17 comes second and the drawer binding at slot 2
    // comes twelfth.
    super(bindingComponent, root, 1
        , (com.star.minesweeping.ui.view.ActionBar) bindings[3]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.star.minesweeping.ui.view.layout.DrawerLayout) bindings[1]
        , (com.star.minesweeping.ui.view.game.minesweeper.MinesweeperLayout) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (com.star.minesweeping.databinding.DrawerMinesweeperReplayPlayBinding) bindings[2]
        , (android.widget.ImageView) bindings[20]
        , (com.star.minesweeping.ui.view.seekbar.IndicatorSeekBar) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (com.star.minesweeping.ui.view.state.ContentStateView) bindings[4]
        );
    // Drops the tag the layout put on the drawer, which mapBindings used to place it.
    this.drawerLayout.setTag(null);
    // The root is not a superclass field, so it is kept here from slot 0.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // menuLayout was assigned by super above, so it can now be registered as a child.
    setContainedBinding(menuLayout);
    setRootTag(root);
    // Sets the flags to 0x2, invalidates the child and schedules the first rebind.
    invalidateAll();
  }
}
