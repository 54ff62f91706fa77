/*
 * Binds a RelativeLayout search bar to SearchBinding: a CardView, an inner RelativeLayout, an icon
 * image, a show_text TextView, an EditText and a clear image. The public constructor has
 * mapBindings fill seven slots from the id table. The private constructor passes slots 1 to 6 to
 * the superclass, keeps slot 0 as the root and then marks the binding dirty. After that only
 * mDirtyFlags changes: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * tests it.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

/**
  * SearchBar
  */
public class ViewSearchBindingImpl extends SearchBinding {

    //dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The root view is taken from slot 0, and its tag is cleared in the private constructor.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout mRootLayout;

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      */
    public ViewSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 slots: the root plus the six mapped ids, whose highest slot is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
        , sIncludes, sViewsWithIds));
    }

    /**
      * 绑定文件
      * @param bindingComponent 所需绑定组件的接口
      * @param root 要附加到视图
      * @param bindings 变量绑定表
      */
    private ViewSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: the card from slot 1, then the clear image
        // from slot 6, the icon from slot 3, the search layout from slot 2, the show text from
        // slot 4 and the edit text from slot 5.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (EditText) bindings[5]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The initial -1 already counts as pending, but invalidateAll also schedules the first
        // rebind through requestRebind.
        invalidateAll();
    }
    /**
     * Static fields are set when the class initializes, before any constructor runs, so declaring
     * them after the constructors does not leave mapBindings reading null.
     */
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.show_text, 4);
        // The id text maps to slot 5, which the constructor casts to EditText.
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.clear_image, 6);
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
                // Any nonzero value marks the binding pending, and 1 is the single bit used.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is accepted and its value dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so field changes never trigger a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 ends the pending state; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }
}
