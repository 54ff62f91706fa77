package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.star.minesweeping.utils.Condition;

public final class FlagFilter implements Condition {
  public final boolean flag;

  public FlagFilter(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final boolean test(Object obj1) {
    // The result is always the captured flag, not a test of obj1.
    return flag;
  }
}
