/*
 * Forwards the incoming intent's data URI to ARouter, or the not-found route when there is no
 * data, then finishes itself right away.
 */
package com.star.minesweeping.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Schema页面
 */
public class SchemaActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri data = getIntent().getData();
		if (data == null) {
			ARouter.getInstance()
					.build("/app/error/not/found")
					.navigation();
		} else {
			ARouter.getInstance()
					.build(data)
					.navigation();
		}
		finish();
	}
}
