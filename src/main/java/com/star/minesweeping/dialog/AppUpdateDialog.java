/*
 * Shows an available app update's version name and notes, and lets the user start the update. The
 * channel decides how the update runs. On the TapTap channel the update is handed to the TapTap
 * SDK and the website link is hidden. Otherwise the dialog closes and a background service
 * downloads the update, receiving the whole update object serialized as JSON.
 */
package com.star.minesweeping.dialog;

import android.content.Intent;
import android.view.View;

import com.star.minesweeping.R;
import com.star.minesweeping.data.api.app.Update;
import com.star.minesweeping.databinding.AppUpdateDialogBinding;
import com.star.minesweeping.dialog.base.BindingDialog;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.utils.ChannelUtils;
import com.star.minesweeping.utils.app.update.AppUpdateService;
import com.star.minesweeping.utils.helper.ActivityTracker;
import com.star.minesweeping.utils.helper.ShareUtils;
import com.star.minesweeping.utils.helper.ToastUtils;
import com.star.minesweeping.utils.json.GsonUtil;
import com.tds.common.utils.TapGameUtil;

public class AppUpdateDialog extends BindingDialog<AppUpdateDialogBinding> {

    private Update update;

    public AppUpdateDialog(Update update) {
        super(R.layout.dialog_app_update);
        this.update = update;
        binding.versionNameText.setText(update.getVersionName());
        binding.descriptionText.setText(update.getDetail());
    }

    private void onWebsiteClick(View view) {
        ShareUtils.openUrl(getContext(), "http://app-site.example/");
    }

    private void onUpdateClick(View view) {
        // The TapTap call gets the activity on top of the tracker's stack, not the dialog's own
        // context.
        if (ChannelUtils.isTapTap()) {
            TapGameUtil.updateGameAndFailToWebInTapTap(
                    ActivityTracker.getInstance().getTopActivity(),
                    "YOUR_TAPTAP_APP_ID");
        } else {
            dismiss();
            ToastUtils.showToastResource(R.string.downloading);
            Intent service = new Intent(getContext(), AppUpdateService.class);
            // The service reads the update from the extra key "update" as a GsonUtil JSON string,
            // so the model class must stay serializable with Gson.
            service.putExtra("update", GsonUtil.toJson(update));
            getContext().startService(service);
        }
    }

    @Override
    public void initContent() {
        binding.button.applyAccentStyle();
        // The website link is shown and clickable only off the TapTap channel, which matches the
        // branch taken in onUpdateClick.
        if (ChannelUtils.isTapTap()) {
            binding.urlText.setVisibility(View.GONE);
        } else {
            binding.urlText.setVisibility(View.VISIBLE);
            ViewListeners.setThrottledClickListener(binding.urlText, this::onWebsiteClick);
        }
        ViewListeners.setThrottledClickListener(binding.button, this::onUpdateClick);
    }
}
