package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.star.minesweeping.utils.Condition;

public final class FlagFilter implements Condition {
  public final boolean flag;

  public FlagFilter(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final boolean test(Object item) {
    // The result is always the captured flag, not a test of item.
    return flag;
  }
}
