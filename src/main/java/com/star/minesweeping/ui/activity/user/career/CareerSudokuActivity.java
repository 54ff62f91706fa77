/*
 * Shows a user's Sudoku career: per-difficulty counts and scores, a total, a rank, and a paged
 * list of that user's records from SudokuApi. The target user comes from the "uid" route extra,
 * which is injected at the start of init. loadCareer is the state view's loading action, and only
 * a successful career response triggers the list reload. The route requires login, and the action
 * bar offers local records only when the viewed uid matches the current session.
 */
package com.star.minesweeping.ui.activity.user.career;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.api.service.SudokuApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.sudoku.SudokuCareer;
import com.star.minesweeping.data.api.game.sudoku.SudokuRecordVo;
import com.star.minesweeping.databinding.ActivityCareerSudokuBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

@Route(path = "/app/career/sudoku", extras = RouteLevel.LEVEL_LOGIN)
public class CareerSudokuActivity extends BaseActivity<ActivityCareerSudokuBinding> {
	/**
	 * Filled from the "uid" extra by the generated ARouter injector.
	 */
	@Autowired(name = "uid")
	String userId;
	private ListHelper listLoader;

	@Override
	protected void initActionBar(ActionBar actionBar) {
		super.initActionBar(actionBar);
		// Local records are only offered on the user's own career page
		if (UserSession.getUid().equals(userId)) {
			actionBar.addMenu(ActionBar.POSITION_RIGHT, R.string.local, v -> AppRouter.navigate("/app/career/sudoku/local"));
		}
	}

	@Override
	public void init() {
		// Injection comes first so userId is set before the career and record requests read it.
		ARouter.getInstance().inject(this);
		// No page count is set here. The requester passes the loaded count and the page size to
		// queryPage, and ListHelper handles the returned request.
		listLoader = ListHelper.builder()
				.setRecyclerView(view.recyclerView)
				.setLayoutManager(new LinearLayoutManager(this))
				.addItemDecoration(new DividerDecoration(this))
				.withAdapter(new SudokuRecordAdapter())
				.setRequester((l, c) -> queryPage(l, c))
				.build();
		// loadCareer is registered as the loading action before startLoading is called, and the
		// state view re-enters it from its loading state.
		view.stateView.setLoadingListener(this::loadCareer);
		view.stateView.startLoading();
	}

	private void loadCareer() {
		SudokuApi.getSudokuCareer(userId)
				.onSuccess(this::showCareer)
				.onFail(this::showError)
				.start();
	}

	private void showCareer(SudokuCareer career) {
		view.stateView.setState(ViewState.Success);
		view.countEasyText.setText(career.getCountEasy() + "");
		view.scoreEasyText.setText(career.getScoreEasy() + "");
		view.countNormalText.setText(career.getCountNormal() + "");
		view.scoreNormalText.setText(career.getScoreNormal() + "");
		view.countHardText.setText(career.getCountHard() + "");
		view.scoreHardText.setText(career.getScoreHard() + "");
		view.countHellText.setText(career.getCountHell() + "");
		view.scoreHellText.setText(career.getScoreHell() + "");
		// The total shown is the sum of the four difficulty counts. For example, 3+5+2+1 gives
		// 11.
		int totalCount = career.getCountEasy()
				+ career.getCountNormal()
				+ career.getCountHard()
				+ career.getCountHell();
		view.countTotalText.setText(totalCount + "");
		view.rankText.setText(StringUtils.formatInt(career.getRank()));
		// The record list is first loaded here, so when the career call fails the list is never
		// requested.
		listLoader.reload();
	}

	/**
	 * Shows the error code and message and switches the state view to Fail.
	 */
	private void showError(int code, String message) {
		ToastUtils.showErrorToast(code, message);
		view.stateView.setState(ViewState.Fail);
	}


	/**
	 * Returns the API request as a plain Object so that ListHelper can process the result.
	 */
	private Object queryPage(int loadCount, int count) {
		return SudokuApi.listUserRecords(userId, loadCount, count);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_career_sudoku;
	}

	class SudokuRecordAdapter extends BaseUserAdapter<SudokuRecordVo> {

		SudokuRecordAdapter() {
			super(R.layout.item_sudoku_record);
		}

		@Override
		protected void convert(UserViewHolder helper, SudokuRecordVo item) {
			// Rows alternate between two backgrounds by the parity of their adapter position.
			if (helper.getAdapterPosition() % 2 == 0) {
				helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
			} else {
				helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
			}
			helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
			helper.setDurationText(R.id.time_text, item.getTime());
			// Difficulties 1 to 4 map to labels; any other value passes null and clears the label.
			switch (item.getMap().getDifficult()) {
				case 2:
					helper.setText(R.id.difficult_text, R.string.sudoku_normal);
					break;
				case 3:
					helper.setText(R.id.difficult_text, R.string.sudoku_hard);
					break;
				case 4:
					helper.setText(R.id.difficult_text, R.string.sudoku_hell);
					break;
				case 1:
					helper.setText(R.id.difficult_text, R.string.sudoku_easy);
					break;
				default:
					helper.setText(R.id.difficult_text, null);
					break;
			}
			helper.applyText(R.id.id_text, item.getMapId());
		}
	}


}
