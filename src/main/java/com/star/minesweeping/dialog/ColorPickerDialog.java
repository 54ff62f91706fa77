/*
 * Lets the user pick a color with a picker view, a hex text field and a horizontal row of
 * previously confirmed colors, and reports the confirmed color to an optional listener. The picker
 * holds the current color: onColorChanged copies each change into the swatch and the hex field,
 * while the text watcher and taps on history items push values back into the picker. The history
 * list is kept in KeyValueCache under "Color.History". The constructor reads it once, confirming
 * adds a new color to the front, and a long press on a history item deletes it; each write stores
 * the whole list.
 */
package com.star.minesweeping.dialog;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.databinding.ColorDialogBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialog extends BindingDialog<ColorDialogBinding> {

    /**
     * Null until setOnColorPickedListener is called; without it, confirming still dismisses the
     * dialog and records the history but notifies no one.
     */
    private OnColorPickedListener colorListener;

    public ColorPickerDialog(int color) {
        super(R.layout.dialog_color);
        List<Integer> colors = KeyValueCache.get("Color.History",
                new TypeToken<List<Integer>>() {}.getType());
        // Only a null result hides the history label and list; any list that get returns, even an
        // empty one, keeps them visible.
        if (colors == null) {
            binding.historyText.setVisibility(View.GONE);
            binding.historyRecyclerView.setVisibility(View.GONE);
        } else {
            binding.historyText.setVisibility(View.VISIBLE);
            binding.historyRecyclerView.setVisibility(View.VISIBLE);
            binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.historyRecyclerView.setAdapter(new ColorHistoryAdapter(colors));
        }

        binding.text.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                // onColorChanged writes the picker's hex code into this field, which fires this
                // watcher again; returning when the text already equals that code stops the picker
                // from being set again with its own color.
                if (text.equals(ColorUtils.toHexCode(binding.colorPickerView.getColor()))) {
                    return;
                }
                // Partial or malformed input such as "12" becomes "#12", which Color.parseColor
                // rejects by throwing. The exception is swallowed, so the picker keeps its last
                // valid color while the user is still typing.
                try {
                    int c = Color.parseColor("#" + text);
                    binding.colorPickerView.setColor(c);
                } catch (Exception e) {
                    // ignore invalid color input
                }
            }
        });
        binding.colorPickerView.setSliderTrackerColor(ResourceUtils.getAppColor(R.color.dark));
        binding.colorPickerView.setAlphaSliderVisible(true);
        binding.colorPickerView.setOnColorChangedListener(this::onColorChanged);
        binding.colorPickerView.setColor(color, true);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
        int color = binding.colorPickerView.getColor();
        // The list is read again here rather than reusing the constructor's copy, so removals that
        // long presses wrote to the cache in this session are included.
        List<Integer> colors = KeyValueCache.get("Color.History",
                new TypeToken<List<Integer>>() {}.getType());
        if (colors == null) {
            colors = new ArrayList<>();
        }
        // A color already in the history is neither duplicated nor moved. A new color goes to
        // index 0 so the row shows the newest first; for example, confirming red with a history of
        // [blue, green] stores [red, blue, green].
        if (!colors.contains(color)) {
            colors.add(0, color);
            KeyValueCache.putValue("Color.History", colors);
        }
        if (colorListener != null) {
            colorListener.onColorPicked(color);
        }
    }

    private void onColorChanged(int color) {
        ViewUtils.tintDrawableLayer(binding.colorView.getBackground(), 0, color);
        binding.text.setText(ColorUtils.toHexCode(color));
    }

    @Override
    public void initContent() {
        ViewListeners.setThrottledClickListener(binding.cancelText, this::onCancelClick);
        ViewListeners.setThrottledClickListener(binding.confirmText, this::onConfirmClick);
    }

    public void setOnColorPickedListener(OnColorPickedListener listener) {
        this.colorListener = listener;
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color);
    }

    /**
     * Shows each stored color as a swatch. A tap loads that color into the picker, and a long
     * press deletes it from the list and saves the shortened list.
     */
    class ColorHistoryAdapter extends BaseUserAdapter<Integer> implements
            BaseQuickAdapter.OnItemClickListener,
            BaseQuickAdapter.OnItemLongClickListener {

        ColorHistoryAdapter(@Nullable List<Integer> data) {
            super(R.layout.item_color, data);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, Integer color) {
            helper.setBackgroundColor(R.id.color_view, color);
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            // Removing from the adapter first means getData() no longer holds the item when the
            // list is saved, so the stored history matches what is shown.
            adapter.remove(position);
            KeyValueCache.putValue("Color.History", adapter.getData());
            // Returning true consumes the long press, so it is not also handled as a tap.
            return true;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Integer color = getItem(position);
            binding.colorPickerView.setColor(color);
        }
    }
}
