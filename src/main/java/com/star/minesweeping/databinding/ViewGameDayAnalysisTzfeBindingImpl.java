/*
 * Binds the tzfe day-analysis layout: a header LinearLayout and three level LinearLayouts numbered
 * 3 to 5, each with time, score and count TextViews. The public constructor maps 13 ids plus the
 * root into a 14-slot array. The private constructor passes the 13 views to the superclass, keeps
 * the root and calls invalidateAll. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, each inside a block synchronized on this. A
 * pass writes nothing to the views.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
  * LevelRecords
  */
public class ViewGameDayAnalysisTzfeBindingImpl extends ViewGameDayAnalysisTzfeBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public ViewGameDayAnalysisTzfeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The static tables declared further down are ready here, because static initializers
        // finish when the class is initialized, before any constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private ViewGameDayAnalysisTzfeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow alphabetical id order, not slot order: count_3_tv (5), count_4_tv (9),
        // count_5_tv (13), then header_layout (1).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * IncludedLayouts resolves without qualification as a nested type of the inherited
     * ViewDataBinding.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        // Each level uses four slots in the order layout, time, score, count, so level n starts at
        // 4 × (n − 3) + 2, giving 2, 6 and 10.
        sViewsWithIds.put(R.id.level_3_layout, 2);
        sViewsWithIds.put(R.id.time_3_tv, 3);
        sViewsWithIds.put(R.id.score_3_tv, 4);
        sViewsWithIds.put(R.id.count_3_tv, 5);
        sViewsWithIds.put(R.id.level_4_layout, 6);
        sViewsWithIds.put(R.id.time_4_tv, 7);
        sViewsWithIds.put(R.id.score_4_tv, 8);
        sViewsWithIds.put(R.id.count_4_tv, 9);
        sViewsWithIds.put(R.id.level_5_layout, 10);
        sViewsWithIds.put(R.id.time_5_tv, 11);
        sViewsWithIds.put(R.id.score_5_tv, 12);
        sViewsWithIds.put(R.id.count_5_tv, 13);
    }
    // 公用方法

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 1 is the only bit used; any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
