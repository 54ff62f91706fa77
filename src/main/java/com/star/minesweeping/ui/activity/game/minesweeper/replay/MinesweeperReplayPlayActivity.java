/*
 * Plays back a stored minesweeper record on a board that ignores the user's cell taps. The init
 * method builds the game in record-play mode and wires a replay timer to a playback listener and a
 * board callback. It then reads the record from a key-value cache on an IO thread, and showRecord
 * fills the menu, rebuilds the map, picks a theme, loads the record into the timer and resets the
 * board. The play button, seek bar, step buttons and action list drive the timer through play,
 * pause and relative seek calls, and the timer reports back through the listener and callback.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.replay;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperMap;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperRecordAction;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.game.Cell;
import com.star.minesweeping.data.bean.game.GameAction;
import com.star.minesweeping.data.bean.game.Point;
import com.star.minesweeping.databinding.ActivityMinesweeperReplayPlayBinding;
import com.star.minesweeping.dialog.minesweeper.GameResultDialog;
import com.star.minesweeping.animation.timer.PlaybackListener;
import com.star.minesweeping.animation.timer.PlaybackTimer;
import com.star.minesweeping.animation.timer.replay.MinesweeperReplayTimer;
import com.star.minesweeping.game.board.MineBoardHelper;
import com.star.minesweeping.game.core.GameInfo;
import com.star.minesweeping.game.core.GameMode;
import com.star.minesweeping.game.core.GameStatus;
import com.star.minesweeping.game.core.MinesweeperGame;
import com.star.minesweeping.probability.ProbabilityCalculator;
import com.star.minesweeping.game.record.CellStateRecorder;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.module.markdown.RecordTagBuilder;
import com.star.minesweeping.ui.activity.game.minesweeper.BaseMinesweeperActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperClickListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.system.theme.DragTouchListener;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/minesweeper/replay/play")
public class MinesweeperReplayPlayActivity
	extends BaseMinesweeperActivity<ActivityMinesweeperReplayPlayBinding>
{

	/**
	 * Created in init and null before it, which is why onPause and onActivityDestroy check it
	 * before use.
	 */
	private MinesweeperReplayTimer replayController;

	/**
	 * Set only in the timer's onLoaded callback, so onProgress must allow for it still being null.
	 */
	private ReplayActionAdapter actionAdapter;

	/**
	 * Built on the first showGameResult call and reused on later calls.
	 */
	private GameResultDialog resultDialog;

	/**
	 * Runs its calculation off the UI thread; cancelled in onActivityDestroy.
	 */
	private ProbabilityCalculator solver = new ProbabilityCalculator();

	/**
	 * Set by showRecord; the menu actions and the result dialog read it afterwards.
	 */
	private MinesweeperRecord record;

	/**
	 * Built from the record in showRecord and reused by onRestartClick to reset the board to the
	 * recorded start.
	 */
	private MinesweeperMap map;

	private void openUserProfile(SimpleUser user, View v) {
		closeMenu();
		AppRouter.openUserHomeById(user.getUid());
	}

	/**
	 * Flips the switch back so it again matches the record's stored state after the server refuses
	 * the change.
	 */
	private void onCollectFailed(boolean checked, int code, String message) {
		ToastUtils.showErrorToast(code, message);
		view.menuLayout.collectItem.setChecked(!checked);
	}

	private void onCollectChanged(MinesweeperRecord record, CompoundButton b,
	                              boolean checked) {
		// A request goes out only when the switch differs from the record, so the switch being
		// flipped back in onCollectFailed sends nothing. On success the record keeps whatever
		// value the server returned.
		if (record.isCollect() != checked) {
			MinesweeperApi.setRecordCollected(record.getId(), checked)
				.build()
				.onSuccess((Boolean success) -> record.setCollect(success))
				.onFail((code, message) -> onCollectFailed(checked, code, message))
				.start();
		}
	}

	private void openThemeDetail(int themeId, View v) {
		closeMenu();
		ARouter.getInstance().build("/app/minesweeper/theme/detail")
			.withInt("themeId", themeId)
			.navigation();
	}

	private void applyTheme(MinesweeperTheme theme) {
		this.gameLayout.setTheme(theme);
	}


	/**
	 * Called from showRecord, so the controls respond only once a record has loaded.
	 */
	private void bindListeners() {
		ViewListeners.setThrottledClickListener(view.aiImage, this::onToggleGameClick);
		view.progressSeekBar.setOnTrackListener(this::onSeekProgress);
		ViewListeners.setClickListener(view.playImage, this::onPlayToggleClick);
		view.speedAddImage.setOnClickListener(this::onSpeedUpClick);
		view.speedSubImage.setOnClickListener(this::onSpeedDownClick);
		ViewListeners.setThrottledClickListener(view.infoImage, this::onResultClick);
		ViewListeners.setThrottledClickListener(view.restartImage, this::onRestartClick);
		ViewListeners.setClickListener(view.stageBackImage, this::onPreviousStepClick);
		ViewListeners.setClickListener(view.stageForwardImage, this::onNextStepClick);
		ViewListeners.setThrottledClickListener(view.menuLayout.replayItem,
			this::onRestartReplayClick);
		ViewListeners
			.setThrottledClickListener(view.menuLayout.replayCurrentItem,
				this::onRestartFromCurrentClick);
		ViewListeners.setThrottledClickListener(view.menuLayout.reportItem,
			this::onReportClick);
		view.actionRecordCloseIv.setOnClickListener(this::hideMenu);
		view.actionListImage.setOnClickListener(this::toggleMenu);
	}

	private void showRecord(MinesweeperRecord record) {

		this.record = record;


		bindListeners();

		// An id of 0 hides the id text and the player, collect and report items, and adds no
		// comment icon; any other id shows them.
		if (record.getId() != 0) {
			view.menuLayout.idTv
				.setVisibility(View.VISIBLE);
			String replayId = ResourceUtils.getString(R.string.replay_id);
			view.menuLayout.idTv.setText(
				replayId + " " + record.getId());
		}
		else {
			view.menuLayout.idTv.setVisibility(View.GONE);
		}
		if (record.getId() == 0) {
			ViewUtils.setVisible(view.menuLayout.playerItem, false);
			ViewUtils.setVisible(view.menuLayout.collectItem, false);
			ViewUtils.setVisible(view.menuLayout.reportItem, false);
		}
		else {
			ViewUtils.setVisible(view.menuLayout.collectItem, true);
			ViewUtils.setVisible(view.menuLayout.reportItem, true);
			view.menuLayout.recordCreateTimeText
				.setText(TimeUtils.formatRelativeTime(record.getCreateTime()));
			getBar().addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_comment_menu,
				v -> AppRouter.openPost(record.getPostId(), true));
			// With no user on the record, the player item stays hidden and there is no link to a
			// profile.
			SimpleUser user = record.getUser();
			if (user != null) {
				ViewUtils.setVisible(view.menuLayout.playerItem, true);
				view.menuLayout.playerAvatarImage.setUser(user);
				view.menuLayout.playerNameView.setName(user);
				ViewListeners.setThrottledClickListener(view.menuLayout.playerItem,
					v -> openUserProfile(user, v));
			}
			else {
				ViewUtils.setVisible(view.menuLayout.playerItem, false);
			}
			// The checked state is set before the listener is attached, so this initial value
			// triggers no request.
			view.menuLayout.collectItem.setChecked(record.isCollect());
			view.menuLayout.collectItem
				.setOnCheckListener((b, check) -> onCollectChanged(record, b, check));
		}

		// GameInfo carries only the size and mine count; the map also carries the mine layout and
		// cell status that restartGame uses.
		GameInfo info = new GameInfo();
		info.setRows(record.getRow());
		info.setColumns(record.getColumn());
		info.setMines(record.getMine());
		map = new MinesweeperMap();
		map.setRow(record.getRow());
		map.setColumn(record.getColumn());
		map.setMine(record.getMine());
		map.setMap(record.getMap());
		map.setMapStatus(record.getMapStatus());
		game.setInfo(info);

		int themeId = record.getThemeId();
		view.menuLayout.themeItem.setVisibility(themeId != 0 ? View.VISIBLE : View.GONE);
		ViewListeners.setThrottledClickListener(view.menuLayout.themeItem,
			(v) -> openThemeDetail(themeId, v));
		// When replay themes are turned off, the current theme is used. Otherwise a theme id of 0
		// gives the default theme, and any other id is loaded and later applied through
		// applyTheme.
		if (!MinesweeperSetting.getInstance().isApplyReplayTheme()) {
			gameLayout.setTheme(ThemeManager.getInstance().getCurrentTheme());
		}
		else {
			if (themeId == 0) {
				gameLayout.setTheme(ThemeManager.createDefaultTheme());
			}
			else {
				ThemeManager.getInstance().loadTheme(this, themeId, this::applyTheme);
			}
		}

		// Hands the record to the timer, which reports back through the callbacks set up in init,
		// then resets the board to the recorded map.
		replayController.load(record);

		restartGame(map);

	}

	private void onRecordLoaded(MinesweeperRecord record) {
		view.stateView.setState(ViewState.Success);
		// The cached record is removed once read, so a later launch does not reuse it.
		KeyValueCache.removeValue("Game.Minesweeper.Replay.Play");
		showRecord(record);
	}

	/**
	 * Any error from the cache read shows a not-found toast and closes the screen.
	 */
	private void onRecordLoadFailed(Exception e) {
		view.stateView.setState(ViewState.Empty);
		ToastUtils.showToastResource(R.string.replay_not_found);
		finish();
	}


	/**
	 * Pauses playback, shows or hides the grid overlay, and recalculates probabilities for the
	 * current cells. Resuming play hides the grid again through onStatusChanged and onProgress.
	 */
	private void onToggleGameClick(View v) {
		replayController.pause();
		if (gameLayout.isGridShown()) {
			gameLayout.setGridVisible(false);
		}
		else {
			gameLayout.setGridVisible(true);
		}
		solver.calculateAsync(game.getInfo().getCells(), this::onCellsUpdated);
	}


	private void onSeekProgress(SeekBar seekBar, boolean fromUser) {
		if (fromUser) {
			// The seek is relative: with getTotalCount returning 40 and the thumb at 25, seek
			// receives -15.
			replayController.seek(seekBar.getProgress() - replayController.getTotalCount());
		}
		else {
			// Progress set by code rather than by dragging pauses playback.
			replayController.pause();
		}
	}

	private void onPlayToggleClick(View v) {
		if (replayController.isPlaying()) {
			replayController.pause();
		}
		else {
			replayController.play();
		}
	}

	private void onSpeedUpClick(View v) {
		float speed = replayController.speedUp();
		// Shows the factor the timer returns, for example "x2.0" for 2.0.
		view.speedTv.setText("x" + speed);
	}

	private void onSpeedDownClick(View v) {
		float speed = replayController.slowDown();
		view.speedTv.setText("x" + speed);
	}

	private void onResultClick(View v) {
		showGameResult();
	}

	private void onRestartClick(View v) {
		// Stops playback before the board is reset to the recorded map.
		replayController.stop();
		restartGame(map);
	}

	private void onPreviousStepClick(View v) {
		// Relative seeks of -1 and +1 step one action backward or forward.
		replayController.seek(-1);
	}

	private void onNextStepClick(View v) {
		replayController.seek(1);
	}

	private void onRestartReplayClick(View v) {
		closeMenu();
		ARouter.getInstance().build("/app/minesweeper/replay/restart")
			.withObject("record", record)
			.navigation();
	}

	private void onRestartFromCurrentClick(View v) {
		// Only a game still in the Gaming state can be handed over. The cell status string and
		// elapsed time let the restart screen continue from this point.
		if (game.getStatus() != GameStatus.Gaming) {
			ToastUtils.showToastResource(R.string.action_fail);
			return;
		}
		closeMenu();
		ARouter.getInstance().build("/app/minesweeper/replay/restart")
			.withObject("record", record)
			.withString("currentCellStatus",
				MineBoardHelper.statusToString(game.getInfo().getCells()))
			.withLong("currentTime", gameInfoLayout.getTime())
			.navigation();
	}

	private void onReportClick(View v) {
		if (!UserSession.isLoggedIn()) {
			AppRouter.openLogin();
			return;
		}
		// The login check runs first; a session with no user object is then refused in the same
		// way as a new account.
		User user = UserSession.getCurrentUser();
		// accounts younger than one week may not report
		if (user == null || System.currentTimeMillis() - user.getCreateTime()
			< 7 * 24 * 60 * 60 * 1000) {
			ToastUtils.showToastResource(R.string.report_disable);
			return;
		}
		closeMenu();
		String report = ResourceUtils.getString(R.string.report);
		String replay = ResourceUtils.getString(R.string.replay);
		// The replay tag is built from type 0 and the record id; the player line stays empty when
		// the record has no user.
		String replayTag = RecordTagBuilder.buildRecordTag(0, record.getId());
		String player = ResourceUtils.getString(R.string.player);
		SimpleUser recordUser = record.getUser();
		String playerTag = recordUser != null ? "@" + recordUser.getNickName() : "";
		String reportReason = ResourceUtils.getString(R.string.report_reason);
		// Opens the post editor with a hashtag header and lines for the replay, the player and a
		// reason, with the reason left blank for the user to fill in.
		ARouter.getInstance()
			.build("/app/post/edit")
			.withString("text", "#" + report + "#\n"
				+ replay + ": " + replayTag + "\n"
				+ player + ": " + playerTag + "\n"
				+ reportReason + ": ")
			.navigation();
	}

	private void hideMenu(View v) {
		view.actionRecordLayout.setVisibility(View.GONE);
	}

	private void toggleMenu(View v) {
		if (view.actionRecordLayout.isShown()) {
			view.actionRecordLayout.setVisibility(View.GONE);
		}
		else {
			view.actionRecordLayout.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Redraws the board when the solver finishes; the board reads the game's own cells.
	 */
	private void onCellsUpdated(Cell[][] cells) {
		gameLayout.refreshLayout();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_minesweeper_replay_play;
	}

	@Override
	public void init() {
		super.init();
		// The clock starts at 0 and is shown rounded to two places.
		gameInfoLayout.setTimeRound(2);
		gameInfoLayout.setTime(0);
		gameLayout.showPointer();
		gameLayout.getManager().getMapView().setActionImmediately(false);
		// Left and right clicks do nothing, and presses return false. Releasing a cell or tapping
		// after the game ends clicks the play button, which toggles playback.
		gameLayout.setOnActionListener(new MinesweeperClickListener() {
			@Override
			public void onLeftClick(MinesweeperView view, MinesweeperGame game, int row,
			                        int column) {

			}

			@Override
			public void onRightClick(MinesweeperView view, MinesweeperGame game, int row,
			                         int column) {

			}

			@Override
			public boolean onCellPressed(MinesweeperView view, MinesweeperGame game,
			                             int row, int column) {
				return false;
			}

			@Override
			public void onGameOverClick(MinesweeperView view, MinesweeperGame game) {
				ViewListeners.performClick(MinesweeperReplayPlayActivity.this.view.playImage);
			}

			@Override
			public void onCellReleased(MinesweeperView view, MinesweeperGame game, int row,
			                           int column) {
				ViewListeners.performClick(MinesweeperReplayPlayActivity.this.view.playImage);
			}
		});
		PlaybackListener listener = new PlaybackListener() {

			@Override
			public void onStatusChanged(PlaybackTimer.PlaybackStatus status) {
				// Play swaps in the pause icon and hides the grid; Pause, Stop and Finish all show
				// the play icon.
				switch (status) {
					case Play:
						view.playImage.setImageResource(R.mipmap.ic_replay_pause);
						gameLayout.setGridVisible(false);
						break;
					case Pause:
						view.playImage.setImageResource(R.mipmap.ic_replay_play);
						break;
					case Stop:
					case Finish:
						view.playImage.setImageResource(R.mipmap.ic_replay_play);
						break;
				}
			}

			@Override
			public void onProgress(int progress, int total) {
				view.gameLayout.setGridVisible(false);
				view.progressSeekBar.setMax(total);
				view.progressSeekBar.setProgress(progress);
				if (actionAdapter != null) {
					actionAdapter.highlightIndex(progress);
				}
			}

			@Override
			public void onTime(long time) {
				gameInfoLayout.setTime(time);
				gameInfoLayout.setMine(game.getRemainMine());
				view.bvsTv
					.setText("3BV/s: " + game.bbvPerSecondAt(time));
			}
		};
		MinesweeperReplayTimer.ReplayCallback callback = new MinesweeperReplayTimer.ReplayCallback() {
			@Override
			public void onBoardChanged() {
				gameLayout.refreshLayout();
			}

			@Override
			public void onLoaded() {
				view.actionRecordRv.setLayoutManager(new LinearLayoutManager(
					MinesweeperReplayPlayActivity.this));
				List<MinesweeperRecordAction> list = new ArrayList<>();
				for (MinesweeperRecordAction action : record.getActions()) {
					if (action.getAction() == GameAction.Open.getValue()
						|| action.getAction() == GameAction.Flag.getValue()) {
						list.add(action);
					}
				}
				view.actionRecordRv.setAdapter(actionAdapter = new ReplayActionAdapter(list));
			}

			@Override
			public void onCursorChanged(Point loc) {
				gameLayout.setPoint(loc);
			}
		};
		// Created before the cache read starts, so it already exists when showRecord calls load.
		replayController = new MinesweeperReplayTimer(game, listener, callback);
		new DragTouchListener(view.drawerContentLayout, view.actionRecordLayout);

		view.stateView.setState(ViewState.Loading);
		// The cache is read on an IO thread, and the result or error is handled on the UI thread.
		Threader.create("MinesweeperReplayPlayActivity#create")
			.withIo(() -> {
				return KeyValueCache
					.get("Game.Minesweeper.Replay.Play", MinesweeperRecord.class);
			})
			.onUi(r -> onRecordLoaded((MinesweeperRecord) r))
			.onError(this::onRecordLoadFailed)
			.execute();
	}

	@NonNull
	@Override
	protected MinesweeperGame initGame() {
		return MinesweeperGame.builder()
			.setMode(GameMode.RecordPlay)
			.setCellWatcher(new CellStateRecorder())
			.setContext(this)
			.setListener(this)
			.build();
	}

	@Override
	public void onActivityDestroy() {
		super.onActivityDestroy();
		if (replayController != null) {
			replayController.stop();
			replayController.cancelParse();
		}
		solver.cancel();
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	public void onGameFail(MinesweeperRecord record) {
		showGameResult();
	}

	@Override
	public void onGameSuccess(MinesweeperRecord record) {
		showGameResult();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (replayController != null) {
			replayController.pause();
		}
	}

	@Override
	protected GameResultDialog showGameResult() {
		if (resultDialog == null) {
			resultDialog = new GameResultDialog(game);
			resultDialog.setDeleteVisible(false);
			resultDialog.setReplayVisible(false);
			resultDialog.setShareVisible(false);
			resultDialog.showRecord(record);
		}
		if (!resultDialog.isShowing()) {
			resultDialog.show();
		}
		return resultDialog;
	}

	@Override
	protected int getDrawerResId() {
		return R.mipmap.ic_menu_bold;
	}


	/**
	 * Lists the Open and Flag actions with their time and cell; tapping a row seeks playback to
	 * that action.
	 */
	class ReplayActionAdapter
		extends BaseUserAdapter<MinesweeperRecordAction>
		implements BaseQuickAdapter.OnItemClickListener
	{

		/**
		 * -1 means no row is highlighted.
		 */
		private int focusIndex = -1;

		ReplayActionAdapter(List<MinesweeperRecordAction> data) {
			super(R.layout.item_minesweeper_replay_action_record, data);
			setOnItemClickListener(this);
		}

		@Override
		protected void convert(UserViewHolder helper, MinesweeperRecordAction item) {
			// The index shows the zero-based position, while row and column are shown one-based,
			// for example cell (0,2) as "[1,3]".
			helper.setVisible(R.id.progress_view, helper.getAdapterPosition() == focusIndex);
			helper.setText(R.id.index_tv,
				helper.getAdapterPosition() + "");
			helper.setText(R.id.tv,
				TimeUtils.formatSeconds(item.getTime()));
			String pos =
				"[" + (item.getRow() + 1) + "," + (item.getColumn() + 1) + "]";
			helper.setText(R.id.position_tv, pos);
		}

		/**
		 * Progress N highlights row N-1 and scrolls to position N: progress 0 gives -1, so no row
		 * is highlighted, and progress 5 highlights row 4. Each call rebinds every row.
		 */
		public void highlightIndex(int index) {
			focusIndex = index - 1;
			notifyDataSetChanged();
			MinesweeperReplayPlayActivity.this.view.actionRecordRv.scrollToPosition(index);
		}

		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			// With getTotalCount returning 40, tapping row 4 calls seek(-35).
			replayController.seek(position - replayController.getTotalCount() + 1);
		}

	}

}
