/*
 * Browses forum threads scraped from the site whose base URL comes from the Saolei argument. The
 * user picks one of five forums and one of two orders from popups. forumIndex and sortIndex select
 * entries in the parallel code and name arrays; the codes build the request URL and the names
 * label the two selector views. Any change stores the index, updates the label and reloads the
 * list. As in the news list, ListHelper's resolver triggers requestPage, which fetches HTML off
 * the UI thread and turns each "tr.Text" row into a SaoleiPost by fixed child positions in the
 * markup.
 */
package com.star.minesweeping.saolei.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.PopupAdapter;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiPost;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.data.bean.PopupItem;
import com.star.minesweeping.databinding.FragmentSaoleiPostBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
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

public class SaoleiPostFragment extends BaseBindingFragment<FragmentSaoleiPostBinding> {

  /**
   * Parallel to forumNames: the same forumIndex picks the URL page name here and the label shown
   * in typeTv and the popup.
   */
  private String[] forumCodes = {
      "BBS_All",
      "BBS_Notice",
      "BBS_Skill",
      "BBS_Other",
      "BBS_Ask",
  };
  private String[] forumNames = {
      "论坛",
      "公告",
      "技术",
      "杂谈",
      "问答",
  };

  /**
   * Parallel to sortNames: sortIndex picks the Order query value here and the label shown in
   * sortTv.
   */
  private String[] sortCodes = {
      "Reply",
      "Post",
  };
  private String[] sortNames = {
      "回复时间",
      "发表时间",
  };
  /**
   * Both indices start at 0, so the first load is the first forum ordered by the first sort code.
   */
  private int sortIndex;
  private int forumIndex;

  private ListHelper list;
  private Threader requestThreader;
  private Saolei saolei;

  public SaoleiPostFragment() {
    super(R.layout.fragment_saolei_post);
  }

  /**
   * The popup is anchored to binding.sortLayout, and the entry matching the current sortIndex is
   * shown as selected.
   */
  private void showSortMenu(View anchor) {
    new ListPopup(getContext())
        .addSelectableTextItem(0, sortNames[0], sortIndex == 0)
        .addSelectableTextItem(1, sortNames[1], sortIndex == 1)
        .setItemClickListener(this::onSortSelected)
        .showAnchored(binding.sortLayout);
  }

  /**
   * Example: forumIndex 2, sortIndex 1, page 3 gives base +
   * "/BBS/BBS_Skill.asp?Page=3&Order=Post".
   */
  private Document fetchPage(int page) throws Exception {
    return Jsoup.connect(saolei.getUrl() + "/BBS/" + forumCodes[forumIndex] + ".asp?Page="
        + page + "&Order=" + sortCodes[sortIndex]).get();
  }

  private void parsePosts(Document document) {
    List<SaoleiPost> postList = new ArrayList<>();
    // Rows of class Text inside tbody elements each become one post. A page with none gives an
    // empty list.
    Iterator<Element> posts = document
        .select("tbody")
        .select("tbody")
        .select("tr.Text")
        .iterator();
    while (posts.hasNext()) {
      postList.add(parsePost(posts.next()));
    }
    list.onDataLoaded(postList);
  }

  private void showError(Exception e) {
    ToastUtils.showToast(e.getMessage());
    list.onLoadFailed();
  }

  public static SaoleiPostFragment newInstance(Saolei saolei) {
    SaoleiPostFragment fragment = new SaoleiPostFragment();
    Bundle bundle = new Bundle();
    bundle.putString("saolei", GsonUtil.toJson(saolei));
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Same pattern as the news list: cancel any pending request, then fetch off the UI thread, parse
   * on it and report errors through showError.
   */
  private void requestPage(int page) {
    if (requestThreader != null) {
      requestThreader.cancel();
    }
    requestThreader = Threader
        .create("SaoleiPostFragment#requestPage")
        .withIo(() -> fetchPage(page))
        .onUi(this::parsePosts)
        .onError(this::showError)
        .bindLifecycle(getLifecycle())
        .execute();
  }

  /**
   * Stores the new order and relabels sortTv. The reload then fetches the list again with the new
   * Order value.
   */
  private void setSort(int which) {
    sortIndex = which;
    binding.sortTv.setText(sortNames[which]);
    list.reload();
  }

  /**
   * Stores the new forum and relabels typeTv. The reload then fetches the list again from the new
   * forum page.
   */
  private void setForum(int which) {
    forumIndex = which;
    binding.typeTv.setText(forumNames[which]);
    list.reload();
  }

  /**
   * Reads cells by position: cell 0 holds the creation time, cell 1's first child holds the title
   * parts and counts, and cell 2's first child holds the author. Any change in the markup layout
   * throws an index, substring or number-format exception here.
   */
  private SaoleiPost parsePost(Element item) {
    SaoleiPost post = new SaoleiPost();
    post.setCreateTime(item.child(0).text());

    int off = 0;
    Element titles = item.child(1).child(0);
    // notice posts carry a sign element ahead of the title link
    if (item.toString().contains("<span class=\"Sign\">公告</span>")) {
      // The sign's text is wrapped in brackets for the type, e.g. "[公告]". The title link is the
      // second child, after the sign.
      post.setType("[" + titles.child(0).text() + "]");
      // The link's id attribute, minus its first six characters, must parse as an integer. A
      // shorter id throws StringIndexOutOfBoundsException.
      post.setId(Integer.parseInt(titles.child(1).id().substring(6)));
      post.setTitle(titles.child(1).text());
      // With the sign at 0 and the link at 1, a fifth child means an extra marker at index 2. That
      // marks the post as essence and pushes the counts to 3 and 4; otherwise they sit at 2 and 3.
      if (titles.children().size() == 5) {
        post.setEssence(true);
        off = 3;
      } else {
        off = 2;
      }
    } else {
      // Without a sign, the type is the text node before the link. Jsoup renders a non-breaking
      // space as "&nbsp;" in toString, so that and newlines are stripped.
      post.setType(titles.childNode(0).toString()
          .replace("&nbsp;", "").replace("\n", ""));
      post.setId(Integer.parseInt(titles.child(0).id().substring(6)));
      post.setTitle(titles.child(0).text());
      // Here the link is child 0. Four children put an essence marker at 1 and the counts at 2 and
      // 3; otherwise the counts are at 1 and 2.
      if (titles.children().size() == 4) {
        post.setEssence(true);
        off = 2;
      } else {
        off = 1;
      }
    }

    // off points at the reply count, and the view count is always the next child.
    post.setCommentCount(Integer.parseInt(titles.child(off).text()));
    post.setViewCount(Integer.parseInt(titles.child(off + 1).text()));

    SaoleiUser user = new SaoleiUser();
    // In the author block, child 1 holds the user title and child 3 the name element.
    Element users = item.child(2).child(0);
    user.setTitle(users.child(1).text());
    user.setName(users.child(3).text());
    // the user id sits inside the onclick handler of the name element
    String onClick = users.child(3).attr("onclick").substring(32);
    // The id is the onclick text after its first 32 characters, with the last 3 dropped; it must
    // leave only digits.
    user.setId(Integer.parseInt(onClick.substring(0, onClick.length() - 3)));
    post.setUser(user);

    return post;
  }

  /**
   * The object must be a non-null Integer. Adding one means, for example, 0 requests Page=1.
   */
  private void onLoadMore(ListHelper helper, Object pageObject) {
    int page = (int) pageObject;
    requestPage(page + 1);
  }

  private boolean onForumSelected(PopupAdapter adapter, View v, PopupItem popupItem, int index) {
    setForum(index);
    return true;
  }

  private void showForumMenu(View anchor) {
    // Lists all five forums with the current one marked, anchored to typeLayout.
    new ListPopup(getContext())
        .addSelectableTextItem(0, forumNames[0], forumIndex == 0)
        .addSelectableTextItem(1, forumNames[1], forumIndex == 1)
        .addSelectableTextItem(2, forumNames[2], forumIndex == 2)
        .addSelectableTextItem(3, forumNames[3], forumIndex == 3)
        .addSelectableTextItem(4, forumNames[4], forumIndex == 4)
        .setItemClickListener(this::onForumSelected)
        .showAnchored(binding.typeLayout);
  }

  private boolean onSortSelected(PopupAdapter adapter, View v, PopupItem popupItem, int index) {
    setSort(index);
    return true;
  }

  @Override
  public void readArguments(Bundle args) {
    super.readArguments(args);
    saolei = GsonUtil.fromJson(args.getString("saolei"), Saolei.class);
  }

  @Override
  public void initViews() {
    DividerDecoration divider = new DividerDecoration(getContext());
    divider.setDividerColor(ResourceUtils.getAppColor(R.color.saolei_bg_light));
    // Rows are requested 19 at a time. The requester passes the offset through, and fetching
    // happens in onLoadMore.
    list = ListHelper
        .builder()
        .setRecyclerView(binding.recyclerView)
        .setRefreshLayout(binding.refreshLayout)
        .setLayoutManager(new LinearLayoutManager(getContext()))
        .addItemDecoration(divider)
        .withAdapter(new PostAdapter())
        .setPageCount(19)
        // pages are fetched by the load-more listener, the requester only passes the page on
        .setRequester((offset, limit) -> offset)
        .setResolver((helper, o) -> onLoadMore(helper, o))
        .build();
    // Throttled so quick repeated taps do not stack several popups.
    ViewListeners.setThrottledClickListener(binding.typeLayout, this::showForumMenu);
    ViewListeners.setThrottledClickListener(binding.sortLayout, this::showSortMenu);
  }

  @Override
  public void loadData() {
    super.loadData();
    list.refresh();
  }

  class PostAdapter extends BaseUserAdapter<SaoleiPost> implements BaseQuickAdapter.OnItemClickListener {

    PostAdapter() {
      super(R.layout.item_saolei_post);
      ViewListeners.setItemClickListener(this, this);
    }

    @Override
    protected void convert(UserViewHolder h, SaoleiPost item) {
      SaoleiUser user = item.getUser();
      h.setText(R.id.name_tv, user.getName());
      // The user title is bracketed and colored by the user's title color.
      h.setText(R.id.title_tv, "[" + user.getTitle() + "]");
      h.setTextColor(R.id.title_tv, user.getTitleColor());

      h.setText(R.id.tv, item.getType() + " " + item.getTitle());
      h.setText(R.id.comment_count_tv, "回复: " + item.getCommentCount());
      h.setText(R.id.view_count_tv, "浏览: " + item.getViewCount());
      h.setText(R.id.create_time_tv, item.getCreateTime());
      // The essence label is shown only for posts whose title cell had the extra marker child.
      h.setVisible(R.id.essence_tv, item.isEssence());
    }

    @Override
    public void onItemClick(BaseQuickAdapter ad, View v, int p) {
      SaoleiPost post = getItem(p);
      // Opens the thread page in a web view, using the id parsed from the title link.
      AppRouter.openWeb(saolei.getUrl() + "/BBS/Title.asp?Id=" + post.getId());
    }
  }
}
