/*
 * Lists forum posts with two layouts: type 0 for ordinary posts and type 1 for pinned ones.
 * convert chooses its branch from the post's stick value. Ordinary rows are drawn by a
 * PostItemView, and their stick label and stick editing are enabled only on a user's home page.
 * Pinned rows show the title, an essence tag and a badge in the theme colour, get extra top space
 * when they are first in the list, and open the post when tapped.
 */
package com.star.minesweeping.post.list;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.post.Post;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.post.PostItemView;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.router.AppRouter;

/**
 * 帖子列表Adapter
 */
public class PostAdapter extends BaseMultiItemQuickAdapter<Post, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 是否处于用户主页
     */
    private boolean inUserHome;

    /**
     * 构造帖子列表Adapter
     *
     * @param inUserHome 是否处于用户主页
     */
    public PostAdapter(boolean inUserHome) {
        // Starts with no data; inUserHome is set only here, so it stays fixed for the adapter's
        // lifetime.
        super(null);
        this.inUserHome = inUserHome;
        addItemType(0, R.layout.item_post);
        addItemType(1, R.layout.item_post_stick);
        ViewListeners.setItemChildClickListener(this, this);
    }

    /**
     * item子View点击事件
     *
     * @param adapter  adapter
     * @param view     子view
     * @param position item的位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // Only taps on stick_layout, which convert registers for pinned rows, open a post; any
        // other child id is ignored.
        if (id == R.id.stick_layout) {
            Post post = getItem(position);
            if (post != null) {
                AppRouter.openPost(post.getId(), true);
            }
        }
    }

    /**
     * 初始化ViewHolder
     *
     * @param holder ViewHolder
     * @param item   数据实体类
     */
    @Override
    protected void convert(BaseViewHolder holder, Post item) {
        int stick = item.getStick();
        // 普通帖子 0
        if (stick == 0) {
            PostItemView itemView = holder.getView(R.id.postItemView);
            if (inUserHome) {
                holder.setVisible(R.id.stick_text, item.isUserStick());
                itemView.setUserStickEditable(true);
            } else {
                holder.setVisible(R.id.stick_text, false);
                itemView.setUserStickEditable(false);
            }
            itemView.setPost(item);
        } else {
            View stickTv = holder.getView(R.id.stick_tv);
            // mutate() gives this view its own copy of the background, so recolouring it does not
            // change other views that share the same drawable.
            GradientDrawable bg = (GradientDrawable) stickTv.getBackground().mutate();
            bg.setColor(ThemeColors.getOnColor());

            holder.setText(R.id.text, item.getTitle());
            if (item.isEssence()) {
                holder.setVisible(R.id.essence_text, true);
            } else {
                holder.setVisible(R.id.essence_text, false);
            }

            // 动态添加上间距
            int position = holder.getAdapterPosition();
            // 置顶帖的第一条
            boolean first = position == 0;

            View stickLayout = holder.getView(R.id.stick_layout);
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) stickLayout.getLayoutParams();

            if (first) {
                // Only the pinned row at adapter position 0 gets a 10 dp top margin. Every other
                // position is reset to 0, because a recycled holder keeps the margin from an
                // earlier bind.
                params.topMargin = DimensionUtils.dpToPx(10.0f);
            } else {
                params.topMargin = 0;
            }
            holder.addOnClickListener(R.id.stick_layout);
        }
    }
}
