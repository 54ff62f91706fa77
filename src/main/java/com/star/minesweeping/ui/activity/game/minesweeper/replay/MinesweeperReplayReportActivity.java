/*
 * Lets a user write a text report on one replay record and submit it, on a route marked with the
 * login level extra. During init, ARouter's inject fills recordId from the intent, so the id is
 * set before any submit. The submit button in the action bar reads the text and stops with a tip
 * when it is empty. Otherwise it sends the id and text to the report API; success shows a toast
 * and closes the screen, and errors are shown to the user.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.databinding.MinesweeperReplayReportBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/minesweeper/replay/report", extras = RouteLevel.LEVEL_LOGIN)
@Deprecated
public class MinesweeperReplayReportActivity extends BaseActivity<MinesweeperReplayReportBinding> {

	@Autowired(name = "recordId")
	int recordId;

	@Override
	public void init() {
		com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
	}

	@Override
	protected void initActionBar(ActionBar bar) {
		bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.submit, this::onSubmitClick);
	}

	private void onSubmitSuccess(Object object) {
		ToastUtils.showToastResource(R.string.action_success);
		finish();
	}

	private void onSubmitClick(View v) {
		String content = view.contentText.getText().toString();
		if (StringUtils.isEmpty(content)) {
			ToastUtils.showToastResource(R.string.content_empty_tip);
			return;
		}
		MinesweeperApi.reportRecord(recordId, content)
			.build()
			.onSuccess(this::onSubmitSuccess)
			.showError()
			.start();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_minesweeper_replay_report;
	}

}
