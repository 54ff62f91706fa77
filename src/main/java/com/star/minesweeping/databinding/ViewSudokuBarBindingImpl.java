/*
 * Binds a large LinearLayout sudoku bar to SudokuBarBinding. It holds three groups of nine
 * numbered entries, each entry a ButtonLayout, a text and a count text, plus a delete button and
 * its text, three LinearLayout containers, a remark FrameLayout and six ButtonLayout actions. The
 * public constructor has mapBindings fill 94 slots from viewsWithIds. The private constructor
 * casts slots 1 to 93 into the superclass in its parameter order, keeps slot 0 as the root and
 * marks the binding dirty. Only mDirtyFlags changes afterwards: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.star.minesweeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.star.minesweeping.R;

public class ViewSudokuBarBindingImpl extends SudokuBarBinding {

    /**
     * Null means no other layout is included, so every view comes from the ids mapped below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // maps view ids to their index in the bindings array
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is style_1_layout, a LinearLayout like the other container slots 31 and 86.
        viewsWithIds.put(R.id.style_1_layout, 1);
        // Entry n of the first group uses layout_n at slot 3n-1, text_n at 3n and its count text
        // at 3n+1; for n = 4 that gives slots 11, 12 and 13, and n = 9 ends at 28.
        viewsWithIds.put(R.id.layout_1, 2);
        viewsWithIds.put(R.id.text_1, 3);
        viewsWithIds.put(R.id.text_1_count_text, 4);
        viewsWithIds.put(R.id.layout_2, 5);
        viewsWithIds.put(R.id.text_2, 6);
        viewsWithIds.put(R.id.text_2_count_text, 7);
        viewsWithIds.put(R.id.layout_3, 8);
        viewsWithIds.put(R.id.text_3, 9);
        viewsWithIds.put(R.id.text_3_count_text, 10);
        viewsWithIds.put(R.id.layout_4, 11);
        viewsWithIds.put(R.id.text_4, 12);
        viewsWithIds.put(R.id.text_4_count_text, 13);
        viewsWithIds.put(R.id.layout_5, 14);
        viewsWithIds.put(R.id.text_5, 15);
        viewsWithIds.put(R.id.text_5_count_text, 16);
        viewsWithIds.put(R.id.layout_6, 17);
        viewsWithIds.put(R.id.text_6, 18);
        viewsWithIds.put(R.id.text_6_count_text, 19);
        viewsWithIds.put(R.id.layout_7, 20);
        viewsWithIds.put(R.id.text_7, 21);
        viewsWithIds.put(R.id.text_7_count_text, 22);
        viewsWithIds.put(R.id.layout_8, 23);
        viewsWithIds.put(R.id.text_8, 24);
        viewsWithIds.put(R.id.text_8_count_text, 25);
        viewsWithIds.put(R.id.layout_9, 26);
        viewsWithIds.put(R.id.text_9, 27);
        viewsWithIds.put(R.id.text_9_count_text, 28);
        // The delete button and its text take slots 29 and 30, between the first group and
        // style_2_layout at 31.
        viewsWithIds.put(R.id.delete_button, 29);
        viewsWithIds.put(R.id.delete_text, 30);
        viewsWithIds.put(R.id.style_2_layout, 31);
        // The s_mark group shifts by 29: s_mark_layout_n is at 3n+29, its text at 3n+30 and its
        // count at 3n+31, so n = 5 gives 44, 45 and 46, and n = 9 ends at 58.
        viewsWithIds.put(R.id.s_mark_layout_1, 32);
        viewsWithIds.put(R.id.s_mark_text_1, 33);
        viewsWithIds.put(R.id.s_mark_text_1_count_text, 34);
        viewsWithIds.put(R.id.s_mark_layout_2, 35);
        viewsWithIds.put(R.id.s_mark_text_2, 36);
        viewsWithIds.put(R.id.s_mark_text_2_count_text, 37);
        viewsWithIds.put(R.id.s_mark_layout_3, 38);
        viewsWithIds.put(R.id.s_mark_text_3, 39);
        viewsWithIds.put(R.id.s_mark_text_3_count_text, 40);
        viewsWithIds.put(R.id.s_mark_layout_4, 41);
        viewsWithIds.put(R.id.s_mark_text_4, 42);
        viewsWithIds.put(R.id.s_mark_text_4_count_text, 43);
        viewsWithIds.put(R.id.s_mark_layout_5, 44);
        viewsWithIds.put(R.id.s_mark_text_5, 45);
        viewsWithIds.put(R.id.s_mark_text_5_count_text, 46);
        viewsWithIds.put(R.id.s_mark_layout_6, 47);
        viewsWithIds.put(R.id.s_mark_text_6, 48);
        viewsWithIds.put(R.id.s_mark_text_6_count_text, 49);
        viewsWithIds.put(R.id.s_mark_layout_7, 50);
        viewsWithIds.put(R.id.s_mark_text_7, 51);
        viewsWithIds.put(R.id.s_mark_text_7_count_text, 52);
        viewsWithIds.put(R.id.s_mark_layout_8, 53);
        viewsWithIds.put(R.id.s_mark_text_8, 54);
        viewsWithIds.put(R.id.s_mark_text_8_count_text, 55);
        viewsWithIds.put(R.id.s_mark_layout_9, 56);
        viewsWithIds.put(R.id.s_mark_text_9, 57);
        viewsWithIds.put(R.id.s_mark_text_9_count_text, 58);
        // The s_ group starts right after, at 3n+56 for the layout, 3n+57 for the text and 3n+58
        // for the count; n = 7 gives 77, 78 and 79, and n = 9 ends at 85.
        viewsWithIds.put(R.id.s_layout_1, 59);
        viewsWithIds.put(R.id.s_text_1, 60);
        viewsWithIds.put(R.id.s_text_1_count_text, 61);
        viewsWithIds.put(R.id.s_layout_2, 62);
        viewsWithIds.put(R.id.s_text_2, 63);
        viewsWithIds.put(R.id.s_text_2_count_text, 64);
        viewsWithIds.put(R.id.s_layout_3, 65);
        viewsWithIds.put(R.id.s_text_3, 66);
        viewsWithIds.put(R.id.s_text_3_count_text, 67);
        viewsWithIds.put(R.id.s_layout_4, 68);
        viewsWithIds.put(R.id.s_text_4, 69);
        viewsWithIds.put(R.id.s_text_4_count_text, 70);
        viewsWithIds.put(R.id.s_layout_5, 71);
        viewsWithIds.put(R.id.s_text_5, 72);
        viewsWithIds.put(R.id.s_text_5_count_text, 73);
        viewsWithIds.put(R.id.s_layout_6, 74);
        viewsWithIds.put(R.id.s_text_6, 75);
        viewsWithIds.put(R.id.s_text_6_count_text, 76);
        viewsWithIds.put(R.id.s_layout_7, 77);
        viewsWithIds.put(R.id.s_text_7, 78);
        viewsWithIds.put(R.id.s_text_7_count_text, 79);
        viewsWithIds.put(R.id.s_layout_8, 80);
        viewsWithIds.put(R.id.s_text_8, 81);
        viewsWithIds.put(R.id.s_text_8_count_text, 82);
        viewsWithIds.put(R.id.s_layout_9, 83);
        viewsWithIds.put(R.id.s_text_9, 84);
        viewsWithIds.put(R.id.s_text_9_count_text, 85);
        // Slots 86 to 93 hold the menu LinearLayout, the remark FrameLayout at 88 and six
        // ButtonLayout actions.
        viewsWithIds.put(R.id.sudoku_menu_layout, 86);
        viewsWithIds.put(R.id.restart_button, 87);
        viewsWithIds.put(R.id.remark_layout, 88);
        viewsWithIds.put(R.id.remark_button, 89);
        viewsWithIds.put(R.id.revoke_button, 90);
        viewsWithIds.put(R.id.save_button, 91);
        viewsWithIds.put(R.id.save_read_button, 92);
        // 93 is the highest slot, which fixes the array size of 94 passed to mapBindings.
        viewsWithIds.put(R.id.check_button, 93);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewSudokuBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 94 is slot 0 for the root plus slots 1 to 93; an id added above with slot 94 needs this
        // size to grow, or its view has no place.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 94, includes, viewsWithIds));
    }
    private ViewSudokuBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The check button
        // from slot 93 comes first, then delete 29 and 30, and the nine layout_n buttons. Next
        // come remark 89 and 88, restart 87, revoke 90, the s_layout_n then s_mark_layout_n
        // buttons, the s_mark and s_ text pairs, and save 91 and 92. The containers 1, 31 and 86
        // follow, and the first group's text pairs come last. Many arguments share ButtonLayout or
        // TextView, so a wrong index passes the cast silently.
        super(bindingComponent, root, 0
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[93]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[2]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[5]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[8]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[11]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[14]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[17]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[20]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[23]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[26]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[89]
            , (android.widget.FrameLayout) bindings[88]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[87]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[90]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[59]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[62]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[65]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[68]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[71]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[74]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[77]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[80]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[83]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[32]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[35]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[38]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[41]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[44]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[47]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[50]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[53]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[56]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[91]
            , (com.star.minesweeping.ui.view.layout.ButtonLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root LinearLayout, held here rather than passed to the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This call runs after the mDirtyFlags initializer, which executes right after the
        // superclass constructor returns despite its declaration at the end of the class, so the 1
        // set here replaces -1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the whole layout dirty, and any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock as the writes, so it sees the latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and the value is not kept, since no view here reads a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was told that 0 fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero is the idle state; the field's start value 0xffff_ffff_ffff_ffffL is -1 as a
            // signed long, which is also nonzero and therefore pending.
            mDirtyFlags = 0x0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
