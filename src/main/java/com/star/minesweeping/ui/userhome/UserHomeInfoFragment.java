/*
 * Shows a user's profile details and, when an oauth record for the external site is passed in,
 * that account's public profile. Both objects travel as JSON arguments. initViews fills the fixed
 * fields and sets loadSaoleiInfo as the status view's loading listener, and loadData calls
 * startLoading on that view. The page is fetched with Jsoup on an IO thread through Threader, then
 * split into fields and bound on the UI thread by bindSaoleiInfo.
 */
package com.star.minesweeping.ui.userhome;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.R;
import com.star.minesweeping.replay.SaoleiParser;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.api.user.oauth.UserOauth;
import com.star.minesweeping.databinding.FragmentUserHomeInfoBinding;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.rx.task.Threader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class UserHomeInfoFragment extends BaseBindingFragment<FragmentUserHomeInfoBinding> {

    private User user;
    /**
     * When null, loadSaoleiInfo sets the status to Undefined and tapping the layout does nothing.
     */
    private UserOauth oauth;

    public UserHomeInfoFragment() {
        super(R.layout.fragment_user_home_info);
    }

    /**
     * The oauth goes under the "saoleiOauth" key, the one readArguments reads.
     */
    public static UserHomeInfoFragment newInstance(User user, UserOauth saoleiOauth) {
        UserHomeInfoFragment fragment = new UserHomeInfoFragment();
        Bundle args = new Bundle();
        args.putString("user", GsonUtil.toJson(user));
        args.putString("saoleiOauth", GsonUtil.toJson(saoleiOauth));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments(Bundle bundle) {
        user = GsonUtil.fromJson(bundle.getString("user"), User.class);
        oauth = GsonUtil.fromJson(bundle.getString("saoleiOauth"), UserOauth.class);
    }

    @Override
    public void initViews() {
        // The numeric id is joined to an empty string because TextView.setText with an int would
        // treat it as a resource id.
        binding.idText.setText("" + user.getId());
        binding.levelView.setLevel(user);
        binding.sexText.setText(StringUtils.getSexName(user.getSex()));
        UserDisplay.setSignature(binding.signText, user.getSign());
        binding.countryText.setText(StringUtils.getCountryName(user.getCountry()));
        binding.provinceText.setText(user.getProvince());
        binding.visitsText.setText(String.valueOf(user.getVisits()));
        binding.createTimeText.setText(TimeUtils.formatDate(user.getCreateTime()));

        ViewListeners.setThrottledClickListener(binding.saoleiLayout, this::goToSaoleiUser);
        binding.saoleiStatusView.setLoadingListener(() -> loadSaoleiInfo());
    }

    @Override
    public void loadData() {
        binding.saoleiStatusView.startLoading();
    }

    /**
     * Runs as the status view's loading callback; the title is made visible only when an account
     * is linked.
     */
    private void loadSaoleiInfo() {
        if (oauth != null) {
            binding.saoleiTitleText.setVisibility(View.VISIBLE);
            fetchSaoleiInfo(oauth.getOpenId());
        } else {
            binding.saoleiStatusView.setState(ViewState.Undefined);
        }
    }

    /**
     * The URL is the site base plus the player page, with the raw openId as the query value.
     * bindLifecycle ties the task to this fragment's lifecycle, and failures go to
     * onSaoleiInfoError.
     */
    private void fetchSaoleiInfo(String id) {
        Threader.create("UserHomeInfoFragment#getSaoleiInfo")
                .withIo(() -> Jsoup.connect(SaoleiParser.SITE_URL + "/Player/Show.asp?Id=" + id).get())
                .onUi(this::bindSaoleiInfo)
                .onError(this::onSaoleiInfoError)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    private void bindSaoleiInfo(Document doc) {
        binding.saoleiStatusView.setState(ViewState.Success);
        ImageLoader.loadUrl(binding.saoleiAvatarImage, oauth.getAvatar());
        binding.saoleiNameText.setText(oauth.getName());
        binding.saoleiIdText.setText("(" + oauth.getOpenId() + ")");

        // Split the player's profile text into level, rank, the record sections and last login
        String content = doc.body().selectFirst("span.Sign").parent().selectFirst("td.Text").text();
        // Drops everything up to and including the first separator character. If it is absent,
        // indexOf gives -1 and the whole text is kept.
        content = content.substring(content.indexOf("　") + 1);
        // The level is the text up to the first ASCII space; if there is no space, indexOf gives
        // -1 and substring throws.
        String level = content.substring(0, content.indexOf(" "));
        // Only the level's length is cut, so content still starts with the space before the rank,
        // which trim removes next.
        content = content.substring(level.length());
        String rank = content.substring(0, content.indexOf("初级纪录")).trim();
        // Each record section runs from its own marker to the next one, marker included, so the
        // four texts keep their labels; the last-login part runs to the end.
        String beg = content.substring(content.indexOf("初级纪录"), content.indexOf("中级纪录"));
        String itr = content.substring(content.indexOf("中级纪录"), content.indexOf("高级纪录"));
        String exp = content.substring(content.indexOf("高级纪录"), content.indexOf("总计纪录"));
        String total = content.substring(content.indexOf("总计纪录"), content.indexOf("最近登录"));
        String last_login = content.substring(content.indexOf("最近登录"));

        binding.saoleiLevelText.setText(level);
        // An empty rank hides the label instead of leaving a blank line.
        if (StringUtils.isEmpty(rank)) {
            binding.saoleiRankText.setVisibility(View.GONE);
        } else {
            binding.saoleiRankText.setVisibility(View.VISIBLE);
            binding.saoleiRankText.setText(rank);
        }
        binding.saoleiBegText.setText(beg);
        binding.saoleiIntText.setText(itr);
        binding.saoleiExpText.setText(exp);
        binding.saoleiTotalText.setText(total);
        binding.saoleiLoginText.setText(last_login);
    }

    /**
     * Sets the status to Fail so the view shows the failed state, and shows the network error
     * toast.
     */
    private void onSaoleiInfoError(Exception e) {
        binding.saoleiStatusView.setState(ViewState.Fail);
        ToastUtils.showToastResource(R.string.network_error);
    }

    /**
     * The openId is trimmed and parsed as an int for the route; a non-numeric id throws
     * NumberFormatException.
     */
    private void goToSaoleiUser(View view) {
        if (oauth != null) {
            ARouter.getInstance().build("/app/saolei/user")
                    .withInt("id", Integer.parseInt(oauth.getOpenId().trim()))
                    .navigation();
        }
    }

}
