/*
 * Shows a user's Schulte career for one board size and mode: server statistics, a paged list of
 * server records and, only for the signed-in user, a chart of local record times. size (picked
 * from tabs 3 to 10), type and blind (picked from the mode menu) and recentCount are shared state,
 * read each time a request is built. Any change of size or mode goes through loadCareer, which
 * reloads the statistics and the list, and the chart when it is shown. The chart is queried from
 * local records on an IO thread and drawn on the UI thread by showChart.
 */
package com.star.minesweeping.ui.activity.user.career;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.star.api.service.SchulteApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.schulte.SchulteCareer;
import com.star.minesweeping.data.api.game.schulte.SchulteRecord;
import com.star.minesweeping.data.bean.CommonTab;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.data.db.SchulteRecordDB;
import com.star.minesweeping.databinding.ActivityCareerSchulteBinding;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.game.schulte.SchulteRecordUtils;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.chart.SchulteCareerMarkerView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.ChartHelper;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.tabs.TabStyle;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.List;

@Route(extras = RouteLevel.LEVEL_LOGIN, path = "/app/career/schulte")
public class CareerSchulteActivity extends BaseActivity<ActivityCareerSchulteBinding> {

  @Autowired(name = "uid")
  String uid;
  @Autowired(name = "type")
  int type;
  @Autowired(name = "blind")
  boolean blind;

  private ListHelper recordList;

  private int size = 5;
  private int recentCount = 500;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so uid, type and blind are already set when the base
    // class's onCreate runs.
    ARouter.getInstance().inject(this);

    super.onCreate(savedInstanceState);
  }

  @Override
  public void init() {
    // The tab strip takes the foreground colour while the app bar is fully expanded (offset 0) and
    // the background colour once it has scrolled by any amount; both colours are read once, when
    // the listener is created.
    view.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
      int foregroundColor = ResourceUtils.getAppColor(R.color.foreground);
      int backgroundColor = ResourceUtils.getAppColor(R.color.background);

      @Override
      public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
          view.tabLayout.setBackgroundColor(foregroundColor);
        } else {
          view.tabLayout.setBackgroundColor(backgroundColor);
        }
      }
    });
    // Each page request goes through requestRecords, which reads the current size, type and blind;
    // the first load comes from loadCareer's reload.
    recordList = ListHelper.builder().setRecyclerView(view.recyclerView)
        .setLayoutManager(new LinearLayoutManager(this))
        .withAdapter(new SchulteRecordAdapter())
        .setRequester(this::requestRecords)
        .build();

    TabStyles.applyCommonTabStyle(view.tabLayout, TabStyle.Normal);
    ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    // Tab position maps to board size as position + 3, so the eight tabs cover sizes 3 to 10.
    tabEntities.add(new CommonTab("3"));
    tabEntities.add(new CommonTab("4"));
    tabEntities.add(new CommonTab("5"));
    tabEntities.add(new CommonTab("6"));
    tabEntities.add(new CommonTab("7"));
    tabEntities.add(new CommonTab("8"));
    tabEntities.add(new CommonTab("9"));
    tabEntities.add(new CommonTab("10"));
    view.tabLayout.setTabData(tabEntities);
    // The default size of 5 selects tab index 2.
    view.tabLayout.setCurrentTab(size - 3);
    view.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        // For example, tab 7 gives size 10. Reselecting the current tab does nothing.
        size = position + 3;
        loadCareer();
      }

      @Override
      public void onTabReselect(int position) {
      }
    });

    ChartHelper.styleLineChart(view.chart);
    view.chart.setDragEnabled(true);
    view.chart.setScaleEnabled(true);
    view.chart.getXAxis().setEnabled(false);
    view.chart.getLegend().setEnabled(false);

    // The popup's item order (100, 500, 1000, all) must match the positions handled in
    // onRecentCountSelected.
    ViewListeners.setClickListener(view.chartCountTv, v -> {
      new ListPopup(this)
          .addTextOnly("100")
          .addTextOnly("500")
          .addTextOnly("1000")
          .addStringRes(R.string.all)
          .setItemClickListener(this::onRecentCountSelected)
          .showAnchored(v);
    });
    // Sets the label for the default of 500 games; the chart state view's retry goes to loadChart.
    setRecentCount(recentCount);
    view.chartStateView.setLoadingListener(this::loadChart);

    loadCareer();
  }

  @Override
  protected void initActionBar(ActionBar bar) {
    updateTitle();
    // The local-records entry is added only when the career shown belongs to the signed-in user.
    bar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_menu_bold, v -> showModeMenu(v));
    if (uid.equals(UserSession.getUid())) {
      bar.addTextRes(ActionBar.POSITION_RIGHT, R.string.local, v -> {
        ARouter.getInstance().build("/app/career/schulte/local").navigation();
      });
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_career_schulte;
  }

  private void showModeMenu(View anchor) {
    // The item order must match the cases in onModeSelected: easy, blind easy, normal, blind
    // normal, mix easy, mix. Each item is marked selected when it matches the current type and
    // blind pair.
    new ListPopup(this)
        .setStyle(2)
        .addSelectableIcon(
            R.mipmap.ic_game_schulte_easy, R.string.easy, 0, type == 1 && !blind)
        .addSelectableIcon(
            R.mipmap.ic_game_schulte_blind_easy, R.string.blind_easy, 0, type == 1 && blind)
        .addSelectableIcon(R.mipmap.ic_game_schulte, R.string.normal, 0, type == 0 && !blind)
        .addSelectableIcon(
            R.mipmap.ic_game_schulte_blind, R.string.blind_normal, 0, type == 0 && blind)
        .addSelectableIcon(R.mipmap.ic_game_schulte_mix_easy, R.string.schulte_mix_easy, 0, type == 2 && !blind)
        .addSelectableIcon(R.mipmap.ic_game_schulte_mix, R.string.schulte_mix, 0, type == 3 && !blind)
        .setItemClickListener(this::onModeSelected)
        .showAsDropDown(anchor);
  }

  private boolean onModeSelected(
      PopupAdapter adapter, View view, PopupItem popupItem, int position) {
    // Maps a menu position to its type and blind pair; an unknown position falls back to normal
    // without blind. The title and all data are then reloaded for the new mode.
    switch (position) {
      case 0:
        type = 1;
        blind = false;
        break;
      case 1:
        type = 1;
        blind = true;
        break;
      case 2:
        type = 0;
        blind = false;
        break;
      case 3:
        type = 0;
        blind = true;
        break;
      case 4:
        type = 2;
        blind = false;
        break;
      case 5:
        type = 3;
        blind = false;
        break;
      default:
        type = 0;
        blind = false;
        break;
    }
    updateTitle();
    loadCareer();
    return true;
  }

  private boolean onRecentCountSelected(
      PopupAdapter adapter, View view, PopupItem popupItem, int position) {
    // Integer.MAX_VALUE stands for all games. Only the chart reloads; statistics and the record
    // list do not depend on recentCount.
    switch (position) {
      case 0:
        setRecentCount(100);
        break;
      case 1:
        setRecentCount(500);
        break;
      case 2:
        setRecentCount(1000);
        break;
      case 3:
        setRecentCount(Integer.MAX_VALUE);
        break;
    }
    loadChart();
    return true;
  }

  @SuppressLint("CheckResult")
  private void loadCareer() {
    // Requests the statistics for the current size, type and blind; only success is handled,
    // through showCareer.
    SchulteApi.getSchulteCareer(uid, size, type, blind)
        .build()
        .onSuccess(this::showCareer)
        .build()
        .execute();
    recordList.reload();

    // The chart uses records stored on this device, so it is loaded only for the signed-in user's
    // own career and hidden for anyone else.
    if (uid.equals(UserSession.getUid())) {
      view.chartLayout.setVisibility(View.VISIBLE);
      loadChart();
    } else {
      view.chartLayout.setVisibility(View.GONE);
    }
  }

  private void showCareer(SchulteCareer schulteCareer) {
    view.countText.setText("" + schulteCareer.getCountTotal());
    view.rankText.setText(StringUtils.formatInt(schulteCareer.getRank()));
    // A time of 0 means no record yet and is shown as "-".
    view.timeText.setText(
        schulteCareer.getTime() == 0 ? "-" : TimeUtils.formatSeconds(schulteCareer.getTime()));
  }

  private void loadChart() {
    // The loading state is set first; the records are then queried on an IO thread and passed to
    // showChart on the UI thread, with the task bound to the activity's lifecycle.
    view.chartStateView.setState(ViewState.Loading);
    Threader.create("CareerSchulteActivity#loadChart")
        .withIo(this::loadRecords)
        .onUi(this::showChart)
        .bindLifecycle(getLifecycle())
        .execute();
  }

  private List loadRecords() throws Exception {
    // Local records filtered by the current type, size and blind setting, limited to recentCount.
    return SchulteRecordUtils.queryRecords(type, size, blind, recentCount);
  }

  /**
   * Draws two lines: each game's time in seconds at x = its index, and a flat dashed line at the
   * average.
   */
  private void showChart(List<SchulteRecordDB> recordList) {
    view.chartStateView.setState(ViewState.Success);

    // An empty result switches the chart to its empty state and leaves any earlier chart data in
    // place.
    if (recordList.size() > 0) {
      List<Entry> entries = new ArrayList<>();
      List<Entry> avgEntries = new ArrayList<>();

      long totalTime = 0;
      for (int i = 0; i < recordList.size(); i++) {
        totalTime += recordList.get(i).getTime();
        entries.add(new Entry(i, recordList.get(i).getTime() / 1000f));
      }
      // totalTime / size is long division, so the average is cut to whole milliseconds before it
      // becomes seconds; 1000 ms and 1001 ms give 2001 / 2 = 1000, so 1.0.
      float avgTime = totalTime / recordList.size() / 1000f;
      for (int i = 0; i < recordList.size(); i++) {
        avgEntries.add(new Entry(i, avgTime));
      }

      LineDataSet dataSet = ChartHelper.createLineDataSet(entries, "", ThemeColors.getOnColor(), true);
      LineDataSet avgDataSet = ChartHelper.createLineDataSet(avgEntries, "", ThemeColors.getOnColor(), true);
      // The average line is not filled, is dashed and cannot be highlighted, so only the real
      // entries show the marker.
      avgDataSet.setDrawFilled(false);
      avgDataSet.enableDashedLine(10, 5, 10);
      avgDataSet.setHighlightEnabled(false);

      Description description = new Description();
      description.setYOffset(5);
      description.setXOffset(5);
      description.setText("本地时间记录 avg(time)=" + avgTime);
      description.setTextColor(ResourceUtils.getAppColor(R.color.normal));
      view.chart.setDescription(description);

      LineData lineData = new LineData(dataSet, avgDataSet);

      view.chart.setData(lineData);
      // The entries' x values are indices into recordList, and the marker receives the same list.
      view.chart.setMarkerView(new SchulteCareerMarkerView(view.chart, recordList));
    } else {
      view.chartStateView.setState(ViewState.Empty);
    }
  }

  /**
   * Stores the limit used by loadRecords and updates the button label: the all label for
   * Integer.MAX_VALUE, otherwise the formatted game count.
   */
  private void setRecentCount(int recentCount) {
    this.recentCount = recentCount;
    view.chartCountTv.setText(
        recentCount == Integer.MAX_VALUE
            ? ResourceUtils.getAppString(R.string.all)
            : ResourceUtils.getFormattedString(R.string.recent_game_count, recentCount));
  }

  private void updateTitle() {
    // Covers six type and blind pairs; any other pair, such as blind with type 2, leaves the title
    // unchanged.
    if (blind && type == 0) {
      setTitle(R.string.blind_normal);
    } else if (blind && type == 1) {
      setTitle(R.string.blind_easy);
    } else if (!blind && type == 0) {
      setTitle(R.string.normal);
    } else if (!blind && type == 1) {
      setTitle(R.string.easy);
    } else if (!blind && type == 2) {
      setTitle(R.string.schulte_mix_easy);
    } else if (!blind && type == 3) {
      setTitle(R.string.schulte_mix);
    }
  }

  private Object requestRecords(int page, int state) {
    // Reads the fields at call time, so every page follows the mode and size currently selected.
    return SchulteApi.listRecordsByUid(uid, size, type, blind, page, state);
  }

  class SchulteRecordAdapter extends BaseUserAdapter<SchulteRecord>
      implements BaseQuickAdapter.OnItemClickListener {

    SchulteRecordAdapter() {
      super(R.layout.item_schulte_record_career);
      ViewListeners.setItemClickListener(this, this);
    }

    /**
     * Alternating rows use different backgrounds, chosen by whether the adapter position is even
     * or odd.
     */
    @Override
    protected void convert(UserViewHolder helper, SchulteRecord record) {
      if (helper.getAdapterPosition() % 2 == 0) {
        helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector);
      } else {
        helper.setBackgroundRes(R.id.content_layout, R.drawable.layout_selector_diff);
      }

      helper.setText(R.id.create_time_text, TimeUtils.formatDate(record.getCreateTime()));
      helper.setText(R.id.map_text, record.getRow() + "x" + record.getColumn());
      helper.setText(R.id.time_text, SchulteRecordUtils.formatRecordTime(record));

      // Errors are taps minus correct taps, for example 27 taps with 25 correct gives 2; zero is
      // shown in the dark colour and anything else in red.
      int errorCount = record.getTap() - record.getTapCorrect();
      helper.applyTextColor(R.id.error_text, errorCount == 0 ? R.color.dark : R.color.red);
      helper.applyText(R.id.error_text, StringUtils.formatInt(errorCount));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      // Opens the replay of the tapped record by its id.
      AppRouter.openSchulteReplay(getItem(position).getId());
    }
  }
}
