/*
 * Entry screen that either goes straight to HomeActivity or first shows a privacy dialog. Only
 * after the user agrees does it record acceptance, initialize the push and third-party SDKs, and
 * then continue. It finishes at once when it is not the task root, so relaunching into an existing
 * task opens no second home screen.
 */
package com.star.minesweeping.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.star.minesweeping.MinesweeperApplication;
import com.star.minesweeping.dialog.PrivacyDialog;
import com.star.minesweeping.utils.helper.PrivacyPolicyText;
import com.star.theme.ThemeManager;

/**
 * 启动页
 */
public class LaunchActivity extends AppCompatActivity {


	/**
	 * 进入首页
	 */
	private void openHome() {
		startActivity(new Intent(this, HomeActivity.class));
		finish();
	}

	/**
	 * 同意隐私政策
	 */
	private void onPrivacyAgreed(View v) {
		// 保存
		PrivacyPolicyText.markPrivacyAccepted();
		MinesweeperApplication application = MinesweeperApplication.getInstance();
		application.initPush();
		application.initThirdParty();
		// 进入首页
		openHome();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// The theme inflater is installed before super.onCreate.
		ThemeManager.getInstance().installInflater(this);

		super.onCreate(savedInstanceState);

		if (!isTaskRoot()) {
			finish();
			return;
		}

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		// 检查是否同意隐私政策
		if (!PrivacyPolicyText.isPrivacyAccepted()) {
			new PrivacyDialog(this::onPrivacyAgreed).show();
		} else {
			openHome();
		}

	}
}
