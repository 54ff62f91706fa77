/*
 * Stateless singleton list interceptor. It passes each ListHelper and list it receives to
 * MinesweeperThemeActivity.addDefaultTheme, then returns that same list object.
 */
package com.star.minesweeping.ui.activity.game.minesweeper.theme;

import com.star.minesweeping.module.list.ListHelper;
import com.star.minesweeping.module.list.ListInterceptor;

import java.util.List;

public final class ListModelTransformer implements ListInterceptor {
  public static final ListModelTransformer INSTANCE;

  private ListModelTransformer() {
  }

  @Override
  public final List intercept(ListHelper listHelper, List list) {
    MinesweeperThemeActivity.addDefaultTheme(listHelper, list);
    return list;
  }

  static {
    INSTANCE = new ListModelTransformer();
  }
}
