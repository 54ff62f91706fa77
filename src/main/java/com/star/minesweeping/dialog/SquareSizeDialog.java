/*
 * Dialog that shows a six-column grid of numbers from NumberAdapter and reports the tapped number
 * through OnSizeSelectedListener. The constructor builds the grid, passes the range and the
 * current size to the adapter, and, when the size is positive, scrolls once after the first
 * layout. setSizes forwards extra values to the adapter. addPreviewView shows a view supplied by
 * the caller in the extra area.
 */
package com.star.minesweeping.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.NumberAdapter;
import com.star.minesweeping.databinding.DialogSquareSizeBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.helper.DimensionUtils;

public class SquareSizeDialog extends BindingDialog<DialogSquareSizeBinding> {
    public interface OnSizeSelectedListener {
        void onSizeSelected(int size);
    }

    private OnSizeSelectedListener listener;
    private NumberAdapter adapter;

    public SquareSizeDialog(int size, int minSize, int maxSize) {
        super(R.layout.dialog_square_size);

        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        // The spacing decoration uses the same 6 columns as the layout manager, with a 3 dp gap
        // converted to pixels.
        this.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(6, 0, DimensionUtils.dpToPx(3.0f), true));
        adapter = new NumberAdapter(minSize, maxSize, size);
        this.binding.recyclerView.setAdapter(adapter);
        // Scrolling waits for the first global layout, when the list has been measured, and the
        // listener removes itself so it runs only once. Example: size 9 scrolls to position 8. A
        // size of 0 or less skips the scroll.
        if (size > 0) {
            this.binding.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    binding.recyclerView.scrollToPosition(size - 1);
                    binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
        ViewListeners.setItemClickListener(adapter, this::onItemClick);
    }

    public SquareSizeDialog(int size, int maxSize) {
        // Uses 3 as the minimum size.
        this(size, 3, maxSize);
    }

    @Override
    public void initContent() {

    }

    public NumberAdapter getAdapter() {
        return adapter;
    }

    /**
     * Dismisses before notifying. The number is read from the adapter field at the tapped
     * position, not from the adapter parameter. With no listener set, a tap only closes the
     * dialog.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        dismiss();
        if (listener != null) {
            listener.onSizeSelected(this.adapter.getItem(position));
        }
    }

    public void setOnSizeSelectedListener(OnSizeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the values to adapter.addSelected; the null check skips the call if the adapter is
     * unset.
     */
    public void setSizes(Integer... sizes) {
        if (adapter != null) {
            adapter.addSelected(sizes);
        }
    }

    public void addPreviewView(View view, ViewGroup.LayoutParams params) {
        // Makes the extra area visible before adding, and each call adds another child view to it.
        binding.extraLayout.setVisibility(View.VISIBLE);
        binding.extraLayout.addView(view, params);
    }
}
