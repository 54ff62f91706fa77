/*
 * Row for one news event, inflated from its layout through the base class's binding. setData shows
 * the title and sets a throttled click that opens, in order of priority, the event's web URL, its
 * post, or the user's home page.
 */
package com.star.minesweeping.ui.view.game.news;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameNewsEvent;
import com.star.minesweeping.databinding.GameNewsEventItemBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;

public class GameNewsEventItemView extends BaseLinearLayout<GameNewsEventItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_game_news_event;
    }

    @Override
    public void release() {

    }

    public GameNewsEventItemView(Context context) {
        super(context);
    }

    public void setData(GameNewsEvent event) {
        binding.eventTv.setText(event.getTitle());
        ViewListeners.setThrottledClickListener(this, v -> {
            String url = event.getUrl();
            // The URL wins whenever it is non-empty: an event with both a URL and post id 12 opens
            // only the web page.
            if (!StringUtils.isEmpty(url)) {
                AppRouter.openWeb(url);
                return;
            }
            int postId = event.getPostId();
            // A post id of zero or below means no post, so the check moves on to the user id.
            if (postId > 0) {
                AppRouter.openPost(postId, true);
                return;
            }
            // With no URL, no positive post id and no user id, a click does nothing.
            if (!StringUtils.isEmpty(event.getUid())) {
                AppRouter.openUserHomeById(event.getUid());
            }
        });
    }

    public GameNewsEventItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameNewsEventItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
