/*
 * Lists minesweeper skins in a two-column grid and lets the user apply, inspect, publish or
 * unpublish, edit and create them. currentTheme mirrors ThemeManager's current theme. It drives
 * the "using" badge in ThemeAdapter and whether the Apply menu entry appears, and applyTheme and
 * the apply event resync it through refreshCurrentTheme. The grid loads hot themes through
 * ListHelper, starting from ThemeListCache, and its rows are written back to that cache when the
 * activity is destroyed. A tap applies a theme and a long press opens an action menu. Edits come
 * back through onActivityResult, where the edited theme is applied at once or after confirmation.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.minesweeper.MinesweeperTheme;
import com.star.minesweeping.data.event.game.MinesweeperThemeApplyEvent;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.theme.ThemeManager;
import com.star.minesweeping.theme2.ThemeColors;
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
 * 扫雷皮肤列表
 */
@Route(path = "/app/minesweeper/theme", extras = RouteLevel.LEVEL_LOGIN)
public class MinesweeperThemeActivity extends BaseActivity<RefreshListBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    /**
     * Built in init; reloadList and onActivityResult use it, so they rely on init having run.
     */
    private ListHelper listController;
    private ThemeAdapter themeAdapter;
    /**
     * Compared by id in ThemeAdapter.convert, isNotCurrentTheme and onActivityResult, so it must
     * be set before any row binds.
     */
    private MinesweeperTheme currentTheme;

    /**
     * Picks the action by comparing the clicked menu label with the string resources, because menu
     * entries vary per theme and their positions shift. position is the theme's row in the grid;
     * clickedPosition is the row inside the menu.
     */
    private void handleItemChildClick(MinesweeperTheme theme, int position, BaseQuickAdapter adapter, View view, int clickedPosition) {
        String text = (String) adapter.getItem(clickedPosition);
        if (ResourceUtils.getString(R.string.apply).equals(text)) {
            applyTheme(theme);
        } else if (ResourceUtils.getString(R.string.detail_go).equals(text)) {
            ARouter.getInstance().build("/app/minesweeper/theme/detail").withInt("themeId", theme.getId()).navigation();
        } else if (ResourceUtils.getString(R.string.edit).equals(text)) {
            Runnable runnable = () -> openThemeEditor(theme);
            // A published theme needs confirmation before it opens in the editor; an unpublished
            // one opens directly.
            if (theme.isPublish()) {
                ConfirmDialog.createBuilder()
                        .setMessageRes(R.string.minesweeper_theme_edit_tip)
                        .setConfirmListener(dialog -> {
                            dialog.dismiss();
                            runnable.run();
                        })
                        .build()
                        .show();
            } else {
                runnable.run();
            }
        } else if (ResourceUtils.getString(R.string.publish).equals(text)
                || ResourceUtils.getString(R.string.publish_cancel).equals(text)) {
            // The Publish and Cancel-publish labels share this branch. The server gets the
            // opposite of the current flag, and the local flag is flipped only on success, after
            // which the row rebinds.
            MinesweeperApi
                    .setThemePublished(theme.getId(), !theme.isPublish())
                    .showLoading()
                    .onSuccess(ignore -> {
                        theme.setPublish(!theme.isPublish());
                        themeAdapter.notifyItemChanged(position);
                        ToastUtils.showToastResource(R.string.action_success);
                    })
                    .showError()
                    .execute();
        }
    }

    /**
     * Builds the menu for this theme. Apply appears unless it is the current theme, and Details
     * only for a positive id. Publish or Cancel-publish and Edit appear only when the theme's uid
     * equals the session uid. Returns true to consume the long press.
     */
    private boolean showThemeMenu(BaseQuickAdapter adapter, View view, int position) {
        MinesweeperTheme theme = this.themeAdapter.getItem(position);
        boolean myTheme = UserSession.getUid().equals(theme.getUid());
        ListDialog
                .createSingleChoiceBuilder()
                .addItemIf(R.string.apply, item -> isNotCurrentTheme(theme, item))
                .addItemIf(R.string.detail_go, item -> theme.getId() > 0)
                .addItemIf(theme.isPublish() ? R.string.publish_cancel : R.string.publish, item -> myTheme)
                .addItemIf(R.string.edit, item -> myTheme)
                .setOnItemClickListener((menuAdapter, itemView, clickedPosition) -> handleItemChildClick(theme, position, menuAdapter, itemView, clickedPosition))
                .setTitle(theme.getTitle())
                .build()
                .show();
        return true;
    }

    /**
     * The menu item argument is ignored; the match is by id only, so another object with the
     * current theme's id also counts as current.
     */
    private boolean isNotCurrentTheme(MinesweeperTheme theme, Object item) {
        return theme.getId() != currentTheme.getId();
    }

    /**
     * Opened for a result under GAME_THEME_EDIT so the edited theme comes back to
     * onActivityResult.
     */
    private void openThemeEditor(MinesweeperTheme theme) {
        ARouter.getInstance()
                .build("/app/minesweeper/theme/edit")
                .withObject("theme", theme)
                .navigation(this, Request.GAME_THEME_EDIT);
    }

    /**
     * Runs with the theme the server returned after upload. It reloads the grid so the new theme
     * appears, then opens it in the editor under the same request code that onActivityResult
     * handles.
     */
    private void editCreatedTheme(MinesweeperTheme theme) {
        reloadList();
        ARouter.getInstance()
                .build("/app/minesweeper/theme/edit")
                .withObject("theme", theme)
                .navigation(this, Request.GAME_THEME_EDIT);

        // 创建皮肤成功之后需要扣费，更新UI
        EventBus.getDefault().post(new UserCoinUpdateEvent());
    }

    /**
     * PayDialog calls this once payment is confirmed. A fresh default theme with a fixed title and
     * cover is sent as JSON, and editCreatedTheme receives the server's returned theme.
     */
    private void createCustomTheme(PayDialog dialog) {
        dialog.dismiss();
        MinesweeperTheme theme = ThemeManager.createDefaultTheme();
        theme.setTitle("自定义皮肤");
        theme.setCover("https://cdn.example/default-cover.png");
        MinesweeperApi
                .uploadTheme(GsonUtil.toJson(theme))
                .showLoading()
                .onSuccess((MinesweeperTheme minesweeperTheme) -> editCreatedTheme(minesweeperTheme))
                .showError()
                .execute();
    }

    private void showCreateDialog(View view) {
        // The add icon in the action bar leads here; creation goes through the pay dialog rather
        // than straight to upload.
        PayDialog dialog = new PayDialog(R.string.game_theme_create, 10);
        dialog.setOnPayListener(this::createCustomTheme);
        dialog.show();
    }

    private void confirmApplyTheme(MinesweeperTheme theme, ConfirmDialog dialog) {
        dialog.dismiss();
        applyTheme(theme);
    }

    /**
     * Rereads the current theme and redraws every row, since both the old and the new current rows
     * change their badge.
     */
    private void refreshCurrentTheme() {
        currentTheme = ThemeManager
                .getInstance()
                .getCurrentTheme();
        themeAdapter.notifyDataSetChanged();
    }

    /**
     * ThemeManager is updated first so refreshCurrentTheme reads the new theme.
     */
    private void applyTheme(MinesweeperTheme theme) {
        ThemeManager.getInstance().applyTheme(theme);
        refreshCurrentTheme();
    }

    private void deleteTheme(MinesweeperTheme theme) {
        ThemeManager themeManager = ThemeManager.getInstance();
        if (themeManager
                .getCurrentTheme()
                .getId() == theme.getId()) {
            themeManager.applyTheme(ThemeManager.createDefaultTheme());
            refreshCurrentTheme();
        }

        MinesweeperApi
                .deleteTheme(theme.getId())
                .showLoading()
                .onSuccess(ignore -> removeThemeFromList(theme, ignore))
                .showError()
                .execute();
    }

    private void removeThemeFromList(MinesweeperTheme theme, Object o) {
        themeAdapter.remove(themeAdapter
                .getData()
                .indexOf(theme));
    }

    /**
     * Refreshes through listController; called after a new theme is created.
     */
    public void reloadList() {
        listController.refresh();
    }

    @Override
    public void init() {
        int spacing = DimensionUtils.dpToPx(10.0F);
        themeAdapter = new ThemeAdapter();
        ViewListeners.setItemClickListener(themeAdapter, (adapter, view, position) -> onThemeItemClick(adapter, view, position));
        themeAdapter.setOnItemLongClickListener((adapter, view, position) -> showThemeMenu(adapter, view, position));

        // Must run before the list is built so currentTheme is non-null when the first rows bind.
        refreshCurrentTheme();
        // The grid first shows the cached list from ThemeListCache, then requests hot themes and
        // passes results through ListModelTransformer.INSTANCE.
        listController = ListHelper
                .builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, spacing, spacing, true))
                .withAdapter(themeAdapter)
                .setCache(key -> ThemeListCache.minesweeperThemeList.getValue())
                .setLoadMoreView(new LoadMoreFooter(), false)
                .setRequester(MinesweeperApi::listHotThemes)
                .setInterceptor(ListModelTransformer.INSTANCE)
                .build();
        listController.refresh();

    }

    /**
     * Inserts a locally built default theme, titled with the Default string, at index 0 only when
     * the helper's page index is 0. The passed list is changed in place and returned, so it must
     * be mutable; later pages come back unchanged.
     */
    static List addDefaultTheme(ListHelper helper, List list) {
        // 第一页的最前面插入默认皮肤
        if (helper.getPageIndex() == 0) {
            MinesweeperTheme theme = ThemeManager.createDefaultTheme();
            theme.setTitle(ResourceUtils.getString(R.string.Default));
            theme.setCover("https://cdn.example/default-cover.png");
            list.add(0, theme);
        }
        return list;
    }

    private void onThemeItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A plain tap applies immediately, even when the theme is already current.
        applyTheme(themeAdapter.getItem(position));
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        // The Shop text action opens the shop route with index 1.
        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.shop, view -> ARouter.getInstance()
                .build("/app/shop")
                .withInt("index", 1)
                .navigation());
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, view -> showCreateDialog(view));
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        // Saves the rows on exit so setCache can supply them on the next visit; an empty list is
        // not saved, so an earlier cache survives.
        List<MinesweeperTheme> list = themeAdapter.getData();
        if (!list.isEmpty()) {
            ThemeListCache.minesweeperThemeList.setValue(list);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Request.GAME_THEME_EDIT) {
            if (data != null) {
                // 刷新数据
                listController.reload();

                // The edited theme returns as a JSON string under "theme"; if it parses to null,
                // nothing is applied.
                MinesweeperTheme theme = GsonUtil.fromJson(data.getStringExtra("theme"), MinesweeperTheme.class);
                if (theme != null) {
                    if (theme.getId() == currentTheme.getId()) {
                        // 正在应用该皮肤，直接使用编辑后的
                        applyTheme(theme);
                    } else {
                        // For a theme that is not current, the user is asked before applying the
                        // edited version.
                        ConfirmDialog
                                .createBuilder()
                                .setMessageRes(R.string.game_theme_apply_tip)
                                .setConfirmListener(dialog -> confirmApplyTheme(theme, dialog))
                                .build()
                                .show();
                    }
                }
            }
        }
    }

    /**
     * Called on the main thread for a MinesweeperThemeApplyEvent so the badge follows
     * ThemeManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(MinesweeperThemeApplyEvent event) {
        refreshCurrentTheme();
    }

    /**
     * An inner class, so convert reads the activity's currentTheme directly.
     */
    class ThemeAdapter extends BaseUserAdapter<MinesweeperTheme> {

        ThemeAdapter() {
            super(R.layout.item_minesweeper_theme);
        }

        @Override
        protected void convert(UserViewHolder helper, MinesweeperTheme item) {
            ImageLoader.loadSmall((ImageView) helper.getView(R.id.cover_image), item.getCover());
            // The current theme shows a "using" tag whose background is tinted with
            // ThemeColors.getOnColor(); other rows hide the tag.
            boolean using = currentTheme.getId() == item.getId();
            if (using) {
                Drawable drawable = helper
                        .getView(R.id.use_tv)
                        .getBackground();
                ViewUtils.tintDrawable(drawable, ThemeColors.getOnColor());
                helper.setVisible(R.id.use_tv, true);
                helper.setText(R.id.use_tv, R.string.using);
            } else {
                helper.setVisible(R.id.use_tv, false);
            }
            helper.setText(R.id.title_text, item.getTitle());

            // An empty uid never counts as the user's own, and emptiness is checked before equals
            // is called on it.
            boolean my = !StringUtils.isEmpty(item.getUid()) && item
                    .getUid()
                    .equals(UserSession.getUid());
            boolean published = item.isPublish();
            // Own themes show "published" in R.color.right or "my" in R.color.dark; other people's
            // themes hide the tag.
            if (my) {
                helper.setVisible(R.id.my_tv, true);
                if (published) {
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

}
