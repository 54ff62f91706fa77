/*
 * Registered with ARouter at /app/demo, this screen only inflates activity_demo through
 * BaseActivity, and its init does nothing.
 */
package com.star.minesweeping.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.ActivityDemoBinding;

@Route(path = "/app/demo")
public class DemoActivity extends BaseActivity<ActivityDemoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    public void init() {

    }
}
