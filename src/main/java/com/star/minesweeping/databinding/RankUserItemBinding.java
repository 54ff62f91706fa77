/*
 * Gives typed access to four views of the view_rank_user_item layout: an image and text view for
 * the rank, and another pair for the title. Every static factory funnels into the ViewDataBinding
 * helpers bind or inflateInternal with that layout id. The variants that take no component
 * argument pass DataBindingUtil's default component. Each result is cast to this abstract type, so
 * it relies on that layout being mapped to a subclass of it.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public abstract class RankUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rankIv;

    @NonNull
    public final TextView rankTv;

    @NonNull
    public final ImageView titleIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Only subclasses call this; the four view references are fixed here and exposed as final
     * fields for the life of the binding.
     */
    protected RankUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rankIv, TextView rankTv, ImageView titleIv, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankIv = rankIv;
        this.rankTv = rankTv;
        this.titleIv = titleIv;
        this.titleTv = titleTv;
    }

    public static RankUserItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankUserItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast succeeds only if that view's layout
        // resolves to this binding type.
        return (RankUserItemBinding) bind(component, view, R.layout.view_rank_user_item);
    }

    @NonNull
    public static RankUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RankUserItemBinding inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RankUserItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RankUserItemBinding) inflateInternal(inflater, R.layout.view_rank_user_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RankUserItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a container itself.
        return (RankUserItemBinding) inflateInternal(inflater, R.layout.view_rank_user_item, null, false, component);
    }
}
