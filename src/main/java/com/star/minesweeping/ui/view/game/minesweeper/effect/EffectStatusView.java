/*
 * Shows a vertical list of active timed props in a rounded card, each row with an icon and the
 * time left. While the view is attached, a 100 ms main-thread tick calls refresh. Refresh drops
 * props whose expire time has passed or whose use count is zero, then redraws every row. Other
 * code adds props, checks whether one is active, spends uses or shifts expiry through id-keyed
 * methods. All of these read and write the adapter's data list directly and act on the first prop
 * with a matching id.
 */
package com.star.minesweeping.ui.view.game.minesweeper.effect;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.game.prop.GameProp;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.game.minesweeper.ViewManager;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.TimeUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.image.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

@SuppressLint("ViewConstructor")
public class EffectStatusView extends CardView {
    /**
     * Its data list is the only store of active props.
     */
    private StatusAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Subscription for the refresh tick. It is created on attach and disposed on detach.
     */
    private Disposable timer;

    public EffectStatusView(@NonNull Context context, ViewManager manager) {
        super(context);
        setCardElevation(0);
        setRadius(DimensionUtils.dpToPx(20));
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, DimensionUtils.dpToPx(10)));
        adapter = new StatusAdapter();
        recyclerView.setAdapter(adapter);
        addView(recyclerView);
    }

    /**
     * Ignores the tick index; each emission only triggers refresh.
     */
    private void onTick(Long aLong) throws Exception {
        refresh();
    }

    /**
     * Removes items through the iterator so the list can be edited during the walk. It then
     * redraws the whole list so the time left updates even when nothing was removed.
     */
    public void refresh() {
        Iterator<GameProp> iterator = adapter.getData().iterator();
        while (iterator.hasNext()) {
            GameProp next = iterator.next();
            if (TimeUtils.elapsedRealtime() >= next.getExpireTime()) {
                iterator.remove();
                continue;
            }
            // A prop whose last use was spent is removed at once. One added with a count of zero
            // disappears on the next refresh.
            if (next.getConsumeCount() == 0) {
                iterator.remove();
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Spends one use of the first prop with this id. Returns false when no such prop is listed or
     * it has no uses left. Spending the last use removes the prop right away; for example, count 1
     * becomes 0 and the row disappears.
     */
    public boolean consumeProp(int id) {
        for (GameProp prop : adapter.getData()) {
            if (prop.getId() == id) {
                if (prop.getConsumeCount() > 0) {
                    // 消费次数减一
                    prop.setConsumeCount(prop.getConsumeCount() - 1);
                    refresh();
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * 将效果的到期时间减去指定时长
     *
     * @param id      效果id
     * @param timeout 减去的时长
     * @return 是否找到该效果
     */
    public boolean extendProp(int id, long timeout) {
        for (GameProp prop : adapter.getData()) {
            if (prop.getId() == id) {
                // Example: expiry 10000 ms with timeout 3000 gives 7000. The row shows 3 s less,
                // and refresh removes it at once if that time has already passed.
                prop.setExpireTime(prop.getExpireTime() - timeout);
                refresh();
                return true;
            }
        }
        return false;
    }

    public boolean hasProp(int id) {
        for (GameProp prop : adapter.getData()) {
            if (prop.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * 添加道具状态效果
     */
    public void addProp(GameProp prop) {
        // A prop whose id is already listed is merged. Its duration is added to the existing
        // expiry and its uses to the existing count, and the passed object is not stored.
        for (GameProp gameProp : adapter.getData()) {
            if (gameProp.getId() == prop.getId()) {
                // 刷新时间
                gameProp.setExpireTime(gameProp.getExpireTime() + prop.getDuration());
                gameProp.setConsumeCount(gameProp.getConsumeCount() + prop.getConsumeCount());
                return;
            }
        }
        // A new prop gets an absolute expiry of now plus its duration. The object itself is stored
        // and changed later by the other methods.
        prop.setExpireTime(TimeUtils.elapsedRealtime() + prop.getDuration());
        adapter.addData(prop);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Emits at once and then every 100 ms, observed on the main thread so onTick can touch the
        // adapter.
        timer = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Guards against a detach that had no matching attach.
        if (timer != null) {
            timer.dispose();
        }
    }

    /**
     * Binds each prop to a row and shows a toast with the prop's description when a row is tapped.
     */
    class StatusAdapter extends BaseUserAdapter<GameProp> implements BaseQuickAdapter.OnItemClickListener {
        StatusAdapter() {
            super(R.layout.item_minesweeper_effect_status);
            setOnItemClickListener(this);
        }

        @Override
        protected void convert(UserViewHolder helper, GameProp item) {
            ImageLoader.loadUrl((ImageView) helper.getView(R.id.image), item.getIcon());
            // The time left is computed at bind time, so it only changes when refresh calls
            // notifyDataSetChanged.
            helper.setText(R.id.time_text, TimeUtils.formatScaled(item.getExpireTime() - TimeUtils.elapsedRealtime(), 1));
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ToastUtils.showToast(ResourceUtils.getGoodsDescription(getItem(position).getName()));
        }
    }
}
