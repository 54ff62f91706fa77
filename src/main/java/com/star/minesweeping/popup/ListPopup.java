package com.star.minesweeping.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.ui.view.recyclerview.decoration.ColumnDividerDecoration;

/**
 * 带列表的popup
 */
public class ListPopup extends BasePopup {
    private PopupAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * This initializer runs after BasePopup's constructor has already called initView(). The
     * constructor sets the style again explicitly.
     */
    private int style = PopupItem.VERTICAL;
    private OnItemSelectListener listener;

    public ListPopup(Context context) {
        super(context, R.layout.popup_list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // recyclerView is already set here because initView() ran inside the super constructor.
        setStyle(PopupItem.VERTICAL);
    }

    @Override
    public void initView() {
        recyclerView = findView(R.id.recyclerView);
        adapter = new PopupAdapter();
        // The lambda's adapter parameter shadows the field. handleItemClick uses the field.
        adapter.setOnItemClickListener((adapter, view, position) -> handleItemClick(adapter, view, position));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 快捷添加一项文字，不带图标
     *
     * @param textId 文字对应的资源Id
     * @return 当前Popup
     */
    public ListPopup addStringRes(@StringRes int textId) {
        // A resource id of 0 means no icon and no hint.
        return addIconItem(0, textId, 0);
    }

    /**
     * 快捷添加一项文字，附带副标题描述
     *
     * @param textId 文字对应的资源Id
     * @param hintId 副标题描述对应的资源Id
     * @return 当前Popup
     */
    public ListPopup addStringResWithHint(@StringRes int textId, @StringRes int hintId) {
        return addIconItem(0, textId, hintId);
    }

    /**
     * 快捷添加一项带图标文字项
     *
     * @param iconId 图标对应的资源Id
     * @param textId 文字对应的资源Id
     * @param hintId 副标题描述对应的资源Id
     * @return 当前Popup
     */
    public ListPopup addIconItem(@DrawableRes int iconId, @StringRes int textId, @StringRes int hintId) {
        return addItem(0, iconId, textId, hintId);
    }


    /**
     * 快捷添加一项普通字符串项
     *
     * @param itemText 当前项的文字
     * @return 当前Popup
     */
    public ListPopup addTextOnly(String itemText) {
        return addTextItem(0, itemText);
    }

    /**
     * 快捷添加一项是否被选中字符串项
     *
     * @param itemText 当前项的文字
     * @param selected 项目是否被选中
     * @return 当前Popup
     */
    public ListPopup addSelectableText(String itemText, boolean selected) {
        return addSelectableTextItem(0, itemText, selected);
    }

    /**
     * 快捷添加一项是否被选中文字项
     *
     * @param textId   文字对应的资源Id
     * @param selected 项目是否被选中
     * @return 当前Popup
     */
    public ListPopup addSelectableStringRes(@StringRes int textId, boolean selected) {
        return addSelectableIcon(0, textId, 0, selected);
    }

    /**
     * 快捷添加一项带图标选择项
     *
     * @param iconId   图标对应的资源Id
     * @param textId   文字对应的资源Id
     * @param hintId   副标题描述对应的资源Id
     * @param selected 是否被选中
     * @return 当前Popup
     */
    public ListPopup addSelectableIcon(@DrawableRes int iconId, @StringRes int textId, @StringRes int hintId, boolean selected) {
        return addSelectableItem(0, iconId, textId, hintId, selected);
    }

    /**
     * 快捷添加一项普通字符串项
     *
     * @param itemId   当前项的Id
     * @param itemText 当前项的文字
     * @return 当前Popup
     */
    public ListPopup addTextItem(int itemId, String itemText) {
        return addSelectableTextItem(itemId, itemText, false);
    }

    /**
     * 快捷添加一项是否被选中字符串项
     *
     * @param itemId   当前项的Id
     * @param itemText 当前项的文字
     * @param selected 项目是否被选中
     * @return 当前Popup
     */
    public ListPopup addSelectableTextItem(int itemId, String itemText, boolean selected) {
        // Each item stores the style current when it is added. Items added before a later
        // setStyle() keep the old style.
        PopupItem item = new PopupItem(style, itemId, 0, itemText, selected);
        adapter.addData(item);
        return this;
    }

    /**
     * 快捷添加一项带有文字项
     *
     * @param itemText 项目对应文字
     * @return 当前Popup
     */
    public ListPopup addNamedIconItem(int itemId, @DrawableRes int iconId, String itemText) {
        adapter.addData(new PopupItem(style, itemId, iconId, itemText, false));
        return this;
    }

    /**
     * 快捷添加一项文字项
     *
     * @param textId 文字对应的资源Id
     * @return 当前Popup
     */
    public ListPopup addItem(int id, @DrawableRes int iconId, @StringRes int textId, @StringRes int hintId) {
        adapter.addData(new PopupItem(style, id, iconId, textId, hintId));
        return this;
    }

    /**
     * 添加一个可选中的选项
     *
     * @param textId   文字对应的资源Id
     * @param selected 项目是否被选中
     * @return 当前Popup
     */
    public ListPopup addSelectableItem(int id, @DrawableRes int iconId, @StringRes int textId, @StringRes int hintId, boolean selected) {
        adapter.addData(new PopupItem(style, id, iconId, textId, hintId, selected));
        return this;
    }

    /**
     * 添加一个已有PopupItem作为Popup的选项
     *
     * @param item 要添加到popup中的item
     */
    public void addPopupItem(PopupItem item) {
        adapter.addData(item);
    }

    /**
     * 移除一个已经存在的item
     *
     * @param item 要移除的item
     */
    public void removeItem(PopupItem item) {
        // This relies on PopupItem equality and removes only the first match. An item that isn't
        // present is ignored.
        int index = adapter.getData().indexOf(item);
        if (index >= 0) {
            adapter.remove(index);
        }
    }

    /**
     * 设置列表项点击监听
     *
     * @param listener 列表项点击监听
     * @return 当前Popup
     */
    public ListPopup setItemClickListener(OnItemSelectListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 给Popup菜单设置一个风格
     *
     * @param style 菜单风格 0为带分割线的水平菜单，大于0为垂直菜单
     * @return 当前Popup菜单
     */
    public ListPopup setStyle(int style) {
        this.style = style;
        // Style above 0 gives a vertical list. Style 0 or below gives a horizontal list, and only
        // exactly 0 adds column dividers.
        recyclerView.setLayoutManager(
                new LinearLayoutManager(
                        recyclerView.getContext(),
                        style > 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL,
                        false
                ));
        if (style == PopupItem.HORIZONTAL) {
            recyclerView.addItemDecoration(new ColumnDividerDecoration(recyclerView.getContext()));
        }
        return this;
    }

    /**
     * 更新Popup的布局
     */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no listener the popup always closes. A listener returning false keeps it open.
        if (listener != null && !listener.onItemSelect(this.adapter, view, this.adapter.getItem(position), position)) {
            return;
        }
        dismiss();
    }

    /**
     * 列表项目点击事件监听
     */
    public interface OnItemSelectListener {
        /**
         * 列表项目点击触发的事件
         *
         * @param adapter 适配器
         * @param view    点击处的view
         * @param item    点击处的item
         * @param pos     被点击的Item位于列表中的位置
         * @return true可以关闭Popup false不关闭
         */
        boolean onItemSelect(PopupAdapter adapter, View view, PopupItem item, int pos);
    }
}
