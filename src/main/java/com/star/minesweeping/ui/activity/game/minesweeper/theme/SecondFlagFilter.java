/*
 * Immutable Condition whose answer is fixed when it is built, so one instance passes everything or
 * nothing.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.star.minesweeping.utils.Condition;

public final class SecondFlagFilter implements Condition {
  public final boolean flag;

  public SecondFlagFilter(boolean flag) {
    this.flag = flag;
  }

  @Override
  public final boolean test(Object item) {
    // Returns the captured flag whatever item is.
    return flag;
  }
}
