/*
 * Shows one player's uploaded videos from the Saolei site as a paged list, filtered by level and
 * sorted by a chosen key. Each page is fetched as HTML with Jsoup on an IO thread. Its "tr.Text"
 * rows are turned into SaoleiVideo items by SaoleiParser and handed to a ListHelper, which drives
 * refresh and load-more. The user comes from the fragment arguments, but the site object is loaded
 * in loadData, which must run before any request because the request URL and the click targets are
 * built from it.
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
import com.star.minesweeping.databinding.SaoleiUserVideoBinding;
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

public class SaoleiUserVideoFragment extends BaseBindingFragment<SaoleiUserVideoBinding> {
    private ListHelper listController;
    private Saolei saolei;
    private SaoleiUser user;
    private Threader requestTask;

    /**
     * modeKeys and levelNames are parallel arrays, both indexed by modeIndex. The key becomes the
     * page name in the request path, and the name is the label shown in the menu and header.
     * modeIndex starts at 0, the first entry.
     */
    private String[] modeKeys = {"My", "My_Beg", "My_Int", "My_Exp"};
    private String[] levelNames = {"全部", "初级", "中级", "高级"};
    private int modeIndex;

    /**
     * sortKeys and sortNames are parallel in the same way and indexed by sortIndex, which starts
     * at 0. The key is sent as the Order query parameter.
     */
    private String[] sortKeys = {"Time", "Score", "3BV", "3BVS", "Comment"};
    private String[] sortNames = {"上传时间", "成绩", "3BV", "3BV/s", "评论数量"};
    private int sortIndex;

    public SaoleiUserVideoFragment() {
        super(R.layout.fragment_saolei_user_video);
    }

    /**
     * Stores the user as a JSON string under "user", the same key readArguments reads back, so the
     * two keys must stay equal.
     */
    public static SaoleiUserVideoFragment newInstance(SaoleiUser user) {
        SaoleiUserVideoFragment fragment = new SaoleiUserVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user", GsonUtil.toJson(user));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reads modeIndex and sortIndex at call time, so a menu change affects the next request. For
     * example, with both indexes 0 and page 1, the path ends in
     * "/Video/My.asp?Id=<id>&Page=1&Order=Time". get() blocks on the network, so it is only called
     * from the IO step in requestData.
     */
    private Document document(int pageIndex) throws Exception {
        return Jsoup
                .connect(saolei.getUrl() + "/Video/" + modeKeys[modeIndex] + ".asp?Id=" + user.getId() + "&Page=" + pageIndex + "&Order=" + sortKeys[sortIndex])
                .get();
    }

    private void requestData(int page) {
        // Any task still held is cancelled before a new one replaces it, so at most one request is
        // tracked in requestTask.
        if (requestTask != null) {
            requestTask.cancel();
        }
        requestTask = Threader.create("SaoleiUserVideoFragment#requestPage")
                .withIo(() -> document(page))
                .onUi(document -> onDocumentResponse(document))
                .onError(this::onDocumentError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private void onDocumentError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        listController.onLoadFailed();
    }

    /**
     * Collects the "tr.Text" rows found under tbody elements and parses each one with
     * SaoleiParser.parseVideo, in document order. A page without such rows yields an empty list,
     * which is still passed to onDataLoaded.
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
     * Load-more resolver given to ListHelper. nextToken is cast to int, so it must be an Integer,
     * and the page fetched is one higher: a token of 1 fetches Page=2.
     */
    private void onLoadMore(ListHelper controller, Object nextToken) {
        int page = (int) nextToken;
        requestData(page + 1);
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        user = (SaoleiUser) GsonUtil.fromJson(bundle.getString("user"), SaoleiUser.class);
    }

    @Override
    public void initViews() {
        DividerDecoration dividerDecoration = new DividerDecoration(getContext());
        dividerDecoration.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));
        // The requester lambda returns its page argument unchanged. The resolver, onLoadMore,
        // turns a token into the next page request.
        listController = ListHelper
                .builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(dividerDecoration)
                .withAdapter(new SaoleiUserVideoAdapter())
                .setPageCount(21)
                .setRequester((page, count) -> page)
                .setResolver(this::onLoadMore)
                .build();

        ViewListeners.setThrottledClickListener(binding.typeLayout, view -> showLevelMenu(view));
        ViewListeners.setThrottledClickListener(binding.sortLayout, view -> showSortMenu(view));
    }

    @Override
    public void loadData() {
        super.loadData();
        // saolei is set here, before refresh, because document() and both adapter click handlers
        // call saolei.getUrl().
        saolei = SaoleiParser.loadSaolei();
        listController.refresh();
    }

    /**
     * Binds each SaoleiVideo to a row and registers itself as both the item and the child click
     * listener, so taps come back to the two handlers below.
     */
    class SaoleiUserVideoAdapter extends BaseUserAdapter<SaoleiVideo>
            implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        SaoleiUserVideoAdapter() {
            super(R.layout.item_saolei_user_video);
            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder userViewHolder, SaoleiVideo saoleiVideo) {
            userViewHolder.setText(R.id.level_tv, saoleiVideo.getLevel());
            userViewHolder.setText(R.id.create_time_tv, saoleiVideo.getCreateTime());
            userViewHolder.setText(R.id.time_tv, saoleiVideo.getTime());
            userViewHolder.setText(R.id.mode_tv, saoleiVideo.getMode());
            userViewHolder.setText(R.id.bv_tv, "3BV=" + saoleiVideo.getBv());
            userViewHolder.setText(R.id.bvs_tv, "3BV/s=" + saoleiVideo.getBvs());
            // A comment field equal to this literal is shown as-is. Any other value is wrapped as
            // a count label and passed to addOnClickListener().
            String commentCount = saoleiVideo.getCommentCount();
            if ("未审核!".equals(commentCount)) {
                userViewHolder.setText(R.id.comment_count_tv, commentCount);
            } else {
                userViewHolder.setText(R.id.comment_count_tv, "评论(" + commentCount + ")");
                userViewHolder.addOnClickListener(R.id.comment_count_tv);
            }
        }

        /**
         * Only reached for the comment label, the one child view given addOnClickListener in
         * convert. Opens page 1 of the site's comment list for the video's record id through
         * AppRouter.openWeb.
         */
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            SaoleiVideo saoleiVideo = (SaoleiVideo) getItem(position);
            AppRouter.openWeb(saolei.getUrl() + "/Video/Comment_List.asp?Page=1&Id=" + saoleiVideo.getRecordId());
        }

        /**
         * A tap anywhere else on the row opens the video from the site URL and its record id.
         */
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            SaoleiVideo saoleiVideo = (SaoleiVideo) getItem(position);
            AppRouter.openSaoleiVideo(saolei.getUrl(), saoleiVideo.getRecordId());
        }
    }

    /**
     * The clicked position i is used directly as the sort index, and true is returned to the
     * popup.
     */
    private boolean onSortSelected(PopupAdapter popupAdapter, View view, PopupItem popupItem, int i) {
        setSortOrder(i);
        return true;
    }

    private void setSortOrder(int index) {
        sortIndex = index;
        binding.sortText.setText(sortNames[index]);
        listController.reload();
    }

    /**
     * Item ids 0 to 4 match the sortKeys indexes, and the current sort is marked as selected.
     * Adding a sort key needs a matching item here.
     */
    private void showSortMenu(View view) {
        ListPopup popup = new ListPopup(getContext());
        popup.addSelectableTextItem(0, sortNames[0], sortIndex == 0)
                .addSelectableTextItem(1, sortNames[1], sortIndex == 1)
                .addSelectableTextItem(2, sortNames[2], sortIndex == 2)
                .addSelectableTextItem(3, sortNames[3], sortIndex == 3)
                .addSelectableTextItem(4, sortNames[4], sortIndex == 4)
                .setItemClickListener((adapter, v, item, i) -> onSortSelected(adapter, v, item, i))
                .showAnchored(binding.sortLayout);
    }

    /**
     * Same steps as setSortOrder, but for the level filter, which changes the page name in the
     * request path.
     */
    private void setLevel(int index) {
        modeIndex = index;
        binding.typeText.setText(levelNames[index]);
        listController.reload();
    }

    private boolean onLevelSelected(PopupAdapter popupAdapter, View view, PopupItem popupItem, int i) {
        setLevel(i);
        return true;
    }

    /**
     * Lists the four levels with ids that match the modeKeys indexes and marks the current one.
     */
    private void showLevelMenu(View view) {
        ListPopup popup = new ListPopup(getContext());
        popup.addSelectableTextItem(0, levelNames[0], modeIndex == 0)
                .addSelectableTextItem(1, levelNames[1], modeIndex == 1)
                .addSelectableTextItem(2, levelNames[2], modeIndex == 2)
                .addSelectableTextItem(3, levelNames[3], modeIndex == 3)
                .setItemClickListener((adapter, v, item, i) -> onLevelSelected(adapter, v, item, i))
                .showAnchored(binding.typeLayout);
    }
}
