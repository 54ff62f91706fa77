/*
 * Shows puzzle themes from the server in a two-column grid and lets the user apply them, assign
 * them per board level, publish, edit or copy them. The list is fetched page by page through
 * PuzzleRequests, seeded from ThemeListCache, and cached back when the screen is destroyed.
 * currentTheme and themes hold the locally chosen overall and per-level themes. Each row compares
 * its id against them to show where the theme is in use, so refreshThemeData must run and the rows
 * must redraw whenever those choices change. On opening, themes saved only locally can be uploaded
 * in one background pass.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.data.api.Result;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.data.event.game.PuzzleThemeApplyEvent;
import com.star.minesweeping.data.constant.Request;
import com.star.minesweeping.databinding.RefreshListBinding;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.module.game.puzzle.core.PuzzleView;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.settings.ThemeListCache;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.activity.BaseBackgroundActivity;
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
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.rx.task.Threader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/puzzle/theme", extras = RouteLevel.LEVEL_LOGIN)
public class PuzzleThemeActivity extends BaseBackgroundActivity<RefreshListBinding> {
    private ListHelper controller;
    private ThemeListAdapter adapter;

    /**
     * Theme applied to the game as a whole; a row whose id matches it is labelled in use with no
     * level list.
     */
    private PuzzleTheme currentTheme;
    /**
     * Per-level themes, where index i holds the theme for level i + 3; both row binding and the
     * apply-by-level dialog read it this way.
     */
    private List<PuzzleTheme> themes;

    @Override
    public void init() {
        // The upload prompt appears only when locally saved themes exist.
        promptAutoUpdate();

        // The cache supplier returns the list stored by onActivityDestroy, and pages are fetched
        // through loadThemePage.
        controller = ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setRefreshLayout(view.refreshLayout)
                .setLayoutManager(new GridLayoutManager(this, 2))
                .addItemDecoration(new GridSpacingDecoration(2, DimensionUtils.dpToPx(10),
                        DimensionUtils.dpToPx(10), true))
                .withAdapter(adapter = new ThemeListAdapter())
                .setCache(o -> ThemeListCache.puzzleThemeList.getValue())
                .setRequester(this::loadThemePage)
                .build();

        // Current and per-level themes are loaded before the first refresh so that bound rows can
        // compare ids against them.
        refreshThemeData();
        controller.refresh();
    }

    private Object loadThemePage(int page, int size) {
        return PuzzleRequests.listThemes(page, size).bindActivity(this);
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);

        actionBar.addTextRes(ActionBar.POSITION_RIGHT, R.string.shop,
                v -> ARouter.getInstance().build("/app/shop")
                        .withInt("index", 3).navigation());

        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, this::openThemeEditor);
    }

    /**
     * The add icon opens the editor on a fresh default theme, and the editor's OK result triggers
     * a reload in onActivityResult.
     */
    private void openThemeEditor(View v) {
        ARouter.getInstance().build("/app/puzzle/theme/edit")
                .withObject("theme", PuzzleThemeStore.createDefaultTheme())
                .navigation(this, Request.REQUEST_PUZZLE_THEME_EDIT);
    }

    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();

        List<PuzzleThemeBean> themes = adapter.getData();
        // An empty list is not written, so a screen closed before any data loaded keeps the
        // earlier cached list.
        if (!themes.isEmpty()) {
            ThemeListCache.puzzleThemeList.setValue(themes);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_refresh_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit, both the local theme choices and the server list are reloaded,
        // since the edited theme may be one in use.
        if (requestCode == Request.REQUEST_PUZZLE_THEME_EDIT && resultCode == RESULT_OK) {
            refreshThemeData();
            controller.refresh();
        }
    }

    /**
     * The apply actions below post this event, and reloading the choices here re-labels which rows
     * are in use.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(PuzzleThemeApplyEvent e) {
        refreshThemeData();
    }

    private void refreshThemeData() {
        currentTheme = PuzzleThemeStore.getCurrentTheme();
        themes = PuzzleThemeStore.getLevelThemes();
        // Redraws every row, because a change of current or per-level theme can move the in-use
        // label between any rows.
        adapter.notifyDataSetChanged();
    }

    private void promptAutoUpdate() {
        List<PuzzleTheme> list = PuzzleThemeStore.getSavedThemes();
        if (!list.isEmpty()) {
            ConfirmDialog.createBuilder()
                    .setMessageRes(R.string.game_theme_auto_update_tip)
                    .setOnConfirmListener(this::onAutoUpdateConfirmed)
                    .build().show();
        }
    }

    private void onAutoUpdateConfirmed(ConfirmDialog dialog) {
        dialog.dismiss();

        uploadLocalThemes();
    }

    /**
     * Uploads on an IO thread and reports on the UI thread, with the task tied to the activity
     * lifecycle. On an error, the list is written back under the config key so the themes remain
     * saved locally.
     */
    @SuppressLint("CheckResult")
    private void uploadLocalThemes() {
        List<PuzzleTheme> list = PuzzleThemeStore.getSavedThemes();
        Threader.create("PuzzleThemeActivity#uploadTheme")
                .withIo(() -> uploadThemeList(list))
                .onUi(result -> onUploadFinished(list, result))
                .onError(e -> {
                    ToastUtils.showToastResource(R.string.action_fail);
                    KeyValueCache.putValue("Game.Puzzle.Config.List", list);
                })
                .showProgress(false)
                .bindLifecycle(getLifecycle())
                .execute();
    }

    /**
     * Sends only themes whose key id is 0, one blocking request at a time, and returns false at
     * the first failed result. Each success writes the returned id into the theme object itself.
     * If a later theme fails, the list saved back by onUploadFinished already carries the ids of
     * the themes that went through.
     */
    private Boolean uploadThemeList(List<PuzzleTheme> list) throws Exception {
        for (PuzzleTheme theme : list) {
            if (theme.getKeyId() == 0) {
                Result<PuzzleThemeBean> result = PuzzleRequests.uploadTheme(GsonUtil.toJson(PuzzleThemeStore.toDetail(theme)))
                        .bindActivity(PuzzleThemeActivity.this)
                        .executeBlocking();
                if (!result.isSuccess()) {
                    return false;
                } else {
                    theme.setKeyId(result.getData().getId());
                }
            }
        }
        return true;
    }

    private void onUploadFinished(List<PuzzleTheme> list, Boolean result) {
        // On full success the local saved list is removed and both the theme choices and the
        // server list are reloaded; otherwise the list is kept under the config key and a failure
        // toast is shown.
        if (result) {
            PuzzleThemeStore.removeConfigList();
            refreshThemeData();
            controller.reload();
        } else {
            ToastUtils.showToastResource(R.string.action_fail);
            KeyValueCache.putValue("Game.Puzzle.Config.List", list);
        }
    }

    /**
     * Binds each server theme into a display-only preview and opens an action list on tap; every
     * bind reads the outer themes and currentTheme fields.
     */
    class ThemeListAdapter extends BaseUserAdapter<PuzzleThemeBean> implements BaseQuickAdapter.OnItemClickListener {
        ThemeListAdapter() {
            super(R.layout.item_puzzle_theme);
            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, PuzzleThemeBean item) {
            PuzzleTheme theme = PuzzleThemeStore.fromDetail(item.getId(), item.getDetail());

            List<Integer> levels = new ArrayList<>();
            boolean use = false;
            // Collects every level this theme is assigned to. Example: if it sits at indexes 1 and
            // 4 of themes, levels becomes [4, 7].
            for (int i = 0; i < themes.size(); i++) {
                if (themes.get(i).getKeyId() == item.getId()) {
                    levels.add(i + 3);
                    use = true;
                }
            }
            // Being the current theme overrides the level list, so the label shows just the in-use
            // text.
            if (currentTheme.getKeyId() == item.getId()) {
                levels.clear();
                use = true;
            }
            if (use) {
                ViewUtils.tintDrawable(helper.getView(R.id.use_tv).getBackground(), ThemeColors.getOnColor());
                StringBuilder builder = new StringBuilder();
                if (!levels.isEmpty()) {
                    for (Integer level : levels) {
                        builder.append(level).append(",");
                    }
                    // Drops the trailing comma, so [4, 7] gives the in-use text followed by (4,7).
                    builder.deleteCharAt(builder.length() - 1);
                }
                if (levels.isEmpty()) {
                    helper.setText(R.id.use_tv, ResourceUtils.getAppString(R.string.using));
                } else {
                    helper.setText(R.id.use_tv, ResourceUtils.getAppString(R.string.using)
                            + "(" + builder.toString() + ")");
                }
                helper.setGone(R.id.use_tv, true);
            }
            helper.setVisible(R.id.use_tv, use);

            // A theme counts as the user's own only when it has a non-empty uid equal to the
            // session uid; own themes get a published or unpublished tag.
            boolean mine = !StringUtils.isEmpty(item.getUid()) && item.getUid().equals(UserSession.getUid());
            boolean published = item.isPublish();
            if (mine) {
                helper.setGone(R.id.my_tv, true);
                if (published) {
                    helper.setText(R.id.my_tv, R.string.published);
                    helper.applyTextColor(R.id.my_tv, R.color.right);
                } else {
                    helper.setText(R.id.my_tv, R.string.my);
                    helper.applyTextColor(R.id.my_tv, R.color.dark);
                }
            } else {
                helper.setGone(R.id.my_tv, false);
            }

            // Preview size is the last assigned level, which is the largest because levels are
            // gathered in ascending order, or 10 when there is none. A non-zero level stored in
            // the theme itself always wins. Example: levels [4, 7] with theme level 0 give a
            // size-7 preview.
            int level = levels.isEmpty() ? 10 : levels.get(levels.size() - 1);
            if (theme.getLevel() != 0) {
                level = theme.getLevel();
            }
            // The preview gets empty cells and has touch, scaling, enabling and animation switched
            // off, so it only displays the theme.
            PuzzleView pv = helper.getView(R.id.puzzleView);
            pv.getGame().setLevel(level);
            pv.setTheme(theme);
            pv.startGame(PuzzleUtils.createEmptyCells(level), false);
            pv.setScaleEnable(false);
            pv.setTouchEnable(false);
            pv.setEnabled(false);
            pv.setAnimEnable(false);
            pv.setScale(1.0F, true);

            helper.setText(R.id.tv, StringUtils.isEmpty(item.getDetail().getName()) ? ResourceUtils.getAppString(R.string.unnamed) : item.getDetail().getName());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Optional menu entries depend on ownership: publish or unpublish only for the owner,
            // edit only when the uids match, copy only when they differ.
            PuzzleThemeBean bean = getItem(position);
            PuzzleTheme theme = PuzzleThemeStore.fromDetail(bean.getId(), bean.getDetail());
            boolean mine = UserSession.getUid().equals(bean.getUid());
            ListDialog.createSingleChoiceBuilder()
                    .addItem(R.string.apply)
                    .addItem(R.string.apply_by_level)
                    .addItemIf(bean.isPublish() ? R.string.publish_cancel : R.string.publish, i -> mine)
                    .addItemIf(R.string.edit, i -> TextUtils.equals(UserSession.getUid(), bean.getUid()))
                    .addItemIf(R.string.copy, i -> !TextUtils.equals(UserSession.getUid(), bean.getUid()))
                    .setOnItemClickListener((_adapter, _view, _position) -> {
                        onActionSelected(theme, bean, adapter, position, _adapter, _view, _position);
                    })
                    .build().show();
        }

        private void onActionSelected(PuzzleTheme theme, PuzzleThemeBean bean, BaseQuickAdapter adapter,
                                      int position, BaseQuickAdapter _adapter, View _view, int _position) {
            // The chosen entry is identified by comparing its text with each string resource, so
            // the menu labels and these checks must use the same resources.
            String item = (String) _adapter.getItem(_position);
            if (ResourceUtils.getAppString(R.string.apply).equals(item)) {
                PuzzleThemeStore.setCurrentTheme(theme);
                EventBus.getDefault().post(new PuzzleThemeApplyEvent());
            } else if (ResourceUtils.getAppString(R.string.apply_by_level).equals(item)) {
                // The theme's existing levels are passed as the dialog's sizes when there are any.
                // Picking a size toggles it: if that level already uses this theme it is cleared,
                // otherwise this theme is saved for it. Example: with the theme at level 5,
                // picking 5 removes it and picking 6 adds it.
                SquareSizeDialog dialog = new SquareSizeDialog(0, 3, 10);
                List<Integer> levels = new ArrayList<>();
                for (int i = 0; i < themes.size(); i++) {
                    if (themes.get(i).getKeyId() == bean.getId()) {
                        levels.add(i + 3);
                    }
                }
                if (!levels.isEmpty()) {
                    dialog.setSizes(levels.toArray(new Integer[0]));
                }
                dialog.setOnSizeSelectedListener(size -> {
                    if (PuzzleThemeStore.getThemeForLevel(size).getKeyId() == bean.getId()) {
                        PuzzleThemeStore.deleteLevel(size);
                    } else {
                        PuzzleThemeStore.saveThemeForLevel(size, theme);
                    }
                    EventBus.getDefault().post(new PuzzleThemeApplyEvent());
                });
                dialog.show();
            } else if (ResourceUtils.getAppString(R.string.publish).equals(item) ||
                    ResourceUtils.getAppString(R.string.publish_cancel).equals(item)) {
                // The server call flips the published flag; only on success is the local bean
                // flipped and its row redrawn.
                PuzzleRequests.setThemePublished(bean.getId(), !bean.isPublish())
                        .build()
                        .onSuccess(data -> {
                            bean.setPublish(!bean.isPublish());
                            adapter.notifyItemChanged(position);

                            ToastUtils.showToastResource(R.string.action_success);
                        })
                        .showError()
                        .start();
            } else if (ResourceUtils.getAppString(R.string.edit).equals(item)) {
                Runnable action = () -> openEditor(theme);
                // A published theme needs a confirmation before the editor opens.
                if (bean.isPublish()) {
                    ConfirmDialog.createBuilder()
                            .setMessageRes(R.string.minesweeper_theme_edit_tip)
                            .setOnConfirmListener(dialog1 -> {
                                dialog1.dismiss();
                                action.run();
                            })
                            .build().show();
                } else {
                    action.run();
                }
            } else if (ResourceUtils.getAppString(R.string.copy).equals(item)) {
                // A copy is built by loading the original's export into a fresh PuzzleTheme
                // instance, so the editor receives a separate object from the one shown in the
                // list.
                PuzzleTheme newTheme = PuzzleTheme.getInstance(0, 0);
                newTheme.load(theme.export());
                ARouter.getInstance().build("/app/puzzle/theme/edit")
                        .withObject("theme", newTheme)
                        .navigation(PuzzleThemeActivity.this, Request.REQUEST_PUZZLE_THEME_EDIT);
            }
        }

        private void openEditor(PuzzleTheme theme) {
            ARouter.getInstance().build("/app/puzzle/theme/edit")
                    .withObject("theme", theme)
                    .navigation(PuzzleThemeActivity.this, Request.REQUEST_PUZZLE_THEME_EDIT);
        }
    }

    private void deleteTheme(PuzzleThemeBean bean) {
        PuzzleRequests.deleteTheme(bean.getId())
                .build()
                .onSuccess(data -> onThemeDeleted(bean, data))
                .showError()
                .start();
    }

    private void onThemeDeleted(PuzzleThemeBean bean, Object data) {
        PuzzleThemeStore.deleteTheme(bean.getId());
        refreshThemeData();

        adapter.remove(adapter.getData().indexOf(bean));
    }
}
