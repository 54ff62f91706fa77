/*
 * Lists a player's recorded games from the site's news pages, filtered by level through a popup.
 * loadData loads the site settings and then selects the first type, which sets the label and
 * reloads the list. ListHelper calls onLoadMore with the page index, requestPage fetches that page
 * for the current typeIndex and user id with Jsoup, and parseNewsList hands each row to
 * SaoleiParser.parseNews. Tapping a row opens that record's video through AppRouter, using the
 * site URL.
 */
package com.star.minesweeping.saolei.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiNews;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.SaoleiUserNewsFragmentBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class SaoleiUserNewsFragment extends BaseListFragment<SaoleiUserNewsFragmentBinding> {

    private ListHelper listHelper;

    /**
     * Passed in as JSON by newInstance; its id is part of every news URL.
     */
    private SaoleiUser user;
    private Saolei saolei;

    private Threader requestThread;

    /**
     * Index shared by newsTypeKeys and newsTypeNames, which must stay parallel; it starts at 0 and
     * is set again by selectType(0) in loadData.
     */
    private int typeIndex;
    private final String[] newsTypeKeys = new String[]{"My", "My_Beg", "My_Int", "My_Exp"};
    private final String[] newsTypeNames = new String[]{"全部", "初级", "中级", "高级"};

    public SaoleiUserNewsFragment() {
        super(R.layout.fragment_saolei_user_news);
    }

    public static SaoleiUserNewsFragment newInstance(SaoleiUser user) {
        SaoleiUserNewsFragment fragment = new SaoleiUserNewsFragment();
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
        DividerDecoration divider = new DividerDecoration(getContext());
        divider.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));

        // Pages hold 12 rows; the requester returns the page index as the cursor that onLoadMore
        // receives.
        listHelper = ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(divider)
                .withAdapter(new NewsAdapter())
                .setPageCount(12)
                .setRequester((index, count) -> index)
                .setResolver(this::onLoadMore)
                .build();
        ViewListeners.setThrottledClickListener(binding.typeLayout, this::showTypeMenu);
    }

    @Override
    public void loadData() {
        super.loadData();
        saolei = SaoleiParser.loadSaolei();
        // saolei is loaded first because selectType reloads the list, and the fetch that follows
        // reads saolei.getUrl().
        selectType(0);
    }

    private void onLoadMore(ListHelper helper, Object cursor) {
        int page = (int) cursor;
        // Cursor 0 becomes Page=1, and cursor 1 becomes Page=2.
        requestPage(page + 1);
    }

    @SuppressLint("CheckResult")
    private void requestPage(int page) {
        if (requestThread != null) {
            requestThread.cancel();
        }
        // The page number is captured by the lambda, while typeIndex is read only when fetchNews
        // runs.
        requestThread = Threader.create("SaoleiUserNewsFragment#requestPage")
                .withIo(() -> fetchNews(page))
                .onUi(this::parseNewsList)
                .onError(this::onRequestError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private Document fetchNews(int page) throws Exception {
        // For typeIndex 2, user id 123 and page 1, this builds base +
        // "/News/My_Int.asp?Id=123&Page=1".
        String url = saolei.getUrl() + "/News/" + newsTypeKeys[typeIndex] + ".asp?" +
                "Id=" + user.getId() +
                "&Page=" + page;
        return Jsoup.connect(url).get();
    }

    private void parseNewsList(Document document) {
        List<SaoleiNews> list = new ArrayList<>();
        // Only tr elements with class Text inside tbody elements are taken, so rows without that
        // class are skipped.
        List<Element> items = document.select("tbody").select("tbody")
                .select("tr.Text");
        for (Element item : items) {
            // Each row is turned into a SaoleiNews by SaoleiParser.parseNews, and the results keep
            // document order.
            list.add(SaoleiParser.parseNews(item));
        }
        // The list is passed on even when no row matched, so ListHelper then receives an empty
        // list.
        listHelper.onDataLoaded(list);
    }

    /**
     * Shows the exception message and reports the failure to ListHelper.
     */
    private void onRequestError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        listHelper.onLoadFailed();
    }

    private void showTypeMenu(View v) {
        new ListPopup(getContext())
                .addSelectableTextItem(0, newsTypeNames[0], typeIndex == 0)
                .addSelectableTextItem(1, newsTypeNames[1], typeIndex == 1)
                .addSelectableTextItem(2, newsTypeNames[2], typeIndex == 2)
                .addSelectableTextItem(3, newsTypeNames[3], typeIndex == 3)
                .setItemClickListener(this::onTypeSelected)
                .showAnchored(binding.typeLayout);
    }

    /**
     * position maps straight to the type index, matching the order in which showTypeMenu adds the
     * items.
     */
    private boolean onTypeSelected(PopupAdapter adapter, View view, PopupItem item, int position) {
        selectType(position);
        return true;
    }

    /**
     * typeIndex is set before reload so that the fetch uses the new key, and the label is taken
     * from the same index.
     */
    private void selectType(int index) {
        typeIndex = index;
        binding.typeTv.setText(newsTypeNames[typeIndex]);
        listHelper.reload();
    }

    class NewsAdapter extends BaseUserAdapter<SaoleiNews> implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {

        NewsAdapter() {
            super(R.layout.item_saolei_user_news);
            ViewListeners.setItemClickListener(this, this);
        }

        /**
         * Fills the four text views straight from the parsed record: its text, creation time, time
         * and advance time.
         */
        @Override
        protected void convert(UserViewHolder helper, SaoleiNews item) {
            helper.setText(R.id.tv, item.getText());
            helper.setText(R.id.create_time_tv, item.getCreateTime());
            helper.setText(R.id.time_tv, item.getTime());
            helper.setText(R.id.ad_time_tv, item.getAdvanceTime());
        }

        /**
         * Opens the video for the tapped record, passing the site base URL and the record id from
         * the parsed row.
         */
        @Override
        public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            SaoleiNews item = getItem(position);
            AppRouter.openSaoleiVideo(saolei.getUrl(), item.getRecordId());
        }
    }

}
