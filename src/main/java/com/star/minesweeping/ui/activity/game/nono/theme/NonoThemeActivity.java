/*
 * Shows the signed-in user's nono themes in a two-column grid, marks the one in use, and lets the
 * user apply, inspect, edit, publish or create themes. A ListHelper pages owned themes from
 * NonoApi, starts from the cached list in ThemeListCache, and prepends a locally built default
 * theme to the first page. Tapping a row opens a menu whose options depend on ownership and on
 * whether the row is the applied theme. The usingTheme field is shared state that the adapter
 * reads for every row, so it must be set before the list draws and refreshed after any apply.
 */
package com.star.minesweeping.ui.activity.game.nono.theme;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.NonoApi;
import com.star.minesweeping.R;
import com.star.minesweeping.game.nonotheme.NonoThemeManager;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.data.event.game.NonoThemeApplyEvent;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.LoadMoreFooter;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.RouteLevel;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.PayDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数织皮肤列表
 */
@Route(path = "/app/nono/theme", extras = RouteLevel.LEVEL_LOGIN)
public class NonoThemeActivity extends BaseActivity<RefreshListBinding> {

    /**
     * Drives paging, refresh and reload of the grid; created in init, so refreshList and
     * onActivityResult rely on init having run.
     */
    private ListHelper listManager;
    private ThemeAdapter themeAdapter;
    /**
     * Theme currently applied through NonoThemeManager; rows compare their id to this one to show
     * the in-use badge.
     */
    private NonoTheme usingTheme;

    /**
     * Binds one theme card: cover, title, an in-use badge, and an ownership badge that reads
     * published or mine.
     */
    class ThemeAdapter extends BaseUserAdapter<NonoTheme> {

        ThemeAdapter() {
            super(R.layout.item_nono_theme);
        }

        @Override
        protected void convert(UserViewHolder helper, NonoTheme item) {
            ImageLoader.loadSmall(helper.getView(R.id.cover_image), item.getCover());

            // Dereferences usingTheme, so refreshUsingTheme must have run before any row binds.
            boolean using = usingTheme.getId() == item.getId();
            if (using) {
                helper.setVisible(R.id.use_tv, true);
                // Tints the badge background with the current app on-color, so the badge follows
                // the app theme rather than a fixed color.
                ViewUtils.tintDrawable(helper.getView(R.id.use_tv).getBackground(), ThemeColors.getOnColor());
                helper.setText(R.id.use_tv, R.string.using);
            } else {
                helper.setVisible(R.id.use_tv, false);
            }

            helper.setText(R.id.title_text, item.getTitle());
            // A row counts as mine only when its uid is non-empty and equals the session uid; the
            // locally built default theme is tested the same way.
            boolean isMine = !StringUtils.isEmpty(item.getUid()) && item.getUid().equals(UserSession.getUid());
            boolean publish = item.isPublish();
            if (isMine) {
                helper.setVisible(R.id.my_tv, true);
                if (publish) {
                    helper.setText(R.id.my_tv, R.string.published);
                    helper.applyTextColor(R.id.my_tv, R.color.right);
                } else {
                    helper.setText(R.id.my_tv, R.string.my);
                    helper.applyTextColor(R.id.my_tv, R.color.dark);
                }
            } else {
                helper.setVisible(R.id.my_tv, false);
            }
        }

    }

    public void refreshList() {
        listManager.refresh();
    }

    /**
     * Chooses the action by comparing the tapped menu text with the localized labels, so the
     * labels here must match those added in showThemeMenu.
     */
    private void onThemeMenuClick(NonoTheme theme, int position, BaseQuickAdapter adapter, View v, int item) {
        String text = (String) adapter.getItem(item);
        if (ResourceUtils.getAppString(R.string.apply).equals(text)) {
           applyTheme(theme);
        } else if (ResourceUtils.getAppString(R.string.detail_go).equals(text)) {
            ARouter.getInstance().build("/app/nono/theme/detail")
                    .withInt("themeId", theme.getId())
                    .navigation();
        } else if (ResourceUtils.getAppString(R.string.edit).equals(text)) {
            // Editing is wrapped in a Runnable so the same call runs either at once or after the
            // confirm dialog for published themes.
            Runnable runnable = () -> openThemeEditor(theme);
            if (theme.isPublish()) {
                ConfirmDialog.createBuilder()
                        .setMessage(R.string.minesweeper_theme_edit_tip)
                        .setConfirmListener(confirmDialog -> {
                            confirmDialog.dismiss();
                            runnable.run();
                        })
                        .build()
                        .show();
            } else {
                runnable.run();
            }
        } else if (ResourceUtils.getAppString(R.string.delete).equals(text)) {
        } else if (ResourceUtils.getAppString(R.string.publish).equals(text) ||
                ResourceUtils.getAppString(R.string.publish_cancel).equals(text)) {
            // Sends the opposite of the current publish flag; the local flag is flipped only after
            // the server call succeeds, then the single row is redrawn by the position captured
            // when the menu opened.
            NonoApi.setThemePublished(theme.getId(), !theme.isPublish())
                    .showLoading()
                    .onSuccess(aVoid -> {
                        theme.setPublish(!theme.isPublish());
                        themeAdapter.notifyItemChanged(position);
                        ToastUtils.showToastResource(R.string.action_success);
                    })
                    .showError()
                    .execute();
        }
    }

    //显示主题的操作菜单
    private void showThemeMenu(BaseQuickAdapter adapter, View v, int position) {
        // Menu options: apply only when the row is not the applied theme, detail only for a
        // positive id, and edit plus publish or unpublish only for the owner, with the label
        // chosen from the current publish flag.
        NonoTheme theme = themeAdapter.getItem(position);
        boolean isMine = UserSession.getUid().equals(theme.getUid());
        ListDialog.createSingleChoiceBuilder()
                .addItemIf(R.string.apply, o -> isNotUsingTheme(theme, o))
                .addItemIf(R.string.detail_go, o -> theme.getId() > 0)
                .addItemIf(R.string.edit, o -> isMine)
                .addItemIf(theme.isPublish() ? R.string.publish_cancel : R.string.publish, o -> isMine)
                .setOnItemClickListener((adapter1, view, position1) -> onThemeMenuClick(theme, position, adapter1, view, position1))
                .setTitle(theme.getTitle())
                .build()
                .show();
    }

    //不是正在使用的主题
    private boolean isNotUsingTheme(NonoTheme theme, Object o) {
        // Compares ids only, so two theme objects with the same id count as the same theme.
        return theme.getId() != usingTheme.getId();
    }

    private void openThemeEditor(NonoTheme theme) {
        ARouter.getInstance().build("/app/nono/theme/edit")
                .withObject("theme", theme)
                .navigation(this, Request.GAME_THEME_EDIT);
    }

    /**
     * After a paid creation the list is refreshed, the editor opens on the theme the server
     * returned, and a coin update event is posted so subscribers learn the balance changed.
     */
    private void onThemeCreated(NonoTheme theme) {
        refreshList();
        ARouter.getInstance().build("/app/nono/theme/edit")
                .withObject("theme", theme)
                .navigation(this, Request.GAME_THEME_EDIT);
        EventBus.getDefault().post(new UserCoinUpdateEvent());
    }

    /**
     * Builds the new theme from the default settings with a fixed title and cover, serializes it
     * to JSON and uploads it; the pay dialog is closed before the request starts.
     */
    private void createCustomTheme(PayDialog payDialog) {
        payDialog.dismiss();
        NonoTheme theme = NonoThemeManager.createDefaultTheme();
        theme.setTitle("自定义皮肤");
        theme.setCover("https://assets.example/1608166363418.png");
        NonoApi.uploadTheme(GsonUtil.toJson(theme))
                .showLoading()
                .onSuccess(this::onThemeCreated)
                .showError()
                .execute();
    }

    //第一页前插入默认皮肤
    static List addDefaultTheme(ListHelper helper, List list) {
        // Only the first page gets the default entry, so it appears once at position 0 after each
        // refresh and later pages are left as received; the list must be mutable because it is
        // changed in place.
        if (helper.getPageIndex() == 0) {
            NonoTheme theme = NonoThemeManager.createDefaultTheme();
            theme.setTitle(ResourceUtils.getAppString(R.string.Default));
            theme.setCover("https://assets.example/1608166363418.png");
            list.add(0, theme);
        }
        return list;
    }

    private void showCreateDialog(View v) {
        // Passes 10 where the detail screen passes a theme's price to the same dialog.
        PayDialog payDialog = new PayDialog(R.string.game_theme_create, 10);
        payDialog.setOnPayListener(this::createCustomTheme);
        payDialog.show();
    }

    private void onApplyClick(NonoTheme theme, ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        applyTheme(theme);
    }

    /**
     * Re-reads the applied theme and redraws every row, because the in-use badge may move from one
     * row to another.
     */
    private void refreshUsingTheme() {
        usingTheme = NonoThemeManager.getInstance().getCurrentTheme();
        themeAdapter.notifyDataSetChanged();
    }

    private void applyTheme(NonoTheme theme) {
        NonoThemeManager.getInstance().applyTheme(theme);
        refreshUsingTheme();
    }

    //删除某个主题
    private void deleteTheme(NonoTheme theme) {
        // If the theme being deleted is the applied one, the default theme is applied first so the
        // current theme never points at a deleted entry.
        if (NonoThemeManager.getInstance().getCurrentTheme().getId() == theme.getId()) {
            NonoThemeManager.getInstance().applyTheme(NonoThemeManager.createDefaultTheme());
            refreshUsingTheme();
        }
        NonoApi.deleteTheme(theme.getId())
                .showLoading()
                .onSuccess(response -> removeThemeFromList(theme, response))
                .showError()
                .execute();
    }

    private void removeThemeFromList(NonoTheme theme, Object response) {
        // Looks the theme up by equality in the adapter's current data, so a list reloaded during
        // the request may no longer contain it, in which case nothing is removed.
        int index = themeAdapter.getData().indexOf(theme);
        if (index >= 0) {
            themeAdapter.remove(index);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    public void init() {
        int spacing = DimensionUtils.dpToPx(10);
        // The adapter must exist before refreshUsingTheme, which calls notifyDataSetChanged on it,
        // and usingTheme must be set before the list first binds rows.
        themeAdapter = new ThemeAdapter();
        ViewListeners.setItemClickListener(themeAdapter, this::showThemeMenu);
        refreshUsingTheme();
        // Two-column grid with 10dp spacing; the cache shows the last saved list at once, the
        // requester loads owned themes, and the interceptor adds the default entry to page 0.
        listManager = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(themeAdapter)
                .setCache(response -> ThemeListCache.nonoThemeList.getValue())
                .setLoadMoreView(new LoadMoreFooter(), false)
                .setRequester(NonoApi::getOwnedThemes)
                .setInterceptor(NonoThemeActivity::addDefaultTheme)
                .build();
        listManager.refresh();//开始刷新
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The shop opens with index 2; the add icon is placed first on the right and starts the
        // paid creation flow.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.shop, v -> ARouter.getInstance().build("/app/shop")
                .withInt("index", 2)
                .navigation());
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, this::showCreateDialog);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        List<NonoTheme> themeList = themeAdapter.getData();
        // Only a non-empty list is cached, so an empty or failed load keeps the previously saved
        // list for the next visit.
        if (!themeList.isEmpty()) {
            ThemeListCache.nonoThemeList.setValue(themeList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Anything other than RESULT_OK, including a cancelled editor, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == Request.GAME_THEME_EDIT) {
            if (data != null) {
                // The list is reloaded whenever the editor returns data, even if the returned
                // theme JSON does not parse.
                listManager.reload();
                NonoTheme theme = GsonUtil.fromJson(data.getStringExtra("theme"), NonoTheme.class);
                if (theme != null) {
                    // An edited theme that is already applied is re-applied at once so the edits
                    // take effect; any other edited theme is applied only after the user confirms.
                    if (theme.getId() == usingTheme.getId()) {
                        applyTheme(theme);
                    } else {
                        ConfirmDialog.createBuilder()
                                .setMessage(R.string.game_theme_apply_tip)
                                .setConfirmListener(confirmDialog -> onApplyClick(theme, confirmDialog))
                                .build()
                                .show();
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread when a theme is applied elsewhere, so the badges here stay in
     * step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(NonoThemeApplyEvent event) {
        refreshUsingTheme();
    }

}
