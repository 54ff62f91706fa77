/*
 * Lets the user pick which games feed the home screen's quick-start grid and then arrange or
 * delete the tiles in that grid. The upper five-column grid holds six game toggles. Flipping one
 * adds or removes that game's menus in the list kept by GameMenuUtils, stores the flag in
 * AppSettings.homeGameEnable and reloads the lower grid. The lower grid is reordered by dragging,
 * and a delete bar appears as its header while a drag runs. The order is saved when the drag ends,
 * and a toolbar button adds custom menus through a dialog.
 */
package com.star.minesweeping.ui.activity.setting;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.bean.item.GameMenu;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.databinding.ActivitySettingHomeBinding;
import com.star.minesweeping.dialog.QuickStartAddDialog;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseBackgroundActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleCardView;
import com.star.minesweeping.ui.view.layout.touchscale.TouchScaleImageView;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.GameMenuUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.image.ImagePicker;
import com.star.minesweeping.utils.image.ImageLoader;
import com.star.minesweeping.utils.router.AppRouter;
import com.star.router.ActionRouter;

import java.util.Iterator;
import java.util.List;

import sakura.particle.Main.ExplosionSite;
import sakura.particle.config.ParticleConfig;

/**
 * 首页显示设置页面
 */
@Route(path = "/app/setting/home")
public class SettingHomeActivity extends BaseBackgroundActivity<ActivitySettingHomeBinding> {

    /**
     * Toggle list whose item position doubles as the game type index (0 to 5) in homeGameEnable
     * and in addMenusOfType/removeMenusOfType.
     */
    private SwitchMenuAdapter switchAdapter;
    /**
     * Assigned in init; refreshMenuList dereferences it, so it must not run before init.
     */
    private DragMenuAdapter dragAdapter;

    /**
     * 添加拖动菜单
     */
    private void addMenusOfType(int newEnableType) {
        // Read, changed, then written back through updateMenus, so the saved list is the single
        // source the drag grid reloads from.
        List<GameMenu> cachedMenus = GameMenuUtils.getCachedMenus();
        // Index mapping matches the order init adds the toggles: 0 minesweeper, 1 schulte, 2
        // puzzle, 3 tzfe, 4 sudoku, 5 nono; any other value adds nothing but still saves the list
        // unchanged.
        switch (newEnableType) {
            case 0:
                // addAll appends, so a re-enabled game's menus land after every tile already in
                // the list, not at their former place.
                cachedMenus.addAll(GameMenuUtils.getMinesweeperMenus());
                break;
            case 1:
                cachedMenus.addAll(GameMenuUtils.getSchulteMenus());
                break;
            case 2:
                cachedMenus.addAll(GameMenuUtils.getPuzzleMenus());
                break;
            case 3:
                cachedMenus.addAll(GameMenuUtils.getTzfeMenus());
                break;
            case 4:
                cachedMenus.addAll(GameMenuUtils.getSudokuMenus());
                break;
            case 5:
                cachedMenus.addAll(GameMenuUtils.getNonoMenus());
                break;
        }
        GameMenuUtils.updateMenus(cachedMenus);
    }

    private void addCustomMenu(QuickStartAddDialog dialog, String icon, String text, String route) {
        List<GameMenu> cachedMenus = GameMenuUtils.getCachedMenus();
        GameMenu gameMenu = new GameMenu();
        gameMenu.setIconPath(icon);
        gameMenu.setText(text);
        // A tile is marked full only when a route was entered; full tiles draw edge to edge in
        // DragMenuAdapter.convert.
        gameMenu.setFull(!StringUtils.isEmpty(route));
        // Anything starting with "http" (which also covers https) is wrapped as the url parameter
        // of the in-app web route; other text is treated as an app route and only passed through
        // fillUrlParams.
        if (route.startsWith("http")) {
            gameMenu.setRoute(AppRouter.fillUrlParams("/app/web?url=?", route));
        } else {
            gameMenu.setRoute(AppRouter.fillUrlParams(route));
        }
        // Appended to the end, saved, then the grid is reloaded before the dialog closes, so the
        // new tile is visible once the dialog is gone.
        cachedMenus.add(gameMenu);
        GameMenuUtils.updateMenus(cachedMenus);
        refreshMenuList();
        dialog.dismiss();
    }

    /**
     * The unused View parameter lets this be passed as a click listener method reference in
     * initActionBar.
     */
    private void showAddMenuDialog(View v) {
        // The dialog gets the activity's shared imagePicker, because image-pick results arrive
        // through onActivityResult, which forwards them to that same picker.
        QuickStartAddDialog dialog = new QuickStartAddDialog(this, imagePicker);
        dialog.setListener(this::addCustomMenu);
        dialog.show();
    }

    /**
     * 删除拖动菜单
     */
    private void removeMenusOfType(int newEnableType) {
        List<GameMenu> cachedMenus = GameMenuUtils.getCachedMenus();
        // Removing through the iterator allows deletion while walking the list; every menu whose
        // game type matches is dropped, not just the first.
        Iterator<GameMenu> iterator = cachedMenus.iterator();
        while (iterator.hasNext()) {
            GameMenu next = iterator.next();
            if (next.getGameType() == newEnableType) {
                iterator.remove();
            }
        }
        GameMenuUtils.updateMenus(cachedMenus);
    }

    private void refreshMenuList() {
        // Replaces the adapter's data with a fresh read of the cached list, so positions and tiles
        // match what was last saved.
        dragAdapter.setNewData(GameMenuUtils.getCachedMenus());
    }

    class SwitchMenuAdapter extends BaseUserAdapter<GameMenu> implements BaseQuickAdapter.OnItemChildClickListener {

        public SwitchMenuAdapter() {
            super(R.layout.item_game_menu_switch);
            setOnItemChildClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameMenu item) {
            ImageView iv = helper.getView(R.id.iv);
            int colorId = ResourceUtils.getColorId(item.getColorID());
            // Active toggles use the menu's own color, or dark when its color name resolves to id
            // 0; inactive ones are drawn in light.
            int color = item.isActive() ? (colorId == 0 ? ResourceUtils.getAppColor(R.color.dark) : ResourceUtils.getAppColor(colorId)) :
                    ResourceUtils.getAppColor(R.color.light);
            // Icon source priority: a named mipmap first, then a path loaded by ImageLoader, else
            // the unknown-game placeholder.
            if (!StringUtils.isEmpty(item.getIconId())) {
                helper.setImageResource(R.id.iv, ResourceUtils.getMipmapId(item.getIconId()));
            } else if (!StringUtils.isEmpty(item.getIconPath())) {
                ImageLoader.loadUrl(iv, item.getIconPath());
            } else {
                helper.setImageResource(R.id.iv, R.mipmap.ic_game_unknown);
            }
            ((TextView) helper.getView(R.id.tv)).setTextColor(color);
            helper.setText(R.id.tv, item.getText());
            // Registers the icon as a child click target; without it onItemChildClick is never
            // called for this cell.
            helper.addOnClickListener(R.id.iv);
            // The layer view is shown as an overlay only on disabled games.
            if (item.isActive()) {
                helper.setVisible(R.id.layer, false);
            } else {
                helper.setVisible(R.id.layer, true);
            }
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            // Order matters: flip the flag, change the saved menu list, persist the flag, redraw
            // this cell, then reload the drag grid from the list just saved.
            GameMenu item = getItem(position);
            item.setActive(!item.isActive());
            if (item.isActive()) {
                addMenusOfType(position);
            } else {
                removeMenusOfType(position);
            }
            AppSettings.homeGameEnable.setValue(position, item.isActive());
            notifyItemChanged(position);
            refreshMenuList();
        }
    }

    class DragMenuAdapter extends BaseItemDraggableAdapter<GameMenu, BaseViewHolder>
            implements BaseQuickAdapter.OnItemChildClickListener {

        /**
         * Added as a header rather than a footer, so it sits above the tiles and shifts every
         * adapter position by the header count.
         */
        private View footerView;
        private TextView footerTitle;
        private ImageView footerIcon;
        private CardView deleteCard;

        public DragMenuAdapter() {
            super(R.layout.item_game_menu_drag, null);
            footerView = LayoutInflater.from(SettingHomeActivity.this).inflate(R.layout.footer_drag_delete, null, false);
            // Kept GONE so the delete bar takes no space until a drag starts.
            footerView.setVisibility(View.GONE);
            footerTitle = footerView.findViewById(R.id.tv);
            footerIcon = footerView.findViewById(R.id.iv);
            deleteCard = footerView.findViewById(R.id.delete_card);
            // With this header, adapter position 0 is the bar, so data indices are adapter
            // positions minus getHeaderLayoutCount.
            addHeaderView(footerView);

            ItemDragAndSwipeCallback mCallback = new ItemDragAndSwipeCallback(this) {

                // Set in getAnimationDuration and cleared at the end of each onChildDraw, so a
                // delete can fire only on the first frame drawn after that point while the item is
                // over the bar.
                boolean deleteReady;

                //松手后的动画开始时，标记可以删除
                @Override
                public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                    deleteReady = true;
                    return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
                }

                @Override
                public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                    // Both points are window coordinates, so the dragged view and the card are
                    // compared in one frame of reference regardless of scrolling.
                    int[] position = new int[2];
                    viewHolder.itemView.getLocationInWindow(position);
                    int[] deletePosition = new int[2];
                    deleteCard.getLocationInWindow(deletePosition);
                    // Example: item top 800 px, height 120 gives center 860; a card at 820 with
                    // height 120 covers 820 to 940, so the item counts as over the bar.
                    int centerY = position[1] + viewHolder.itemView.getHeight() / 2;
                    //判断当前中心点是否跨越了删除栏
                    if (centerY >= deletePosition[1] && centerY <= deletePosition[1] + deleteCard.getHeight()) {
                        footerTitle.setTextColor(ResourceUtils.getAppColor(R.color.white));
                        footerIcon.setColorFilter(ResourceUtils.getAppColor(R.color.white));
                        deleteCard.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.red));

                        // Deletion happens only when the item was released over the bar, not when
                        // it merely passes over it mid-drag.
                        if (deleteReady) {
                            ParticleConfig particleConfig = new ParticleConfig();
                            new ExplosionSite(SettingHomeActivity.this, particleConfig).explode(viewHolder.itemView);
                            // Hidden so the exploded tile does not also play the settle animation
                            // back to its slot.
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            // Converts the adapter position to a data index; e.g. adapter position
                            // 3 with one header removes data item 2.
                            remove(viewHolder.getAdapterPosition() - getHeaderLayoutCount());
                        }
                    } else {
                        footerTitle.setTextColor(ResourceUtils.getAppColor(R.color.normal));
                        footerIcon.setColorFilter(ResourceUtils.getAppColor(R.color.normal));
                        deleteCard.setCardBackgroundColor(ResourceUtils.getAppColor(R.color.foreground));
                    }
                    deleteReady = false;
                    // Still called in every case so the default drag translation is drawn.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            };
            ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(mCallback);
            // Attaches to the activity's bound recycler view, so the binding must exist before
            // this adapter is built in init.
            mItemTouchHelper.attachToRecyclerView(view.gameRecyclerView);
            enableDragItem(mItemTouchHelper, R.id.item_layout, true);
            setOnItemDragListener(new OnItemDragListener() {
                /**
                 * 设置footer删除栏的高度
                 */
                private void updateFooterHeight(ValueAnimator animator) {
                    // Scales 60 dp by the animated value; at 0.5 the bar is 30 dp tall, and at 0
                    // it collapses fully before being hidden.
                    footerView.getLayoutParams().height = (int) ((float) animator.getAnimatedValue() * DimensionUtils.dpToPx(60));
                    footerView.setLayoutParams(footerView.getLayoutParams());
                }

                private void updateDeleteCardHeight(ValueAnimator animator) {
                    // Grows the red card from 0 to 40 dp as the value runs from 0 to 1.
                    deleteCard.getLayoutParams().height = (int) ((float) animator.getAnimatedValue() * DimensionUtils.dpToPx(40));
                    deleteCard.setLayoutParams(deleteCard.getLayoutParams());
                }

                @Override
                public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                    //显示footer并启动删除栏高度动画
                    footerView.setVisibility(View.VISIBLE);
                    // Drag end leaves the header's height at 0 via updateFooterHeight, so it is
                    // reset here or the bar would stay collapsed on the next drag.
                    footerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    ValueAnimator animator = ValueAnimator.ofFloat(0.f, 1.f);
                    animator.setDuration(200L);
                    animator.addUpdateListener(this::updateDeleteCardHeight);
                    animator.start();
                    //重新measureHeader
                    view.gameRecyclerView.requestLayout();
                    // Gives haptic feedback as a drag begins.
                    ShareUtils.vibrate(view.gameRecyclerView);
                }

                @Override
                public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

                }

                @Override
                public void onItemDragEnd(RecyclerView.ViewHolder vh, int pos) {
                    //重置高度为0，实现过程动画，动画结束后隐藏footer
                    ValueAnimator animator = ValueAnimator.ofFloat(1.f, 0.f);
                    animator.setDuration(200L);
                    animator.addUpdateListener(this::updateFooterHeight);
                    animator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Hiding at the end stops the collapsed header from keeping any layout
                            // slot.
                            footerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });
                    animator.start();
                    view.gameRecyclerView.requestLayout();
                    // 保存
                    GameMenuUtils.updateMenus(getData());
                }
            });

            // Registers this adapter's onItemChildClick, which fires for the icon registered as a
            // child click target in convert.
            ViewListeners.setItemChildClickListener(this, this);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            GameMenu gameMenu = getItem(position);
            // Tapping a tile's icon opens whatever route was stored for it, including the web
            // wrapper built in addCustomMenu.
            ActionRouter.getInstance().go(gameMenu.getRoute());
        }

        @Override
        protected void convert(BaseViewHolder helper, GameMenu item) {
            TouchScaleCardView card = helper.getView(R.id.card);
            TouchScaleImageView iv = helper.getView(R.id.iv);
            // Full tiles scale the whole card on touch and drop padding so the image fills the
            // card; others scale only the icon inside itemPadding.
            if (item.isFull()) {
                card.setScaleEnabled(true);
                iv.setScaleEnabled(false);
                iv.setPadding(0, 0, 0, 0);
            } else {
                card.setScaleEnabled(false);
                iv.setScaleEnabled(true);
                iv.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            }
            int colorId = ResourceUtils.getColorId(item.getColorID());
            // Same color fallback as the toggle list, but without the inactive light color, since
            // only enabled menus are in this list.
            int color = colorId == 0 ? ResourceUtils.getAppColor(R.color.dark) : ResourceUtils.getAppColor(colorId);
            // Tint is applied only when the menu asks for it; clearing it otherwise stops a
            // recycled view from keeping a previous tile's tint.
            if (item.isTint()) {
                iv.setColorFilter(color);
            } else {
                iv.clearColorFilter();
            }
            if (!StringUtils.isEmpty(item.getIconId())) {
                helper.setImageResource(R.id.iv, ResourceUtils.getMipmapId(item.getIconId()));
            } else if (!StringUtils.isEmpty(item.getIconPath())) {
                ImageLoader.loadUrl(iv, item.getIconPath());
            } else {
                helper.setImageResource(R.id.iv, R.mipmap.ic_game_unknown);
            }
            ((TextView) helper.getView(R.id.tv)).setTextColor(color);
            helper.setText(R.id.tv, item.getText());
            helper.addOnClickListener(R.id.iv);
        }
    }

    /**
     * Set by a field initializer, so it is ready before any convert call; 10 dp converted to
     * pixels.
     */
    private final int itemPadding = DimensionUtils.dpToPx(10);
    /**
     * Created in initActionBar and shared with the add dialog and onActivityResult.
     */
    private ImagePicker imagePicker;

    @Override
    public void init() {
        view.gameOptionRv.setLayoutManager(new GridLayoutManager(this, 5));
        view.gameOptionRv.setAdapter(switchAdapter = new SwitchMenuAdapter());
        KVData<Boolean> homeGameEnable = AppSettings.homeGameEnable;
        // Missing settings default to true, so on first use all six games count as enabled.
        boolean minesweeperEnabled = homeGameEnable.getValue(0, true);
        boolean schulteEnabled = homeGameEnable.getValue(1, true);
        boolean puzzleEnabled = homeGameEnable.getValue(2, true);
        boolean tzfeEnabled = homeGameEnable.getValue(3, true);
        boolean sudokuEnabled = homeGameEnable.getValue(4, true);
        boolean nonoEnabled = homeGameEnable.getValue(5, true);
        // The add order fixes each toggle's position, which must stay 0 to 5 in this sequence to
        // match the indices used by homeGameEnable and addMenusOfType.
        switchAdapter.addData(new GameMenu("ic_game_minesweeper_small",
                ResourceUtils.getAppString(R.string.minesweeper), "game_minesweeper", minesweeperEnabled));
        switchAdapter.addData(new GameMenu("ic_game_schulte_small",
                ResourceUtils.getAppString(R.string.schulte), "game_schulte", schulteEnabled));
        switchAdapter.addData(new GameMenu("ic_game_puzzle_small",
                ResourceUtils.getAppString(R.string.puzzle), "game_puzzle", puzzleEnabled));
        switchAdapter.addData(new GameMenu("ic_game_tzfe_small",
                ResourceUtils.getAppString(R.string.tzfe), "game_tzfe_name", tzfeEnabled));
        switchAdapter.addData(new GameMenu("ic_game_sudoku_small",
                ResourceUtils.getAppString(R.string.sudoku), "game_sudoku", sudokuEnabled));
        switchAdapter.addData(new GameMenu("ic_game_nonosweeper_small",
                ResourceUtils.getAppString(R.string.nono), "game_nono", nonoEnabled));

        view.gameRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        view.gameRecyclerView.setAdapter(dragAdapter = new DragMenuAdapter());
        // Fills the drag grid from the saved menu list once its adapter exists.
        refreshMenuList();
    }

    @Override
    protected void initActionBar(ActionBar actionBar) {
        super.initActionBar(actionBar);
        imagePicker = new ImagePicker();
        // Puts the add icon first on the right side; tapping it opens the custom-menu dialog.
        actionBar.addIconFirst(ActionBar.POSITION_RIGHT, R.mipmap.ic_add, this::showAddMenuDialog);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so a picture chosen from the add dialog reaches the picker that started the
        // request.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_home;
    }
}
