/*
 * Callback for the attachment panel's record and image choices.
 */
package com.star.minesweeping.ui.view.im;

public interface PluginListener {
    void onRecordSelected();

    void onImageSelected();
}
