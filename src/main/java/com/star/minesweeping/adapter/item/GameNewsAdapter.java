/*
 * Builds the game news feed. Each row shows the author, a highlighted text, a time and an icon for
 * the record type. Tapping the avatar opens the author's home page. Tapping the row follows an
 * explicit route if present, then a replay of the linked record, and otherwise the author's home
 * page.
 */
package com.star.minesweeping.adapter.item;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.GameNews;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;

public class GameNewsAdapter extends BaseUserAdapter<GameNews> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public GameNewsAdapter() {
        super(R.layout.item_game_news);
        ViewListeners.setItemClickListener(this, this);
        ViewListeners.setItemChildClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder helper, GameNews item) {
        // Binds avatar and name from the news author, then colors parts of the text with the
        // theme's on-color.
        helper.bindUser(item.getUser());
        String text = item.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = ThemeColors.getOnColor();
        // Highlight digits inside parentheses and everything after ": "
        int startIndex = 0;
        for (int i = 0; i < text.length(); i++) {
            // Inside an open parenthesis, the scan only looks for the closing ')' and resets
            // startIndex when it finds one, highlighted or not.
            if (startIndex > 0) {
                if (text.charAt(i) == ')') {
                    if (text.charAt(i - 1) >= '0' && text.charAt(i - 1) <= '9') {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                        // The span runs from just after '(' up to, but not including, ')'. For
                        // "Time (12) ok", '(' at 5 sets startIndex 5, ')' at 8 follows '2', and
                        // the span covers 6..8, which is "12".
                        builder.setSpan(colorSpan, startIndex + 1, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    startIndex = 0;
                }
            } else {
                // The bound check keeps charAt(i + 1) inside the string for a trailing '(' or ':'.
                if (text.charAt(i) == '(' && i < text.length() - 1) {
                    if (text.charAt(i + 1) >= '0' && text.charAt(i + 1) <= '9') {
                        startIndex = i;
                    }
                }
                if (text.charAt(i) == ':' && i < text.length() - 1) {
                    if (text.charAt(i + 1) == ' ') {
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                        // The span starts at the space after ": " and runs to the end of the text.
                        // The loop then breaks, so parentheses after the colon are never scanned.
                        builder.setSpan(colorSpan, i + 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        break;
                    }
                }
            }
        }
        helper.setText(R.id.text, builder);
        helper.setTimeText(R.id.time_text, item.getCreateTime());
        // Record types 0 to 4 map to the five game icons, and any other value shows the
        // unknown-game icon.
        switch (item.getRecordType()) {
            case 0:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_minesweeper_small);
                break;
            case 1:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_puzzle_small);
                break;
            case 2:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_schulte_small);
                break;
            case 3:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_tzfe_small);
                break;
            case 4:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_nonosweeper_small);
                break;
            default:
                helper.applyImageResource(R.id.type_image, R.mipmap.ic_game_unknown);
                break;
        }
        // Registers the avatar so onItemChildClick fires for it.
        helper.addOnClickListener(R.id.avatarImage);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GameNews news = getItem(position);
        AppRouter.openUserHomeById(news.getUid());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GameNews news = getItem(position);
        // A non-empty route takes precedence over everything else, including the record link.
        if (!StringUtils.isEmpty(news.getRoute())) {
            ActionRouter.getInstance().go(news.getRoute());
            return;
        }
        // A record id of 0 means no linked record, so the tap falls through to the author's home
        // page. Types outside 0 to 4 with a nonzero id do nothing.
        if (news.getRecordId() != 0) {
            switch (news.getRecordType()) {
                case 0:
                    AppRouter.openMinesweeperReplay(news.getRecordId());
                    break;
                case 1:
                    AppRouter.openPuzzleReplay(news.getRecordId());
                    break;
                case 2:
                    AppRouter.openSchulteReplay(news.getRecordId());
                    break;
                case 3:
                    AppRouter.openTzfeReplay(news.getRecordId());
                    break;
                case 4:
                    AppRouter.openNonoReplay(news.getRecordId());
                    break;
            }
        } else {
            AppRouter.openUserHomeById(news.getUid());
        }
    }

}
