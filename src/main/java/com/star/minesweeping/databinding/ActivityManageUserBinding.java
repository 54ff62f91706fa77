/*
 * Maps the fourteen views of activity_manage_user onto final fields. These are a search view and a
 * state view, a user block with avatar, name, id, sex, sign and register-time texts, an
 * account-status row, and a log list inside its own layout. The static inflate and bind methods
 * each delegate to ViewDataBinding with R.layout.activity_manage_user and cast the result back to
 * this type. The overloads without a component argument fetch DataBindingUtil's default component
 * and then call the deprecated overloads, which do the actual inflating or binding.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.text.SearchView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ActivityManageUserBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout accountStatusLayout;
    @NonNull
    public final TextView accountStatusText;
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final AvatarView avatarImage;
    @NonNull
    public final TextView idText;
    @NonNull
    public final LinearLayout logLayout;
    @NonNull
    public final RecyclerView logRecyclerView;
    @NonNull
    public final NameView nameView;
    @NonNull
    public final TextView registerTimeText;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView sexText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final ContentStateView stateView;
    @NonNull
    public final RelativeLayout userLayout;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before assigning the
     * views. The fourteen view arguments arrive in the same alphabetical order as the fields. Five
     * of them are TextViews, so a caller that swaps two of those arguments would still compile but
     * would silently bind the wrong text.
     */
    protected ActivityManageUserBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountStatusLayout, TextView accountStatusText, ActionBar actionBar, AvatarView avatarImage, TextView idText, LinearLayout logLayout, RecyclerView logRecyclerView, NameView nameView, TextView registerTimeText, SearchView searchView, TextView sexText, TextView signText, ContentStateView stateView, RelativeLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountStatusLayout = accountStatusLayout;
        this.accountStatusText = accountStatusText;
        this.actionBar = actionBar;
        this.avatarImage = avatarImage;
        this.idText = idText;
        this.logLayout = logLayout;
        this.logRecyclerView = logRecyclerView;
        this.nameView = nameView;
        this.registerTimeText = registerTimeText;
        this.searchView = searchView;
        this.sexText = sexText;
        this.signText = signText;
        this.stateView = stateView;
        this.userLayout = userLayout;
    }

    /**
     * Uses the default component. With attachToRoot true the inflated tree is added to root, and
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (ActivityManageUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_user, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManageUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and attachToRoot false, so the root's XML layout parameters are not
        // applied against any container until the caller attaches it.
        return (ActivityManageUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_user, null, false, component);
    }

    public static ActivityManageUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityManageUserBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds a view that was already inflated from this layout; a ClassCastException results if
        // the returned binding belongs to another type.
        return (ActivityManageUserBinding) ViewDataBinding.bind(component, view, R.layout.activity_manage_user);
    }
}
