/*
 * Lists the current user's locally stored Schulte records from LitePal in pages, filtered and
 * sorted by the drawer's filter view. Selected records can be averaged or deleted, and records can
 * be exported or imported as compressed JSON. ListHelper drives loading: its resolver calls
 * loadPageData, which runs queryPage on an IO thread and returns the rows on the UI thread, and
 * any filter change reloads. A long press on a row enters edit mode, where taps toggle selection.
 * The editMode flag is shared by the activity and the inner adapter, and Back leaves edit mode
 * before it closes the screen.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.other.SchulteRecordFilter;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.ActivityCareerSchulteLocalBinding;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.input.MultilineInputDialog;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.game.BaseDrawerActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.MathUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.CompressUtil;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/career/schulte/local")
public class CareerSchulteLocalActivity extends BaseDrawerActivity<ActivityCareerSchulteLocalBinding> {
	/**
	 * Kept as a field so the summary, delete and selection code can walk adapter.getData(), which
	 * is the list currently shown.
	 */
	private SchulteRecordAdapter adapter;
	private ListHelper listLoader;
	/**
	 * Read by the adapter when drawing rows and handling clicks; it changes only through
	 * setEditMode.
	 */
	private boolean editMode;

	@Override
	protected void initActionBar(ActionBar actionBar) {
		super.initActionBar(actionBar);
		actionBar.setBorder(true);
	}

	@Override
	public void onBackPressed() {
		// While editing, Back only leaves edit mode, which also clears every selection, and the
		// activity stays open.
		if (editMode) {
			setEditMode(false);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void init() {
		super.init();
		// Pages hold up to 2000 rows. The requester returns its first argument unchanged, and the
		// resolver casts the page object it receives to an Integer page index for the LitePal
		// query.
		listLoader = ListHelper.builder()
				.setRecyclerView(view.recyclerView)
				.setLayoutManager(new LinearLayoutManager(this))
				.addItemDecoration(new DividerDecoration(this))
				.withAdapter(adapter = new SchulteRecordAdapter())
				.setPageCount(2000)
				.setRequester((l, c) -> l)
				.setResolver((helper, page)
						-> loadPageData(helper, page))
				.build();

		view.menuLayout.filterView.setOnFilterListener(this::onFilterChanged);
		// Show the count and average times of the selected records
		ViewListeners.setThrottledClickListener(view.editStartTv, v -> {
			view.editResultLayout.setVisibility(View.VISIBLE);
			List<SchulteRecordDB> list = new ArrayList<>();
			for (SchulteRecordDB record : adapter.getData()) {
				if (record.isSelect()) {
					list.add(record);
				}
			}
			int count = list.size();
			long timeSum = 0;
			float reactionSum = 0;
			for (SchulteRecordDB record : list) {
				timeSum += record.getTime();
				reactionSum += record.getReactionTime();
			}
			// Averages come from the selected rows only. For example, two selected records with
			// times 12000 and 15000 give a timeSum of 27000 and an average of 13500. The count can
			// be 0 when nothing is selected.
			float timeAvg = MathUtils.divideScaled(timeSum, count, 0);
			float reactionAvg = MathUtils.divideScaled(reactionSum, count, 0);
			view.editResultCountTv.setText(count + "");
			// Both averages are cast to long and formatted with the same scale, then shown as
			// "time/reaction".
			view.editResultTimeAvgTv.setText(TimeUtils.formatScaled((long) timeAvg, 3) + "/" + TimeUtils.formatScaled((long) reactionAvg, 3));
		});
		// Export all local records as compressed JSON
		ViewListeners.setThrottledClickListener(view.menuLayout.exportItem, v -> {
			// Export reads every row of the SchulteRecordDB table through findAll, not just the
			// filtered page or the current uid.
			List<SchulteRecordDB> list = LitePal.findAll(SchulteRecordDB.class);
			for (SchulteRecordDB record : list) {
				// Clears each record's LitePal saved state before serializing, so the exported
				// JSON is not tied to the existing database rows.
				record.clearSavedState();
			}
			// Serializes first and then compresses; importRecords reverses this order,
			// decompressing and then parsing.
			ShareUtils.copyText(this, CompressUtil.compress(GsonUtil.toJson(list)));
			ToastUtils.showToastResource(R.string.copy_success);
		});
		// Import records from compressed JSON input
		ViewListeners.setThrottledClickListener(view.menuLayout.importItem, v -> {
			MultilineInputDialog dialog = new MultilineInputDialog();
			dialog.setListener(this::importRecords);
			dialog.show();
		});
		ViewListeners.setThrottledClickListener(view.editDeleteTv, this::showDeleteConfirm);
		listLoader.refresh();
	}

	/**
	 * Any failure, including undecodable text, bad JSON or a null result, lands in the catch and
	 * shows input_error. The dialog then stays open so the text can be corrected. On success the
	 * records are saved, the count is toasted, the dialog closes and the list is refreshed.
	 */
	private void importRecords(MultilineInputDialog dialog, String str) {
		try {
			List<SchulteRecordDB> records = GsonUtil.fromJson(CompressUtil.decompress(str), new TypeToken<List<SchulteRecordDB>>() {
			}.getType());
			// A null parse result is forced into the catch so it is reported like malformed input.
			if (records == null) {
				throw new Exception();
			}
			LitePal.saveAll(records);
			ToastUtils.showToast(ResourceUtils.getString(R.string.action_success) + ":" + records.size());
			dialog.dismiss();
			listLoader.refresh();
		} catch (Exception e) {
			ToastUtils.showToastResource(R.string.input_error);
		}
	}

	/**
	 * Leaving edit mode resets every row's selection flag. Both paths redraw all rows and hide the
	 * averages panel, so averages from an earlier selection are not left on screen.
	 */
	private void setEditMode(boolean edit) {
		editMode = edit;
		if (edit) {
			view.editLayout.setVisibility(View.VISIBLE);
		} else {
			view.editLayout.setVisibility(View.GONE);
			for (SchulteRecordDB record : adapter.getData()) {
				record.setSelect(false);
			}
		}
		adapter.notifyDataSetChanged();
		view.editResultLayout.setVisibility(View.GONE);
	}

	/**
	 * Counts the selection flags over the loaded rows and redraws them so that selected rows get
	 * their tint.
	 */
	private void updateSelectedCount() {
		int selectedCount = 0;
		for (SchulteRecordDB record : adapter.getData()) {
			if (record.isSelect()) selectedCount++;
		}
		adapter.notifyDataSetChanged();
		view.editCountTv.setText(ResourceUtils.getFormattedString(R.string.selected_count, selectedCount));
	}

	/**
	 * On confirm, each selected record is deleted from the database and removed from the adapter's
	 * list through the iterator. Removing inside a for-each loop would throw
	 * ConcurrentModificationException. setEditMode(false) then redraws the list.
	 */
	private void showDeleteConfirm(View v) {
		ConfirmDialog.createBuilder()
				.content(R.string.delete_tip)
				.onConfirm(dialog -> {
					dialog.dismiss();
					view.editResultLayout.setVisibility(View.GONE);
					Iterator<SchulteRecordDB> iterator = adapter.getData().iterator();
					while (iterator.hasNext()) {
						SchulteRecordDB record = iterator.next();
						if (record.isSelect()) {
							record.delete();
							iterator.remove();
						}
					}
					setEditMode(false);
				})
				.build()
				.show();
	}

	/**
	 * The passed filter is ignored because queryPage reads the current filter straight from the
	 * filter view.
	 */
	private void onFilterChanged(SchulteRecordFilter f) {
		listLoader.reload();
	}

	/**
	 * Errors raised by queryPage become helper.onLoadFailed. The task is bound to the lifecycle so
	 * results are not delivered after the activity is gone.
	 */
	private void loadPageData(ListHelper helper, Object page) {
		int pageIndex = (Integer) page;
		Threader.create("CareerSchulteLocalActivity#init")
				.withIo(() -> queryPage(helper, pageIndex))
				.onUi(helper::onDataLoaded)
				.onError(t -> helper.onLoadFailed())
				.bindLifecycle(getLifecycle())
				.execute();
	}

	private List<SchulteRecordDB> queryPage(ListHelper helper, int pageIndex) throws Exception {
		SchulteRecordFilter filter = view.menuLayout.filterView.getFilter();
		StringBuilder orderBuilder = new StringBuilder();
		// Sort 1 orders by time; 0 and any other value fall back to createTime.
		switch (filter.getSort()) {
			case 1:
				orderBuilder.append("time");
				break;
			case 0:
			default:
				orderBuilder.append("createTime");
				break;
		}
		// The order is ascending unless the filter asks otherwise, in which case " desc" is
		// appended.
		if (!filter.isAsc()) {
			orderBuilder.append(" desc");
		}
		StringBuilder whereBuilder = new StringBuilder();
		List<String> selection = new ArrayList<>();
		// Rows are always restricted to the current uid, and that value is the first bound
		// argument.
		whereBuilder.append("uid=?");
		selection.add(UserSession.getUid());
		if (filter.getType() >= 0) {
			// A negative type means no type filter. Type 0 also matches rows whose type is null,
			// the same rows the adapter labels as normal.
			if (filter.getType() == 0) {
				whereBuilder.append(" and (type=0 or type is null)");
			} else {
				whereBuilder.append(" and type=?");
				selection.add("" + filter.getType());
			}
		}
		// A negative blind value means both blind and sighted records are included.
		if (filter.getBlind() >= 0) {
			whereBuilder.append(" and blind=?");
			selection.add("" + filter.getBlind());
		}
		if (filter.getLevel() > 0) {
			whereBuilder.append(" and level=?");
			selection.add("" + filter.getLevel());
		}
		// Time bounds are multiplied by 1000 before being compared with the time column; for
		// example, a minTime of 10 becomes the bound 10000. A value of 0 disables the bound.
		if (filter.getMinTime() > 0) {
			whereBuilder.append(" and time>=?");
			selection.add("" + (filter.getMinTime() * 1000));
		}
		if (filter.getMaxTime() > 0) {
			whereBuilder.append(" and time<=?");
			selection.add("" + (filter.getMaxTime() * 1000));
		}
		// Date bounds are compared with createTime unscaled, and 0 disables them.
		if (filter.getMinDate() > 0) {
			whereBuilder.append(" and createTime>=?");
			selection.add("" + filter.getMinDate());
		}
		if (filter.getMaxDate() > 0) {
			whereBuilder.append(" and createTime<=?");
			selection.add("" + filter.getMaxDate());
		}
		// LitePal expects the where clause followed by its arguments
		selection.add(0, whereBuilder.toString());

		// With only a level filter of 5, args is {"uid=? and level=?", uid, "5"}.
		String[] args = selection.toArray(new String[0]);
		// The offset is pageIndex × count, so page 1 with 2000 rows per page skips the first 2000
		// rows.
		int count = helper.getPageCount();
		return LitePal.where(args)
				.order(orderBuilder.toString())
				.offset(pageIndex * count)
				.limit(count)
				.find(SchulteRecordDB.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_career_schulte_local;
	}

	/**
	 * Declared as an inner class so it can read editMode and call setEditMode and
	 * updateSelectedCount. It registers itself as both the tap and the long-press listener.
	 */
	class SchulteRecordAdapter extends BaseUserAdapter<SchulteRecordDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
		private String blindText;
		private int selectedColor;

		SchulteRecordAdapter() {
			super(R.layout.item_schulte_replay_local);
			// The leading space separates the blind label from the grid size in the map text.
			blindText = " " + ResourceUtils.getString(R.string.blind);
			// Selected rows are tinted with the "right" color at 10% alpha.
			selectedColor = ColorUtils.withAlpha(ResourceUtils.getColor(R.color.right), 0.1f);
			setOnItemClickListener(this);
			setOnItemLongClickListener(this);
		}

		@Override
		protected void convert(UserViewHolder helper, SchulteRecordDB item) {
			// A row gets the selection tint only in edit mode. Other rows alternate between two
			// backgrounds by the parity of their adapter position.
			if (editMode && item.isSelect()) {
				helper.setBackgroundColor(R.id.content_layout, selectedColor);
			} else {
				if (helper.getAdapterPosition() % 2 == 0) {
					helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
				} else {
					helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
				}
			}
			helper.setText(R.id.time_text, TimeUtils.formatSeconds(item.getTime()));
			// Errors are total taps minus correct taps; for example, 27 taps with 25 correct shows
			// 2 in red, and 0 is shown in the dark color.
			int error = item.getTotalTap() - item.getCorrectTap();
			helper.applyTextColor(R.id.error_text, error == 0 ? R.color.dark : R.color.red);
			helper.setText(R.id.error_text, StringUtils.formatInt(error));
			helper.setText(R.id.create_time_text, TimeUtils.formatDate(item.getCreateTime()));
			helper.setText(R.id.map_text, item.getLevel() + "x" + item.getLevel() + (item.isBlind() ? blindText : ""));
			// Type 0 and any unknown type fall to the default case and are labelled normal.
			switch (item.getType()) {
				case 1:
					helper.setText(R.id.type_text, R.string.easy);
					break;
				case 2:
					helper.setText(R.id.type_text, R.string.schulte_mix_easy);
					break;
				case 3:
					helper.setText(R.id.type_text, R.string.schulte_mix);
					break;
				default:
					helper.setText(R.id.type_text, R.string.normal);
					break;
			}
		}

		// A long press selects the record and enters edit mode
		@Override
		public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
			// Marks the pressed row and updates the count before entering edit mode.
			// setEditMode(true) keeps existing selections and only redraws.
			SchulteRecordDB record = getItem(position);
			record.setSelect(true);
			updateSelectedCount();
			setEditMode(true);
			return true;
		}

		@Override
		public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			SchulteRecordDB record = getItem(position);
			// Outside edit mode, a positive recordId opens the replay by id. Otherwise locally
			// stored actions are built into a record and played. If neither exists, a not-found
			// toast is shown.
			if (editMode) {
				record.setSelect(!record.isSelect());
				updateSelectedCount();
			} else {
				int recordId = record.getRecordId();
				if (recordId > 0) {
					AppRouter.openSchulteReplay(recordId);
				} else if (record.getActions() != null) {
					AppRouter.playSchulteReplay(record.buildRecord());
				} else {
					ToastUtils.showToastResource(R.string.replay_not_found);
				}
			}

		}
	}


}
