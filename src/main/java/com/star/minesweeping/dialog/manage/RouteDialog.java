/*
 * Builds a route string from a fixed list of actions. Each action is a base route with {?}
 * placeholders and one label per placeholder. Picking an action shows up to three parameter rows;
 * editing a row opens an InputDialog, stores the confirmed text on that row and refreshes the
 * preview. buildRoute fills the placeholders in order from the rows. The test label navigates to
 * the result through ActionRouter, while confirm passes it to the callback and dismisses the
 * dialog.
 */
package com.star.minesweeping.dialog.manage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.minesweeping.R;
import com.star.minesweeping.data.bean.CallBack;
import com.star.minesweeping.databinding.DialogManageRouteBinding;
import com.star.minesweeping.dialog.ListDialog;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.text.TextItem;
import com.star.router.ActionRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class RouteDialog extends BindingDialog<DialogManageRouteBinding> {
    private final CallBack<String> callback;
    /**
     * Rebuilt on every initContent. Its order matters because the position from the choice dialog
     * indexes into it.
     */
    private List<RouteAction> actions;
    /**
     * Null until an action is picked, and while it is null buildRoute returns an empty string.
     */
    private RouteAction selectedAction;

    public RouteDialog(CallBack<String> callBack) {
        super(R.layout.dialog_manage_route);
        this.callback = callBack;
    }

    @Override
    public void initContent() {
        setTitleText("选择动作");
        actions = new ArrayList<>();

        // Each {?} in a base route is paired, in order, with one label in the trailing params.
        actions.add(new RouteAction("跳转网页链接", "lom://main/app/web?" +
                "url={?}", "网页URL"));
        actions.add(new RouteAction("跳转用户主页", "lom://main/app/user/home?" +
                "uid={?}", "用户UID"));
        actions.add(new RouteAction("跳转帖子", "lom://main/app/post?" +
                "postId={?}", "帖子ID"));
        // No labels are passed, so params is an empty array and every parameter row is hidden for
        // this action.
        actions.add(new RouteAction("跳转扫雷经典排行榜", "lom://main/app/rank/timing"));
        actions.add(new RouteAction("跳转商城", "lom://main/app/shop"));
        actions.add(new RouteAction("打开聊天会话", "lom://main/im/conversation?" +
                "uid={?}", "用户UID"));
        actions.add(new RouteAction("弹出提示窗", "lom://main/tip?" +
                "msg={?}", "提示消息"));

        ViewListeners.setThrottledClickListener(binding.routePathItem, (view) -> onPickAction(view));
        ViewListeners.setThrottledClickListener(binding.routeParam1Item, (view) -> onEditFirst(view));
        ViewListeners.setThrottledClickListener(binding.routeParam2Item, (view) -> onEditSecond(view));
        ViewListeners.setThrottledClickListener(binding.routeParam3Item, (view) -> onEditThird(view));
        ViewListeners.setThrottledClickListener(binding.testTv, (view) -> onGo(view));
        ViewListeners.setThrottledClickListener(binding.confirmText, (view) -> onConfirm(view));
    }

    private void onGo(View view) {
        String route = buildRoute();
        ActionRouter.getInstance().go(route);
    }

    private void onConfirm(View view) {
        // Reports even if no action was picked, in which case the callback receives an empty
        // string.
        callback.run(buildRoute());
        dismiss();
    }

    private void refreshPreview() {
        String route = buildRoute();
        binding.resultTv.setText("地址: " + route);
    }

    private String buildRoute() {
        if (selectedAction == null) {
            return "";
        }
        String route = selectedAction.baseUrl;
        // count is the number of labels. Since each replaceFirst consumes the leftmost remaining
        // {?}, row one fills the first placeholder, row two the second, and so on.
        int count = selectedAction.params == null ? 0 : selectedAction.params.length;
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                // A row with no value yet contributes an empty string, so its placeholder is
                // removed instead of staying as {?}. For example, with the post action and row one
                // holding 42, the result is the base route ending in postId=42.
                TextItem item;
                if (i == 0) {
                    item = binding.routeParam1Item;
                } else if (i == 1) {
                    item = binding.routeParam2Item;
                } else {
                    // Every index from 2 upward reads the third row, since only three rows exist.
                    item = binding.routeParam3Item;
                }
                // the value is inserted literally, so '$' and '\' are not treated as group references
                route = route.replaceFirst("\\{\\?\\}", Matcher.quoteReplacement(item.getValue() == null ? "" : item.getValue()));
            }
        }
        return route;
    }

    private void onItemSelected(BaseQuickAdapter adapter, View itemView, int position) {
        // The position matches this list because onPickAction adds the names in the same order.
        RouteAction action = actions.get(position);
        if (action == null) {
            return;
        }
        this.selectedAction = action;
        binding.routePathItem.setValue(action.name);
        int count = action.params == null ? 0 : action.params.length;

        // Rows beyond the action's label count are hidden, and each visible row is given the
        // matching label text.
        binding.routeParam1Item.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.routeParam2Item.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        binding.routeParam3Item.setVisibility(count > 2 ? View.VISIBLE : View.GONE);

        if (count > 2) {
            binding.routeParam3Item.setText(action.params[2]);
        }
        if (count > 1) {
            binding.routeParam2Item.setText(action.params[1]);
        }
        if (count > 0) {
            binding.routeParam1Item.setText(action.params[0]);
        }
        // The preview is rebuilt so it reflects the new base route with the current row values.
        refreshPreview();
    }

    private void onPickAction(View view) {
        ListDialog.SingleChoiceBuilder builder =
                ListDialog.createSingleChoiceBuilder();

        for (RouteAction action : actions) {
            builder.addItem(action.name);
        }

        builder.setOnItemClickListener((adapter, itemView, position) -> onItemSelected(adapter, itemView, position));
        builder.build().show();
    }

    private void onEditFirst(View view) {
        // No validator is set, so any text, including an empty one, is accepted once the user
        // confirms.
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitleText(selectedAction.params[0]);
        inputDialog.setListener((dialog, input) -> {
            onSetFirst(dialog, input);
        });
        inputDialog.show();
    }

    private void onSetFirst(InputDialog dialog, String input) {
        // InputDialog does not close itself, so the handler dismisses it before storing the value
        // on the row.
        dialog.dismiss();
        binding.routeParam1Item.setValue(input);
        refreshPreview();
    }

    private void onEditSecond(View view) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitleText(selectedAction.params[1]);
        inputDialog.setListener((dialog, input) -> {
            onSetSecond(dialog, input);
        });
        inputDialog.show();
    }

    private void onSetSecond(InputDialog dialog, String input) {
        dialog.dismiss();
        binding.routeParam2Item.setValue(input);
        refreshPreview();
    }

    private void onEditThird(View view) {
        InputDialog inputDialog = new InputDialog();
        inputDialog.setTitleText(selectedAction.params[2]);
        inputDialog.setListener((dialog, input) -> {
            onSetThird(dialog, input);
        });
        inputDialog.show();
    }

    private void onSetThird(InputDialog dialog, String input) {
        dialog.dismiss();
        binding.routeParam3Item.setValue(input);
        refreshPreview();
    }

    /**
     * Plain holder for one action. With no labels passed, varargs gives an empty array, never
     * null.
     */
    static class RouteAction {
        String name;
        String baseUrl;
        String[] params;

        public RouteAction(String name, String baseUrl, String... params) {
            this.name = name;
            this.baseUrl = baseUrl;
            this.params = params;
        }
    }
}
