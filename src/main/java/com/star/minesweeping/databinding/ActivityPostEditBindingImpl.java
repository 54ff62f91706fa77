/*
 * Binds a post editing layout to the typed fields of PostEditBinding: title and body fields,
 * formatting and insert buttons, an emoji panel and a forum picker list. The public constructor
 * resolves all 28 slots in one mapBindings walk over the inflated tree. The private constructor
 * casts them in the superclass's parameter order and keeps the root RelativeLayout and the content
 * container itself. invalidateAll and executeBindings only set and clear a single dirty bit under
 * the object's lock, which is what hasPendingBindings reads; no view value is written from here.
 */
package com.star.minesweeping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ActivityPostEditBindingImpl extends PostEditBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 through 27 without gaps; slots 0 and 1, the root and the content
     * container, have no id entry and are found by their layout tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.actionBar, 2);
        sViewsWithIds.put(R.id.forum_btn, 3);
        sViewsWithIds.put(R.id.forum_tv, 4);
        sViewsWithIds.put(R.id.forum_iv, 5);
        sViewsWithIds.put(R.id.forum_selected_tv, 6);
        sViewsWithIds.put(R.id.title_et, 7);
        sViewsWithIds.put(R.id.editText, 8);
        sViewsWithIds.put(R.id.topic_btn, 9);
        sViewsWithIds.put(R.id.anonymous_check, 10);
        sViewsWithIds.put(R.id.length_text, 11);
        sViewsWithIds.put(R.id.font_layout, 12);
        sViewsWithIds.put(R.id.span_title_button, 13);
        sViewsWithIds.put(R.id.span_bold_button, 14);
        sViewsWithIds.put(R.id.span_italic_button, 15);
        sViewsWithIds.put(R.id.span_quote_button, 16);
        sViewsWithIds.put(R.id.span_code_button, 17);
        sViewsWithIds.put(R.id.span_line_button, 18);
        sViewsWithIds.put(R.id.image_button, 19);
        sViewsWithIds.put(R.id.emoji_button, 20);
        sViewsWithIds.put(R.id.mention_button, 21);
        sViewsWithIds.put(R.id.record_button, 22);
        sViewsWithIds.put(R.id.url_button, 23);
        sViewsWithIds.put(R.id.font_button, 24);
        sViewsWithIds.put(R.id.emoji_panelView, 25);
        sViewsWithIds.put(R.id.forum_select_layout, 26);
        sViewsWithIds.put(R.id.forum_select_rv, 27);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.effective.android.panel.view.content.LinearContentContainer contentContainer;

    /**
     * All bits set at start, so hasPendingBindings reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityPostEditBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 28 is the last slot, 27 for forum_select_rv, plus one; any id not found under root
        // leaves a null slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPostEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; the casts run in the superclass's
        // parameter order, so slot 8, the rich editor, comes third and slot 7, the title field,
        // comes second to last.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.ActionBar) bindings[2]
            , (com.star.minesweeping.ui.view.ThemeCheckBox) bindings[10]
            , (com.star.minesweeping.module.markdown.RichEditText) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.effective.android.panel.view.panel.PanelView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[9]
            , (android.widget.ImageView) bindings[23]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slots 0 and 1 came from tags, so the tags are cleared once the views sit in fields.
        this.rootLayout.setTag(null);
        this.contentContainer = (com.effective.android.panel.view.content.LinearContentContainer) bindings[1];
        this.contentContainer.setTag(null);
        // Records this binding as root's tag, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // invalidateAll comes last, after rootLayout and contentContainer are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single pending bit, 0x1; executeBindings resets it to 0.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called after leaving the lock; it schedules the pass that ends in executeBindings
        // instead of binding on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the monitor with invalidateAll and executeBindings, so a flag written on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no change reaches here to ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all the pass does; hasPendingBindings then answers false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
