package com.star.minesweeping.ui.activity.user;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityUserLevelDescBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/user/level/desc")
public class UserLevelDescActivity extends BaseActivity<ActivityUserLevelDescBinding> {

    @Override
    public void init() {
        // Eleven level rows. Across the second to eleventh rows the first argument falls from 10
        // to 1 while the second rises from 40 to 9999. The first row takes -1 and 1 instead.
        view.timingLevel1View.setLevel(-1, 1);
        view.timingLevel2View.setLevel(10, 40);
        view.timingLevel3View.setLevel(9, 50);
        view.timingLevel4View.setLevel(8, 60);
        view.timingLevel5View.setLevel(7, 70);
        view.timingLevel6View.setLevel(6, 80);
        view.timingLevel7View.setLevel(5, 100);
        view.timingLevel8View.setLevel(4, 120);
        view.timingLevel9View.setLevel(3, 150);
        view.timingLevel10View.setLevel(2, 200);
        view.timingLevel11View.setLevel(1, 9999);

        view.rankView.setup();

        // 跳转到排行榜
        ViewListeners.setThrottledClickListener(view.rankView, v -> ARouter.getInstance().build("/app/rank/timing").navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_level_desc;
    }
}
