/*
 * Gives typed access to the puzzle status strip: an invalid-state image and three rows, for time,
 * moves and progress, each with a layout and a text view. The public constructor maps the root
 * into an 8-slot array, and the private one passes every slot, root included, to the superclass.
 * The only per-instance state is mDirtyFlags, set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, all under the instance lock.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
  * GameProgress
  */
public class ViewPuzzleInfoLayoutBindingImpl extends PuzzleInfoBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public ViewPuzzleInfoLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 = root slot 0 plus seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private ViewPuzzleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most bindings here, slot 0, the root, goes to the superclass as its first
        // argument instead of being kept in a local field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // Drops the tag on infoLayout so the mapped view loses its layout marker.
        this.infoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * These statics are declared after the constructors, but class initialization finishes before
     * any instance exists, so mapBindings always sees the filled table.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invalid_iv, 1);
        sViewsWithIds.put(R.id.time_content_layout, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
        sViewsWithIds.put(R.id.moves_layout, 4);
        sViewsWithIds.put(R.id.moves_text, 5);
        sViewsWithIds.put(R.id.progress_layout, 6);
        sViewsWithIds.put(R.id.progress_tv, 7);
    }
    // 公用方法

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1L, which is non-zero, so this is true before the
            // constructor's own invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the single pending bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Every variable id is reported as set, though the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so observable notifications never dirty this binding.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass has no views to update, so it only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
