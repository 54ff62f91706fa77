/*
 * Shows the ranking for one daily map. The map id and date come from the intent; when there is no
 * id, today's map is fetched first. loadRanks sets the title, collapses the app bar, refreshes the
 * paged list of 40 entries per page, and fetches the user's own rank separately. Each loaded page
 * goes through RankListTransformer into onLoadData, and page 0 fills the champion header from its
 * first entry. The date button loads the map for the picked day and shows its ranking.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.daily;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.RankAdapter;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.SimpleRecord;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperDailyMap;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.databinding.ActivityMinesweeperDailyRankBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.AppBarOffsetListener;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.Calendar;
import java.util.List;

@Route(path = "/app/minesweeper/daily/rank",
        extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperDailyRankActivity extends BaseActivity<ActivityMinesweeperDailyRankBinding> {

    /**
     * Tapping an entry opens its replay when the entry has a record; otherwise it shows error
     * toast 10500.
     */
    static class DailyRankAdapter extends RankAdapter {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SimpleRecord record = getItem(position).getRecord();
            if (record != null) {
                AppRouter.openMinesweeperReplay(record.getId());
            } else {
                ToastUtils.showErrorToast(10500, null);
            }
        }
    }

    /**
     * 0 means no map was passed, so init fetches today's map.
     */
    @Autowired(name = "mapId")
    int mapId;

    /**
     * Milliseconds; when 0, loadRanks leaves the title unchanged and the date picker opens on
     * today.
     */
    @Autowired(name = "date")
    long date;

    private ListHelper rankList;
    private DailyRankAdapter rankAdapter;

    /**
     * ListHelper passes the start and size. The request uses the mapId field, so the field must be
     * set before the list refreshes.
     */
    private Object fetchRanks(int start, int size) {
        return RankApi.listDaily(mapId, start, size);
    }

    private void scrollToTop() {
        view.appBarLayout.setExpanded(true);
        view.recyclerView.scrollToPosition(0);
    }

    /**
     * Only the first page affects the header. A non-empty page shows its first entry as the
     * champion and posts the expand and scroll to the queue. An empty page hides the header. The
     * data is returned unchanged.
     */
    private List<GameRank> onRankLoaded(ListHelper list, List<GameRank> data) {
        if (list.getPageIndex() == 0) {
            if (data.size() > 0) {
                bindChampion(data.get(0));
                view.collapsingLayout.post(this::scrollToTop);
            } else {
                bindChampion(null);
            }
        }
        return data;
    }

    /**
     * Without a map there is nothing to rank, so the screen closes. Otherwise the date from the
     * intent, 0 if absent, is kept for the title.
     */
    private void onMapLoaded(MinesweeperDailyMap dailyMap) {
        if (dailyMap == null) {
            ToastUtils.showToastResource(R.string.api_code_10410);
            finish();
        } else {
            mapId = dailyMap.getMapId();
            loadRanks(mapId, date);
        }
    }

    /**
     * Unlike onMapLoaded, a missing map for the picked day keeps the screen open and the earlier
     * ranking on show. The picked day is turned into milliseconds for the title and for the
     * picker's next start date.
     */
    private void onDatePicked(int year, int month, int day, MinesweeperDailyMap dailyMap) {
        if (dailyMap == null) {
            ToastUtils.showToastResource(R.string.api_code_10410);
            return;
        }
        mapId = dailyMap.getMapId();
        date = TimeUtils.createCalendar(year, month, day).getTimeInMillis();
        loadRanks(mapId, date);
    }

    private void onDateSet(DatePicker datePicker, int year, int month, int day) {
        MinesweeperApi.getDailyMapByDate(year, month, day).showLoading()
                .onSuccess((MinesweeperDailyMap dailyMap) -> onDatePicked(year, month, day, dailyMap))
                .build().execute();
    }

    /**
     * The list reads the mapId field through fetchRanks, while the user rank uses this parameter.
     * Every caller sets the field first, so both ask for the same map. The app bar is collapsed
     * without animation until page 0 expands it again.
     */
    private void loadRanks(int mapId, long date) {
        if (date > 0) {
            setTitle(TimeUtils.formatDate(date));
        }
        view.appBarLayout.setExpanded(false, false);
        rankList.refresh();
        RankApi.getDailyRank(mapId)
                .onSuccess(this::bindUserRank)
                .build().execute();
    }

    /**
     * A null rank hides the header but keeps its space. Each bind sets a new click listener that
     * holds this rank.
     */
    private void bindChampion(@Nullable GameRank rank) {
        if (rank == null) {
            view.userLayout.setVisibility(View.INVISIBLE);
            return;
        }
        view.userLayout.setVisibility(View.VISIBLE);

        SimpleUser user = rank.getUser();
        view.championImage.setVisibility(View.VISIBLE);
        // The champion avatar gets a 3 dp border in the champion color.
        view.avatarImage.setBorder(DimensionUtils.dpToPx(3.0F), ResourceUtils.getColor(R.color.rank_champion));
        view.avatarImage.setAvatarUrl(user.getAvatar());
        UserDisplay.loadBackground(view.backgroundImage, user.getBackground());
        view.nameView.setUserName(user.getUid(), user.getNickName(), false);
        view.levelView.setLevel(user);
        view.valueText.setText(TimeUtils.formatSeconds(rank.getTime()));
        ViewListeners.setThrottledClickListener(view.userLayout, view -> {
            if (rank.getRecord() != null) {
                AppRouter.openMinesweeperReplay(rank.getRecord().getId());
            }
        });
    }

    /**
     * A null rank hides the user's row. Ranks 1 to 3 use the vip_name color and all others use
     * normal. A time of 0 is shown as "-".
     */
    private void bindUserRank(GameRank rank) {
        if (rank != null) {
            view.meLayout.setVisibility(View.VISIBLE);
            view.meAvatarImage.setUser(UserSession.getCurrentUser());
            int userRank = rank.getRank();
            if (userRank >= 1 && userRank <= 3) {
                view.meRankText.setTextColor(ResourceUtils.getColor(R.color.vip_name));
            } else {
                view.meRankText.setTextColor(ResourceUtils.getColor(R.color.normal));
            }
            view.meRankText.setText(StringUtils.formatInt(userRank));
            view.meValueText.setText(rank.getTime() == 0 ? "-" : TimeUtils.formatSeconds(rank.getTime()));
            ViewListeners.setThrottledClickListener(view.meLayout, view -> {
                if (rank.getRecord() != null) {
                    AppRouter.openMinesweeperReplay(rank.getRecord().getId());
                }
            });
        } else {
            view.meLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // The colors are read once, when the listener is created. Above a progress of 0.8 the
        // title shows and the icons take the font color; otherwise the title is hidden and the
        // icons are white. At progress 0.9 the header alpha is 0.1 and the shadow alpha is 0.9.
        view.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {
            int fontColor = ThemeColors.getFontColor();
            int whiteColor = ResourceUtils.getColor(R.color.white);
            @Override
            public void onScrollProgress(float progress) {
                if (progress > 0.8) {
                    view.titleText.setVisibility(View.VISIBLE);
                    view.titleText.setAlpha(progress);
                    view.backImage.setColorFilter(fontColor);
                    view.dateImage.setColorFilter(fontColor);
                    view.rankImage.setColorFilter(fontColor);
                } else {
                    view.titleText.setVisibility(View.INVISIBLE);
                    view.backImage.setColorFilter(whiteColor);
                    view.dateImage.setColorFilter(whiteColor);
                    view.rankImage.setColorFilter(whiteColor);
                }
                view.userLayout.setAlpha(1 - progress);
                view.shadowView.setAlpha(progress);
            }
        });
        view.collapsingLayout.setContentScrimColor(ThemeColors.getPrimaryColor());
        rankList = ListHelper.builder()
                .setRecyclerViewFixedSize(view.recyclerView, true)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(new DividerDecoration(this))
                .withAdapter(rankAdapter = new DailyRankAdapter())
                .setPageCount(40)
                .setRequester(this::fetchRanks)
                .setInterceptor(new RankListTransformer(this))
                .build();

        // Without an id from the intent, the ranking starts only after today's map arrives, in
        // onMapLoaded.
        if (mapId == 0) {
            MinesweeperApi.getTodayDailyMap().showLoading()
                    .onSuccess(this::onMapLoaded).build().execute();
        } else {
            loadRanks(mapId, date);
        }

        ViewListeners.setThrottledClickListener(view.backImage, view -> finish());
        ViewListeners.setThrottledClickListener(view.dateImage, view -> {
            // The picker opens on the selected date, or on today when the date is 0.
            // DatePickerDialog months are zero-based.
            Calendar calendar = Calendar.getInstance();
            if (date > 0) {
                calendar.setTimeInMillis(date);
            }
            new DatePickerDialog(this, this::onDateSet,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))
                    .show();
        });
        ViewListeners.setRouteClickListener(view.rankImage, "/app/rank/daily");
    }

    @Override
    protected void initStateBar() {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        // Titles set through setTitle, as loadRanks does, appear in the custom title view.
        view.titleText.setText(title);
    }

    /**
     * Called by RankListTransformer for each loaded page so the header can be updated; the list is
     * returned as it came.
     */
    public List onLoadData(ListHelper list, List data) {
        onRankLoaded(list, data);
        return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_minesweeper_daily_rank;
    }
}
