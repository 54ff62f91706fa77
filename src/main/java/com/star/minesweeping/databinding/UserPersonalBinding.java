/*
 * Holds the nineteen views of the activity_user_personal layout as final, non-null fields: app bar
 * and collapsing toolbar parts, images, six TextItem rows, three text views and more. Callers
 * reach these fields directly instead of looking up views by id. An instance is obtained only
 * through the static bind or inflate overloads. Each of them ends in a ViewDataBinding call that
 * names activity_user_personal and casts the result to this class. The overloads without a
 * component only add DataBindingUtil's default component and forward to the variant annotated
 * @Deprecated. The constructor is the only place the fields are assigned.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class UserPersonalBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextItem accountItem;

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;

    @androidx.annotation.NonNull
    public final CardView avatarCard;

    @androidx.annotation.NonNull
    public final AvatarView avatarImage;

    @androidx.annotation.NonNull
    public final ImageView backImage;

    @androidx.annotation.NonNull
    public final ImageView backgroundImage;

    @androidx.annotation.NonNull
    public final TextItem blackItem;

    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @androidx.annotation.NonNull
    public final TextItem editItem;

    @androidx.annotation.NonNull
    public final TextView logoutText;

    @androidx.annotation.NonNull
    public final TextItem markItem;

    @androidx.annotation.NonNull
    public final TextView menuText;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final TextItem onlineItem;

    /**
     * A plain View, so only base View calls are available on it without a cast.
     */
    @androidx.annotation.NonNull
    public final View shadowView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final RelativeLayout userLayout;

    @androidx.annotation.NonNull
    public final TextItem vipItem;

    /**
     * Takes the nineteen views in alphabetical field order. Several parameters share a type, such
     * as six TextItem, three TextView and two ImageView, so a swapped argument still compiles but
     * points a field at the wrong view. Any change to the layout's views must change this
     * parameter list and the assignments together.
     */
    protected UserPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextItem accountItem, AppBarLayout appBarLayout, CardView avatarCard, AvatarView avatarImage, ImageView backImage, ImageView backgroundImage, TextItem blackItem, CollapsingToolbarLayout collapsingLayout, TextItem editItem, TextView logoutText, TextItem markItem, TextView menuText, NameView nameView, TextItem onlineItem, View shadowView, TextView titleText, Toolbar toolbar, RelativeLayout userLayout, TextItem vipItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountItem = accountItem;
        this.appBarLayout = appBarLayout;
        this.avatarCard = avatarCard;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.blackItem = blackItem;
        this.collapsingLayout = collapsingLayout;
        this.editItem = editItem;
        this.logoutText = logoutText;
        this.markItem = markItem;
        this.menuText = menuText;
        this.nameView = nameView;
        this.onlineItem = onlineItem;
        this.shadowView = shadowView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.userLayout = userLayout;
        this.vipItem = vipItem;
    }

    /**
     * The view is expected to be the root of activity_user_personal. This overload forwards with
     * the default component.
     */
    public static UserPersonalBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserPersonalBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // ViewDataBinding resolves the binding for this view and layout id. The cast throws
        // ClassCastException if that binding is of another class.
        return (UserPersonalBinding) ViewDataBinding.bind(component, view, R.layout.activity_user_personal);
    }

    @androidx.annotation.NonNull
    public static UserPersonalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, like the two-argument variant it calls, so the result is
        // ready for setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static UserPersonalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserPersonalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (UserPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_personal, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static UserPersonalBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent layout params and the
        // caller must attach getRoot() itself.
        return (UserPersonalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_personal, null, false, component);
    }
}
