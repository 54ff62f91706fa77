/*
 * Abstract base for quick-adapter list adapters whose rows use UserViewHolder. Each constructor
 * passes the layout id and data unchanged to the superclass.
 */
package com.star.minesweeping.module.list.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class BaseUserAdapter<T> extends BaseQuickAdapter<T, UserViewHolder> {
    
    public BaseUserAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
    
    public BaseUserAdapter(@Nullable List<T> data) {
        super(data);
    }
    
    public BaseUserAdapter(int layoutResId) {
        super(layoutResId);
    }
    
}
