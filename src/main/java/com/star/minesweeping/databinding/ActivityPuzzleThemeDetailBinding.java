/*
 * Holds typed references to the seventeen views of R.layout.activity_puzzle_theme_detail, so
 * screen code can read and update them directly. These include an action bar, three button
 * layouts, avatar and name views, a puzzle view, a content state view, a relative layout and eight
 * text views. Binding an existing view and inflating a new one both go through ViewDataBinding
 * with this layout id, and the result is cast to this type. The public short forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.state.ContentStateView;
import com.star.minesweeping.ui.view.user.AvatarView;
import com.star.minesweeping.ui.view.user.NameView;

public abstract class ActivityPuzzleThemeDetailBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;
    @NonNull
    public final ButtonLayout addButton;
    @NonNull
    public final ButtonLayout applyButton;
    @NonNull
    public final TextView applyText;
    @NonNull
    public final AvatarView avatarImage;
    @NonNull
    public final TextView btnTv;
    @NonNull
    public final ButtonLayout buyButton;
    @NonNull
    public final TextView designerMoreTv;
    @NonNull
    public final TextView downloadCountTv;
    @NonNull
    public final TextView freeTv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final NameView nameView;
    @NonNull
    public final PuzzleView puzzleView;
    @NonNull
    public final TextView signText;
    @NonNull
    public final ContentStateView stateView;
    @NonNull
    public final TextView updateTimeTv;
    @NonNull
    public final RelativeLayout userLayout;

    /**
     * Each argument goes into the field of the same name, in the order the fields are declared.
     * Because three parameters are ButtonLayout and eight are TextView, swapping two of the same
     * type would still compile but would wire the wrong view, so the order must match every caller
     * of this constructor.
     */
    protected ActivityPuzzleThemeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar, ButtonLayout addButton, ButtonLayout applyButton, TextView applyText, AvatarView avatarImage, TextView btnTv, ButtonLayout buyButton, TextView designerMoreTv, TextView downloadCountTv, TextView freeTv, TextView nameTv, NameView nameView, PuzzleView puzzleView, TextView signText, ContentStateView stateView, TextView updateTimeTv, RelativeLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addButton = addButton;
        this.applyButton = applyButton;
        this.applyText = applyText;
        this.avatarImage = avatarImage;
        this.btnTv = btnTv;
        this.buyButton = buyButton;
        this.designerMoreTv = designerMoreTv;
        this.downloadCountTv = downloadCountTv;
        this.freeTv = freeTv;
        this.nameTv = nameTv;
        this.nameView = nameView;
        this.puzzleView = puzzleView;
        this.signText = signText;
        this.stateView = stateView;
        this.updateTimeTv = updateTimeTv;
        this.userLayout = userLayout;
    }

    /**
     * Use this for a view that is already inflated from activity_puzzle_theme_detail; no new views
     * are created, and the fields point into that existing hierarchy.
     */
    public static ActivityPuzzleThemeDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPuzzleThemeDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is an instance of this
        // type; a view inflated from another layout does not qualify.
        return (ActivityPuzzleThemeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_puzzle_theme_detail);
    }

    @NonNull
    public static ActivityPuzzleThemeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. When it is false, root only
     * supplies layout parameters, and the caller must attach the view later.
     */
    @NonNull
    public static ActivityPuzzleThemeDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPuzzleThemeDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        return (ActivityPuzzleThemeDetailBinding) ViewDataBinding.inflate(inflater, R.layout.activity_puzzle_theme_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPuzzleThemeDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view whose root layout parameters
        // are ignored until it is added to a parent.
        return (ActivityPuzzleThemeDetailBinding)ViewDataBinding.inflate(inflater, R.layout.activity_puzzle_theme_detail, null, false, component);
    }
}
