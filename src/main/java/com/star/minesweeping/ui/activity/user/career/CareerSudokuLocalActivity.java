/*
 * Shows the current user's locally saved Sudoku records in a two-column grid, newest first by id,
 * each drawn as a non-touchable SudokuView of its stored map. ListHelper asks for pages of up to
 * 2000 rows. loadPage runs the LitePal query on an IO thread and hands the rows back on the UI
 * thread. A long press asks for confirmation, then deletes the record from the database and from
 * the grid.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.db.SudokuRecordDB;
import com.star.minesweeping.databinding.ActivityCareerSudokuLocalBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.sudoku.storage.SudokuSaveUtil;
import com.star.minesweeping.module.game.sudoku.core.SudokuTheme;
import com.star.minesweeping.module.game.sudoku.core.SudokuView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import org.litepal.LitePal;

@Route(path = "/app/career/sudoku/local")
public class CareerSudokuLocalActivity extends BaseActivity<ActivityCareerSudokuLocalBinding> {

	@Override
	public void init() {
		// The helper is built and refreshed at once, and no reference is kept. The requester
		// returns its first argument, and loadPage casts the page object to an Integer index.
		ListHelper.builder()
				.setRecyclerView(view.recyclerView)
				.setStatusView(view.statusView)
				.setLayoutManager(new GridLayoutManager(this, 2))
				.addItemDecoration(new GridSpacingDecoration(2, DimensionUtils.dpToPx(8.0F), DimensionUtils.dpToPx(8.0F), true))
				.withAdapter(new SudokuRecordLocalAdapter())
				.setPageCount(2000)
				.setRequester((l, c) -> l)
				.setResolver((helper, page) -> loadPage(helper, page))
				.build()
				.refresh();
	}

	/**
	 * The offset is pageIndex × count, so page 0 returns the first 2000 rows in descending id
	 * order. Failures go to helper.onLoadFailed, and the task follows the activity lifecycle.
	 */
	private void loadPage(ListHelper helper, Object page) {
		int pageIndex = (Integer) page;
		int count = helper.getPageCount();
		Threader.create("CareerSudokuLocalActivity")
				.withIo(() -> LitePal.where("uid=?", UserSession.getUid())
						.order("id desc")
						.offset(pageIndex * count)
						.limit(count)
						.find(SudokuRecordDB.class))
				.onUi(helper::onDataLoaded)
				.onError(t -> helper.onLoadFailed())
				.bindLifecycle(getLifecycle())
				.execute();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_career_sudoku_local;
	}

	static class SudokuRecordLocalAdapter extends BaseUserAdapter<SudokuRecordDB> implements BaseQuickAdapter.OnItemLongClickListener {
		/**
		 * The theme is read once when the adapter is created and shared by every cell.
		 */
		private final SudokuTheme config;

		SudokuRecordLocalAdapter() {
			super(R.layout.item_sudoku_record_local);
			config = SudokuSaveUtil.getConfig();
			setOnItemLongClickListener(this);
		}

		@Override
		protected void convert(UserViewHolder helper, SudokuRecordDB item) {
			// A recycled cell may still show another puzzle, so each bind resets the config, turns
			// off touch and loads this record's cells.
			SudokuView sudokuView = (SudokuView) helper.getView(R.id.sudokuView);
			sudokuView.setConfig(config);
			sudokuView.setTouchEnable(false);
			sudokuView.loadPuzzle(SudokuSaveUtil.parseCells(item.getMap()));
			sudokuView.setStatus(1);
			helper.setText(R.id.time_tv, ResourceUtils.getString(R.string.time) + ": " + TimeUtils.formatSeconds(item.getTime()));
		}

		// A long press asks before deleting the record
		@Override
		public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
			// The record and its position are captured at the long press and used once the
			// deletion is confirmed.
			SudokuRecordDB item = getItem(position);
			ConfirmDialog.createBuilder()
					.content(R.string.delete_tip)
					.onConfirm(dialog -> {
						dialog.dismiss();
						// The row is deleted from the database before it is removed from the
						// adapter, so the stored record and the grid stay in step.
						item.delete();
						adapter.remove(position);
					})
					.build()
					.show();
			return true;
		}
	}


}
