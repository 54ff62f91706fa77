/*
 * A horizontal action bar of icon buttons for the nonogram game. It reads the item list for the
 * current style from GameSettings as JSON, or uses a built-in default, and builds one
 * LabeledIconView per item. It tracks whether the bar is in open or flag mode and forwards every
 * action to a NonoBarListener. When drag is enabled, ViewDragHelper lets items be reordered
 * sideways, and the new order is saved back to settings. The constructor must call setHeight, then
 * setStyle, then rebuildItems, because item views are sized from height and built from items.
 */
package com.star.minesweeping.ui.view.game.nono;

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
import com.star.minesweeping.settings.VibrateSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.data.bean.game.GameBarAction;
import com.star.minesweeping.data.bean.game.GameBarItem;
import com.star.minesweeping.module.game.common.setting.GameSettings;
import com.star.minesweeping.ui.view.game.nono.input.NonoBarListener;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NonoBar extends LinearLayout implements NonoBarListener {
    /**
     * Alpha used for the inactive one of the Open/Flag icons and for the disabled Check icon.
     */
    private static final float disabledAlpha = 0.3f;
    /**
     * Lower clamp for the height scale; setHeight clamps the upper end at 2.
     */
    private static final float minHeightScale = 0.3f;

    /**
     * 0 selects the first saved item list; any other value selects the second one.
     */
    private int barStyle;
    /**
     * When true, the Switch item takes raw touches so the mode flips only while a finger is held,
     * instead of toggling on click.
     */
    private boolean pressMode;
    private int color;

    protected ImageView checkImage;
    protected ImageView flagImage;
    protected ImageView openImage;
    protected ImageView restartImage;
    protected ImageView switchImage;

    /**
     * 拖动模式
     */
    private boolean dragEnable = false;
    /**
     * Only captures children while dragEnable is true, because tryCaptureView returns that flag.
     */
    private ViewDragHelper dragHelper;
    /**
     * Snapshot of the children in on-screen order during one drag. It is built lazily on the first
     * clamp call, kept in step with items by swapItems, and cleared on release.
     */
    private List<View> itemViews;

    /**
     * 回调监听器
     */
    protected NonoBarListener listener;
    protected boolean infoShown = false;
    protected boolean hapticEnabled;

    /**
     * Bar height in pixels, truncated to a whole number by setHeight and applied in onMeasure and
     * addItemView.
     */
    private float height;
    private float baseHeight;
    private List<GameBarItem> items;
    /**
     * True when taps open cells, false when they place flags.
     */
    private boolean openMode;

    public NonoBar(Context context) {
        this(context, null);
    }

    public NonoBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NonoBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(ResourceUtils.getAppColor(R.color.foreground));

        color = ThemeColors.getOnColor();
        baseHeight = ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_height);
        height = baseHeight;
        // The starting mode comes from the saved bar action, so the bar reopens in the last mode
        // used.
        openMode = GameSettings.getInstance().getActionBarAction() == GameBarAction.Open.getValue();
        hapticEnabled = VibrateSettings.vibrate.getValue() && VibrateSettings.actionBarVibrateAlt.getValue();
        setHeight(GameSettings.getInstance().getActionBarHeightScale());
        setStyle(GameSettings.getInstance().getActionBarStyle());
        setPressMode(GameSettings.getInstance().isActionBarPressModeEnable());
        rebuildItems();

        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Returning 0 keeps the child pinned at the left edge when dragging is off.
                if (!dragEnable) return 0;

                // Keeps the dragged child fully inside the bar horizontally.
                if (left < 0) left = 0;
                if (left > getMeasuredWidth() - child.getMeasuredWidth()) {
                    left = getMeasuredWidth() - child.getMeasuredWidth();
                }

                if(itemViews == null){
                    itemViews = new ArrayList<>();
                    for (int i=0; i < getChildCount(); i++) {
                        itemViews.add(getChildAt(i));
                    }
                }

                int index = itemViews.indexOf(child);
                // Swaps with the left neighbour once the dragged left edge passes that neighbour's
                // midpoint. Example: the neighbour has left 100 and width 80, so the threshold is
                // 140, and left = 139 triggers a swap.
                if (index > 0) {
                    View preChild = itemViews.get(index - 1);
                    if (left < (preChild.getMeasuredWidth() >> 1) + preChild.getLeft()) {
                        swapItems(index, index - 1);
                    }
                }

                // items and itemViews have the same length and order, so items.size() bounds the
                // right-neighbour lookup.
                if(index + 1 < items.size()) {
                    View nextChild = itemViews.get(index + 1);
                    // Swaps with the right neighbour once the dragged right edge passes that
                    // neighbour's midpoint.
                    if (child.getMeasuredWidth() + left > (nextChild.getMeasuredWidth() / 2) + nextChild.getLeft()) {
                        swapItems(index, index + 1);
                    }
                }

                return left;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Vertical movement is always locked.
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
                if(!dragEnable) return;
                super.onViewCaptured(capturedChild, activePointerId);
                // The shadow background marks the held item. It goes away because rebuildItems
                // replaces every view on release.
                capturedChild.setBackgroundColor(ResourceUtils.getAppColor(R.color.shadow));
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                if(!dragEnable) return;
                super.onViewReleased(releasedChild, xvel, yvel);
                // Recreating the views from the reordered items snaps every item into its normal
                // weighted slot.
                rebuildItems();

                // The order is saved under the list that belongs to the current style, so each
                // style keeps its own layout.
                if (barStyle == 0) {
                    GameSettings.getInstance().setActionBarItemsFirst(GsonUtil.toJson(items));
                } else {
                    GameSettings.getInstance().setActionBarItemsSecond(GsonUtil.toJson(items));
                }
                releaseSettings();

                // Dropping the snapshot makes the next drag rebuild it from the fresh children.
                itemViews = null;
            }

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return dragEnable;
            }
        });
    }

    private void insertItem(int index, GameBarItem item){
        items.add(index, item);
    }

    private void addItem(GameBarItem item){
        insertItem(items.size(), item);
    }

    /**
     * 分发操作
     */
    private void dispatchAction(GameBarAction action){
        // Open, Flag and Switch all report the current openMode and save it as the Open or Flag
        // action. For Check, an info-shown state routes the tap to onBarInfo instead.
        switch (action){
            case Open:
            case Flag:
            case Switch:
                onBarModeChanged(openMode);
                GameSettings.getInstance().setActionBarAction(openMode ? GameBarAction.Open.getValue() : GameBarAction.Flag.getValue());
                break;

            case Restart:
                onBarRestart();
                break;

            case Check:
                if(infoShown) onBarInfo();
                else onBarCheck();
                break;

            case Info:
                onBarInfo();
                break;
        }
    }

    /**
     * Swaps both lists, then lays the neighbour (toView) into the slot the dragged view vacated;
     * ViewDragHelper places the dragged view itself. Example: dragging a view of width 80
     * leftwards past a neighbour at left 0 puts the neighbour at 80; dragging rightwards past a
     * neighbour at 200 moves it to 120.
     */
    private void swapItems(int from, int to){
        Collections.swap(items, from, to);
        View fromView = itemViews.get(from);
        View toView = itemViews.get(to);
        Collections.swap(itemViews, from, to);

        if(from > to) {
            int offsetX = toView.getLeft() + fromView.getMeasuredWidth();
            toView.layout(offsetX, 0, offsetX + toView.getMeasuredWidth(), (int) height);
        } else {
            int offsetX = toView.getLeft() - fromView.getMeasuredWidth();
            toView.layout(offsetX, 0, offsetX + toView.getMeasuredWidth(), (int) height);
        }
    }

    private boolean onSwitchTouch(View view, MotionEvent event){
        // Toggles on DOWN and again on UP or CANCEL, so the mode flips while pressed and flips
        // back on release.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setOpenMode(!openMode);
                break;
        }

        // Consuming every event, MOVE included, means no click ever fires on this view.
        return true;
    }

    private void onItemClick(GameBarItem item, View view){
        // The mode is set first so dispatchAction sees the new openMode. For Open, Flag and
        // Switch, setOpenMode has already dispatched once; this call is the only dispatch for
        // Restart, Check and Info.
        switch (item.getAction()){
            case Open:
                setOpenMode(true);
                break;

            case Flag:
                setOpenMode(false);
                break;

            case Switch:
                setOpenMode(!openMode);
                break;
        }

        dispatchAction(item.getAction());
    }

    @SuppressLint("ClickableViewAccessibility")
    private void addItemView(int index, GameBarItem item){
        ImageView imageView = new LabeledIconView(getContext());
        imageView.setBackgroundResource(R.drawable.layout_selector_bg_transparent);
        // Width 0 with weights splits the bar by weight. Example: Check, Switch, Restart get
        // 1:2:1, so Switch takes half the width.
        LayoutParams params = new LayoutParams(0, (int) height);
        params.weight = item.getAction() == GameBarAction.Switch ? 2 : 1;
        imageView.setLayoutParams(params);
        // A bar taller than base adds half the extra height above and below the base padding. A
        // shorter bar scales the base padding by height/baseHeight. Example: with base 48 and
        // padding 8, height 96 gives 24 + 8 = 32, and height 24 gives 8 / 2 = 4.
        int padding = height > baseHeight ?
                (int) ((height - baseHeight) / 2f + ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_padding)) :
                (int) (ResourceUtils.getAppDimensionPixelSize(R.dimen.game_bar_padding) / (baseHeight / height));
        imageView.setPadding(0, padding, 0, padding);
        imageView.setImageResource(item.getResId(getContext()));

        // Initial alpha and selection follow the saved action, before any mode change happens.
        GameBarAction currentAction = GameBarAction.valueOf(GameSettings.getInstance().getActionBarAction());
        switch (item.getAction()){
            case Flag:
                imageView.setAlpha(currentAction == GameBarAction.Flag ? 1.0f : disabledAlpha);
                flagImage = imageView;
                break;

            case Open:
                imageView.setAlpha(currentAction == GameBarAction.Open ? 1.0f : disabledAlpha);
                openImage = imageView;
                break;

            case Switch:
                // Selected means flag mode; setOpenMode keeps this in sync.
                imageView.setSelected(currentAction == GameBarAction.Flag);
                switchImage = imageView;
                break;

            case Restart:
                restartImage = imageView;
                break;

            case Check:
                checkImage = imageView;
                // Check starts disabled until updateRemainMine or setShowInfo enables it.
                imageView.setAlpha(disabledAlpha);
                checkImage.setEnabled(false);
                break;
        }

        if(item.getAction() == GameBarAction.Switch && pressMode) {
            imageView.setOnTouchListener((view, motionEvent) -> onSwitchTouch(view, motionEvent));
        } else {
            imageView.setOnClickListener(view -> onItemClick(item, view));
        }

        addView(imageView, index);
    }

    public ImageView getCheckImage() {
        return checkImage;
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

    public ImageView getSwitchImage() {
        return switchImage;
    }

    public boolean isDragEnable() {
        return dragEnable;
    }

    public boolean isOpenMode() {
        return openMode;
    }

    @Override
    public void onBarCheck() {
        if(listener != null) listener.onBarCheck();
    }

    @Override
    public void onBarInfo() {
        if(listener != null) listener.onBarInfo();
    }

    @Override
    public void onBarModeChanged(boolean openMode) {
        if(listener != null) listener.onBarModeChanged(openMode);
    }

    @Override
    public void onBarRestart() {
        if(listener != null) listener.onBarRestart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseSettings();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Lets ViewDragHelper take the gesture from the item buttons once a drag begins; with
        // dragEnable false, tryCaptureView refuses every child.
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces the configured bar height whatever height the parent offered.
        setMeasuredDimension(getMeasuredWidth(), (int) height);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to the drag helper.
        return true;
    }

    public void rebuildItems(){
        // Every item view is recreated, so the image fields are reassigned by addItemView for the
        // items present.
        removeAllViews();
        requestLayout();

        if(items == null) return;
        for(int i = 0; i < items.size(); i++){
            addItemView(i, items.get(i));
        }

        // New views get the stored color filter, and the listener is told the saved mode again.
        setColor(color);
        dispatchAction(GameBarAction.valueOf(GameSettings.getInstance().getActionBarAction()));
    }

    public void updateRemainMine(int remainMine){
        // Check is usable only when exactly zero mines remain. This relies on checkImage having
        // been set by addItemView.
        if(remainMine == 0) {
            checkImage.setAlpha(1f);
            checkImage.setEnabled(true);
        } else {
            checkImage.setAlpha(disabledAlpha);
            checkImage.setEnabled(false);
        }
    }

    public void setColor(int color) {
        this.color = color;

        int action = GameSettings.getInstance().getActionBarAction();
        // Child i matches items i because rebuildItems adds views in list order.
        for(int i = 0; i < getChildCount(); i++){
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setColorFilter(color);

            if(items.get(i).getAction() == GameBarAction.Open) {
                if (action == GameBarAction.Open.getValue()) imageView.setAlpha(1f);
                else imageView.setAlpha(disabledAlpha);
            }

            if(items.get(i).getAction() == GameBarAction.Flag) {
                if (action == GameBarAction.Flag.getValue()) imageView.setAlpha(1f);
                else imageView.setAlpha(disabledAlpha);
            }
        }
    }

    public void setDragEnable(boolean dragEnable) {
        this.dragEnable = dragEnable;
    }

    public void setHeight(float heightScale) {
        // Clamps the scale to [0.3, 2] and truncates the result. Example: base 120 with scale 0.1
        // gives 0.3 and so 36. Existing views keep their size until rebuildItems runs.
        if(heightScale < minHeightScale) heightScale = minHeightScale;
        if(heightScale > 2f) heightScale = 2f;
        height = (int) (baseHeight * heightScale);
    }

    public void setOnBarListener(NonoBarListener listener) {
        this.listener = listener;
        // A new listener immediately receives the saved mode.
        dispatchAction(GameBarAction.valueOf(GameSettings.getInstance().getActionBarAction()));
    }

    public void setPressMode(boolean pressMode){
        this.pressMode = pressMode;
    }

    public void setStyle(int style){
        barStyle = style;
        if (style == 0) {
            items = GsonUtil.fromJson(GameSettings.getInstance().getActionBarItemsFirst(), new TypeToken<List<GameBarItem>>(){}.getType());
        } else {
            items = GsonUtil.fromJson(GameSettings.getInstance().getActionBarItemsSecond(), new TypeToken<List<GameBarItem>>(){}.getType());
        }

        // Defaults are used only when nothing is stored; a style other than 0 or 1 with nothing
        // stored leaves items null, and rebuildItems then adds no views.
        if(style == 0 && items == null){
            items = new ArrayList<>();
            addItem(new GameBarItem(GameBarAction.Check, "mipmap", "game_bar_check"));
            addItem(new GameBarItem(GameBarAction.Switch, "drawable", "game_bar_mode"));
            addItem(new GameBarItem(GameBarAction.Restart, "mipmap", "game_bar_restart"));
        }

        if(style == 1 && items == null){
            items = new ArrayList<>();
            addItem(new GameBarItem(GameBarAction.Check, "mipmap", "game_bar_check"));
            addItem(new GameBarItem(GameBarAction.Open, "mipmap", "game_bar_open"));
            addItem(new GameBarItem(GameBarAction.Flag, "mipmap", "game_bar_flag"));
            addItem(new GameBarItem(GameBarAction.Restart, "mipmap", "game_bar_restart"));
        }
    }

    public void releaseSettings(){
        // Persists settings; it runs after a drag reorder and when the bar is detached.
        GameSettings.saveInstance();
    }

    /**
     * Unlike setOpenMode, this neither vibrates nor notifies the listener.
     */
    public void switchToOpenMode(){
        openMode = true;
        if(switchImage != null) switchImage.setSelected(false);
    }

    public void setShowInfo(boolean infoShown) {
        // The flag is stored even without a Check view, so dispatchAction still routes Check to
        // info.
        this.infoShown = infoShown;

        if(checkImage == null) return;

        if(infoShown){
            checkImage.setImageResource(R.mipmap.game_bar_info);
            checkImage.setAlpha(1f);
            checkImage.setEnabled(true);
        } else {
            checkImage.setImageResource(R.mipmap.game_bar_check);
            checkImage.setAlpha(disabledAlpha);
            checkImage.setEnabled(false);
        }
    }

    public void setOpenMode(boolean openMode) {
        // The saved action, not the new mode, is dispatched, but Open, Flag and Switch all read
        // openMode and save it. Example: with Open saved, setOpenMode(false) dispatches Open,
        // reports false and saves Flag.
        this.openMode = openMode;

        if(hapticEnabled) ShareUtils.vibrate(this);
        if(switchImage != null) switchImage.setSelected(!openMode);
        if(openImage != null) openImage.setAlpha(openMode ? 1f : disabledAlpha);
        if(flagImage != null) flagImage.setAlpha(openMode ? disabledAlpha : 1f);
        dispatchAction(GameBarAction.valueOf(GameSettings.getInstance().getActionBarAction()));
    }
}
