/*
 * Shows a paged list of news rows scraped from the site whose base URL comes from a Saolei object
 * passed in the fragment arguments as JSON. ListHelper drives the paging. Its resolver turns the
 * object it is handed into a page number for requestPage. requestPage downloads the HTML page with
 * Jsoup on an IO thread and parses each "tr.Text" row through SaoleiParser on the UI thread. It
 * then hands the finished list back to ListHelper. readArguments must run before any request,
 * because fetchNews reads saolei, and initViews must run before loadData, because list is built
 * there.
 */
package com.star.minesweeping.saolei.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiNews;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.databinding.FragmentSaoleiNewsBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.replay.SaoleiParser;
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
import java.util.Iterator;
import java.util.List;

public class SaoleiNewsFragment extends BaseBindingFragment<FragmentSaoleiNewsBinding> {

  /**
   * Decoded in readArguments; its getUrl() is the base for both the news page URL and the video
   * link opened on tap.
   */
  private Saolei saolei;
  private ListHelper list;
  /**
   * The last started request, kept so the next call to requestPage can cancel it first.
   */
  private Threader requestThreader;

  public SaoleiNewsFragment() {
    super(R.layout.fragment_saolei_news);
  }

  /**
   * The Saolei is stored as a JSON string under the key "saolei", which readArguments decodes with
   * the same key.
   */
  public static SaoleiNewsFragment newInstance(Saolei saolei) {
    SaoleiNewsFragment fragment = new SaoleiNewsFragment();
    Bundle bundle = new Bundle();
    bundle.putString("saolei", GsonUtil.toJson(saolei));
    fragment.setArguments(bundle);
    return fragment;
  }

  @SuppressLint("CheckResult")
  private void requestPage(int page) {
    // Only one request is kept at a time: a pending one is cancelled before the field is
    // overwritten.
    if (requestThreader != null) {
      requestThreader.cancel();
    }
    // fetchNews runs off the main thread because Jsoup's get() blocks. Its Document goes to
    // parseNews on the UI thread, and any exception goes to showError. The task is bound to this
    // fragment's lifecycle.
    requestThreader = Threader.create("SaoleiNewsFragment")
        .withIo(() -> fetchNews(page))
        .onUi(this::parseNews)
        .onError(this::showError)
        .bindLifecycle(getLifecycle())
        .execute();
  }

  /**
   * The object is unboxed from Integer, so a null or non-Integer value throws here. One is added
   * before requesting, e.g. 0 requests Page=1.
   */
  private void onLoadMore(ListHelper helper, Object pageObject) {
    int page = (Integer) pageObject;
    requestPage(page + 1);
  }

  /**
   * Builds base URL + "/News/Index.asp?Page=" + page; network or HTTP failures surface as the
   * exception routed to showError.
   */
  private Document fetchNews(int page) throws Exception {
    return Jsoup.connect(saolei.getUrl() + "/News/Index.asp?Page=" + page).get();
  }

  private void parseNews(Document document) {
    List<SaoleiNews> newsList = new ArrayList<>();
    // Each table row with class Text becomes one SaoleiNews; a page with no such rows passes an
    // empty list to onDataLoaded.
    Iterator<Element> contents = document.select("tr.Text").iterator();
    while (contents.hasNext()) {
      newsList.add(SaoleiParser.parseNews(contents.next()));
    }
    list.onDataLoaded(newsList);
  }

  /**
   * The toast shows the exception's message, which may be null. The list helper is then told the
   * load failed.
   */
  private void showError(Exception e) {
    ToastUtils.showToast(e.getMessage());
    list.onLoadFailed();
  }

  @Override
  public void readArguments(Bundle args) {
    saolei = GsonUtil.fromJson(args.getString("saolei"), Saolei.class);
  }

  @Override
  public void initViews() {
    DividerDecoration divider = new DividerDecoration(getContext());
    divider.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));
    // Rows are requested twelve at a time. The requester returns the offset unchanged, and the
    // resolver below does the fetching.
    list = ListHelper
        .builder()
        .setRecyclerView(binding.recyclerView)
        .setRefreshLayout(binding.refreshLayout)
        .setLayoutManager(new LinearLayoutManager(getContext()))
        .addItemDecoration(divider)
        .withAdapter(new NewsAdapter())
        .setPageCount(12)
        // pages are fetched by the load-more listener, the requester only passes the page on
        .setRequester((offset, limit) -> offset)
        .setResolver((helper, pageObject) -> onLoadMore(helper, pageObject))
        .build();
  }

  @Override
  public void loadData() {
    super.loadData();
    // Starts the first load through ListHelper, which leads to the resolver and requestPage.
    list.refresh();
  }

  class NewsAdapter extends BaseUserAdapter<SaoleiNews> implements BaseQuickAdapter.OnItemClickListener {

    NewsAdapter() {
      super(R.layout.item_saolei_news);
      // The adapter registers itself as its own item click listener.
      ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder h, SaoleiNews item) {
      // Each item must carry a user; a null user throws on the first getter. The user's colors
      // style the title and level texts.
      SaoleiUser user = item.getUser();
      // apply colors and texts
      h.setTextColor(R.id.title_tv, user.getTitleColor());
      h.setTextColor(R.id.level_tv, user.getLevelColor());
      h.setText(R.id.level_tv, user.getLevel());
      h.setText(R.id.name_tv, user.getName());
      h.setText(R.id.title_tv, user.getTitle());

      h.setText(R.id.tv, item.getText());
      h.setText(R.id.create_time_tv, item.getCreateTime());
      h.setText(R.id.time_tv, item.getTime());
      h.setText(R.id.ad_time_tv, item.getAdvanceTime());
    }

    @Override
    public void onItemClick(BaseQuickAdapter ad, View v, int p) {
      SaoleiNews item = getItem(p);
      // Opens the video for this row's record id, using the same site base URL the list was loaded
      // from.
      AppRouter.openSaoleiVideo(saolei.getUrl(), item.getRecordId());
    }
  }
}
