/*
 * Gives typed access to the views of the activity_post_comment_reply layout: an action bar inside
 * an app bar layout, a comment view, a comment text view, and a refreshable list. The static
 * factories bind an existing view tree or inflate the layout through ViewDataBinding, then cast
 * the result to this abstract type. The references are final and set once in the protected
 * constructor.
 */
package com.star.minesweeping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.post.PostCommentView;

/**
 * Post comment reply binding.
 */
public abstract class PostCommentReplyBinding extends ViewDataBinding {

    /**
     * actionBar
     */
    @NonNull
    public final ActionBar actionBar;

    /**
     * appBarLayout
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * commentText
     */
    @NonNull
    public final TextView commentText;

    /**
     * commentView
     */
    @NonNull
    public final PostCommentView commentView;

    /**
     * recyclerView
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Constructor.
     *
     * @param _bindingComponent DataBindingComponent
     * @param _root             The root View that the binding will work for
     * @param _localFieldCount  The number of fields that require binding
     * @param actionBar         ActionBar
     * @param appBarLayout      AppBarLayout
     * @param commentText       TextView
     * @param commentView       PostCommentView
     * @param recyclerView      RecyclerView
     * @param refreshLayout     SmartRefreshLayout
     */
    protected PostCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBar actionBar,
                                      AppBarLayout appBarLayout,
                                      TextView commentText,
                                      PostCommentView commentView,
                                      RecyclerView recyclerView,
                                      SmartRefreshLayout refreshLayout) {
        // The base constructor must run before any field is set; it takes the component, the root
        // view and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once and never replaced; no null check is made, so callers must pass
        // real views.
        this.actionBar = actionBar;
        this.appBarLayout = appBarLayout;
        this.commentText = commentText;
        this.commentView = commentView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Binds an existing view tree with DataBindingUtil's default component.
     */
    public static PostCommentReplyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static PostCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards parent and attachToParent unchanged and adds the default component.
     */
    @NonNull
    public static PostCommentReplyBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithRootAndComponent(
                inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostCommentReplyBinding bindWithComponent(@NonNull View view,
                                                            @Nullable Object _bindingComponent) {
        // The cast throws ClassCastException if the returned binding is of another type.
        return (PostCommentReplyBinding) ViewDataBinding.bind(
                _bindingComponent,
                view,
                R.layout.activity_post_comment_reply);
    }

    /**
     * Explicit-component form of inflateWithRoot.
     */
    @Deprecated
    @NonNull
    public static PostCommentReplyBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent,
                                                                      @Nullable Object _bindingComponent) {
        // Passes this layout's id along with the caller's parent, flag and component.
        return (PostCommentReplyBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_post_comment_reply,
                parent,
                attachToParent,
                _bindingComponent);
    }

    /**
     * Explicit-component form of inflate, with no parent.
     */
    @Deprecated
    @NonNull
    public static PostCommentReplyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object _bindingComponent) {
        // A null parent and a false flag keep the new root detached.
        return (PostCommentReplyBinding) ViewDataBinding.inflate(
                inflater,
                R.layout.activity_post_comment_reply,
                null,
                false,
                _bindingComponent);
    }
}
