/*
 * Gives final, typed handles to the 14 views of the view_post layout. They mix six app views
 * (AvatarView, RichTextView, TimingLevelView, NameView, PostReplayView, CustomStatusView) with six
 * TextViews and two LinearLayouts. bind wraps a view tree that is already inflated, and inflate
 * creates one from the resource. Both route the view_post id through ViewDataBinding and cast the
 * returned binding to this type. Fields are assigned once in the constructor and not changed
 * afterwards.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.list.CustomStatusView;
import com.star.minesweeping.module.markdown.RichTextView;
import com.star.minesweeping.ui.view.post.PostReplayView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;
import com.star.minesweeping.ui.view.user.TimingLevelView;

public abstract class ViewPostBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AvatarView avatarImage;

    @androidx.annotation.NonNull
    public final RichTextView contentTv;

    @androidx.annotation.NonNull
    public final LinearLayout deviceLayout;

    @androidx.annotation.NonNull
    public final TextView deviceText;

    @androidx.annotation.NonNull
    public final TextView essenceText;

    @androidx.annotation.NonNull
    public final TextView forumTv;

    @androidx.annotation.NonNull
    public final TimingLevelView levelView;

    /**
     * Typed as NameView rather than TextView, even though its name ends in Text, so TextView
     * methods are not available on it directly.
     */
    @androidx.annotation.NonNull
    public final NameView nameText;

    @androidx.annotation.NonNull
    public final PostReplayView replayView;

    /**
     * Typed as CustomStatusView, which is not the ContentStateView type that other bindings in
     * this package use for a field of the same name.
     */
    @androidx.annotation.NonNull
    public final CustomStatusView stateView;

    @androidx.annotation.NonNull
    public final TextView timeText;

    @androidx.annotation.NonNull
    public final LinearLayout titleLayout;

    @androidx.annotation.NonNull
    public final TextView titleTv;

    @androidx.annotation.NonNull
    public final TextView viewCountTv;

    /**
     * Six TextView parameters share a type, so their order must match the assignments exactly. A
     * swap would compile but bind the wrong view.
     */
    protected ViewPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AvatarView avatarImage, RichTextView contentTv, LinearLayout deviceLayout, TextView deviceText,
            TextView essenceText, TextView forumTv, TimingLevelView levelView, NameView nameText,
            PostReplayView replayView, CustomStatusView stateView, TextView timeText, LinearLayout titleLayout,
            TextView titleTv, TextView viewCountTv) {
        // Runs before the field writes. The local field count sizes ViewDataBinding's observer
        // table.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.contentTv = contentTv;
        this.deviceLayout = deviceLayout;
        this.deviceText = deviceText;
        this.essenceText = essenceText;
        this.forumTv = forumTv;
        this.levelView = levelView;
        this.nameText = nameText;
        this.replayView = replayView;
        this.stateView = stateView;
        this.timeText = timeText;
        this.titleLayout = titleLayout;
        this.titleTv = titleTv;
        this.viewCountTv = viewCountTv;
    }

    public static ViewPostBinding bind(@androidx.annotation.NonNull View view) {
        // Passes DataBindingUtil's default component, which is null until setDefaultComponent is
        // called.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPostBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only when view is the root of a view_post tree.
        return (ViewPostBinding)bind(component, view, R.layout.view_post);
    }

    @androidx.annotation.NonNull
    public static ViewPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it detached, via the component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ViewPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root shapes the root view's layout params, and attachToRoot set to true also
        // adds the tree to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // All inflate overloads converge on this inflateInternal call with the view_post id.
        return (ViewPostBinding)inflateInternal(inflater, R.layout.view_post, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ViewPostBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ViewPostBinding)inflateInternal(inflater, R.layout.view_post, null, false, component);
    }
}
