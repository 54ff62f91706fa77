/*
 * Lists a player's history entries scraped from the site's history page. ListHelper calls
 * onLoadMore with the page index as the cursor. requestPage then fetches the whole list for
 * user.getId() with Jsoup, and onHistoryLoaded turns each table row into a SaoleiUserHistory
 * holding a time and a text with its line breaks restored. A fetch error shows a toast and reports
 * the failure to ListHelper.
 */
package com.star.minesweeping.saolei.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.api.user.saolei.SaoleiUserHistory;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class SaoleiUserHistoryFragment extends BaseBindingFragment<FragmentRefreshListBinding> {

    private ListHelper listHelper;

    /**
     * Passed in as JSON by newInstance; only its id is used, in the history URL.
     */
    private SaoleiUser user;
    /**
     * Loaded in loadData before refresh, because fetchHistory builds its URL from it.
     */
    private Saolei saolei;

    private Threader requestThread;

    public SaoleiUserHistoryFragment() {
        super(R.layout.fragment_refresh_list);
    }

    public static SaoleiUserHistoryFragment newInstance(SaoleiUser user) {
        SaoleiUserHistoryFragment fragment = new SaoleiUserHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user", GsonUtil.toJson(user));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        user = GsonUtil.fromJson(bundle.getString("user"), SaoleiUser.class);
    }

    @Override
    public void initViews() {
        // Unlike the other lists, no page count is set here; the requester passes the page index
        // through as the cursor.
        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .bindAdapter(new HistoryAdapter(), false)
                .setRequester((index, count) -> index)
                .setResolver(this::onLoadMore)
                .build();
    }

    @Override
    public void loadData() {
        super.loadData();
        saolei = SaoleiParser.loadSaolei();
        listHelper.refresh();
    }

    /**
     * Adds 1 to the cursor as the other list fragments do, but the result goes no further than
     * requestPage.
     */
    private void onLoadMore(ListHelper helper, Object cursor) {
        int page = (int) cursor;
        requestPage(page + 1);
    }

    // the history list is fetched as a whole, the page number is not sent
    @SuppressLint("CheckResult")
    private void requestPage(int page) {
        // Cancels the previous fetch so that the field refers to the newest one.
        if (requestThread != null) {
            requestThread.cancel();
        }
        requestThread = Threader.create("SaoleiUserHistoryFragment#requestPage")
                .withIo(this::fetchHistory)
                .onUi(this::onHistoryLoaded)
                .onError(this::onRequestError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Connection and HTTP status errors thrown by Jsoup propagate out of this method and reach
     * onRequestError.
     */
    private Document fetchHistory() throws Exception {
        String url = saolei.getUrl() + "/Player/History_List.asp?Id=" + user.getId();
        return Jsoup.connect(url).get();
    }

    private void onHistoryLoaded(Document document) {
        List<SaoleiUserHistory> list = new ArrayList<>();
        // When the table has nothing under it, an empty list is delivered and child(0) is not read.
        Element table = document.select("#Scroll_Table").first();
        if (table.children().size() == 0) {
            listHelper.onDataLoaded(list);
            return;
        }
        // Rows are every tr under the table's first child element, each parsed in document order.
        List<Element> items = table.child(0).select("tr");
        for (Element item : items) {
            list.add(parseHistory(item));
        }
        listHelper.onDataLoaded(list);
    }

    private SaoleiUserHistory parseHistory(Element item) {
        SaoleiUserHistory news = new SaoleiUserHistory();
        // The time is the text of the first cell's first child, while the entry text below is
        // taken as the second cell's inner HTML so that its line breaks can be rewritten.
        news.setCreateTime(item.child(0).child(0).text());
        // Only these three markups are rewritten, br in both forms to a newline and &nbsp; to a
        // space. Anything else in the cell passes through unchanged.
        news.setText(item.child(1).child(0).html()
                .replace("<br>", "\n")
                .replace("<br/>", "\n")
                .replace("&nbsp;", " ")
        );
        return news;
    }

    /**
     * Shows the exception message and reports the failure to ListHelper.
     */
    private void onRequestError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        listHelper.onLoadFailed();
    }

    /**
     * Binds only the time and the text; no click handling is attached.
     */
    class HistoryAdapter extends BaseUserAdapter<SaoleiUserHistory> {

        HistoryAdapter() {
            super(R.layout.item_saolei_user_history);
        }

        @Override
        protected void convert(UserViewHolder helper, SaoleiUserHistory item) {
            helper.setText(R.id.time_tv, item.getCreateTime());
            helper.setText(R.id.tv, item.getText());
        }
    }
}
