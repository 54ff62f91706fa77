/*
 * Bottom-sheet list with an optional title and a cancel button, filled by one of two builders.
 * SingleChoiceBuilder collects plain strings or string ids and marks one as selected for a
 * TextAdapter; ListItemsBuilder collects id, text and icon triples for a TextIconAdapter. Each
 * build creates the dialog, sets the title, fills the adapter and wires item clicks, so the dialog
 * is dismissed before the builder's listener receives the adapter, view and position. initView
 * gives the list a vertical layout with dividers, and setTitleText hides the title row when the
 * title is empty.
 */
package com.star.minesweeping.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.TextAdapter;
import com.star.minesweeping.adapter.TextIconAdapter;
import com.star.minesweeping.dialog.base.BindingBottomSheet;
import com.star.minesweeping.data.bean.item.TextIcon;
import com.star.minesweeping.databinding.DialogListBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.Condition;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class ListDialog extends BindingBottomSheet<DialogListBinding> {

    public ListDialog() {
        super(R.layout.dialog_list);
    }

    public static SingleChoiceBuilder createSingleChoiceBuilder() {
        return new SingleChoiceBuilder();
    }

    public static ListItemsBuilder createItemsBuilder() {
        return new ListItemsBuilder();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initView() {
        ViewListeners.setThrottledClickListener(binding.cancelButton, this::onCloseClick);
        setupRecyclerView(binding.listView);
    }

    /**
     * An empty title hides both the title text and the divider below it. Both builders always call
     * this with whatever title they hold.
     */
    @Override
    public void setTitleText(String title) {
        super.setTitleText(title);
        if (StringUtils.isEmpty(title)) {
            binding.titleText.setVisibility(View.GONE);
            binding.dividerView.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public ListDialog setAdapter(BaseUserAdapter adapter) {
        binding.listView.setAdapter(adapter);
        return this;
    }

    public void setupRecyclerView(final RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        LoadMoreItemDecoration decoration = new DividerDecoration(getContext());
        decoration.setLoadMore(false);
        recyclerView.addItemDecoration(decoration);
    }

    @Override
    protected int getDefaultMargin() {
        return 0;
    }

    public static class SingleChoiceBuilder {
        private String title;
        /**
         * Holds String texts and Integer string ids mixed together in insertion order; build tells
         * them apart by type.
         */
        private List<Object> items;
        /**
         * Only one value is kept: each add with selected = true overwrites it, so the last marked
         * item wins. It is compared by value, so every entry equal to it is shown as selected.
         */
        private Object selectedItem;
        private BaseQuickAdapter.OnItemClickListener itemClickListener;

        public SingleChoiceBuilder addItemRes(@StringRes int textId) {
            return addItemRes(textId, false);
        }

        public SingleChoiceBuilder addItemRes(@StringRes int textId, boolean selected) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(textId);
            if (selected) {
                selectedItem = textId;
            }
            return this;
        }

        public SingleChoiceBuilder addItem(String text) {
            return addItem(text, false);
        }

        public SingleChoiceBuilder addItem(@StringRes int textId) {
            return addItemRes(textId);
        }

        public SingleChoiceBuilder addItem(@StringRes int textId, boolean selected) {
            return addItemRes(textId, selected);
        }

        /**
         * Conditions are tested with a null argument when the item is added, not when the dialog
         * is built or shown.
         */
        public SingleChoiceBuilder addItemIf(@StringRes int id, @NonNull Condition<?> condition) {
            return addItemResIf(id, condition);
        }

        public SingleChoiceBuilder addItemIf(String text, @NonNull Condition<?> condition) {
            if (condition.test(null)) {
                addItem(text);
            }
            return this;
        }

        public SingleChoiceBuilder addItemResIf(@StringRes int id, @NonNull Condition<?> condition) {
            if (condition.test(null)) {
                addItemRes(id);
            }
            return this;
        }


        public SingleChoiceBuilder addItem(String text, boolean selected) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(text);
            if (selected) {
                selectedItem = text;
            }
            return this;
        }

        /**
         * Dismisses before forwarding, so the list closes whatever the listener does.
         */
        private void dispatchItemClick(ListDialog dialog, BaseQuickAdapter adapter, View v, int position) {
            dialog.dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(adapter, v, position);
            }
        }

        public ListDialog build() {
            ListDialog dialog = new ListDialog();
            dialog.setTitleText(title);
            TextAdapter adapter = new TextAdapter();
            // With no items the adapter stays empty and the dialog is still built.
            if (items != null) {
                // For example, after addItem("Easy") and addItemRes(R.string.hard, true), the
                // first row is unselected because selectedItem is an Integer, and the second row
                // is selected because its id matches.
                for (Object object : items) {
                    if (object instanceof String) {
                        String text = (String) object;
                        adapter.addText(text, selectedItem instanceof String &&
                                TextUtils.equals((String) selectedItem, text));
                    } else if (object instanceof Integer) {
                        int textId = (Integer) object;
                        adapter.addText(textId, selectedItem instanceof Integer &&
                                ((Integer) selectedItem).intValue() == textId);
                    }
                }
            }
            // The position passed on matches the order of the add calls, since every stored item
            // is a String or an Integer and each becomes one row.
            ViewListeners.setItemClickListener(adapter, (baseQuickAdapter, view, i) ->
                    dispatchItemClick(dialog, baseQuickAdapter, view, i));
            dialog.setAdapter(adapter);
            return dialog;
        }

        public SingleChoiceBuilder setTitleRes(@StringRes int textId) {
            this.title = ResourceUtils.getAppString(textId);
            return this;
        }

        public SingleChoiceBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public SingleChoiceBuilder setTitle(@StringRes int textId) {
            return setTitleRes(textId);
        }

        public SingleChoiceBuilder setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

    }

    public static class ListItemsBuilder {
        private List<TextIcon> items;
        private String title;
        private BaseQuickAdapter.OnItemClickListener itemClickListener;

        private void dispatchItemClick(ListDialog dialog, BaseQuickAdapter adapter, View v, int position) {
            dialog.dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(adapter, v, position);
            }
        }

        /**
         * The id is kept in the TextIcon with the text and icon. The click listener receives only
         * the position, so it reads the item from the adapter to get the id.
         */
        public ListItemsBuilder addItem(int id, @StringRes int textId, @DrawableRes int iconId) {
            if (items == null) {
                items = new ArrayList<>();
            }
            items.add(new TextIcon(id, textId, iconId));
            return this;
        }

        public ListItemsBuilder addItemIf(int id, @StringRes int textId, @DrawableRes int iconId,
                                          @NonNull Condition<?> condition) {
            if (condition.test(null)) {
                addItem(id, textId, iconId);
            }
            return this;
        }


        public ListDialog build() {
            ListDialog dialog = new ListDialog();
            dialog.setTitleText(title);
            TextIconAdapter adapter = new TextIconAdapter();
            if (items != null) {
                adapter.setNewData(items);
            }
            ViewListeners.setItemClickListener(adapter, (baseQuickAdapter, view, i) ->
                    dispatchItemClick(dialog, baseQuickAdapter, view, i));
            dialog.setAdapter(adapter);
            return dialog;
        }

        public ListItemsBuilder setTitleRes(@StringRes int textId) {
            this.title = ResourceUtils.getAppString(textId);
            return this;
        }

        public ListItemsBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ListItemsBuilder setOnItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

    }
}
