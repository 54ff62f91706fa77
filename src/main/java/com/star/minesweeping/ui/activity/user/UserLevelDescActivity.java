/*
 * Fills the timing-level explanation screen. Each of eleven level views gets a fixed pair of
 * numbers through updateLevel. The button at the bottom opens the timing ranking.
 */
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
        // These pairs are fixed in code. Only the first row uses -1 as its first argument; the
        // rest descend from 10 to 1 as the second argument rises.
        view.timingLevel1View.updateLevel(-1, 1);
        view.timingLevel2View.updateLevel(10, 40);
        view.timingLevel3View.updateLevel(9, 50);
        view.timingLevel4View.updateLevel(8, 60);
        view.timingLevel5View.updateLevel(7, 70);
        view.timingLevel6View.updateLevel(6, 80);
        view.timingLevel7View.updateLevel(5, 100);
        view.timingLevel8View.updateLevel(4, 120);
        view.timingLevel9View.updateLevel(3, 150);
        view.timingLevel10View.updateLevel(2, 200);
        view.timingLevel11View.updateLevel(1, 9999);

        view.buttonLayout.applyAccentStyle();

        // 跳转到排行榜
        ViewListeners.setThrottledClickListener(view.buttonLayout, v -> ARouter.getInstance().build("/app/rank/timing").navigation());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_level_desc;
    }
}
