/*
 * Bottom action bar for minesweeper that builds one icon per GameBarItem read from settings,
 * tracks whether taps open cells or place flags, and forwards actions to a MinesweeperBarListener.
 * The constructor reads height, style and press mode, then reloadItems turns the items list into
 * child views. The items list and the child views stay index-aligned, and setColor and dragging
 * both rely on that. When drag is enabled, a ViewDragHelper lets the user slide an icon along the
 * row, swapping it with a neighbor as it passes that neighbor's midpoint. On release the new order
 * is saved to the settings slot for the current style.
 */
package com.star.minesweeping.ui.view.game.minesweeper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.ui.view.LabeledIconView;
import com.star.minesweeping.data.bean.game.GameBarAction;
import com.star.minesweeping.data.bean.game.GameBarItem;
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.module.game.common.setting.MinesweeperSetting;
import com.star.minesweeping.ui.view.game.minesweeper.listener.MinesweeperBarListener;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 游戏底层工具栏
 */
public class MinesweeperBar extends LinearLayout implements MinesweeperBarListener {

    protected ImageView scaleImage;
    protected ImageView switchImage;
    protected ImageView restartImage;
    protected ImageView openImage;
    protected ImageView flagImage;
    /**
     * Tint applied to every icon, kept so a rebuild can reapply it.
     */
    private int color;
    /**
     * Bar height in pixels at scale 1.0; height is the scaled value actually used.
     */
    private float baseHeight;
    private float height;
    protected MinesweeperBarListener barListener;
    private boolean pressMode;
    /**
     * True when taps open cells, false when they place flags.
     */
    private boolean open;
    private ViewDragHelper dragHelper;
    private boolean dragEnable = false;
    private int style;
    private List<GameBarItem> items;
    /**
     * Snapshot of the child views taken on the first move of a drag and cleared on release, so
     * swaps during one drag reorder this list alongside items.
     */
    private List<View> childViews;
    protected boolean hapticFeedback;

    public MinesweeperBar(Context context) {
        this(context, null);
    }

    public MinesweeperBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinesweeperBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(ThemeColors.getPrimaryColor());

        //初始化参数
        color = ThemeColors.getFontColor();
        // height must be set before setStyle and reloadItems, because addItemView sizes and pads
        // each icon from it.
        baseHeight = ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_height);
        height = baseHeight;
        // The initial mode comes from the stored action, so any stored value other than Open
        // starts in flag mode.
        open = MinesweeperSetting.getInstance().getActionBarAction() == GameBarAction.Open.getValue();
        // Haptic feedback needs both the global vibrate setting and the bar-specific one.
        hapticFeedback = VibrateSettings.vibrate.getValue() && VibrateSettings.actionBarVibrate.getValue();

        setHeight(MinesweeperSetting.getInstance().getActionBarHeightScale());
        setStyle(MinesweeperSetting.getInstance().getActionBarStyle());
        setPressMode(MinesweeperSetting.getInstance().isActionBarPressModeEnable());
        // pressMode is set just above, so the switch icon already gets the right touch or click
        // handler when reloadItems builds it.
        reloadItems();

        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return dragEnable;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                if (!dragEnable) {
                    return 0;
                }
                if (left < 0){
                    left = 0;
                }
                if (left > getMeasuredWidth() - child.getMeasuredWidth()){
                    left = getMeasuredWidth() - child.getMeasuredWidth();
                }

                // The children are snapshotted once per drag, so indexOf keeps finding the dragged
                // view after earlier swaps have reordered the list.
                if (childViews == null) {
                    childViews = new ArrayList<>();
                    for (int i = 0; i < getChildCount(); i++) {
                        childViews.add(getChildAt(i));
                    }
                }

                int index = childViews.indexOf(child);
                if (index > 0 && left < (childViews.get(index - 1).getMeasuredWidth() >> 1) + childViews.get(index - 1).getLeft()) {
                    swapItems(index, index - 1);
                }
                if (index + 1 < items.size() && child.getMeasuredWidth() + left > (childViews.get(index + 1).getMeasuredWidth() / 2) + childViews.get(index + 1).getLeft()) {
                    swapItems(index, index + 1);
                }

                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Returning 0 keeps the dragged icon on the row.
                return 0;
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getMeasuredWidth() - child.getMeasuredWidth();
            }

            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                return getMeasuredHeight() - child.getMeasuredHeight();
            }

            @Override
            public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
                if (!dragEnable) {
                    return;
                }
                super.onViewCaptured(capturedChild, activePointerId);
                // Shades the grabbed icon so the user can see which one is moving. The rebuild on
                // release replaces the view, so the shade does not stay.
                capturedChild.setBackgroundColor(ResourceUtils.getAppColor(R.color.shadow));
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                if (!dragEnable) {
                    return;
                }
                super.onViewReleased(releasedChild, xvel, yvel);
                // Rebuilding from items puts the views back into standard layout in the new order.
                // Style 0 saves to slot 1 and any other style saves to slot 2, matching where
                // setStyle reads from.
                reloadItems();
                if (style == 0) {
                    MinesweeperSetting.getInstance().setActionBarItems1(GsonUtil.toJson(items));
                } else {
                    MinesweeperSetting.getInstance().setActionBarItems2(GsonUtil.toJson(items));
                }
                MinesweeperSetting.getInstance().save();
                // Clearing the snapshot makes the next drag start from the rebuilt children.
                childViews = null;
            }
        });
    }

    private void insertItem(int index, GameBarItem item) {
        items.add(index, item);
    }

    private void appendItem(GameBarItem item) {
        insertItem(items.size(), item);
    }

    /**
     * Open, Flag and Switch all do the same thing: they report the current open flag and store
     * Open or Flag to match it. As a result, the stored action is always Open or Flag after this
     * runs. While infoShown is true, Scale acts as the info button.
     */
    private void handleAction(GameBarAction action) {
        switch (action) {
            case Open:
            case Flag:
            case Switch:
                onBarModeChanged(open);
                MinesweeperSetting.getInstance().setActionBarAction((open ? GameBarAction.Open : GameBarAction.Flag).getValue());
                break;
            case Scale:
                if (infoShown) {
                    onBarInfo();
                } else {
                    onBarScale();
                }
                break;
            case Info:
                onBarInfo();
                break;
            case Restart:
                onBarRestart();
                break;
        }
    }

    /**
     * Swaps the model and the snapshot, then places the neighbor v2 into the space the dragged
     * view v1 left behind. The dragged view itself is positioned by the drag helper. For example,
     * when moving left with v1 60 px wide and v2 at left 100, v2 is laid out at 160.
     */
    private void swapItems(int index1, int index2) {
        Collections.swap(items, index1, index2);
        View v1 = childViews.get(index1);
        View v2 = childViews.get(index2);
        Collections.swap(childViews, index1, index2);
        if (index1 > index2) {
            int left = v2.getLeft() + v1.getMeasuredWidth();
            v2.layout(left, 0, left + v2.getMeasuredWidth(), (int) height);
        } else {
            int left = v2.getLeft() - v1.getMeasuredWidth();
            v2.layout(left, 0, left + v2.getMeasuredWidth(), (int) height);
        }
    }

    /**
     * In press mode, the switch flips on down and flips again on up or cancel, so the other mode
     * lasts only while the finger is held. Returning true consumes the events, so no click fires.
     */
    private boolean onSwitchTouch(View view, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setOpenState(!open);
        }
        return true;
    }

    /**
     * Open and Flag set the mode directly and Switch toggles it. handleAction then reports the
     * result to the listener.
     */
    private void onItemClick(GameBarItem item, View v) {
        switch (item.getAction()) {
            case Open:
                setOpenState(true);
                break;
            case Flag:
                setOpenState(false);
                break;
            case Switch:
                setOpenState(!open);
                break;
        }
        handleAction(item.getAction());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addItemView(int index, GameBarItem item) {
        ImageView imageView = new LabeledIconView(getContext());
        imageView.setBackgroundResource(R.drawable.layout_selector_bg_transparent);
        // Width 0 with weights splits the row in proportion. The switch gets weight 2, so in the
        // default Scale, Switch, Restart bar it takes half the width.
        LayoutParams lp = new LayoutParams(0, (int) height);
        lp.weight = item.getAction() == GameBarAction.Switch ? 2 : 1;
        imageView.setLayoutParams(lp);
        float padding;
        // Above base height, half the extra height is added to each side so the icon keeps its
        // base size. For example, base 100, height 150 and padding 10 give 25 + 10 = 35. Below
        // base height, the padding shrinks by the same ratio: height 50 gives 10 / 2 = 5.
        if (height > baseHeight) {
            padding = (height - baseHeight) / 2 + ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_padding);
        } else {
            padding = ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_padding) / (baseHeight / height);
        }
        imageView.setPadding(0, (int) padding, 0, (int) padding);
        imageView.setImageResource(item.getResId(getContext()));
        switch (item.getAction()) {
            case Open:
                openImage = imageView;
                // Whichever of Open and Flag is not the stored action is dimmed to dimAlpha. A
                // selected switch icon means flag mode.
                imageView.setAlpha(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()) == GameBarAction.Open ? 1f : dimAlpha);
                break;
            case Flag:
                flagImage = imageView;
                imageView.setAlpha(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()) == GameBarAction.Flag ? 1f : dimAlpha);
                break;
            case Switch:
                switchImage = imageView;
                imageView.setSelected(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()) == GameBarAction.Flag);
                break;
            case Restart:
                restartImage = imageView;
                break;
            case Scale:
                scaleImage = imageView;
                break;
        }
        // Which listener is attached depends on pressMode at build time, so changing press mode
        // needs a reloadItems to take effect.
        if (item.getAction() == GameBarAction.Switch && pressMode) {
            imageView.setOnTouchListener((v, event) -> onSwitchTouch(v, event));
        } else {
            imageView.setOnClickListener(v -> onItemClick(item, v));
        }
        addView(imageView, index);
    }

    public ImageView getFlagImage() {
        return flagImage;
    }

    public ImageView getOpenImage() {
        return openImage;
    }

    public ImageView getRestartImage() {
        return restartImage;
    }

    public ImageView getScaleImage() {
        return scaleImage;
    }

    public ImageView getSwitchImage() {
        return switchImage;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void onBarInfo() {
        if (barListener != null) {
            barListener.onBarInfo();
        }
    }

    @Override
    public void onBarModeChanged(boolean isOpenMode) {
        if (barListener != null) {
            barListener.onBarModeChanged(isOpenMode);
        }
    }

    @Override
    public void onBarRestart() {
        if (barListener != null) {
            barListener.onBarRestart();
        }
    }

    @Override
    public void onBarScale() {
        if (barListener != null) {
            barListener.onBarScale();
        }
    }

    /**
     * Settings are saved on detach, so changes made while the bar was shown are kept even without
     * an explicit saveSetting.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MinesweeperSetting.getInstance().save();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Lets the drag helper take over touches from the icons once it captures one. Capture
        // happens only while dragEnable is true.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The bar's own scaled height overrides whatever height the parent's measure spec allowed.
        setMeasuredDimension(getMeasuredWidth(), (int) height);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Rebuilds every icon from items; if items is null, the bar stays empty. Afterwards it
     * reapplies tint and alphas and resends the stored mode to the listener.
     */
    public void reloadItems() {
        removeAllViews();
        requestLayout();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            GameBarItem item = items.get(i);
            addItemView(i, item);
        }
        setColor(color);
        handleAction(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()));
    }

    public void saveSetting() {
        MinesweeperSetting.getInstance().save();
    }

    /**
     * Sets open mode quietly: there is no vibration, no listener call, no setting change and no
     * alpha update.
     */
    public void markOpen() {
        open = true;
        if (switchImage != null) {
            switchImage.setSelected(false);
        }
    }

    /**
     * Assumes child i matches items i and that every child is an ImageView, which reloadItems
     * guarantees. Open and Flag get their alpha from the stored action, not from the open field.
     */
    public void setColor(int color) {
        this.color = color;
        int action = MinesweeperSetting.getInstance().getActionBarAction();
        for (int i = 0; i < getChildCount(); i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setColorFilter(color);
            if (items.get(i).getAction() == GameBarAction.Open) {
                if (action == GameBarAction.Open.getValue()) {
                    imageView.setAlpha(1f);
                } else {
                    imageView.setAlpha(dimAlpha);
                }
            }
            if (items.get(i).getAction() == GameBarAction.Flag) {
                if (action == GameBarAction.Flag.getValue()) {
                    imageView.setAlpha(1f);
                } else {
                    imageView.setAlpha(dimAlpha);
                }
            }
        }
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    /**
     * The scale is clamped to between 0.3 and 2.0 of base height and truncated to whole pixels.
     * For example, base 120 with scale 0.1 gives 0.3, so the height is 36. Icons already built
     * keep their old size until the next reloadItems.
     */
    public void setHeight(float height) {
        if (height < minHeightScale) {
            height = minHeightScale;
        }
        if (height > 2.0f) {
            height = 2.0f;
        }
        this.height = (int) (baseHeight * height);
    }

    public void setOnBarListener(MinesweeperBarListener barListener) {
        this.barListener = barListener;
        // A new listener is told the current mode right away.
        handleAction(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()));
    }

    public void setPressMode(boolean pressMode) {
        this.pressMode = pressMode;
    }

    /**
     * Style 0 reads slot 1 and any other style reads slot 2. If nothing is parsed, style 0
     * defaults to Scale, Switch and Restart, and style 1 defaults to Scale, Open, Flag and
     * Restart. Other styles keep a null list. This only replaces items and does not rebuild views.
     */
    public void setStyle(int style) {
        this.style = style;
        if (style == 0) {
            items = GsonUtil.fromJson(MinesweeperSetting.getInstance().getActionBarItems1(), new TypeToken<List<GameBarItem>>() {
            }.getType());
        } else {
            items = GsonUtil.fromJson(MinesweeperSetting.getInstance().getActionBarItems2(), new TypeToken<List<GameBarItem>>() {
            }.getType());
        }
        if (style == 0 && items == null) {
            items = new ArrayList<>();
            appendItem(new GameBarItem(GameBarAction.Scale, "mipmap", "game_bar_zoom"));
            appendItem(new GameBarItem(GameBarAction.Switch, "drawable", "game_bar_mode"));
            appendItem(new GameBarItem(GameBarAction.Restart, "mipmap", "game_bar_restart"));
        }
        if (style == 1 && items == null) {
            items = new ArrayList<>();
            appendItem(new GameBarItem(GameBarAction.Scale, "mipmap", "game_bar_zoom"));
            appendItem(new GameBarItem(GameBarAction.Open, "mipmap", "game_bar_open"));
            appendItem(new GameBarItem(GameBarAction.Flag, "mipmap", "game_bar_flag"));
            appendItem(new GameBarItem(GameBarAction.Restart, "mipmap", "game_bar_restart"));
        }
    }

    /**
     * When true, the Scale icon shows the info image and its tap goes to onBarInfo.
     */
    protected boolean infoShown = false;

    public void setInfoShown(boolean infoShown) {
        this.infoShown = infoShown;
        if (scaleImage == null) {
            return;
        }
        if (infoShown) {
            scaleImage.setImageResource(R.mipmap.game_bar_info);
        } else {
            scaleImage.setImageResource(R.mipmap.game_bar_zoom);
        }
    }

    /**
     * Vibrates when enabled, updates the switch selection and the Open and Flag alphas, and then
     * runs handleAction. That call reports the mode to the listener and stores Open or Flag to
     * match.
     */
    public void setOpenState(boolean open) {
        this.open = open;
        if (hapticFeedback) {
            ShareUtils.vibrate(this);
        }
        if (switchImage != null) {
            switchImage.setSelected(!open);
        }
        if (openImage != null) {
            openImage.setAlpha(open ? 1f : dimAlpha);
        }
        if (flagImage != null) {
            flagImage.setAlpha(open ? dimAlpha : 1f);
        }
        handleAction(GameBarAction.valueOf(MinesweeperSetting.getInstance().getActionBarAction()));
    }

    /**
     * Lowest allowed height scale; the highest is 2.0 in setHeight.
     */
    private static final float minHeightScale = 0.3f;
    /**
     * Alpha for whichever of the Open and Flag icons is not active.
     */
    private static final float dimAlpha = 0.3f;
}
