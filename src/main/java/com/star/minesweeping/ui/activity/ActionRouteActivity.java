/*
 * Reads the "route" extra from its launching intent, hands it to ActionRouter with this activity
 * as context, and finishes right away, so it never stays on the back stack.
 */
package com.star.minesweeping.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.star.router.ActionRouter;

/**
 * 路由转发Activity
 */
public class ActionRouteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("route");
        ActionRouter.getInstance().with(this).go(path);
        finish();
    }
}
