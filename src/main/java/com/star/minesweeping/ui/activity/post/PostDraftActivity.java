/*
 * Shows the post drafts stored in KeyValueCache under "Post.Draft" and lets the user reopen or
 * delete one. DraftAdapter reads the stored list once, when it is built, and renders each draft.
 * Tapping a row returns that Draft as JSON in the "draft" extra with RESULT_OK. The delete link
 * asks for confirmation and then removes the entry from both the stored list and the adapter. init
 * only wires the adapter into a list that has refresh and paging turned off, because every draft
 * comes from the cache in one read.
 */
package com.star.minesweeping.ui.activity.post;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.ConfirmDialog;
import com.star.minesweeping.data.bean.post.Draft;
import com.star.minesweeping.databinding.ActivityListBinding;
import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.adapter.BaseUserAdapter;
import com.star.minesweeping.module.list.adapter.UserViewHolder;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.DividerDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.router.RouteLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * The post editor opens this screen for a result and reads the "draft" extra that onItemClick
 * sets.
 */
@Route(path = "/app/post/draft", extras = RouteLevel.LEVEL_LOGIN)
public class PostDraftActivity extends BaseActivity<ActivityListBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    /**
     * The adapter is its own row-click and child-click listener, so both handlers work on the
     * adapter's current data.
     */
    class DraftAdapter extends BaseUserAdapter<Draft> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

        DraftAdapter() {
            // Reads the same cache key that PostEditActivity.saveDraft writes, so rows appear
            // newest first because saveDraft inserts at index 0.
            super(R.layout.item_post_draft, (List<Draft>) KeyValueCache.get("Post.Draft", new TypeToken<List<Draft>>() {
            }.getType()));
            ViewListeners.setItemClickListener(this, this);
            ViewListeners.setItemChildClickListener(this, this);
        }

        /**
         * Re-reads the stored list instead of trusting adapter data, and matches the draft by
         * createTime, the value saveDraft uses as a draft's identity. Only the first match is
         * removed, and row pos leaves the adapter only when a match is found. For example, with
         * stored times [300, 200, 100], deleting the 200 row removes index 1, writes [300, 100]
         * back, then removes row pos.
         */
        private void deleteDraft(Draft draft, int pos, ConfirmDialog confirmDialog) {
            confirmDialog.dismiss();
            List<Draft> drafts = (List<Draft>) KeyValueCache.get("Post.Draft", new TypeToken<List<Draft>>() {
            }.getType());
            // A list that was never saved becomes empty, so the loop finds nothing and the row
            // stays.
            if (drafts == null) {
                drafts = new ArrayList<>();
            }
            for (int i = 0; i < drafts.size(); i++) {
                if (drafts.get(i).getCreateTime() == draft.getCreateTime()) {
                    drafts.remove(i);
                    KeyValueCache.putValue("Post.Draft", drafts);
                    remove(pos);
                    break;
                }
            }
        }

        @Override
        protected void convert(UserViewHolder helper, Draft item) {
            helper.setText(R.id.text, item.getText());
            String title = item.getTitle();
            // A draft without a title hides the title view; the else branch shows it again,
            // because recycled rows may still carry the hidden state from an earlier draft.
            if (StringUtils.isEmpty(title)) {
                helper.setVisible(R.id.title_text, false);
            } else {
                helper.setVisible(R.id.title_text, true);
                helper.setText(R.id.title_text, title);
            }
            helper.setTimeText(R.id.time_text, item.getCreateTime());
            // Registers delete_text for child clicks, which arrive in onItemChildClick.
            helper.addOnClickListener(R.id.delete_text);
        }

        @Override
        public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
            // pos is captured by the confirm callback, and deleteDraft removes that adapter row
            // after a stored match.
            Draft draft = getItem(pos);
            int id = view.getId();
            if (id == R.id.delete_text) {
                ConfirmDialog.createBuilder()
                        .message(R.string.delete_tip)
                        .onConfirm(confirmDialog -> deleteDraft(draft, pos, confirmDialog))
                        .build()
                        .show();
            }
        }

        @Override
        public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, final int pos) {
            Draft draft = getItem(pos);
            Intent intent = new Intent();
            // The caller rebuilds the Draft from this JSON with GsonUtil.fromJson.
            intent.putExtra("draft", GsonUtil.toJson(draft));
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void init() {
        // A divider without load-more handling, matching a list that never pages.
        LoadMoreItemDecoration dividerDecoration = new DividerDecoration(this);
        dividerDecoration.setLoadMore(false);
        ListHelper.builder()
                .setRecyclerView(view.recyclerView)
                .setLayoutManager(new LinearLayoutManager(this))
                .addItemDecoration(dividerDecoration)
                .withAdapter(new DraftAdapter())
                .refreshEnabled(false)
                .setLoadMore(false)
                .build();
    }
}
