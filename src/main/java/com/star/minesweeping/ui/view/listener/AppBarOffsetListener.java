/*
 * Turns the app bar's offset into collapse progress, 0 fully expanded and 1 collapsed; e.g. offset
 * -150 of range 300 gives 0.5.
 */
package com.star.minesweeping.ui.view.listener;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

  @Override
  public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
    float scrollProgressCurrent = -verticalOffset;
    float totalScrollRange = appBarLayout.getTotalScrollRange();
    onScrollProgress(scrollProgressCurrent / totalScrollRange);
  }

  public abstract void onScrollProgress(float progress);


}
