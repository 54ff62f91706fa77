/*
 * Edits a user's alias in the generic input dialog: it pre-fills the stored alias, checks the
 * typed text locally, and sends it to the server only when the checks pass. On success it caches
 * the returned alias, closes and runs the optional callback.
 */
package com.star.minesweeping.dialog;

import com.star.api.service.UserApi;
import com.star.minesweeping.data.api.user.UserAlias;
import com.star.minesweeping.R;
import com.star.minesweeping.dialog.input.InputDialog;
import com.star.minesweeping.utils.RegexUtils;
import com.star.minesweeping.utils.StringUtils;
import com.star.minesweeping.utils.account.UserAliasManager;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.helper.ToastUtils;

public class AliasEditDialog extends InputDialog {

    public AliasEditDialog(String uid, Runnable callBack) {

        setTitle(R.string.user_alias);
        setText(UserAliasManager.getAliasValue(uid));
        setHint(ResourceUtils.getAppString(R.string.user_alias_edit_tip));
        setListener((dialog, alias) -> {

            // Text longer than 12 characters is refused with an error toast, the dialog stays
            // open, and no request is sent.
            if (alias.length() > 12) {
                ToastUtils.showErrorToast(10330, null);
                return;
            }

            // Empty text and single-character text skip the name-pattern check, so both go to the
            // server.
            if (!StringUtils.isEmpty(alias) && alias.length() != 1 && !RegexUtils.isValidName(alias)) {
                ToastUtils.showToastResource(R.string.user_alias_error);
                return;
            }

            UserApi.setAlias(uid, alias)
                    .showLoading()
                    .onSuccess((UserAlias userAlias) -> {

                        dialog.dismiss();

                        // The alias object returned by the server, not the typed text, is what
                        // gets cached locally.
                        UserAliasManager.saveAlias(userAlias);
                        ToastUtils.showToastResource(R.string.action_success);
                        if (callBack != null) {
                            callBack.run();
                        }
                    })
                    .showError()
                    .execute();

        });
    }
}
