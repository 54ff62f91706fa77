/*
 * Fetches one player's profile page from the site and fills the profile text views from it, with
 * the state view driving the load. loadData loads the site settings and starts the state view
 * loading, whose listener is loadUserInfo. That method fetches the page with Jsoup, showUserInfo
 * reads cells by position and sets Success, and any error shows a toast and sets Fail.
 */
package com.star.minesweeping.saolei.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.user.saolei.Saolei;
import com.star.minesweeping.data.api.user.saolei.SaoleiUser;
import com.star.minesweeping.databinding.SaoleiUserInfoBinding;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class SaoleiUserFragment extends BaseBindingFragment<SaoleiUserInfoBinding> {

    /**
     * Only getId() is used, to build the profile URL.
     */
    private SaoleiUser user;
    private Saolei saolei;

    private Threader requestThread;

    public SaoleiUserFragment() {
        super(R.layout.fragment_saolei_user_info);
    }

    public static SaoleiUserFragment newInstance(SaoleiUser user) {
        SaoleiUserFragment fragment = new SaoleiUserFragment();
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

    @SuppressLint("CheckResult")
    @Override
    public void initViews() {
        binding.stateView.setLoadingListener(this::loadUserInfo);
    }

    @Override
    public void loadData() {
        super.loadData();
        // loadUserInfo, registered as the loading listener, reads saolei through fetchUserInfo, so
        // saolei is assigned before loading starts.
        saolei = SaoleiParser.loadSaolei();
        binding.stateView.startLoading();
    }

    private void loadUserInfo() {
        // Any pending fetch is cancelled, so only the newest one updates the views.
        if (requestThread != null) {
            requestThread.cancel();
        }
        requestThread = Threader.create("SaoleiUserFragment#init")
                .withIo(this::fetchUserInfo)
                .onUi(this::showUserInfo)
                .onError(this::onRequestError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private Document fetchUserInfo() throws Exception {
        return Jsoup.connect(saolei.getUrl() + "/Player/More.asp?Id=" + user.getId()).get();
    }

    private void showUserInfo(Document document) {
        // Takes the first td with class Text; every field below is read from its children by
        // position.
        Element tips = document.select("td.Text").first();
        binding.nameTv.setText("姓名: " + tips.child(0).text());
        binding.fromTv.setText("来自: " + tips.child(1).text());
        // Only the exact text GG selects the first label; any other value, including an empty
        // cell, gives the second.
        String sex = "GG".equals(tips.child(2).text()) ? "男" : "女";
        binding.sexTv.setText("性别: " + sex);
        // profiles with an age entry have two more cells, shifting the following ones
        int qqPosition = 7;
        int bgPosition = 3;
        // childNodeSize counts text nodes as well, unlike child(), which counts elements only; 22
        // or more nodes marks the layout that has the two age cells.
        if (tips.childNodeSize() >= 22) {
            qqPosition = 11;
            bgPosition = 5;
            binding.ageTv.setVisibility(View.VISIBLE);
            binding.ageTv.setText("年龄: " + tips.child(3).text() + "年" + tips.child(4).text() + "月");
        } else {
            binding.ageTv.setVisibility(View.GONE);
        }
        // The QQ entry is a bare text node, so it is read with childNode and trimmed rather than
        // with child.
        binding.qqTv.setText(tips.childNode(qqPosition).toString().trim());
        // Each += 2 happens before the read: without age the cells read are 5, 7, 9 and 11, and
        // with age they are 7, 9, 11 and 13.
        binding.mailTv.setText("邮箱: " + tips.child(bgPosition += 2).text());
        binding.mouseTv.setText("鼠标: " + tips.child(bgPosition += 2).text());
        binding.mouseBottomTv.setText("鼠标垫: " + tips.child(bgPosition += 2).text());
        binding.hobbyTv.setText(tips.child(bgPosition += 2).text());
        binding.stateView.setState(ViewState.Success);
    }

    private void onRequestError(Exception e) {
        ToastUtils.showToast(e.getMessage());
        binding.stateView.setState(ViewState.Fail);
    }

}
