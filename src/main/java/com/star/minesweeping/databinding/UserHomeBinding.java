/*
 * Maps the thirty-three views of the activity_user_home layout onto final fields, and creates that
 * mapping by inflating the layout or by binding a root view already built from it. Entry points
 * without a component argument call DataBindingUtil.getDefaultComponent and forward to deprecated
 * variants. Those variants hand the layout ID to ViewDataBinding and cast the returned binding to
 * this class. The constructor is the only place the views are stored, and the references do not
 * change after it runs. Check a field's declared type before calling methods on it, because some
 * names do not mirror their types.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.FixViewPager;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.MatchMedalView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.RelationView;

/**
 * Abstract: a subclass supplies the views through the protected constructor, and callers obtain
 * instances only through the static factories.
 */
public abstract class UserHomeBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView ageTv;

    @androidx.annotation.NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Declared as AvatarView, the same type as titleAvatarView, rather than as ImageView like
     * backImage and the other image fields.
     */
    @androidx.annotation.NonNull
    public final AvatarView avatarImage;

    @androidx.annotation.NonNull
    public final ImageView backImage;

    @androidx.annotation.NonNull
    public final ImageView backgroundImage;

    @androidx.annotation.NonNull
    public final LinearLayout blockLayout;

    @androidx.annotation.NonNull
    public final CollapsingToolbarLayout collapsingLayout;

    @androidx.annotation.NonNull
    public final TextView constellationText;

    @androidx.annotation.NonNull
    public final TextView distanceTv;

    @androidx.annotation.NonNull
    public final TextView fansCountText;

    @androidx.annotation.NonNull
    public final TextView fansLabelText;

    @androidx.annotation.NonNull
    public final TextView followCountText;

    @androidx.annotation.NonNull
    public final TextView followLabelText;

    @androidx.annotation.NonNull
    public final LinearLayout locationLayout;

    @androidx.annotation.NonNull
    public final MatchMedalView matchMedalView;

    @androidx.annotation.NonNull
    public final ImageView menuImage;

    @androidx.annotation.NonNull
    public final NameView nameView;

    @androidx.annotation.NonNull
    public final TextView onlineTv;

    @androidx.annotation.NonNull
    public final TextView provinceText;

    @androidx.annotation.NonNull
    public final LinearLayout relationLayout;

    @androidx.annotation.NonNull
    public final RelationView relationView;

    @androidx.annotation.NonNull
    public final TextView saoleiText;

    @androidx.annotation.NonNull
    public final ImageView sexImage;

    @androidx.annotation.NonNull
    public final LinearLayout sexLayout;

    @androidx.annotation.NonNull
    public final View shadowView;

    @androidx.annotation.NonNull
    public final SlidingTabLayout tabLayout;

    @androidx.annotation.NonNull
    public final LinearLayout tagLayout;

    @androidx.annotation.NonNull
    public final AvatarView titleAvatarView;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final Toolbar toolbar;

    @androidx.annotation.NonNull
    public final RelativeLayout userLayout;

    /**
     * Declared as FixViewPager, so callers see that class's API here, unlike the plain ViewPager
     * field in ActivitySudokuBinding.
     */
    @androidx.annotation.NonNull
    public final FixViewPager viewPager;

    @androidx.annotation.NonNull
    public final ImageView vipImage;

    /**
     * Arguments follow the alphabetical order of the field names, matching the assignments below.
     * Eleven are TextView, five ImageView and five LinearLayout. A subclass that swaps, for
     * example, fansCountText and followCountText still compiles but leaves each field pointing at
     * the other view.
     */
    protected UserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView ageTv, AppBarLayout appBarLayout, AvatarView avatarImage,
                              ImageView backImage, ImageView backgroundImage, LinearLayout blockLayout,
                              CollapsingToolbarLayout collapsingLayout, TextView constellationText, TextView distanceTv,
                              TextView fansCountText, TextView fansLabelText, TextView followCountText, TextView followLabelText,
                              LinearLayout locationLayout, MatchMedalView matchMedalView, ImageView menuImage,
                              NameView nameView, TextView onlineTv, TextView provinceText, LinearLayout relationLayout,
                              RelationView relationView, TextView saoleiText, ImageView sexImage, LinearLayout sexLayout,
                              View shadowView, SlidingTabLayout tabLayout, LinearLayout tagLayout,
                              AvatarView titleAvatarView, TextView titleText, Toolbar toolbar, RelativeLayout userLayout,
                              FixViewPager viewPager, ImageView vipImage) {
        // Only the component, the root view and the local field count reach ViewDataBinding; the
        // thirty-three view references are kept solely in this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageTv = ageTv;
        this.appBarLayout = appBarLayout;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.blockLayout = blockLayout;
        this.collapsingLayout = collapsingLayout;
        this.constellationText = constellationText;
        this.distanceTv = distanceTv;
        this.fansCountText = fansCountText;
        this.fansLabelText = fansLabelText;
        this.followCountText = followCountText;
        this.followLabelText = followLabelText;
        this.locationLayout = locationLayout;
        this.matchMedalView = matchMedalView;
        this.menuImage = menuImage;
        this.nameView = nameView;
        this.onlineTv = onlineTv;
        this.provinceText = provinceText;
        this.relationLayout = relationLayout;
        this.relationView = relationView;
        this.saoleiText = saoleiText;
        this.sexImage = sexImage;
        this.sexLayout = sexLayout;
        this.shadowView = shadowView;
        this.tabLayout = tabLayout;
        this.tagLayout = tagLayout;
        this.titleAvatarView = titleAvatarView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.userLayout = userLayout;
        this.viewPager = viewPager;
        this.vipImage = vipImage;
    }

    /**
     * Takes a view inflated from activity_user_home, whose name differs from this class's, and
     * routes it through bindWithComponent with the default component.
     */
    public static UserHomeBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast below throws ClassCastException if the base class returns a binding of another type
     * for this view.
     */
    @Deprecated
    public static UserHomeBinding bindWithComponent(@androidx.annotation.NonNull View view,
                                                    @androidx.annotation.Nullable Object _bindingComponent) {
        return (UserHomeBinding)bind(_bindingComponent, view, R.layout.activity_user_home);
    }

    /**
     * Trace: inflateWithComponent(inflater, default), then inflateInternal(inflater,
     * R.layout.activity_user_home, null, false, default). The returned root has no parent and no
     * parent-derived layout params.
     */
    @androidx.annotation.NonNull
    public static UserHomeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass a non-null parent so the root's layout params are generated for that parent. Set
     * attachToParent only if the parent should receive the root during this call.
     */
    @androidx.annotation.NonNull
    public static UserHomeBinding inflateAttached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                  @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Makes the same inflateInternal call as the detached path, with parent and attachToParent
     * forwarded instead of null and false.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static UserHomeBinding inflateAttachedWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                               @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
                                                               @androidx.annotation.Nullable Object _bindingComponent) {
        return (UserHomeBinding)inflateInternal(inflater, R.layout.activity_user_home, parent, attachToParent, _bindingComponent);
    }

    /**
     * Called by inflate. A null component is allowed here, as the Nullable parameter states.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static UserHomeBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                       @androidx.annotation.Nullable Object _bindingComponent) {
        return (UserHomeBinding)inflateInternal(inflater, R.layout.activity_user_home, null, false, _bindingComponent);
    }
}
