/*
 * Runs the home screen's five-tab bottom bar and a pop-up game picker that sits over the game tab
 * (index 2). Tab clicks go through selectTab, which closes the picker, notifies the
 * OnSelectListener, recolors the old and new tabs through updateItem, and then calls
 * refreshGameEntry to redraw the game tab from the stored game-page setting. Once the game tab is
 * selected, pressing it opens or closes the picker. Dragging over a picker entry posts a
 * HomeGamePageEvent and sets pendingHide, so lifting the finger closes the picker. The view also
 * subscribes on the EventBus to those same events, and it listens to MessageCountManager to show
 * the community badge.
 */
package com.star.minesweeping.ui.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.event.HomeGamePageEvent;
import com.star.minesweeping.databinding.ViewHomeBottomMenuBinding;
import com.star.minesweeping.chat.CountListener;
import com.star.minesweeping.chat.MessageCountManager;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.layout.base.BaseLinearLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.theme.Themeable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页的底部导航菜单View
 */
public class HomeBottomMenu extends BaseLinearLayout<ViewHomeBottomMenuBinding> implements Themeable, CountListener {
    /**
     * Index of the highlighted tab: 0 community, 1 news, 2 game, 3 rank, 4 user, as wired in
     * bindEvents. It is -1 until the first selectTab call.
     */
    private int selectedIndex = -1;
    /**
     * Copy of AppSettings.homeGamePage taken in refreshGameEntry. A value of 0 draws the game tab
     * in the plain theme colors, and 1 to 6 give it a game icon and game color instead.
     */
    private int gameMode;
    /**
     * The label and icon of the tab that was last deselected. These are the targets that both
     * animators' update listeners recolor on each frame.
     */
    private TextView labelView;
    private ImageView iconView;
    private int selectedColor;
    private int normalColor;
    /**
     * Rebuilt by every initColors call. It fades from selectedColor to normalColor over 300 ms.
     */
    private ValueAnimator normalColorAnimator;
    /**
     * Created again each time the game tab is deselected while a game mode is set. It stays null
     * until the first such deselection.
     */
    private ValueAnimator gameModeAnimator;
    /**
     * Set during a drag while the finger is over a picker entry. It is read and then cleared on
     * ACTION_UP.
     */
    private boolean pendingHide = false;
    private OnSelectListener listener;

    public HomeBottomMenu(Context context) {
        super(context);
    }

    public HomeBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBottomMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_home_bottom_menu;
    }

    private void onNonoClicked(View view) {
        postGamePage(6, true);
    }

    /**
     * 切换状态
     *
     * @param index 底部菜单的序号
     */
    public void selectTab(int index) {
        // Tapping the tab that is already selected only fires onReselect. Colors and the picker
        // are left as they are.
        if (selectedIndex == index) {
            if (listener != null) {
                listener.onReselect(index);
            }

            return;
        }
        // hideMenu returns at once when the picker is not on screen, so this call only matters
        // when switching away while it is open.
        hideMenu(); // 隐藏游戏选择界面
        if (listener != null) {
            listener.onSelect(index);
        }

        // On the first selection selectedIndex is -1, which updateItem's default case maps to the
        // community tab. For example, selectTab(3) at start-up fades the community tab to
        // normalColor and then paints the rank tab with selectedColor.
        updateItem(selectedIndex, false, true);// 处于未选中状态
        updateItem(index, true, true); // 处于选中状态

        selectedIndex = index;
        // This must come after selectedIndex is updated, because refreshGameEntry reads it. It is
        // also what paints the game tab when updateItem skips index 2 in a game mode.
        refreshGameEntry(); // 游戏入口的特殊处理，根据游戏选择界面的选中情况进行切换
    }

    private void onGameTabClicked(View view) {
        selectTab(2);
    }

    private void onRankTabClicked(View view) {
        selectTab(3);
    }

    private void onUserTabClicked(View view) {
        selectTab(4);
    }

    @Override
    public void apply() {
        initColors();
        for (int i = 0; i < 5; i++) {
            updateItem(i, selectedIndex == i, false);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvents() {
        // Registration here is what routes HomeGamePageEvent, including the ones this view posts
        // itself, into onHomeGamePageEvent.
        EventBus.getDefault().register(this);
        MessageCountManager.addListener(this);

        // Must run before refreshGameEntry and any updateItem call, because both read
        // selectedColor, normalColor and normalColorAnimator.
        initColors();
        ViewListeners.setClickListener(binding.communityLayout,this::onCommunityTabClicked);
        ViewListeners.setClickListener(binding.newsLayout, this::onNewsTabClicked);
        ViewListeners.setClickListener(binding.gameLayout, this::onGameTabClicked);
        ViewListeners.setClickListener(binding.rankLayout, this::onRankTabClicked);
        ViewListeners.setClickListener(binding.userLayout, this::onUserTabClicked);
        refreshGameEntry();
        // Sets the badge once from the current counts. Later changes arrive through the
        // CountListener callback.
        onCountChanged();

        // onMenuTouch returns true for every event, so it consumes the game tab's touches. The
        // click listener above only fires through the performClick call it makes on ACTION_DOWN.
        binding.gameLayout.setOnTouchListener(this::onMenuTouch);

        ViewListeners.setClickListener(binding.menuGameShadowLayout ,this::onBackdropClicked);
        /*游戏选择页的点击事件监听器*/
        ViewListeners.setClickListener(binding.allLayout ,this::onAllGamesClicked);
        ViewListeners.setClickListener(binding.minesweeperLayout ,this::onMinesweeperClicked);
        ViewListeners.setClickListener(binding.schulteLayout ,this::onSchulteClicked);
        ViewListeners.setClickListener(binding.puzzleLayout ,this::onPuzzleClicked);
        ViewListeners.setClickListener(binding.tzfeLayout ,this::onTzfeClicked);
        ViewListeners.setClickListener(binding.sudokuLayout ,this::onSudokuClicked);
        ViewListeners.setClickListener(binding.nonoLayout ,this::onNonoClicked);
    }

    private boolean onMenuTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // With the game tab already selected, a press toggles the picker. Otherwise the press
            // selects the tab, so the first tap selects it and a second tap opens the picker.
            if (selectedIndex == 2) {
                if (binding.menuGameLayout.isShown()) {
                    hideMenu();
                } else {
                    showMenu(true);
                }
            } else {
                view.performClick();
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Lifting the finger after hovering an entry closes the picker. Lifting without
            // hovering leaves it open, so its entries can still be tapped.
            if (selectedIndex == 2 && pendingHide) {
                hideMenu();
            }
            pendingHide = false;
        } else if (event.getAction() ==MotionEvent.ACTION_MOVE) {
            // Each entry is hit-tested against the raw screen position of the finger, since the
            // touch belongs to the game tab and not to the entries.
            if (binding.menuGameLayout.isShown()) {
                float rawX = event.getRawX();
                float rawY = event.getRawY();
                // 检测触控位置是否在子视图（按钮）内
                binding.allLayout.setSelected(isPointInside(binding.allLayout, rawX, rawY));
                binding.minesweeperLayout.setSelected(isPointInside(binding.minesweeperLayout, rawX, rawY));
                binding.schulteLayout.setSelected(isPointInside(binding.schulteLayout, rawX, rawY));
                binding.puzzleLayout.setSelected(isPointInside(binding.puzzleLayout, rawX, rawY));
                binding.tzfeLayout.setSelected(isPointInside(binding.tzfeLayout, rawX, rawY));
                binding.sudokuLayout.setSelected(isPointInside(binding.sudokuLayout, rawX, rawY));
                binding.nonoLayout.setSelected(isPointInside(binding.nonoLayout, rawX, rawY));

                // Every move event that lands over an entry posts its page again. Each post
                // reaches onHomeGamePageEvent, which redraws the game tab as a live preview.
                if (binding.allLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(0, false);
                }

                if (binding.minesweeperLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(1, false);
                    // A hovered entry's label turns white and returns to its game color when the
                    // finger leaves. The all-games and tzfe labels are not recolored here.
                    binding.minesweeperTv.setTextColor(ResourceUtils.getAppColor(R.color.white));
                }else {
                    binding.minesweeperTv.setTextColor(ResourceUtils.getAppColor(R.color.game_minesweeper));
                }

                if (binding.schulteLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(2, false);
                    binding.schulteTv.setTextColor(ResourceUtils.getAppColor(R.color.white));
                }else {
                    binding.schulteTv.setTextColor(ResourceUtils.getAppColor(R.color.game_schulte));
                }

                if (binding.puzzleLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(3, false);
                    binding.puzzleTv.setTextColor(ResourceUtils.getAppColor(R.color.white));
                }else {
                    binding.puzzleTv.setTextColor(ResourceUtils.getAppColor(R.color.game_puzzle));
                }

                if (binding.tzfeLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(4, false);
                }

                if (binding.sudokuLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(5, false);
                    binding.sudokuTv.setTextColor(ResourceUtils.getAppColor(R.color.white));
                }else {
                    binding.sudokuTv.setTextColor(ResourceUtils.getAppColor(R.color.game_sudoku));
                }

                if (binding.nonoLayout.isSelected()){
                    pendingHide = true;
                    postGamePage(6, false);
                    binding.nonoTv.setTextColor(ResourceUtils.getAppColor(R.color.white));
                }else {
                    binding.nonoTv.setTextColor(ResourceUtils.getAppColor(R.color.game_nono));
                }
            }
        }

        return true;
    }

    private void onBackdropClicked(View view) {
        hideMenu();
    }

    private void onAllGamesClicked(View view) {
        postGamePage(0, true);
    }

    private void onMinesweeperClicked(View view) {
        postGamePage(1, true);
    }

    private void onSchulteClicked(View view) {
        postGamePage(2, true);
    }

    private void onPuzzleClicked(View view) {
        postGamePage(3, true);
    }

    private void onTzfeClicked(View view) {
        postGamePage(4, true);
    }

    private void onSudokuClicked(View view) {
        postGamePage(5, true);
    }

    private void onNormalColorUpdate(ValueAnimator animator) {
        // Applies the animated ARGB value to the stored tab. The null checks cover a frame that
        // arrives before any tab has been deselected.
        if (iconView != null) {
            iconView.setColorFilter((Integer) animator.getAnimatedValue());
        }
        if (labelView != null) {
            labelView.setTextColor((Integer) animator.getAnimatedValue());
        }
    }

    private void onModeColorUpdate(ValueAnimator animator) {
        // Same recoloring as onNormalColorUpdate, driven by gameModeAnimator, which starts from
        // the game tab's current text color.
        if (iconView != null) {
            iconView.setColorFilter((Integer) animator.getAnimatedValue());
        }
        if (labelView != null) {
            labelView.setTextColor((Integer) animator.getAnimatedValue());
        }
    }

    /**
     * 检查 (x,y) 是否在给定视图内
     */
    private boolean isPointInside(View view, float x, float y) {
        // Uses the view's on-screen position so it can be compared with getRawX and getRawY. The
        // bounds are strict: a view at left 100 with width 50 matches x from 101 to 149 but not
        // 100 or 150.
        int[] location = new int[2];
        view.getLocationOnScreen(location); // 获取视图在屏幕上的绝对坐标
        float viewLeft = location[0];
        float viewTop = location[1];
        return x > viewLeft && x < viewLeft + view.getWidth() &&
                y > viewTop && y < viewTop + view.getHeight();
    }

    private void postGamePage(int gamePage, boolean hideMenu) {
        // The event carries only the page number. The drag path passes hideMenu false so the
        // picker stays up while the finger moves between entries.
        EventBus.getDefault().post(new HomeGamePageEvent(gamePage));
        if (hideMenu) {
            hideMenu();
        }
    }

    /**
     * 更改某个菜单项的选中状态
     */
    private void updateItem(int viewIndex, boolean isSelected, boolean hasAnimation) {
        // Selecting the game tab while a game mode is set is left entirely to refreshGameEntry,
        // which draws the game icon and color instead of selectedColor.
        if (viewIndex == 2 && isSelected && gameMode != 0) {
            // 游戏页面的特殊处理
            return;
        }

        ImageView iconView;
        TextView labelView;
        switch (viewIndex) {
            case 0:
                iconView = binding.communityImage;
                labelView = binding.communityTv;
                break;
            case 1:
                iconView = binding.newsImage;
                labelView = binding.newsTv;
                break;
            case 2:
                iconView = binding.gameImage;
                labelView = binding.gameTv;
                break;
            case 3:
                iconView = binding.rankImage;
                labelView = binding.rankTv;
                break;
            case 4:
                iconView = binding.userImage;
                labelView = binding.userTv;
                break;
            // Also catches -1, the index before the first selection, which falls back to the
            // community tab.
            default:
                iconView = binding.communityImage;
                labelView = binding.communityTv;
                break;
        }

        if (isSelected) {
            // If the tab being selected is the one currently fading out, the fade is cancelled.
            // Otherwise later frames would overwrite selectedColor.
            if (iconView == this.iconView && normalColorAnimator.isRunning()) {
                normalColorAnimator.cancel();
            }
            iconView.setColorFilter(selectedColor);
            labelView.setTextColor(selectedColor);
        } else {
            // Running fades are jumped to their final color before the animation target moves to
            // this tab. This keeps the previous tab from staying half-faded.
            if (normalColorAnimator.isRunning()) {
                normalColorAnimator.end();
            }
            if (gameModeAnimator != null && gameModeAnimator.isRunning()) {
                gameModeAnimator.end();
            }
            // The tab is stored so the update listeners of both animators recolor it.
            this.iconView = iconView;
            this.labelView = labelView;

            if (hasAnimation) {
                if (viewIndex == 2 && gameMode != 0) {
                    // In a game mode the game tab's text is in a game color, not selectedColor. So
                    // the fade starts from the current text color, and it runs with
                    // ValueAnimator's default duration.
                    gameModeAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), labelView.getTextColors().getDefaultColor(), normalColor);
                    gameModeAnimator.addUpdateListener(this::onModeColorUpdate);
                    gameModeAnimator.start();
                } else {
                    normalColorAnimator.start();
                }
            }else {
                iconView.setColorFilter(normalColor);
                labelView.setTextColor(normalColor);
            }
        }
    }

    /**
     * 显示游戏选择菜单
     * @param hasAnimation 是否需要动画
     */
    private void showMenu(boolean hasAnimation) {
        // isShown is also false while this view or an ancestor is hidden. In that case the picker
        // is made visible below.
        if (binding.menuGameLayout.isShown()) {
            return;
        }
        // Clears hover state left from an earlier drag, and restores the labels that the drag code
        // turned white.
        binding.minesweeperLayout.setSelected(false);
        binding.schulteLayout.setSelected(false);
        binding.puzzleLayout.setSelected(false);
        binding.tzfeLayout.setSelected(false);
        binding.sudokuLayout.setSelected(false);
        binding.nonoLayout.setSelected(false);
        binding.allLayout.setSelected(false);

        binding.minesweeperTv.setTextColor(ResourceUtils.getAppColor(R.color.game_minesweeper));
        binding.schulteTv.setTextColor(ResourceUtils.getAppColor(R.color.game_schulte));
        binding.puzzleTv.setTextColor(ResourceUtils.getAppColor(R.color.game_puzzle));
        binding.sudokuTv.setTextColor(ResourceUtils.getAppColor(R.color.game_sudoku));
        binding.nonoTv.setTextColor(ResourceUtils.getAppColor(R.color.game_nono));

        // The backdrop is clickable and hides the picker through onBackdropClicked.
        binding.menuGameShadowLayout.setVisibility(VISIBLE); // 显示遮罩背景
        binding.menuGameLayout.setVisibility(VISIBLE);// 显示游戏选择布局

        if (hasAnimation) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);// 定义动画，从完全透明到完全不透明
            alphaAnimation.setDuration(100);// 设置动画的持续时间
            binding.menuGameShadowLayout.startAnimation(alphaAnimation);// 启动动画

            // 定义动画，从游戏入口到游戏界面的位移过渡动画
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 0,
                    TranslateAnimation.RELATIVE_TO_SELF, 1,
                    TranslateAnimation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(100);
            binding.menuGameLayout.startAnimation(translateAnimation);
        }
    }

    /**
     * 更新游戏选择入口的图标
     */
    private void refreshGameEntry() {
        // For example, gameMode 3 with selectedIndex 2 shows the puzzle icon with color filter 0,
        // a fully transparent tint that leaves the icon's own colors, and a puzzle-colored label.
        // With another tab selected it shows ic_game_trans tinted normalColor. A value outside 1
        // to 6 keeps the default icon and selectedColor.
        gameMode = AppSettings.homeGamePage.getValue();

        int gameResId = R.mipmap.ic_game_trans; // 默认游戏入口图标（透明）
        int textColor = selectedColor; // 游戏文字信息的颜色

        switch (gameMode) {// 当前选中哪个游戏
            case 1:
                gameResId = R.mipmap.ic_game_minesweeper;
                textColor = ResourceUtils.getAppColor(R.color.game_minesweeper);
                break;
            case 2:
                gameResId = R.mipmap.ic_game_schulte;
                textColor = ResourceUtils.getAppColor(R.color.game_schulte);
                break;
            case 3:
                gameResId = R.mipmap.ic_game_puzzle;
                textColor = ResourceUtils.getAppColor(R.color.game_puzzle);
                break;
            case 4:
                gameResId = R.mipmap.ic_game_tzfe;
                textColor = ResourceUtils.getAppColor(R.color.game_tzfe_name);
                break;
            case 5:
                gameResId = R.mipmap.ic_game_sudoku;
                textColor = ResourceUtils.getAppColor(R.color.game_sudoku);
                break;
            case 6:
                gameResId = R.mipmap.ic_game_nonosweeper;
                textColor = ResourceUtils.getAppColor(R.color.game_nono);
                break;
        }

        binding.gameImage.setImageResource(selectedIndex == 2 ? gameResId : R.mipmap.ic_game_trans);
        binding.gameImage.setColorFilter((selectedIndex == 2 && gameMode != 0) ? 0 : selectedIndex == 2 ? selectedColor : normalColor);
        binding.gameTv.setTextColor(selectedIndex == 2 ? (gameMode == 0 ? selectedColor : textColor) : normalColor);
    }

    /**
     * 隐藏游戏选择菜单
     */
    private void hideMenu() {
        if (!binding.menuGameLayout.isShown()) {
            return;
        }
        // Clears the whole bar's background before the picker animates out.
        setBackgroundColor(Color.TRANSPARENT);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0); // 定义动画，从完全不透明到完全透明
        alphaAnimation.setDuration(100);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The backdrop becomes GONE only when the fade ends, so isShown stays true for
                // those 100 ms.
                binding.menuGameShadowLayout.setVisibility(GONE); // 隐藏遮罩层
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.menuGameShadowLayout.startAnimation(alphaAnimation); // 启动alphaAnimation动画

        // 定义动画，从游戏选择界面到游戏入口的位移过渡动画
        TranslateAnimation translateAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1);
        translateAnimation.setDuration(100);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The picker becomes GONE only after the slide, which is the state that hideMenu
                // and showMenu test with isShown.
                binding.menuGameLayout.setVisibility(GONE); // 隐藏游戏选择布局
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.menuGameLayout.startAnimation(translateAnimation);// 启动translateAnimation动画
    }
    /**
     * 初始化菜单项的颜色，即获取选中颜色和未选中颜色，并绑定属性改变事件
     */
    private void initColors() {
        normalColor = ResourceUtils.getAppColor(R.color.homeMenu);
        // Both colors are read again on each call, so apply picks up a changed theme.
        selectedColor = ThemeColors.getOnColor();
        // 颜色从选中到未选中的过渡动画
        normalColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), selectedColor, normalColor);
        normalColorAnimator.addUpdateListener(this::onNormalColorUpdate);
        normalColorAnimator.setDuration(300);
    }

    private void onCommunityTabClicked(View view) {
        selectTab(0);
    }

    private void onNewsTabClicked(View view) {
        selectTab(1);
    }

    /**
     * 根据各类未读消息的总数更新社区角标
     */
    @Override
    public void onCountChanged() {
        // Sums five message counters. The badge only shows or hides and does not display the
        // number.
        setCommunityBadge(
                MessageCountManager.getTotalCount(
                        "Message.IM.Count", "Message.Comment.Count",
                        "Message.Mention.Count", "Message.Good.Count", "Message.App.Count")
        );
    }

    private void setCommunityBadge(int count) {
        // Any positive total shows the badge, and zero or less hides it.
        if (count > 0) {
            binding.communityBadge.setVisibility(VISIBLE);
        }else {
            binding.communityBadge.setVisibility(GONE);
        }
    }

    /**
     * Delivered on the main thread because it touches views. The event's page number is not read;
     * refreshGameEntry re-reads AppSettings.homeGamePage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeGamePageEvent(HomeGamePageEvent event) {
        refreshGameEntry();
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * onSelect fires before the recoloring, and only for a different tab. onReselect fires when
     * the current tab is tapped again.
     */
    public interface OnSelectListener {
        void onSelect(int index);

        void onReselect(int index);
    }
}
