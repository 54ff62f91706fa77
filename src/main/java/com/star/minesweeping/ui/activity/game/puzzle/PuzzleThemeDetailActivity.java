/*
 * Shows one puzzle theme and lets the user buy, add or apply it. init injects themeId and starts
 * the state view, whose loading callback requests the theme; on success bindTheme fills a
 * non-interactive preview, the designer and user info and the counts, then updateButton picks the
 * action button from the ownership, download and current-theme flags. Buying updates the bean
 * locally, while applying globally or per level writes to PuzzleThemeStore and posts
 * PuzzleThemeApplyEvent, which this activity also receives to refresh the button. The button
 * handlers all read the theme field, which is only set once a load has succeeded.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.PuzzleRequests;
import com.star.minesweeping.R;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeBean;
import com.star.minesweeping.data.api.game.puzzle.PuzzleThemeDetail;
import com.star.minesweeping.data.api.user.SimpleUser;
import com.star.minesweeping.data.event.game.PuzzleThemeApplyEvent;
import com.star.minesweeping.databinding.ActivityPuzzleThemeDetailBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.SquareSizeDialog;
import com.star.minesweeping.module.game.puzzle.PuzzleThemeStore;
import com.star.minesweeping.module.game.puzzle.PuzzleUtils;
import com.star.minesweeping.module.game.puzzle.core.PuzzleTheme;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.state.ViewState;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.account.UserDisplay;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/puzzle/theme/detail",extras = RouteLevel.LEVEL_LOGIN)
public class PuzzleThemeDetailActivity extends BaseActivity<ActivityPuzzleThemeDetailBinding> {

    /**
     * Set from the "themeId" extra by the injection in init; it is sent in the request and
     * compared against the key ids of stored themes.
     */
    @Autowired(name = "themeId")
    int themeId;

    /**
     * Null until a load succeeds; onBuySuccess later changes its own and download flags in place.
     */
    private PuzzleThemeBean theme;

    @Override
    public int getLayoutId() {
        return R.layout.activity_puzzle_theme_detail;
    }

    @Override
    public void init() {
        // Must run before loading starts so that loadDetail requests the right id.
        ARouter.getInstance().inject(this);
        // The preview is display-only: touch, animation and scaling are off and the scale is fixed
        // at 1.
        view.puzzleView.setTouchEnable(false);
        view.puzzleView.setAnimEnable(false);
        view.puzzleView.setScaleEnable(false);
        view.puzzleView.setScale(1f, true);
        // loadDetail is registered as the loading callback, and startLoading then triggers the
        // first request.
        view.stateView.setLoadingListener(this::loadDetail);
        view.stateView.startLoading();
    }

    private void loadDetail() {
        PuzzleRequests.getTheme(themeId)
                .onSuccess(this::onLoadSuccess)
                .onFail(this::onLoadFail)
                .execute();
    }

    private void onLoadSuccess(PuzzleThemeBean bean) {
        view.stateView.setState(ViewState.Success);
        bindTheme(bean);
    }

    private void onLoadFail(int code, String msg) {
        ToastUtils.showErrorToast(code, msg);
        view.stateView.setState(ViewState.Fail);
    }

    /**
     * 绑定主题
     */
    private void bindTheme(PuzzleThemeBean bean) {
        theme = bean;

        PuzzleThemeDetail detail=bean.getDetail();

        view.nameTv.setText(StringUtils.isEmpty(detail.getName())?
                ResourceUtils.getAppString(R.string.unnamed):detail.getName());

        // a level of 0 falls back to 10
        int level=detail.getLevel()==0?10:detail.getLevel();
        // The game level is set before startGame so that the empty cells built from the same level
        // match it, e.g. level 10 gives createEmptyCells(10).
        view.puzzleView.getGame()
                .setLevel(level);
        // Built by the same conversion that applying uses, so the preview matches what gets
        // stored.
        view.puzzleView.setTheme(PuzzleThemeStore.fromDetail(themeId,detail));
        view.puzzleView.startGame(PuzzleUtils.createEmptyCells(level),false);

        ViewListeners.setThrottledClickListener(
                view.designerMoreTv,
                v-> ARouter.getInstance()
                        .build("/app/puzzle/theme/designer/list")
                        .withString("uid",bean.getUid())
                        .navigation()
        );

        view.downloadCountTv.setText(bean.getDownloadCount()+"");
        view.updateTimeTv.setText(TimeUtils.formatRelativeTime(detail.getUpdateTime()));

        SimpleUser user=bean.getUser();
        // Without a user, the user layout keeps no click listener and shows no avatar, name or
        // signature.
        if(user!=null){
            ViewListeners.setThrottledClickListener(
                    view.userLayout,v->AppRouter.openUserHomeById(user.getUid())
            );
            view.avatarImage.setUser(user);
            view.nameView.setName(user);
            UserDisplay.setSignature(view.signText,user.getSign());
        }

        updateButton();
    }

    private void updateButton(){
        // Not owned gives Buy; owned but not downloaded gives Add; downloaded gives Using when it
        // is the current global theme, or Apply, which opens the menu.
        if(theme.isOwn()){//已经获取的主题
            if(theme.isDownload()){//已经下载的主题
                if(PuzzleThemeStore.getCurrentTheme().getKeyId()==theme.getId()){//正在使用
                    view.btnTv.setText(R.string.using);
                    // An empty listener replaces any earlier handler, so clicking Using does
                    // nothing.
                    ViewListeners.setThrottledClickListener(view.btnTv,v->{});
                }else{
                    view.btnTv.setText(R.string.apply);
                    ViewListeners.setThrottledClickListener(view.btnTv,this::showThemeMenu);
                }
            }else{//未下载的主题
                view.btnTv.setText(R.string.game_theme_add);
                ViewListeners.setThrottledClickListener(view.btnTv,this::onAddClick);
            }
        }else{//未获取
            view.btnTv.setText(R.string.buy);
            ViewListeners.setThrottledClickListener(view.btnTv,this::onBuyClick);
        }
    }

    private void showThemeMenu(View v){
        ListDialog.createSingleChoiceBuilder()
                .addItem(R.string.apply)
                .addItem(R.string.apply_by_level)
                .setOnItemClickListener(this::onMenuItemClick)
                .build()
                .show();
    }

    private void onMenuItemClick(BaseQuickAdapter adapter, View view, int position){
        // Menu items are matched by their displayed text, so these strings must be the same
        // resources passed to addItem.
        String text=(String) adapter.getItem(position);
        if(ResourceUtils.getAppString(R.string.apply).equals(text)){
            PuzzleThemeStore.setCurrentTheme(PuzzleThemeStore.fromDetail(themeId,theme.getDetail()));
            EventBus.getDefault().post(new PuzzleThemeApplyEvent());
        }else if(ResourceUtils.getAppString(R.string.apply_by_level).equals(text)){
            SquareSizeDialog dialog=new SquareSizeDialog(0,3,10);
            List<Integer> levels=new ArrayList<>();
            List<PuzzleTheme> themes=PuzzleThemeStore.getLevelThemes();
            // Position i in the level-theme list stands for level i+3, so a match at index 2
            // preselects level 5.
            for(int i=0;i<themes.size();i++){
                if(themes.get(i).getKeyId()==themeId){
                    levels.add(i+3);
                }
            }
            // An empty list leaves the dialog's default selection.
            if(!levels.isEmpty()){
                dialog.setSizes(levels.toArray(new Integer[]{}));
            }
            dialog.setOnSizeSelectedListener(this::applyTheme);
            dialog.show();
        }
    }

    private void applyTheme(int level){
        // This toggles: choosing a level that already uses this theme clears that level, and any
        // other level gets this theme. The event is posted in both cases.
        if(PuzzleThemeStore.getThemeForLevel(level).getKeyId()==themeId){
            PuzzleThemeStore.deleteLevel(level);
        }else {
            PuzzleThemeStore.saveThemeForLevel(level,PuzzleThemeStore.fromDetail(themeId, theme.getDetail()));
        }
        EventBus.getDefault().post(new PuzzleThemeApplyEvent());
    }

    /**
     * Adding an owned but not downloaded theme goes through the same purchase request as buying.
     */
    private void onAddClick(View v){
        buyTheme();
    }

    private void onBuyClick(View v){
        buyTheme();
    }

    private void buyTheme(){
        // The request shows its own loading and error UI, so only success is handled here.
        PuzzleRequests.purchaseTheme(theme.getId())
                .showLoading()
                .onSuccess(this::onBuySuccess)
                .showError()
                .execute();
    }

    /**
     * The flags are set locally instead of reloading, so updateButton now shows Apply or Using.
     */
    private void onBuySuccess(Object result){
        theme.setOwn(true);
        theme.setDownload(true);
        updateButton();
        ToastUtils.showToastResource(R.string.buy_success);
    }

    /**
     * Delivered on the main thread because it updates views; the apply paths above post this
     * event, so each of them refreshes the button and shows a success toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeApply(PuzzleThemeApplyEvent event){
        updateButton();
        ToastUtils.showToastResource(R.string.action_success);
    }
}
