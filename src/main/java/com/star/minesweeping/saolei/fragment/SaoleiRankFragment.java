/*
 * Shows a paged ranking table scraped from the site's HTML, with one popup for the sort column and
 * another for the player group. ListHelper drives paging: its requester hands the page index back
 * as the cursor, onLoadMore turns it into a page number, and requestPage builds the URL from the
 * current typeIndex and sortIndex, fetches it with Jsoup and passes the Document to parseRankList,
 * which maps each table row to a SaoleiUser. Choosing from either menu updates the index and label
 * and then reloads the list. RankAdapter reads sortIndex while binding to pick the time or 3BV/s
 * columns, and tapping a row routes to the user page by id.
 */
package com.star.minesweeping.saolei.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentSaoleiRankBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.rx.task.Threader;
import com.star.minesweeping.utils.StringUtils;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class SaoleiRankFragment extends BaseBindingFragment<FragmentSaoleiRankBinding> {

    /**
     * Site settings passed in as JSON through newInstance; its getUrl() is the base of every
     * ranking request.
     */
    private Saolei saolei;
    private ListHelper listHelper;

    /**
     * Latest ranking request, kept so that a new request can cancel the previous one first.
     */
    private Threader requestThread;

    /**
     * Index into sortOptions. Besides choosing the URL parameter, parseRow and RankAdapter read it
     * to decide whether the advance column is read and which column set is shown.
     */
    private int sortIndex = 0;
    /**
     * Each entry pairs the menu label with the query parameter that is appended to the ranking
     * URL.
     */
    private String[][] sortOptions = new String[][]{
            {"时间", "By=Player_Sum_Time_Score"},
            {"3BV/s", "By=Player_Sum_3BVS_Score"}
    };

    /**
     * Index shared by typeNames and rankingKeys, so the two arrays must keep the same length and
     * order; index 3, the last entry, is treated specially by requestPage and parseRow.
     */
    private int typeIndex = 0;
    private String[] typeNames = new String[]{"全部", "人界", "神界", "NF"};
    private String[] rankingKeys = new String[]{"Ranking_All", "Ranking_Man", "Ranking_Hero", "Ranking_NF"};

    public SaoleiRankFragment() {
        super(R.layout.fragment_saolei_rank);
    }

    /**
     * Stores saolei as JSON under the "saolei" key, which readArguments reads back, so the two
     * keys must match.
     */
    public static SaoleiRankFragment newInstance(Saolei saolei) {
        SaoleiRankFragment fragment = new SaoleiRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("saolei", GsonUtil.toJson(saolei));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        saolei = GsonUtil.fromJson(bundle.getString("saolei"), Saolei.class);
    }

    @Override
    public void initViews() {
        DividerDecoration divider = new DividerDecoration(getContext());
        divider.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));

        // Pages hold 20 rows; the requester returns the page index itself as the cursor that
        // onLoadMore receives.
        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(divider)
                .withAdapter(new RankAdapter())
                .setPageCount(20)
                .setRequester((index, count) -> index)
                .setResolver(this::onLoadMore)
                .build();

        ViewListeners.setThrottledClickListener(binding.sortLayout, this::showSortMenu);
        ViewListeners.setThrottledClickListener(binding.typeLayout, this::showTypeMenu);
    }

    @Override
    public void loadData() {
        super.loadData();
        listHelper.refresh();
    }

    /**
     * Turns the cursor into the page number in the URL: index 0 requests Page=1, and index 1
     * requests Page=2.
     */
    private void onLoadMore(ListHelper helper, Object cursor) {
        int page = (int) cursor;
        requestPage(page + 1);
    }

    @SuppressLint("CheckResult")
    private void requestPage(int page) {
        // For typeIndex 1 and sortIndex 0 this gives base +
        // "/Ranking/Ranking_Man.asp?Page=1&By=Player_Sum_Time_Score".
        String url = saolei.getUrl() + "/Ranking/" + rankingKeys[typeIndex] + ".asp?Page=" + page + "&" + sortOptions[sortIndex][1];
        // The sort parameter is the last part of the URL, so the suffix lands on it, for example
        // By=Player_Sum_3BVS_Score_NF.
        if (typeIndex == 3) {
            url += "_NF";
        }
        String finalUrl = url;
        // Any pending request is cancelled before a new one replaces it, so the field refers only
        // to the newest.
        if (requestThread != null) {
            requestThread.cancel();
        }
        // Jsoup.get() runs inside withIo and throws on connection or HTTP status errors, which go
        // to onRequestError; the parsed Document goes to parseRankList, and the chain is tied to
        // the fragment lifecycle.
        requestThread = Threader.create("SaoleiRankFragment#requestPage")
                .withIo(() -> Jsoup.connect(finalUrl).get())
                .onUi(this::parseRankList)
                .onError(this::onRequestError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private void parseRankList(Document document) {
        List<SaoleiUser> list = new ArrayList<>();
        // Collects every tr under the tbody of tables with class tbl; the list must hold at least
        // the header row for the remove below.
        List<Element> items = document.select("table.tbl").select("tbody").select("tr");
        // the first row is the table header
        items.remove(0);
        for (Element item : items) {
            list.add(parseRow(item));
        }
        // The whole page is handed to ListHelper in one call, in table order.
        listHelper.onDataLoaded(list);
    }

    /**
     * Reads the columns by fixed position, so any change in the page's table layout shifts every
     * field. Rank and id go through Integer.parseInt, which throws NumberFormatException on
     * non-numeric text, and nothing here catches it.
     */
    private SaoleiUser parseRow(Element item) {
        SaoleiUser user = new SaoleiUser();
        user.setRank(Integer.parseInt(item.child(0).child(0).text()));
        user.setName(item.child(1).child(0).text());
        // the user id is wrapped inside the onclick handler's script call
        String userInfoJs = item.child(1).child(0).attr("onclick");
        // Keeps everything after the first 32 characters and then drops the last 3; what remains
        // must be the bare integer id.
        userInfoJs = userInfoJs.substring(32);
        userInfoJs = userInfoJs.substring(0, userInfoJs.length() - 3);
        user.setId(Integer.parseInt(userInfoJs));
        user.setTitle(item.child(2).child(1).text());
        user.setBegTime(item.child(3).child(0).text());
        user.setBegBvs(item.child(4).child(0).text());
        user.setIntTime(item.child(5).child(0).text());
        user.setIntBvs(item.child(6).child(0).text());
        user.setExpTime(item.child(7).child(0).text());
        user.setExpBvs(item.child(8).child(0).text());
        // The two total columns are read from the cell's own text, not from a child element like
        // the other columns.
        user.setSumTime(item.child(9).text());
        user.setSumBvs(item.child(10).text());
        // The advance column, child 11, is read only for the first sort option and the first three
        // groups; otherwise rankAdvance stays unset and RankAdapter skips its colouring.
        if (sortIndex == 0 && typeIndex < 3) {
            user.setRankAdvance(item.child(11).child(0).text());
        }
        return user;
    }

    private void onRequestError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        listHelper.onLoadFailed();
    }

    /**
     * Marks the current sortIndex as selected; item ids 0 and 1 match the indices in sortOptions.
     */
    private void showSortMenu(View v) {
        new ListPopup(getContext())
                .addSelectableTextItem(0, sortOptions[0][0], sortIndex == 0)
                .addSelectableTextItem(1, sortOptions[1][0], sortIndex == 1)
                .setItemClickListener(this::onSortSelected)
                .showAnchored(binding.sortLayout);
    }

    /**
     * position is used directly as the sort index, which relies on the popup listing items in
     * sortOptions order.
     */
    private boolean onSortSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        selectSort(position);
        return true;
    }

    /**
     * sortIndex is set before reload, so the new request uses the new parameter and rows bound
     * afterwards show the matching columns.
     */
    private void selectSort(int index) {
        sortIndex = index;
        binding.sortTv.setText(sortOptions[index][0]);
        listHelper.reload();
    }

    private void showTypeMenu(View v) {
        new ListPopup(getContext())
                .addSelectableTextItem(0, typeNames[0], typeIndex == 0)
                .addSelectableTextItem(1, typeNames[1], typeIndex == 1)
                .addSelectableTextItem(2, typeNames[2], typeIndex == 2)
                .addSelectableTextItem(3, typeNames[3], typeIndex == 3)
                .setItemClickListener(this::onTypeSelected)
                .showAnchored(binding.typeLayout);
    }

    private boolean onTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        selectType(position);
        return true;
    }

    /**
     * Follows the same order as selectSort: set the index, update the label, then reload with the
     * new ranking key.
     */
    private void selectType(int index) {
        typeIndex = index;
        binding.typeTv.setText(typeNames[index]);
        listHelper.reload();
    }

    /**
     * Binds SaoleiUser rows and registers itself as its own item click listener.
     */
    class RankAdapter extends BaseUserAdapter<SaoleiUser> implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

        RankAdapter() {
            super(R.layout.item_saolei_rank);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SaoleiUser item) {
            helper.setText(R.id.rank_tv, "" + item.getRank());
            helper.setText(R.id.nameView, item.getName());
            helper.setText(R.id.title_tv, item.getTitle());
            // With sortIndex 0 the four level columns show times, otherwise 3BV/s values; because
            // sortIndex is read at bind time, rows bound after a sort change show the new set.
            helper.setText(R.id.beg_tv, sortIndex == 0 ? item.getBegTime() : item.getBegBvs());
            helper.setText(R.id.int_tv, sortIndex == 0 ? item.getIntTime() : item.getIntBvs());
            helper.setText(R.id.exp_tv, sortIndex == 0 ? item.getExpTime() : item.getExpBvs());
            helper.setText(R.id.sum_tv, sortIndex == 0 ? item.getSumTime() : item.getSumBvs());
            helper.setText(R.id.advance_rank_tv, item.getRankAdvance());
            helper.setTextColor(R.id.title_tv, item.getTitleColor());
            // Colouring applies only when the advance text was read and is non-empty: text
            // containing the up arrow gets saolei_light, and anything else gets white.
            if (sortIndex == 0 && !StringUtils.isEmpty(item.getRankAdvance())) {
                if (item.getRankAdvance().contains("↑")) {
                    helper.applyTextColor(R.id.advance_rank_tv, R.color.saolei_light);
                } else {
                    helper.applyTextColor(R.id.advance_rank_tv, R.color.white);
                }
            }
        }

        @Override
        public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            // Opens the user page route, passing only the numeric id parsed from the row's onclick
            // attribute.
            SaoleiUser user = getItem(position);
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/saolei/user")
                    .withInt("id", user.getId())
                    .navigation();
        }
    }

}
