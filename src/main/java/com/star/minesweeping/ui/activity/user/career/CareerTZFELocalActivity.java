/*
 * Lists the logged-in user's records stored on the device with LitePal, newest first, in pages of
 * 2000. The ListHelper requester only hands the page index on, and the resolver loadLocalRecords
 * turns it into a database query on an IO thread, then delivers the rows or a failure back to the
 * helper on the UI thread. Tapping a row opens the server replay when the row holds a positive
 * server record id, and shows a toast otherwise. A long press asks for confirmation, then deletes
 * the row from both the database and the adapter.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.db.TZFERecordDB;
import com.star.minesweeping.databinding.CareerTzfeLocalBinding;
import com.star.minesweeping.tzfe.storage.TZFESaveUtil;
import com.star.minesweeping.tzfe.model.TZFEGame;
import com.star.minesweeping.module.game.tzfe.core.view.TZFEView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.List;

import org.litepal.LitePal;

@Route(path = "/app/career/tzfe/local")
public class CareerTZFELocalActivity extends BaseActivity<CareerTzfeLocalBinding> {
    private ListHelper listHelper;
    private LocalReplayAdapter adapter;

    @Override
    public void init() {
        // The page size set here, 2000, is read back in loadLocalRecords as the query limit.
        listHelper = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(adapter = new LocalReplayAdapter())
                .setPageCount(2000)
                // the page index is handed on to the local database loader
                .setRequester((page, limit) -> page)
                .setResolver(this::loadLocalRecords)
                .build();
        listHelper.refresh();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        actionBar.setBorder(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_career_tzfe_local;
    }

    /**
     * The query is filtered by the session uid and sorted by createTime descending. Example: page
     * 1 with limit 2000 gives offset 2000, so rows 2000 to 3999 are returned.
     */
    private void loadLocalRecords(ListHelper helper, Object pageObj) {
        // The cast holds because the requester returns the page index itself.
        int page = (Integer) pageObj;
        int limit = helper.getPageCount();
        // The query runs off the UI thread. The result is bound to the activity lifecycle, and any
        // error reaches the helper as onLoadFailed.
        Threader.create("CareerTZFELocalActivity")
                .withIo(() -> LitePal.where("uid=?", UserSession.getUid())
                        .order("createTime desc")
                        .offset(page * limit)
                        .limit(limit)
                        .find(TZFERecordDB.class))
                .onUi(records -> helper.onDataLoaded((List) records))
                .onError(e -> helper.onLoadFailed())
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Binds local rows the same way as the server list, and adds id-checked replay opening and
     * long-press deletion.
     */
    class LocalReplayAdapter extends BaseUserAdapter<TZFERecordDB> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
        private int highlightColor;

        LocalReplayAdapter() {
            super(R.layout.item_tzfe_replay);
            highlightColor = ColorUtils.withAlpha(ResourceUtils.getAppColor(R.color.right), 0.1F);
            ViewListeners.setItemClickListener(this, this);
            setOnItemLongClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, TZFERecordDB item) {
            // Even and odd positions alternate between the two background selectors.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
            } else {
                helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
            }
            // A new non-touchable game is sized from the row and filled from the parsed map on
            // each bind.
            TZFEView view = (TZFEView) helper.getView(R.id.tzfeView);
            TZFEGame game = new TZFEGame();
            game.getConfig().setBorderColor(ResourceUtils.getAppColor(R.color.foreground));

            view.setTouchEnable(false);
            game.setRowCount(item.getRow());
            game.setColumnCount(item.getColumn());
            view.setGame(game);
            view.restoreGame(TZFESaveUtil.parseCellMatrix(item.getMap(), item.getRow(), item.getColumn()), 0L, 0, 0L);
            helper.setTimeText(R.id.create_time_text, item.getCreateTime());
            helper.setDurationText(R.id.time_text, item.getTime());
            helper.applyText(R.id.score_text, item.getScore());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            TZFERecordDB db = getItem(position);
            // Only a positive id refers to a server replay; zero or a negative id leads to the
            // replay_not_found toast.
            int recordId = db.getRecordId();
            if (recordId > 0) {
                AppRouter.openTzfeReplay(recordId);
            } else {
                ToastUtils.showToastResource(R.string.replay_not_found);
            }
        }

        @Override
        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
            TZFERecordDB db = getItem(position);
            ConfirmDialog.createBuilder()
                    .message(R.string.delete_tip)
                    .onConfirm(dialog -> {
                        dialog.dismiss();
                        db.delete();
                        adapter.remove(position);
                    })
                    .build()
                    .show();
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }
}
