/*
 * Row for one news message, showing the user's avatar and the text prefixed by the user's display
 * name, as in "<name>: <text>".
 */
package com.star.minesweeping.ui.view.game.news;

import android.content.Context;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.GameNews;
import com.star.minesweeping.databinding.GameNewsInGameDetailItemBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.account.UserDisplay;

public class GameNewsItemView extends BaseLinearLayout<GameNewsInGameDetailItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_game_news_in_game_detail;
    }

    @Override
    public void release() {

    }

    public GameNewsItemView(Context context) {
        super(context);
    }

    public void setNews(GameNews news) {
        // The same user object feeds both the avatar and the display name.
        binding.avatarImage.setUser(news.getUser());
        binding.text.setText(UserDisplay.getDisplayName(news.getUser())
                + ": " + news.getText());
    }

    public GameNewsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GameNewsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
