/*
 * Exposes the views of the activity_user_level_desc layout: an ActionBar, a ButtonLayout and
 * twelve TimingLevelView fields numbered 1 to 12. The binding is made either by inflating that
 * layout or by binding a view already inflated from it. All overloads end in the ViewDataBinding
 * base class with R.layout.activity_user_level_desc. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * protected constructor, which stores each one once in its final field.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.user.TimingLevelView;

/**
 * The twelve TimingLevelView fields are declared in text order of their names, so 10, 11 and 12
 * come right after 1 and before 2.
 */
public abstract class ActivityUserLevelDescBinding extends ViewDataBinding {

    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final ButtonLayout buttonLayout;
    @NonNull
    public final TimingLevelView timingLevel1View;
    @NonNull
    public final TimingLevelView timingLevel10View;
    @NonNull
    public final TimingLevelView timingLevel11View;
    @NonNull
    public final TimingLevelView timingLevel12View;
    @NonNull
    public final TimingLevelView timingLevel2View;
    @NonNull
    public final TimingLevelView timingLevel3View;
    @NonNull
    public final TimingLevelView timingLevel4View;
    @NonNull
    public final TimingLevelView timingLevel5View;
    @NonNull
    public final TimingLevelView timingLevel6View;
    @NonNull
    public final TimingLevelView timingLevel7View;
    @NonNull
    public final TimingLevelView timingLevel8View;
    @NonNull
    public final TimingLevelView timingLevel9View;

    /**
     * The short parameter names map to fields as btn to buttonLayout and timingN to
     * timingLevelNView. Their order follows the names as text. After actionBar and btn, the third
     * argument is timing1, the fourth timing10, then timing11 and timing12, and only the seventh
     * is timing2. All twelve share the type TimingLevelView, so passing them as 1, 2, 3 and so on
     * still compiles but fills timingLevel10View with the second view.
     */
    protected ActivityUserLevelDescBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ActionBar actionBar,
                                           ButtonLayout btn, TimingLevelView timing1,
                                           TimingLevelView timing10, TimingLevelView timing11,
                                           TimingLevelView timing12, TimingLevelView timing2,
                                           TimingLevelView timing3, TimingLevelView timing4,
                                           TimingLevelView timing5, TimingLevelView timing6,
                                           TimingLevelView timing7, TimingLevelView timing8,
                                           TimingLevelView timing9) {
        // The component, root and local field count go to the base class before any view is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // The ButtonLayout parameter, named btn here, becomes buttonLayout.
        this.buttonLayout = btn;
        // Each timingN goes into timingLevelNView. Unlike the parameter list, these assignments
        // pair suffixes by their digits.
        this.timingLevel1View = timing1;
        this.timingLevel10View = timing10;
        this.timingLevel11View = timing11;
        this.timingLevel12View = timing12;
        this.timingLevel2View = timing2;
        this.timingLevel3View = timing3;
        this.timingLevel4View = timing4;
        this.timingLevel5View = timing5;
        this.timingLevel6View = timing6;
        this.timingLevel7View = timing7;
        this.timingLevel8View = timing8;
        this.timingLevel9View = timing9;
    }

    @NonNull
    public static ActivityUserLevelDescBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, null parent, not attached; the caller puts binding.getRoot() into a
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserLevelDescBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // Deprecated overload with an explicit component; it inflates the same way, with a null
        // parent and no attaching.
        return (ActivityUserLevelDescBinding) ViewDataBinding.<ActivityUserLevelDescBinding>inflate(inflater, R.layout.activity_user_level_desc, null, false, bindingComponent);
    }


    @NonNull
    public static ActivityUserLevelDescBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes a parent so the root view's layout params fit it. attachToRoot true also adds the
        // root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUserLevelDescBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // Casts the base class result to this abstract type, whichever concrete subclass the base
        // class builds for the layout id.
        return (ActivityUserLevelDescBinding) ViewDataBinding.<ActivityUserLevelDescBinding>inflate(inflater, R.layout.activity_user_level_desc, root, attachToRoot, bindingComponent);
    }

    public static ActivityUserLevelDescBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_user_level_desc, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserLevelDescBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the base class builds the matching binding for the view, then
        // casts it.
        return (ActivityUserLevelDescBinding) bind(bindingComponent, view, R.layout.activity_user_level_desc);
    }
}
