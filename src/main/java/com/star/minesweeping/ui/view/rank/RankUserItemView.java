/*
 * Small ranking cell with a label, rank text and two icons, all tinted by one colour read from XML
 * attributes. setRank shows "-" when there is no rank. For a positive rank it shows the title icon
 * only inside the top ten.
 */
package com.star.minesweeping.ui.view.rank;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.databinding.RankUserItemBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;

public class RankUserItemView extends BaseLinearLayout<RankUserItemBinding> {

    /**
     * Calls the plain super constructor, so rankColor and rankLabel are never read and no tint is
     * applied.
     */
    public RankUserItemView(Context context) {
        super(context);
    }

    @Override
    public void initViews() {

    }

    public void setLabel(String label){
        binding.titleTv.setText(label);
        // A null or empty label hides the title.
        binding.titleTv.setVisibility(TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE);
    }

    public void setRank(int rank){
        // Zero or negative means unranked. The title icon keeps whatever visibility it had.
        if (rank <= 0){
            binding.rankTv.setText("-");
            binding.rankIv.setVisibility(View.GONE);
        }else {
            binding.rankTv.setText("" + rank);
            // Rank 10 shows the title icon, and rank 11 hides it.
            binding.titleIv.setVisibility(rank > 10 ? View.GONE : View.VISIBLE);

            binding.rankIv.setVisibility(View.VISIBLE);
        }
    }

    public RankUserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankUserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The colour is 0 when unset.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RankUserItemView);
        int color = ta.getColor(R.styleable.RankUserItemView_rankColor, 0);
        String label = ta.getString(R.styleable.RankUserItemView_rankLabel);
        // Recycled right after both values are read and before they are applied.
        ta.recycle();

        binding.rankIv.setColorFilter(color);
        binding.titleIv.setColorFilter(color);
        binding.rankTv.setTextColor(color);
        binding.titleTv.setTextColor(color);
        binding.titleTv.setText(label);

        if (TextUtils.isEmpty(label)){
            binding.titleTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_rank_user_item;
    }

}
