/*
 * Shows the site-wide list of uploaded Saolei videos across all players, paged, filtered by level
 * and sorted by a chosen key. The site object arrives through the fragment arguments, so requests
 * can start as soon as loadData refreshes the list. Each page is downloaded with Jsoup on an IO
 * thread, its "tr.Text" rows are parsed into SaoleiVideo items, and a ListHelper receives them for
 * refresh and load-more. Choosing a level or sort in a popup stores the index, updates the header
 * label and reloads the list.
 */
package com.star.minesweeping.saolei.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.api.user.saolei.SaoleiVideo;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentSaoleiVideoBinding;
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
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SaoleiVideoFragment extends BaseBindingFragment<FragmentSaoleiVideoBinding> {
    private ListHelper listController;
    private Threader requestTask;
    private Saolei saolei;

    /**
     * levelKeys and levelNames are parallel and share levelIndex. The key is the page name in the
     * request path, and the name is the header label. sortKeys and sortNames below share sortIndex
     * in the same way. Both indexes start at 0.
     */
    private String[] levelKeys = {"Video_All", "Video_Beg", "Video_Int", "Video_Exp"};
    private String[] levelNames = {"全部", "初级", "中级", "高级"};
    private int levelIndex;
    private String[] sortKeys = {"Time", "Score", "3BV", "3BVS", "Comment"};
    private String[] sortNames = {"上传时间", "成绩", "3BV", "3BV/s", "评论数量"};
    private int sortIndex;

    /**
     * For example, with both indexes 0 and page 3, the path ends in
     * "/Video/Video_All.asp?Page=3&Order=Time". There is no user id, unlike the per-user list.
     * get() blocks, so it runs only inside the IO step of requestData.
     */
    private Document document(int pageIndex) throws Exception {
        return Jsoup
                .connect(saolei.getUrl() + "/Video/" + levelKeys[levelIndex] + ".asp?Page=" + pageIndex + "&Order=" + sortKeys[sortIndex])
                .get();
    }

    private void requestData(int page) {
        // A previous task is cancelled before the new one is stored, so only one request is held
        // at a time.
        if (requestTask != null) {
            requestTask.cancel();
        }
        requestTask = Threader.create("SaoleiVideoFragment#requestPage")
                .withIo(() -> document(page))
                .onUi(this::onDocumentResponse)
                .onError(this::onDocumentError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Shows the exception message and marks the current load as failed in the list.
     */
    private void onDocumentError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        listController.onLoadFailed();
    }

    /**
     * Parses every "tr.Text" row under tbody elements, in document order. If there are no matching
     * rows, an empty list is still delivered to onDataLoaded.
     */
    private void onDocumentResponse(Document document) {
        List<SaoleiVideo> saoleiVideoList = new ArrayList<>();
        Iterator<Element> iterator = document.select("tbody")
                .select("tbody")
                .select("tr.Text")
                .iterator();
        while (iterator.hasNext()) {
            saoleiVideoList.add(SaoleiParser.parseVideo(iterator.next()));
        }
        listController.onDataLoaded(saoleiVideoList);
    }

    /**
     * nextToken must be an Integer for the cast. The next request is for page + 1, so a token of 2
     * requests Page=3.
     */
    private void onLoadMore(ListHelper controller, Object nextToken) {
        int page = (int) nextToken;
        requestData(page + 1);
    }

    class SaoleiVideoAdapter extends BaseUserAdapter<SaoleiVideo>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        SaoleiVideoAdapter() {
            super(R.layout.item_saolei_video);

            ViewListeners.setItemChildClickListener(this, this);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, SaoleiVideo data) {
            // Each item carries its uploader, whose name, title, level and their colors fill the
            // top of the row. The video fields follow.
            SaoleiUser user = data.getUser();
            helper.setText(R.id.name_tv, user.getName());
            helper.setText(R.id.title_tv, user.getTitle());
            helper.setTextColor(R.id.title_tv, user.getTitleColor());
            helper.setText(R.id.level_tv, user.getLevel());
            helper.setTextColor(R.id.level_tv, user.getLevelColor());
            helper.setText(R.id.record_level_tv, data.getLevel());
            helper.setText(R.id.create_time_tv, data.getCreateTime());
            helper.setText(R.id.time_tv, data.getTime());
            helper.setText(R.id.mode_tv, data.getMode());
            helper.setText(R.id.bv_tv, "3BV=" + data.getBv());
            helper.setText(R.id.bvs_tv, "3BV/s=" + data.getBvs());
            // A comment field equal to this literal is shown unchanged. Every other value becomes
            // a count label and is passed to addOnClickListener().
            String commentCount = data.getCommentCount();
            if ("未审核!".equals(commentCount)) {
                helper.setText(R.id.comment_count_tv, commentCount);
            } else {
                helper.setText(R.id.comment_count_tv, "评论(" + commentCount + ")");
                helper.addOnClickListener(R.id.comment_count_tv);
            }
        }

        /**
         * Fires only for the comment label, because convert registers it as clickable only when
         * the value is a count. Opens page 1 of that video's comment list in a web page.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            SaoleiVideo saoleiVideo = (SaoleiVideo) getItem(position);
            AppRouter.openWeb(saolei.getUrl() + "/Video/Comment_List.asp?Page=1&Id=" + saoleiVideo.getRecordId());
        }

        /**
         * A tap on the row itself opens the video player for the record id on the site taken from
         * the arguments.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SaoleiVideo saoleiVideo = (SaoleiVideo) getItem(position);
            AppRouter.openSaoleiVideo(saolei.getUrl(), saoleiVideo.getRecordId());
        }
    }

    public SaoleiVideoFragment() {
        super(R.layout.fragment_saolei_video);
    }

    /**
     * Serializes the site object to JSON under "saolei", the key readArguments reads. The two keys
     * must match.
     */
    public static SaoleiVideoFragment newInstance(Saolei saolei) {
        SaoleiVideoFragment fragment = new SaoleiVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("saolei", GsonUtil.toJson(saolei));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        saolei = (Saolei) GsonUtil.fromJson(bundle.getString("saolei"), Saolei.class);
    }

    /**
     * Saves the index, shows its label and reloads, so the next request carries the new Order
     * value.
     */
    private void setSortOrder(int index) {
        sortIndex = index;
        binding.sortTv.setText(sortNames[index]);
        listController.reload();
    }

    /**
     * Same as setSortOrder, but it changes the page name in the request path instead.
     */
    private void setLevel(int index) {
        levelIndex = index;
        binding.typeTv.setText(levelNames[index]);
        listController.reload();
    }

    /**
     * The popup position i is used as the sort index unchanged, and true is returned to the popup.
     */
    private boolean onSortSelected(PopupAdapter popupAdapter, View view, PopupItem popupItem, int i) {
        setSortOrder(i);
        return true;
    }

    /**
     * Item ids 0 to 4 mirror the sortKeys indexes, and the current sort is checked. A new sort key
     * needs an item added here too.
     */
    private void showSortPopup(View view) {
        ListPopup popup = new ListPopup(getContext());
        popup.addSelectableTextItem(0, sortNames[0], sortIndex == 0)
                .addSelectableTextItem(1, sortNames[1], sortIndex == 1)
                .addSelectableTextItem(2, sortNames[2], sortIndex == 2)
                .addSelectableTextItem(3, sortNames[3], sortIndex == 3)
                .addSelectableTextItem(4, sortNames[4], sortIndex == 4)
                .setItemClickListener((adapter, v, item, i) -> onSortSelected(adapter, v, item, i))
                .showAnchored(binding.sortLayout);
    }

    private boolean onLevelSelected(PopupAdapter popupAdapter, View view, PopupItem popupItem, int i) {
        setLevel(i);
        return true;
    }

    /**
     * Offers the four levels with ids equal to their levelKeys indexes and checks the current one.
     */
    private void showTypePopup(View view) {
        ListPopup popup = new ListPopup(getContext());
        popup.addSelectableTextItem(0, levelNames[0], levelIndex == 0)
                .addSelectableTextItem(1, levelNames[1], levelIndex == 1)
                .addSelectableTextItem(2, levelNames[2], levelIndex == 2)
                .addSelectableTextItem(3, levelNames[3], levelIndex == 3)
                .setItemClickListener((adapter, v, item, i) -> onLevelSelected(adapter, v, item, i))
                .showAnchored(binding.typeLayout);
    }

    @Override
    public void initViews() {
        DividerDecoration dividerDecoration = new DividerDecoration(getContext());
        dividerDecoration.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));
        // The requester returns the page it receives unchanged, and this::onLoadMore turns that
        // token into the next page request.
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(dividerDecoration)
                .withAdapter(new SaoleiVideoAdapter())
                .setPageCount(21)
                .setRequester((page, count) -> page)
                .setResolver(this::onLoadMore)
                .build();

        ViewListeners.setThrottledClickListener(binding.typeLayout, this::showTypePopup);
        ViewListeners.setThrottledClickListener(binding.sortLayout, this::showSortPopup);
    }

    @Override
    public void loadData() {
        super.loadData();
        // saolei is already set from readArguments, so refreshing here can request the first page
        // at once.
        listController.refresh();
    }
}
