/*
 * Plays two Lottie animations in an endless loop. The second animation's content is loaded from a
 * remote URL in init.
 */
package com.star.minesweeping.ui.activity.match;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MatchDreamBinding;
import com.star.minesweeping.ui.activity.BaseActivity;

@Route(path = "/app/match/dream")
public class MatchDreamActivity extends BaseActivity<MatchDreamBinding> {

    @Autowired(name = "matchId")
    String matchId;

    @Override
    public void init() {
        view.animationView2.setAnimationFromUrl("https://assets2.lottiefiles.com/packages/lf20_4Sc8xB.json");
        // A repeat count of -1 makes each Lottie view repeat without end.
        view.animationView.setRepeatCount(-1);
        view.animationView2.setRepeatCount(-1);
        view.animationView.playAnimation();
        view.animationView2.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dream;
    }
}
