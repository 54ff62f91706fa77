/*
 * Builds a vertical panel entirely in code: a ViewPager of emoji grids on top, then a thin
 * divider, then a row of text tabs. Page 0 lists recently used emojis and each later page is one
 * EmojiManager group, in order; titles, adapters, pager positions and tab children all share the
 * same index. A click on a cell records the emoji as recent and writes its alias into the attached
 * EditText. Changing pages recolours the tabs and reloads page 0, and release should be called at
 * the end so the recent list is saved and the EditText is dropped.
 */
package com.star.emoji.view.picker;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.star.emoji.EmojiManager;
import com.star.emoji.RecentEmojiManager;
import com.star.emoji.model.Emoji;
import com.star.emoji.model.EmojiGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Emoji选择面板：上方按分组分页显示表情网格（第一页是最近使用），下方是分组标签。
 * 点击表情会把它的别名插入到{@link #setEditInterface(EditText)}设置的输入框的光标处。
 */
public class EmojiPicker extends LinearLayout {
    private static final int COLUMNS = 7; //每行表情个数
    private static final String RECENT_TITLE = "最近";
    private static final int DEFAULT_HEIGHT_DP = 240; //默认面板高度

    private final ViewPager pager;
    private final View divider;
    private final LinearLayout tabLayout;
    private final RecentEmojiManager recentEmojis;
    /**
     * Index-aligned with adapters and with the tab views; both lists are filled only in the
     * constructor, so the page count is fixed once the picker exists.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<EmojiAdapter> adapters = new ArrayList<>();
    /**
     * Null until setEditInterface and again after release; while it is null, clicks are still
     * recorded as recent but nothing is inserted.
     */
    private EditText editText;
    private int normalColor = Color.GRAY;
    private int selectedColor = Color.BLACK;

    public EmojiPicker(Context context) {
        this(context, null);
    }

    public EmojiPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recentEmojis = new RecentEmojiManager(context);

        // 第一页：最近使用；之后每个分组一页
        titles.add(RECENT_TITLE);
        // Copied into a new list, so the page keeps showing this snapshot until onPageSelected
        // reloads it.
        adapters.add(new EmojiAdapter(new ArrayList<>(recentEmojis.getRecent())));
        EmojiGroup[] groups = EmojiManager.getInstance().getGroups();
        // With no groups the picker has only the recent page.
        if (groups != null) {
            for (EmojiGroup group : groups) {
                titles.add(group.getTitle());
                // Arrays.asList wraps the group's array without copying it.
                adapters.add(new EmojiAdapter(Arrays.asList(group.getEmojis())));
            }
        }

        pager = new ViewPager(context);
        pager.setAdapter(new GroupPagerAdapter());
        // Height 0 with weight 1 gives the pager whatever height is left after the divider and the
        // 40dp tab row.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        divider = new View(context);
        // On a density of 1, dp(0.5f) truncates to 0, so the max keeps a 1px line; on a density of
        // 3 it gives 1 (1.5 truncated).
        addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));

        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        for (int i = 0; i < titles.size(); i++) {
            // Each tab captures its own index, so a tap jumps to the page at the same position.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            tabLayout.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    // 切回最近使用页时刷新
                    adapters.get(0).setEmojis(new ArrayList<>(recentEmojis.getRecent()));
                }
                updateTabs();
            }
        });
        // 没有最近使用记录时从第一个分组开始
        if (adapters.get(0).getItemCount() == 0 && adapters.size() > 1) {
            // Jumps to page 1 only when the recent page is empty and at least one group exists,
            // and does so without animation; the updateTabs call that follows colours the tabs in
            // either case.
            pager.setCurrentItem(1, false);
        }
        updateTabs();
    }

    /**
     * 设置接收表情的输入框
     */
    public void setEditInterface(EditText editText) {
        this.editText = editText;
    }

    /**
     * 设置分组标签的普通颜色和选中颜色
     */
    public void setColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        // Recolours at once, so colours can be set after construction.
        updateTabs();
    }

    public void setDividerColor(int color) {
        // The divider has no background until this is called.
        divider.setBackgroundColor(color);
    }

    /**
     * 保存最近使用记录并断开输入框
     */
    public void release() {
        // Saves before dropping the field, so emojis clicked up to now are persisted.
        recentEmojis.save();
        editText = null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度未指定（wrap_content）时使用默认面板高度
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // 240dp becomes 480px on a density of 2; under AT_MOST 300px the panel gets 300, while
            // under UNSPECIFIED it gets the full 480.
            int height = dp(DEFAULT_HEIGHT_DP);
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            // Forcing EXACTLY makes the pager's weight share resolve against a known height; an
            // EXACTLY spec from the parent is passed through as it is.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updateTabs() {
        // Relies on tab i belonging to page i, so the tab at the current page's index gets the
        // selected colour.
        int current = pager.getCurrentItem();
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            ((TextView) tabLayout.getChildAt(i)).setTextColor(i == current ? selectedColor : normalColor);
        }
    }

    private void onEmojiClick(Emoji emoji) {
        // Recorded before the EditText check, so it counts even when no field is attached.
        recentEmojis.add(emoji);
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        // A selection of -1 (no cursor) is clamped to 0, which inserts at the start.
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        // 替换选中的文本，光标随插入内容后移
        text.replace(Math.min(start, end), Math.max(start, end), emoji.getAlias());
    }

    private int dp(float value) {
        // The cast truncates toward zero, for example 0.5dp at density 1.5 gives 0.75, which
        // becomes 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One page per entry in adapters; each page reuses its adapter, so a recreated page shows the
     * same list object.
     */
    private class GroupPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return adapters.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself, so identity is the whole test.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            // A new seven-column grid is built each time a page is instantiated; destroyItem only
            // removes it from the container.
            recyclerView.setLayoutManager(new GridLayoutManager(container.getContext(), COLUMNS));
            recyclerView.setAdapter(adapters.get(position));
            container.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return recyclerView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    private class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Emoji> emojis;

        EmojiAdapter(List<Emoji> emojis) {
            this.emojis = emojis;
        }

        /**
         * Replaces the list instead of editing it, because group lists from Arrays.asList are
         * fixed-size.
         */
        void setEmojis(List<Emoji> emojis) {
            this.emojis = emojis;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // Full column width by 44dp; the grid splits the width into seven equal columns.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
            imageView.setPadding(dp(8), dp(8), dp(8), dp(8));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Emoji emoji = emojis.get(position);
            ImageView imageView = (ImageView) holder.itemView;
            imageView.setImageDrawable(emoji.getDrawable(imageView.getContext()));
            imageView.setContentDescription(emoji.getAlias());
            // Set on every bind, so a recycled cell acts on the emoji it shows now rather than the
            // one it showed before.
            imageView.setOnClickListener(v -> onEmojiClick(emoji));
        }

        @Override
        public int getItemCount() {
            return emojis.size();
        }
    }
}
