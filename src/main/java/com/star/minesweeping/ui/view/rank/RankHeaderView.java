/*
 * Header row of a ranking list showing one entry, usually the signed-in user's. It shows the
 * avatar (with a coloured border for the top three), the name, the rank number and a main value,
 * plus an optional icon, subtitle, trailing text and footer, and an up, down, unchanged or new
 * marker. Everything that varies by list comes from a RankOption, whose default methods return
 * null, 0 or false. For those defaults the matching views are hidden or fall back to the rank's
 * time and a dark colour. bind applies the option, and setRank(GameRank) binds with a plain
 * RankOption.
 */
package com.star.minesweeping.ui.view.rank;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.RankHeaderBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.image.ImageLoader;

public class RankHeaderView extends BaseLinearLayout<RankHeaderBinding> {

    public RankHeaderView(Context context) {
        super(context);
    }

    /**
     * A time of 0 means no result and shows "-". Any other value is formatted by
     * TimeUtils.formatSeconds.
     */
    private String formatTime(long time){
        return time == 0 ? "-" : TimeUtils.formatSeconds(time);
    }

    public void bind(GameRank rank, RankOption option){
        // When someone is signed in, their user replaces the rank's user on the GameRank itself,
        // so the passed object changes. Otherwise the rank's own user is shown.
        SimpleUser user = UserSession.getCurrentUser();

        if (user != null) {
            rank.setUser(user);
        } else {
            user = rank.getUser();
        }
        if (user != null) {
            binding.avatarImage.setUser(user);
            binding.nameView.setName(user);
            // Ranks 1 to 3 get a 2dp border in the champion, second or third colour. Every other
            // rank clears the border with width and colour 0.
            if (rank.getRank() == 1){
                binding.avatarImage.setBorder(DimensionUtils.dpToPx(2), ResourceUtils.getColor(R.color.rank_champion));
            }else if (rank.getRank() == 2){
                binding.avatarImage.setBorder(DimensionUtils.dpToPx(2), ResourceUtils.getColor(R.color.rank_second));
            }else if (rank.getRank() == 3){
                binding.avatarImage.setBorder(DimensionUtils.dpToPx(2), ResourceUtils.getColor(R.color.rank_third));
            }else {
                binding.avatarImage.setBorder(0, 0);
            }
        }

        setRank(rank.getRank());
        // A null value from the option falls back to the rank's time, so the default RankOption
        // shows the time.
        Object value = option.getValue(rank);
        if (value == null){
            binding.valueTv.setText(formatTime(rank.getTime()));
        }else {
            binding.valueTv.setText("" + value);
        }
        int valueIv = option.getIconRes(rank);
        // An icon resource of 0 hides the icon.
        if (valueIv == 0){
            binding.valueIv.setVisibility(GONE);
        }else {
            binding.valueIv.setVisibility(VISIBLE);
            ImageLoader.loadResource(binding.valueIv, valueIv);
        }

        String subtitle = option.getSubtitle(rank);
        if (subtitle == null){
            binding.valueHintTv.setVisibility(GONE);
        }else {
            binding.valueHintTv.setVisibility(VISIBLE);
            binding.valueHintTv.setText(subtitle);
        }

        int valueColor = option.getValueColor(rank);
        // A colour of 0 counts as unset and uses the dark colour, so fully transparent black
        // cannot be chosen here.
        if (valueColor == 0){
            binding.valueTv.setTextColor(ResourceUtils.getColor(R.color.dark));
        }else {
            binding.valueTv.setTextColor(valueColor);
        }

        String trailingText = option.getTrailingText(rank);
        if (trailingText == null){
            binding.extraTv.setVisibility(GONE);
        }else {
            binding.extraTv.setVisibility(VISIBLE);
            binding.extraTv.setText(trailingText);
        }

        // The change marker appears only when the option allows it, and a new entry takes
        // precedence over any rank change.
        if (option.isShowRank(rank)){
            if (option.isNewEntry(rank)){
                // 榜单新人
                binding.advanceLayout.setVisibility(GONE);
                binding.advanceNoneTv.setVisibility(GONE);
                binding.advanceNewTv.setVisibility(VISIBLE);
            }else {
                binding.advanceNewTv.setVisibility(GONE);

                // Positive means the rank moved up. History 8 with rank 5 gives 3, shown in green
                // with an up arrow. History 3 with rank 5 gives -2, shown as "2" in red with a
                // down arrow.
                int rankChange = option.getRankChange(rank);
                if (rankChange == 0){
                    // 排名没变
                    binding.advanceLayout.setVisibility(GONE);
                    binding.advanceNoneTv.setVisibility(VISIBLE);
                }else if (rankChange > 0){
                    // 排名上升
                    binding.advanceLayout.setVisibility(VISIBLE);
                    binding.advanceNoneTv.setVisibility(GONE);
                    binding.advanceTv.setText("" + rankChange);
                    binding.advanceTv.setTextColor(0xFF76B852);
                    ImageLoader.loadResource(binding.advanceIv, R.mipmap.ic_rank_arrow_up);
                }else {
                    // 排名下降
                    binding.advanceLayout.setVisibility(VISIBLE);
                    binding.advanceNoneTv.setVisibility(GONE);
                    binding.advanceTv.setText("" + (-rankChange));
                    binding.advanceTv.setTextColor(0xFFFF0000);
                    ImageLoader.loadResource(binding.advanceIv, R.mipmap.ic_rank_arrow_down);
                }
            }
        }else {
            binding.advanceLayout.setVisibility(GONE);
            binding.advanceNoneTv.setVisibility(GONE);
            binding.advanceNewTv.setVisibility(GONE);
        }

        String footerText = option.getFooterText();
        if (footerText == null){
            binding.hintTv.setVisibility(GONE);
        }else {
            binding.hintTv.setVisibility(VISIBLE);
            binding.hintTv.setText(footerText);
        }

        // Replaced on every bind, so a click always reports the most recently bound rank.
        ViewListeners.setThrottledClickListener(binding.rankLayout, v -> option.onItemClick(rank));
    }

    public void setRank(GameRank rank){
        bind(rank, new RankOption());
    }

    public RankHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViews() {

    }

    /**
     * Ranks 1 to 3 use the highlight colour. Rank 0 shows "-", and any other value, negatives
     * included, is printed as a number.
     */
    public void setRank(int rank){
        if (rank >= 1 && rank <= 3){
            binding.rankTv.setTextColor(ResourceUtils.getColor(R.color.vip_name));
        }else {
            binding.rankTv.setTextColor(ResourceUtils.getColor(R.color.normal));
        }


        if (rank == 0){
            binding.rankTv.setText("-");
        }else {
            binding.rankTv.setText(String.valueOf(rank));
        }
    }

    public RankHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_rank_header;
    }

    /**
     * Hooks for customising the header per list. Subclasses override only what they need, and a
     * null or 0 return hides that part or falls back to a default.
     */
    public static class RankOption{

        public String getTrailingText(GameRank rank){
            return null;
        }

        public String getSubtitle(GameRank rank){
            return null;
        }

        public String getFooterText(){
            return null;
        }

        public Object getValue(GameRank rank){
            return null;
        }

        public int getValueColor(GameRank rank){
            return 0;
        }

        public @DrawableRes
        int getIconRes(GameRank rank){
            return 0;
        }

        public void onItemClick(GameRank rank){

        }

        /**
         * Defaults to false, so the default option shows no change marker at all.
         */
        public boolean isShowRank(GameRank user){
            return false;
        }

        public boolean isNewEntry(GameRank user){
            return user.isNew();
        }

        public int getRankChange(GameRank user){
            // A history of 0 means no previous rank and counts as no change: history 0 with rank 4
            // gives 0, not -4.
            return user.getRankHistory() == 0 ? 0 : user.getRankHistory() - user.getRank();
        }
    }

}
