/*
 * Holds typed references to the views of R.layout.activity_conversation: an ActionBar, a
 * SmartRefreshLayout around a SwitchRecyclerView, an EmojiEditText, two ImageView and PanelView
 * pairs (emoji and plugin), a RelativeLayout and two TextView fields. Every static bind and
 * inflate overload ends in ViewDataBinding with that layout id and casts the result to this type.
 * The protected constructor, called from a subclass, stores each view once in a public final
 * field.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.effective.android.panel.view.panel.PanelView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.emoji.view.EmojiEditText;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.SwitchRecyclerView;

/**
 * Abstract with a protected constructor, so outside code gets instances only through bind or
 * inflate, and every view field is set exactly once.
 */
public abstract class ConversationViewBinding extends ViewDataBinding {
    @NonNull
    public final ActionBar actionBar;

    @NonNull
    public final ImageView emojiImage;

    @NonNull
    public final PanelView emojiPanelView;

    @NonNull
    public final RelativeLayout messageContentLayout;

    @NonNull
    public final ImageView pluginImage;

    @NonNull
    public final PanelView pluginPanelView;

    @NonNull
    public final SwitchRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final EmojiEditText text;

    @NonNull
    public final TextView tipCountText;

    /**
     * Several parameters share a type (two ImageView, two PanelView, two TextView), so a caller
     * that swaps their positions still compiles but points fields at the wrong views.
     */
    protected ConversationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar,
            ImageView emojiImage, PanelView emojiPanelView, RelativeLayout messageContentLayout,
            ImageView pluginImage, PanelView pluginPanelView, SwitchRecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView sendText, EmojiEditText text,
            TextView tipCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.emojiImage = emojiImage;
        this.emojiPanelView = emojiPanelView;
        this.messageContentLayout = messageContentLayout;
        this.pluginImage = pluginImage;
        this.pluginPanelView = pluginPanelView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.sendText = sendText;
        this.text = text;
        this.tipCountText = tipCountText;
    }

    /**
     * Uses DataBindingUtil's default component; if the binding returned for this view is of
     * another class, the cast in the overload below throws ClassCastException.
     */
    public static ConversationViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; supplies the layout id so the base class can resolve the binding for the
     * given root view.
     */
    @Deprecated
    public static ConversationViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ConversationViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_conversation);
    }

    @NonNull
    public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Per LayoutInflater, true attaches the inflated view to root, while false only lets a
     * non-null root supply layout params.
     */
    @NonNull
    public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ConversationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConversationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ConversationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, null, false, bindingComponent);
    }
}
