/*
 * Binds the replay timing filter to the base binding, with no variables. Its LinearLayout root
 * holds a reset text and eight TextItem rows: flag mode, map, bv, time, bvs, date, sort type and
 * sort order. The static id table declared below the constructors is filled at class load, before
 * any instance is built, so the constructor's mapBindings call can use it. After that, only the
 * dirty flag changes: invalidateAll sets it and executeBindings clears it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.text.TextItem;

/**
  * SettingsItem
  */
public class ViewMinesweeperReplayTimingFilterBindingImpl extends TimingFilterBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout mRootLayout;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public ViewMinesweeperReplayTimingFilterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots: nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private ViewMinesweeperReplayTimingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, alphabetical by id, so bv_item in slot 4
        // comes first and time_item in slot 5 comes last.
        super(bindingComponent, root, 0
            , (TextItem) bindings[4]
            , (TextItem) bindings[6]
            , (TextItem) bindings[7]
            , (TextItem) bindings[2]
            , (TextItem) bindings[3]
            , (TextView) bindings[1]
            , (TextItem) bindings[9]
            , (TextItem) bindings[8]
            , (TextItem) bindings[5]
            );
        // The root in slot 0 must be a LinearLayout for this cast.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * There are no included layouts, so mapBindings receives null.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here are what the constructor's bindings indices refer to, so changing
        // one means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reset_text, 1);
        sViewsWithIds.put(R.id.flag_mode_item, 2);
        sViewsWithIds.put(R.id.map_item, 3);
        sViewsWithIds.put(R.id.bv_item, 4);
        sViewsWithIds.put(R.id.time_item, 5);
        sViewsWithIds.put(R.id.bvs_item, 6);
        sViewsWithIds.put(R.id.date_item, 7);
        sViewsWithIds.put(R.id.sort_type_item, 8);
        sViewsWithIds.put(R.id.sort_order_item, 9);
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
                // Set to 1 inside the lock; requestRebind is called after the lock is released.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id counts as set, and no value is stored.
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
            // Clearing the flag is the whole rebind, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
