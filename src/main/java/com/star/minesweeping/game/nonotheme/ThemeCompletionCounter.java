/*
 * Counts the seven picture download attempts started by NonoThemeManager.downloadAllPictures. On
 * the last one it closes the loading dialog, reapplies the theme if it is the current one, and
 * runs the follow-up.
 */
package com.star.minesweeping.game.nonotheme;

import com.star.minesweeping.data.api.game.nono.NonoTheme;
import com.star.minesweeping.utils.async.LoadingDialog;

class ThemeCompletionCounter extends NonoThemeManager.CompletionCounter {

    final NonoThemeManager manager;

    final LoadingDialog dialog;

    final NonoTheme theme;

    final Runnable callback;


    ThemeCompletionCounter(final NonoThemeManager nonoThemeManager, final LoadingDialog loadingDialog, final NonoTheme nonoTheme, final Runnable runnable) {
        // CompletionCounter is an inner class of NonoThemeManager, so its constructor must be
        // called with the enclosing instance through this qualified super call.
        nonoThemeManager.super();
        this.manager = nonoThemeManager;
        this.dialog = loadingDialog;
        this.theme = nonoTheme;
        this.callback = runnable;
    }

    // Called once per picture; all seven pictures are done at count 7.
    @Override
    public void onProgress(int i) {
        // Progress is the share of attempts done; 3 of 7 gives about 0.43.
        this.dialog.setProgress(i / 7.0);
        if (i == 7) {
            this.dialog.cancel();
            // Reapplying only when the ids match keeps a download for another theme from replacing
            // the one in use.
            if (NonoThemeManager.getInstance().getCurrentTheme().getId() == this.theme.getId()) {
                NonoThemeManager.getInstance().applyTheme(this.theme);
            }

            if (this.callback != null) {
                this.callback.run();
            }
        }
    }
}
