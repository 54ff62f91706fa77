/*
 * Error screen reached through the not-found route. Init wires its single button to finish the
 * activity, with throttled clicks, and gives the button the accent style.
 */
package com.star.minesweeping.ui.activity.error;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityNotFoundBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;

@Route(path = "/app/error/not/found")
public class NotFoundActivity extends BaseActivity<ActivityNotFoundBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_not_found;
    }

    /**
     * Closing only finishes this screen and returns to whatever lies below it.
     */
    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void init() {
        ViewListeners.setThrottledClickListener(view.button, this::onCloseClick);
        view.button.applyAccentStyle();
    }
}
