/*
 * Shows one forum thread from the cached site account as a paged list. init injects postId, loads
 * the account and builds a ListHelper with load-more and a page count of 10. Each page request
 * goes through requestPage, which cancels any previous request, fetches the page on an IO thread
 * and parses it on the UI thread. The page body is split into groups of three elements, each
 * becoming a PostItem, and the first item of page 1 is marked as the topic. PostAdapter renders
 * each item's HTML content with Html.fromHtml.
 */
package com.star.minesweeping.ui.activity.saolei;

import android.annotation.SuppressLint;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.databinding.SaoleiPostBinding;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/saolei/post")
public class SaoleiPostActivity extends BaseActivity<SaoleiPostBinding> {

    @Autowired(name = "id")
    int postId;

    //当前连接的扫雷网站账号
    private Saolei saolei;

    private ListHelper listBuilder;

    /**
     * Holds the in-flight request so a new request or onDestroy can cancel it; it is not bound to
     * the lifecycle.
     */
    private Threader requestThread;

    @SuppressLint("CheckResult")
    private void requestPage(int page) {
        if (requestThread != null) {
            requestThread.cancel();
        }
        requestThread = Threader.create("SaoleiPostActivity#requestPage")
                .withIo(() -> fetchPage(page))
                .onUi(document -> parsePosts(page, document))
                .onError(e -> onPageError(e))
                .execute();
    }

    /**
     * The value ListHelper passes in is cast to int and one is added, so 1 requests page 2.
     */
    private void onLoadMore(ListHelper helper, Object size) {
        requestPage((int) size + 1);
    }


    /**
     * Takes the children of the first td with width 604 and drops the last one. Each remaining
     * group of three yields one post from its first two elements. For example, 10 children leave
     * 9, giving 3 posts, and any leftover child is ignored.
     */
    private void parsePosts(int page, Document document) {
        //解析
        List posts = new ArrayList();

        List elements = document.select("td[width=604]")
                .first()
                .children();

        //移除尾巴
        elements.remove(elements.size() - 1);

        //分析评论
        for (int i = 0; i < elements.size() / 3; i++) {
            int pos = 3 * i;
            PostItem post = parsePost((Element) elements.get(pos), (Element) elements.get(pos + 1), page == 1 && i == 0);
            posts.add(post);
        }
        //加载成功
        listBuilder.onDataLoaded(posts);
    }

    /**
     * An IOException is reported to the list as an empty page, not a failure; any other exception
     * shows its message and marks the load as failed.
     */
    private void onPageError(Exception e) {
        if (!(e instanceof IOException)) {
            ToastUtils.showToast(e.getMessage());
            //加载失败
            listBuilder.onLoadFailed();
        } else {
            //加载完毕
            listBuilder.onDataLoaded(new ArrayList());
        }
    }

    /**
     * Page 1 omits the Page parameter; with postId 42 and page 3 the URL ends in
     * "/BBS/Title.asp?Id=42&Page=3".
     */
    private Document fetchPage(int page) throws Exception {
        String url = saolei.getUrl() + "/BBS/Title.asp?Id=" + postId + (page > 1 ? "&Page=" + page : "");
        return Jsoup.connect(url).get();
    }

    /**
     * Both branches read the user from the second td.Text cell. The topic branch stores the first
     * cell's whole text as postTitle; replies store that cell's first child text in threadTitle.
     */
    private PostItem parsePost(Element pe1, Element pe2, boolean isFloor) {
        PostItem post = new PostItem();
        post.isTopic = isFloor;
        if (isFloor) {
            Elements infos = pe1.select("td.Text");
            //帖子信息
            String title = infos.first()
                    .text();
            post.postTitle = title;
            //用户信息
            infos = pe1.select("td.Text");
            Element le1 = infos.get(1);

            SaoleiUser user = new SaoleiUser();
            String userTitle = le1.child(1).text();
            user.setTitle(userTitle);

            String username = le1.child(3).text();
            user.setName(username);
            // The onclick text is cut after its first 32 characters, and the last 3 are dropped
            // before parseInt, e.g. a remainder "1234')" becomes "1234".
            String userlink = le1.child(3).attr("onclick")
                    .substring(32);
            user.setId(Integer.parseInt(userlink.substring(0, userlink.length() - 3)));

            post.user = user;

            //发表时间
            String time = le1.childNode(6).toString();
            post.createTime = time.trim();
        } else {
            Elements infos = pe1.select("td.Text");
            //帖子信息
            String title = infos.first()
                    .child(0)
                    .text();
            post.threadTitle = title;
            //用户信息
            Element le = infos.get(1);

            SaoleiUser user = new SaoleiUser();
            String userTitle = le.child(1).text();
            user.setTitle(userTitle);

            String username = le.child(3).text();
            user.setName(username);
            String userlink = le.child(3).attr("onclick")
                    .substring(32);
            user.setId(Integer.parseInt(userlink.substring(0, userlink.length() - 3)));

            post.user = user;
            //发表时间
            String time = le.childNode(6).toString();
            post.createTime = time.trim();
        }

        // Content is the inner HTML of the first td.BBS in the group's second element, rendered
        // later by the adapter.
        String content = pe2.select("td.BBS")
                .first()
                .html();
        post.content = content;

        return post;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_saolei_post;
    }

    @Override
    public void init() {
        ARouter.getInstance().inject(this);

        // The account comes from the cache SaoleiParser keeps, the one saved by the main site
        // screen.
        saolei = SaoleiParser.loadSaolei();

        DividerDecoration decoration = new DividerDecoration(this);
        decoration.setDividerColor(ResourceUtils.getColor(R.color.saolei_bg_light));

        listBuilder = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(decoration)
                .withAdapter(new PostAdapter())
                .setLoadMore(true)
                .setPageCount(10)
                .setRequester((p, s) -> p)
                .setResolver(this::onLoadMore)
                .build();

        // Starts the first page load through the resolver.
        listBuilder.refresh();
    }

    @Override
    protected void onDestroy() {
        // requestPage does not bind its task to the lifecycle, so a pending request is cancelled
        // here.
        if (requestThread != null) {
            requestThread.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);

        actionBar.setBackgroundColor(ResourceUtils.getColor(R.color.saolei_bg));
        actionBar.setActiveColor(ResourceUtils.getColor(R.color.white));
    }

    @Override
    protected void initStateBar() {
        if (AppSettings.statusBar.getValue()) {
            cn.ycbjie.ycstatusbarlib.bar.StateAppBar.setStatusBarColor(this, ResourceUtils.getColor(R.color.saolei_bg));
        }
    }

    /**
     * isTopic is set only for the first post of page 1; the adapter shows a title only for that
     * item.
     */
    class PostItem {
        boolean isTopic;
        //帖子标题
        String threadTitle;
        //贴纸标题，如果为空则表示为回复
        String postTitle;
        //用户
        SaoleiUser user;
        //发表时间
        String createTime;
        //内容
        String content;
    }

    class PostAdapter extends BaseUserAdapter<PostItem> {

        PostAdapter() {
            super(R.layout.item_saolei_comment);
        }

        /**
         * The title row is shown only for the topic item. The user title is bracketed, e.g.
         * "Expert" becomes "[Expert]", and content HTML is converted with Html.fromHtml.
         */
        @Override
        protected void convert(UserViewHolder helper, PostItem item) {
            if (item.isTopic) {
                //帖子标题
                helper.setVisible(R.id.title_tv, true);
                helper.setText(R.id.title_tv, item.postTitle);
            } else {
                helper.setVisible(R.id.title_tv, false);
            }

            helper.setText(R.id.user_name_tv, item.user.getName());
            helper.setText(R.id.user_title_tv, "[" + item.user.getTitle() + "]");
            helper.setTextColor(R.id.user_title_tv, item.user.getTitleColor());
            helper.setText(R.id.create_time_tv, item.createTime);

            TextView textView = (TextView) helper.getView(R.id.content_tv);
            String html = item.content;
            //直接使用Html.fromHtml格式化html
            textView.setText(Html.fromHtml(html));
        }
    }
}
