/*
 * Shows the shop's goods in a spaced vertical list and runs the purchase flow for each row.
 * Tapping a row's buy button opens a count input limited to the remaining allowance. Confirming it
 * opens a pay dialog with the total price, and paying sends the buy request. On success the row's
 * owned count is raised locally, the row is redrawn and a coin update event is posted.
 */
package com.star.minesweeping.fragment.shop;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.api.service.GoodsService;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.PayDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.dialog.input.RangeIntValidator;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.data.api.goods.Goods;
import com.star.minesweeping.data.api.goods.GoodsCount;
import com.star.minesweeping.data.event.user.UserCoinUpdateEvent;
import com.star.minesweeping.databinding.FragmentRefreshListBinding;
import com.star.minesweeping.game.minesweeper.logic.replay.ReplayFileIO;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.view.layout.ButtonLayout;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.SpaceItemDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class GoodsShopFragment extends BaseListFragment<FragmentRefreshListBinding> {

    /**
     * Binds goods rows and handles their buy-button clicks; the constructor registers the adapter
     * as its own child click listener.
     */
    class GoodsAdapter extends BaseUserAdapter<Goods> implements BaseQuickAdapter.OnItemChildClickListener {

        GoodsAdapter() {
            super(R.layout.item_goods);
            ViewListeners.setItemChildClickListener(this, this);
        }

        /**
         * Adds the bought count to the cached GoodsCount instead of refetching, so the button
         * label and the limit check in onItemChildClick see the new total; index is the position
         * captured when the buy button was tapped.
         */
        private void onBuySuccess(Goods goods, int count, int index, Object data) {
            GoodsCount goodsCount = goods.getGoodsCount();
            goodsCount.setCount(goodsCount.getCount() + count);
            notifyItemChanged(index);
            ToastUtils.showToastResource(R.string.buy_success);
            EventBus.getDefault().post(new UserCoinUpdateEvent());
        }

        private void buyGoods(Goods goods, int toBuyCount, int index, PayDialog dialog) {
            // Only a successful response reaches onBuySuccess, which receives the count chosen in
            // the input dialog.
            GoodsService.buyGoods(goods.getId(), toBuyCount)
                    .showLoading()
                    .onSuccess(data -> onBuySuccess(goods, toBuyCount, index, data))
                    .showError()
                    .execute();
        }

        private void onBuyCountConfirmed(Goods goods, int index, InputDialog dialog, String input) {
            dialog.dismiss();
            int toBuyCount = Integer.parseInt(input);
            // The pay dialog title joins the buy label and the goods name; its amount is price
            // times count, e.g. price 50 with count 3 gives 150.
            PayDialog payDialog = new PayDialog(ResourceUtils.getString(R.string.buy) + " "
                    + ResourceUtils.getGoodsName(goods.getName()), goods.getPrice() * toBuyCount);
            payDialog.setOnPayListener(dg -> buyGoods(goods, toBuyCount, index, dg));
            payDialog.show();
        }

        @Override
        protected void convert(UserViewHolder helper, Goods item) {
            helper.loadImage(R.id.image, item.getIcon());
            String name = ResourceUtils.getGoodsName(item.getName());
            // A positive type appends the replay type name in parentheses; type 0 or below keeps
            // the plain name.
            if (item.getType() > 0) {
                name = name + "(" + ResourceUtils.getString(ReplayFileIO.getTypeNameRes(item.getType())) + ")";
            }
            helper.setText(R.id.name_text, name);

            String description = ResourceUtils.getGoodsDescription(item.getName());
            // Goods without a description hide the text view; the other branch sets it visible
            // again because recycled row views may still carry the hidden state.
            if (StringUtils.isEmpty(description)) {
                helper.setVisible(R.id.description_text, false);
            } else {
                helper.setText(R.id.description_text, description);
                helper.setVisible(R.id.description_text, true);
            }
            helper.applyText(R.id.price_text, item.getPrice());

            int countMax = item.getCountMax();
            ButtonLayout buttonLayout = helper.getView(R.id.buy_text);
            // With a purchase limit the label shows owned/limit, e.g. Buy(2/5); with no limit (0
            // or less) it shows only the owned count, e.g. Buy(2).
            if (countMax > 0) {
                buttonLayout.setText(ResourceUtils.getString(R.string.buy) + "(" + item.getGoodsCount().getCount() + "/" + countMax + ")");
            } else {
                buttonLayout.setText(ResourceUtils.getString(R.string.buy) + "(" + item.getGoodsCount().getCount() + ")");
            }
            helper.addOnClickListener(R.id.buy_text);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            Goods goods = getItem(position);
            // A limited item already at its limit is refused with an error toast before any dialog
            // opens.
            if (goods.getCountMax() > 0 && goods.getCountMax() == goods.getGoodsCount().getCount()) {
                ToastUtils.showErrorToast(10202, null);
                return;
            }
            InputDialog inputDialog = new InputDialog();
            // The input range is the remaining allowance: limit 5 with 2 owned allows 1..3, and
            // unlimited goods are capped at 999 per purchase.
            int maxValue = goods.getCountMax() > 0 ? goods.getCountMax() - goods.getGoodsCount().getCount() : 999;
            inputDialog.setTitle(R.string.buy_count);
            inputDialog.setText("1");
            inputDialog.setValidator(new RangeIntValidator(1, maxValue));
            inputDialog.setListener((dialog, input) -> onBuyCountConfirmed(goods, position, dialog, input));
            inputDialog.show();
        }
    }

    public GoodsShopFragment() {
        super(R.layout.fragment_refresh_list);
    }

    @Override
    public void initViews() {
        // Rows are separated by 10dp in both directions.
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(DimensionUtils.dpToPx(10.0F), DimensionUtils.dpToPx(10.0F));
        // The requester ignores page and size, so the entire goods list arrives in one call;
        // refresh runs right here rather than in a loadData override.
        ListHelper.builder()
                .setRecyclerView(binding.recyclerView)
                .setRefreshLayout(binding.refreshLayout)
                .setLayoutManager(new LinearLayoutManager(getContext()))
                .addItemDecoration(spaceItemDecoration)
                .withAdapter(new GoodsAdapter())
                .setNoMoreGone(false)
                .setRequester((page, size) -> GoodsService.getGoodsList())
                .build()
                .refresh();
    }

}
