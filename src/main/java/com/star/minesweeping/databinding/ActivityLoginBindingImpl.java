/*
 * Binds the login screen. A static table gives slots 1 to 22 to twenty-two views: the action bar,
 * logo, OAuth account block, ID and password fields with their clear and hide icons, the privacy
 * check, the login and forgot buttons and three third-party login buttons. mapBindings fills a
 * 23-slot array with the RelativeLayout root in slot 0, and the private constructor passes the
 * twenty-two views to LoginActivityBinding. A dirty-flag word is the only state: invalidateAll
 * sets it and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public class ActivityLoginBindingImpl extends LoginActivityBinding{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts layoutIncludes = null;

  @Nullable
  private static final SparseIntArray idViews;

  static {
    // Slot 0 is kept for the root, so numbering starts at 1.
    idViews = new SparseIntArray();
    idViews.put(R.id.actionBar, 1);
    idViews.put(R.id.logo_iv, 2);
    idViews.put(R.id.oauth_info_layout, 3);
    idViews.put(R.id.oauth_avatar_image, 4);
    idViews.put(R.id.oauth_name_text, 5);
    idViews.put(R.id.third_logout_tv, 6);
    idViews.put(R.id.login_layout, 7);
    idViews.put(R.id.id_text, 8);
    idViews.put(R.id.id_clear_iv, 9);
    idViews.put(R.id.password_text, 10);
    idViews.put(R.id.password_clear_iv, 11);
    idViews.put(R.id.password_hide_iv, 12);
    idViews.put(R.id.privacy_layout, 13);
    idViews.put(R.id.privacy_check_iv, 14);
    idViews.put(R.id.privacy_tv, 15);
    idViews.put(R.id.login_button, 16);
    idViews.put(R.id.forgot_button, 17);
    idViews.put(R.id.oauth_layout, 18);
    idViews.put(R.id.third_login_layout, 19);
    idViews.put(R.id.taptap_button, 20);
    idViews.put(R.id.weibo_button, 21);
    idViews.put(R.id.qq_button, 22);
  }

  /**
   * All bits are set at the start, so work is pending before the first executeBindings.
   */
  private long dirtyFlags = -1;

  @NonNull
  private final RelativeLayout rootLayout;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is one past the highest slot, qq_button at 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, layoutIncludes, idViews));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returning inside synchronized still releases the lock, and the locked read sees a value
      // set on another thread.
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int
      fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is dropped and any id is reported as set.
        return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the alphabetical order of the view IDs, not slot order, so forgot_button
    // from slot 17 is second and weibo_button from slot 21 is last; if a view of another type sits
    // at any of these IDs, its cast fails here.
    super(bindingComponent, root, 0
        , (ActionBar) bindings[1]
        , (TextView) bindings[17]
        , (ImageView) bindings[9]
        , (EditText) bindings[8]
        , (ButtonLayout) bindings[16]
        , (LinearLayout) bindings[7]
        , (RoundedImageView) bindings[2]
        , (AvatarView) bindings[4]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[18]
        , (NameView) bindings[5]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (EditText) bindings[10]
        , (ImageView) bindings[14]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[15]
        , (ImageView) bindings[22]
        , (ImageView) bindings[20]
        , (LinearLayout) bindings[19]
        , (TextView) bindings[6]
        , (ImageView) bindings[21]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
