/*
 * Shows one match medal as an icon and a title. Ranks 1 to 3 use bundled rank images. Any other
 * rank loads the medal's own icon URL, or hides the icon if there is none.
 */
package com.star.minesweeping.ui.view.user;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.UserMatchMedal;
import com.star.minesweeping.databinding.MatchMedalBinding;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.utils.image.ImageLoader;

public class MatchRewardItemView extends BaseLinearLayout<MatchMedalBinding> {
    public MatchRewardItemView(Context context) {
        super(context);
    }

    public MatchRewardItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MatchRewardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_match_medal;
    }

    @Override
    public void initListeners() {

    }

    public void setMedal(UserMatchMedal medal) {
        // Every branch below sets visibility explicitly, so a view that previously hid its icon
        // shows it again when a medal with an icon is set.
        binding.iconImage.setVisibility(VISIBLE);
        switch (medal.getRank()) {
            case 1:
                binding.iconImage.setVisibility(VISIBLE);
                binding.iconImage.setImageResource(R.mipmap.ic_match_rank_1);
                break;
            case 2:
                binding.iconImage.setVisibility(VISIBLE);
                binding.iconImage.setImageResource(R.mipmap.ic_match_rank_2);
                break;
            case 3:
                binding.iconImage.setVisibility(VISIBLE);
                binding.iconImage.setImageResource(R.mipmap.ic_match_rank_3);
                break;
            default:
                // For example, a rank 5 medal with an empty icon string collapses the icon and
                // shows only the title.
                if (!TextUtils.isEmpty(medal.getIcon())) {
                    binding.iconImage.setVisibility(VISIBLE);
                    ImageLoader.loadUrl(binding.iconImage, medal.getIcon());
                } else {
                    binding.iconImage.setVisibility(GONE);
                }
        }
        binding.text.setText(medal.getTitle());
    }
}
