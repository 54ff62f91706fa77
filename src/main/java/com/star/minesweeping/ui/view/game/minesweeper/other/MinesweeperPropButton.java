/*
 * Draws a draggable prop button over the minesweeper board, with a horizontal pop-out list of the
 * props held. A tap on the button that is not a drag opens the list and clears the selection.
 * Tapping an item selects it, closes the list, and shows that prop's icon on the button. Board
 * taps go through tryUseSelectedProp or requestUseProp, which return true while a prop is selected
 * so the caller can treat the tap as a prop use. The count drops in consumeProp, which is reached
 * through usePropById or after the ownership check. The adapter's data is the only inventory;
 * adding, replacing, loading and consuming all edit it and then refresh the empty text.
 */
package com.star.minesweeping.ui.view.game.minesweeper.other;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.ApiClient;
import com.star.api.service.GoodsService;
import com.star.api.service.MinesweeperApi;
import com.star.minesweeping.R;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.bean.game.prop.GameProp;
import com.star.minesweeping.databinding.ViewMinesweeperPropBinding;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.game.minesweeper.MinesweeperView;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.game.minesweeper.render.RenderState;
import com.star.minesweeping.ui.view.layout.base.BaseRelativeLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.ViewUtils;
import com.star.minesweeping.utils.image.ImageLoader;

import java.util.List;

public class MinesweeperPropButton extends BaseRelativeLayout<ViewMinesweeperPropBinding> {

    /**
     * Created in initViews; every inventory method reads it, so initViews must have run before any
     * of them.
     */
    private PropListAdapter propAdapter;

    /**
     * Set once a move passes touchSlop; it tells ACTION_UP whether the gesture was a drag or a
     * tap.
     */
    private boolean isDragging;

    /**
     * Down position in the button's own coordinates; each MOVE measures its offset from this
     * point.
     */
    private float touchDownX;
    private float touchDownY;

    /**
     * System distance in pixels a finger may move before the gesture counts as a drag.
     */
    private int touchSlop;

    /**
     * The prop chosen from the list, or null. It drives the button's look through setSelectedProp
     * and is the prop that the use methods spend.
     */
    private GameProp selectedProp;

    /**
     * True from the moment tryUseSelectedProp sends a use request until usePropById runs; while it
     * is set, further taps are absorbed without a new request.
     */
    private boolean propUsing = false;



    public MinesweeperPropButton(Context context) {
        super(context);
    }

    public MinesweeperPropButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinesweeperPropButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_minesweeper_prop;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        // Tints the menu's own background drawable with the foreground color.
        ViewUtils.tintDrawable(binding.propMenuLayout.getBackground(), ResourceUtils.getAppColor(R.color.foreground));

        // 初始化recycler
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(propAdapter = new PropListAdapter());

        //陰影層點擊事件
        ViewListeners.setThrottledClickListener(binding.shadowView, this::onPropButtonClick);

        // Read once here, because onPropTouch needs it on every move.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        //道具選擇按鈕拖動
        binding.button.setOnTouchListener(this::onPropTouch);
    }

    /**
     * Props are merged by id. An existing entry gains one and only its row is redrawn; for
     * example, holding id 7 ×2 and adding id 7 gives ×3. An unknown id is added with its count
     * forced to 1, whatever count it arrived with.
     */
    public void addProp(GameProp prop) {
        List<GameProp> old = propAdapter.getData();

        for (GameProp gameProp : old) {
            if (gameProp.getId() == prop.getId()) {
                gameProp.setNum(gameProp.getNum() + 1);

                propAdapter.notifyItemChanged(propAdapter.getData().indexOf(gameProp));

                updateEmptyState();

                return;
            }
        }

        //添加新道具
        prop.setNum(1);

        propAdapter.addData(prop);

        updateEmptyState();
    }

    /**
     * The list arrives asynchronously and replaces the adapter data in onPropsLoaded, so props
     * added before the response are overwritten.
     */
    public void getEndlessPropList() {
        MinesweeperApi.listGameProps()
                .build()
                .onSuccess(this::onPropsLoaded)
                .build()
                .execute();
    }

    /**
     * propUsing is cleared before the search, so it resets even when no prop has this id. Only the
     * first matching entry is consumed.
     */
    public void usePropById(ViewManager manager, int propId, int row, int column) {

        propUsing = false;

        for (GameProp gameProp : propAdapter.getData()) {
            if (gameProp.getId() == propId) {
                consumeProp(manager, gameProp, row, column);
                break;
            }
        }
    }

    public void playPropFlyAnimation(ViewManager viewManager, GameProp prop, int row, int column) {

        MinesweeperView view = viewManager.getMapView();

        FrameLayout scrollLayout = viewManager.getScrollView();

        float scrollX = scrollLayout.getScrollX();
        float scrollY = scrollLayout.getScrollY();

        RenderState renderState = view.getProp();

        float gap = renderState.gap;
        // Board position of the cell: each earlier column adds one gap and one cell, plus 1. For
        // example, column 2 with gap 1 and cell 40 gives 2 + 1 + 80 = 83. Subtracting the scroll
        // offset turns this into the position currently shown.
        float widthStart = (column * gap) + 1 + (column * renderState.cellSize);
        float heightStart = (row * gap) + 1 + (row * renderState.cellSize);

        ImageView imageView = new ImageView(getContext());
        // The image is added before its params are read, because addView supplies the
        // RelativeLayout params that the cast below expects and that are then resized to one cell.
        addView(imageView);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = (int) renderState.cellSize;
        layoutParams.height = (int) renderState.cellSize;
        imageView.setLayoutParams(layoutParams);
        imageView.setX(widthStart - scrollX);
        imageView.setY(heightStart - scrollY);

        ImageLoader.loadUrl(imageView, prop.getIcon());

        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.setInterpolator(new AccelerateInterpolator());
        // Over one second, accelerating, the image moves from where setX placed it toward the
        // button's x and y while fading from 1 to 0.
        set.playTogether(
                ObjectAnimator.ofFloat(imageView, "translationX", imageView.getTranslationX(), binding.button.getX()),
                ObjectAnimator.ofFloat(imageView, "translationY", imageView.getTranslationY(), binding.button.getY()),
                ObjectAnimator.ofFloat(imageView, "alpha", 1, 0)
        );

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the temporary image when the animation ends stops each use from leaving
                // a view behind.
                removeView(imageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        set.start();
    }

    /**
     * The existing params are changed in place without setLayoutParams, so the new margin applies
     * at the button's next layout pass.
     */
    public void setMarinBottom(int bottom) {
        ViewGroup.MarginLayoutParams params = (MarginLayoutParams) binding.button.getLayoutParams();
        params.bottomMargin = bottom;
    }

    private void updateEmptyState() {
        // The empty text is visible exactly when the adapter holds no items.
        ViewUtils.setVisible(binding.emptyText, propAdapter.getData().size() == 0);
    }

    public void setProps(List<GameProp> props) {
        propAdapter.setNewData(props);

        updateEmptyState();
    }

    @SuppressLint("RestrictedApi")
    private void collapseMenu() {
        AnimationSet animationSet = new AnimationSet(false);

        // Button left plus half its width (>> 1 halves the int) is the pivot, so the menu shrinks
        // toward the button's center.
        float centerX = binding.button.getX() + (binding.button.getWidth() >> 1);

        ScaleAnimation sca = new ScaleAnimation(1, 0, 1, 1, centerX, 0);
        sca.setDuration(150);

        AlphaAnimation aa = new AlphaAnimation(1, 0);
        aa.setDuration(150);

        animationSet.addAnimation(sca);
        animationSet.addAnimation(aa);

        // The menu shrinks horizontally from full width to 0 while fading out over 150 ms. The
        // button is made visible again, undoing expandMenu's INVISIBLE.
        binding.propMenuLayout.startAnimation(animationSet);
        binding.propMenuLayout.setVisibility(GONE);
        binding.shadowView.setVisibility(GONE);
        binding.button.setVisibility(VISIBLE);
    }

    /**
     * The effect is drawn first, then the count drops by one, and an entry at zero is removed. The
     * selection is cleared after every use, so one selection is spent at most once.
     */
    public void consumeProp(ViewManager manager, GameProp prop, int row, int column) {

        manager.getEffectView().addPropEffect(prop, row, column);

        prop.setNum(prop.getNum() - 1);

        int i = propAdapter.getData().indexOf(prop);

        propAdapter.notifyItemChanged(i);

        if (prop.getNum() <= 0) {
            propAdapter.remove(i);
        }

        setSelectedProp(null);

        updateEmptyState();
    }


    /**
     * Returns true whenever a request is pending or a prop is selected, even one with no count
     * left, so the caller should not treat the tap as an ordinary cell click. Only a positive
     * count sends the server request. The count is not changed here; usePropById does that.
     */
    public boolean tryUseSelectedProp(int row, int column) {
        if (propUsing) {
            return true;
        }

        GameProp prop = selectedProp;
        if (prop != null) {
            //检查道具使用情况
            if (prop.getNum() > 0) {
                propUsing = true;

                //使用道具
                ApiClient.useProp(prop.getId(), row, column);
            }
            return true;
        }

        return false;
    }

    /**
     * This path checks ownership through GoodsService and consumes locally on success, without
     * touching propUsing. The prop is captured at call time, so the callback acts on it even if
     * the selection changes meanwhile.
     */
    public boolean requestUseProp(ViewManager manager, int row, int column) {
        GameProp prop = selectedProp;
        if (prop != null) {

            //检查道具使用情况
            if (prop.getNum() > 0) {
                GoodsService.checkGoodsOwned(prop.getId())
                        .build()
                        .onSuccess((Boolean isOwned) -> onPropUseConfirmed(manager, prop, row, column, isOwned))
                        .build()
                        .execute();
            }

            return true;
        }

        return false;
    }

    private void onPropUseConfirmed(ViewManager manager, GameProp item, int row, int column, Boolean confirmed) {

        //确认可用时使用道具
        if (confirmed && item.getNum() > 0) {
            consumeProp(manager, item, row, column);
        }
    }

    /**
     * Selecting the same object again returns early, so styling runs only on a real change. Null
     * restores the default look: an on-color background and the generic prop icon tinted with the
     * foreground color. A prop gives a foreground background and shows the prop's own icon.
     */
    private void setSelectedProp(GameProp prop) {

        if (selectedProp == prop) {
            return;
        }

        selectedProp = prop;

        Drawable backgroundDrawable = binding.button.getBackground();

        if (prop == null) {
            backgroundDrawable.setColorFilter(ThemeColors.getOnColor(), PorterDuff.Mode.SRC_IN);
            binding.button.setColorFilter(ResourceUtils.getAppColor(R.color.foreground));
            binding.button.setImageResource(R.mipmap.ic_game_prop);
        } else {
            backgroundDrawable.setColorFilter(ResourceUtils.getAppColor(R.color.foreground), PorterDuff.Mode.SRC_IN);
            // A fully transparent filter color leaves the loaded icon's own colors visible.
            binding.button.setColorFilter(0);
            ImageLoader.loadUrl(binding.button, prop.getIcon());
        }

        binding.button.setBackground(backgroundDrawable);
    }

    @SuppressLint("RestrictedApi")
    private void expandMenu() {
        //显示菜单
        binding.propMenuLayout.setY(binding.button.getY());

        binding.shadowView.setVisibility(VISIBLE);
        binding.propMenuLayout.setVisibility(VISIBLE);

        //动画
        AnimationSet animationSet = new AnimationSet(false);

        float centerX = binding.button.getX() + (binding.button.getWidth() >> 1);

        // This mirrors collapseMenu. The menu grows from 0 to full width about the button's center
        // x while fading in over 150 ms.
        ScaleAnimation sca = new ScaleAnimation(0, 1, 1, 1, centerX, 0);
        sca.setDuration(150);

        AlphaAnimation aa = new AlphaAnimation(0, 1);
        aa.setDuration(150);

        animationSet.addAnimation(sca);
        animationSet.addAnimation(aa);

        binding.propMenuLayout.startAnimation(animationSet);
        // INVISIBLE keeps the button's layout space, and collapseMenu makes it visible again.
        binding.button.setVisibility(INVISIBLE);
    }


    /**
     * Server results replace the whole inventory, the same way setProps does.
     */
    private void onPropsLoaded(List<GameProp> props) {
        propAdapter.setNewData(props);

        updateEmptyState();
    }

    private boolean onPropTouch(View v, MotionEvent event) {

        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isDragging = false;
                // Coordinates are relative to the button. Because the button moves during a drag,
                // each later MOVE offset is applied to its new position.
                touchDownX = event.getX();
                touchDownY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // A drag ends without opening the menu. Only a tap expands the menu and clears the
                // selection.
                if (isDragging) {
                    isDragging = false;
                } else {
                    expandMenu();

                    //再次点击取消选择
                    setSelectedProp(null);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX() - touchDownX;
                float y = event.getY() - touchDownY;
                // Once dragging starts, slop is not checked again. The new position is clamped
                // inside this layout: for example, width 1080 and a button 150 wide give maxX 930.
                if (Math.abs(x) > touchSlop || Math.abs(y) > touchSlop || isDragging) {

                    isDragging = true;

                    float newX = binding.button.getX() + x;
                    float newY = binding.button.getY() + y;

                    if (newX < 0) {
                        newX = 0;
                    }

                    if (newY < 0) {
                        newY = 0;
                    }

                    float maxX = getWidth() - binding.button.getWidth();

                    if (newX > maxX) {
                        newX = maxX;
                    }

                    float maxY = getHeight() - binding.button.getHeight();

                    if (newY > maxY) {
                        newY = maxY;
                    }

                    binding.button.setX(newX);
                    binding.button.setY(newY);

                    // The menu's y tracks the button so that it opens level with it.
                    binding.propMenuLayout.setY(newY);
                }
                break;
        }

        // Every touch is consumed, so the button's own click handling never runs; taps are
        // detected in this listener instead.
        return true;
    }

    /**
     * Tapping the shadow behind the open menu closes it.
     */
    private void onPropButtonClick(View v) {
        collapseMenu();
    }

    /**
     * Adapter over the inventory that is also its own item click listener, so tapping a row
     * selects that prop and closes the menu.
     */
    class PropListAdapter extends BaseUserAdapter<GameProp> implements BaseQuickAdapter.OnItemClickListener {

        PropListAdapter() {
            super(R.layout.item_minesweeper_prop);

            ViewListeners.setItemClickListener(this, this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameProp item) {
            ImageLoader.loadUrl((ImageView) helper.getView(R.id.image), item.getIcon());

            // Each row shows the prop's icon and its current count as a badge.
            ViewUtils.setBadgeCount((TextView) helper.getView(R.id.num_text), item.getNum());
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GameProp prop = getItem(position);

            setSelectedProp(prop);
            collapseMenu();
        }
    }
}
