/*
 * Serves as the puzzle mode hub. It shows an update banner, a five-column grid of top players and
 * a news list, plus buttons that launch normal, blind, custom, link and ascent games. The rank
 * grid is filled first from a key-value cache and then from a network call that also refreshes the
 * cache. A bottom sheet holds a tab pager, and as the sheet slides near the top it fades in the
 * action bar title and icons. The first time that happens, it refreshes the first tab. Action bar
 * menus route to settings, replays, and career and rank popups. Back collapses an expanded sheet
 * before leaving.
 */
package com.star.minesweeping.ui.activity.game.puzzle;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.star.api.service.GameService;
import com.star.api.service.RankApi;
import com.star.minesweeping.R;
import com.star.minesweeping.adapter.item.GameRankAdapter;
import com.star.minesweeping.fragment.Refreshable;
import com.star.minesweeping.post.fragment.PostByTopicFragment;
import com.star.minesweeping.post.fragment.PostDetailFragment;
import com.star.minesweeping.rank.fragment.BestRankFragment;
import com.star.minesweeping.popup.ListPopup;
import com.star.minesweeping.data.api.rank.GameRank;
import com.star.minesweeping.databinding.ActivityPuzzleBinding;
import com.star.minesweeping.ui.activity.BaseActivity;
import com.star.minesweeping.ui.view.ActionBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.star.minesweeping.ui.view.behavior.FixBottomSheetBehavior;
import com.star.minesweeping.ui.view.listener.ViewListeners;
import com.star.minesweeping.ui.view.recyclerview.decoration.GridSpacingDecoration;
import com.star.minesweeping.ui.view.recyclerview.decoration.LoadMoreItemDecoration;
import com.star.minesweeping.utils.ColorUtils;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.app.update.AppUpdateChecker;
import com.star.minesweeping.utils.json.KeyValueCache;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;
import com.star.minesweeping.utils.system.theme.StatusBarUtils;
import com.star.minesweeping.utils.system.theme.ViewPagerBuilder;
import com.star.minesweeping.utils.tabs.TabStyles;
import com.star.minesweeping.utils.router.AppRouter;

import java.util.List;

@Route(path = "/app/puzzle")
public class PuzzleActivity extends BaseActivity<ActivityPuzzleBinding> {

  /**
   * Becomes true on the first slide past the fade threshold, so the first tab is refreshed at most
   * once per activity instance.
   */
  private boolean topReached = false;
  private FixBottomSheetBehavior sheetBehavior;
  private ViewPagerBuilder pagerBuilder;
  private GameRankAdapter adapter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_puzzle;
  }

  /**
   * Asks the update checker about the Puzzle module. Its callback shows or hides the update
   * banner.
   */
  private void refreshPuzzleFlag() {
    AppUpdateChecker.getInstance().checkUpdate(AppUpdateChecker.ModuleType.Puzzle, false, this::setBannerVisible);
  }

  private void setBannerVisible(boolean visible) {
    view.updateText.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void setRankData(List list) {
    view.newsView.setData(list);
  }

  @Override
  public void init() {
    // Tapping the banner repeats the check, and the result hides or re-shows the banner.
    ViewListeners.setThrottledClickListener(view.updateText, v -> refreshPuzzleFlag());
    refreshPuzzleFlag();
    int padding = DimensionUtils.dpToPx(10.0F);
    // The column count 5 is used both by the layout manager and by the spacing decoration, and
    // both must match. Load-more spacing is turned off because this grid never pages.
    view.topRecyclerView.setLayoutManager(new GridLayoutManager(this, 5));
    LoadMoreItemDecoration decoration = new GridSpacingDecoration(5, padding, padding, true);
    decoration.setLoadMore(false);
    view.topRecyclerView.addItemDecoration(decoration);
    view.topRecyclerView.setAdapter(adapter = new GameRankAdapter(true));
    // Uses the same cache key that onRankLoaded writes. This way the last fetched list appears
    // before the network call returns.
    List<GameRank> cacheList = (List<GameRank>) KeyValueCache.get("Rank.Puzzle.List", new TypeToken<List<GameRank>>() {
    }.getType());
    if (cacheList != null) {
      adapter.setNewData(cacheList);
    }
    RankApi.listPuzzleTop(0, 10)
        .onSuccess(this::onRankLoaded)
        .silent()
        .execute();
    // Tapping any item opens the same top-rank page, with type 2, as the topPlayerLayout click
    // below.
    ViewListeners.setItemClickListener(adapter, (quickAdapter, v, position) -> {
      ARouter.getInstance().build("/app/rank/top")
          .withInt("type", 2)
          .navigation();
    });
    ViewListeners.setThrottledClickListener(view.topPlayerLayout, v -> ARouter.getInstance().build("/app/rank/top")
        .withInt("type", 2)
        .navigation());

    ViewListeners.setThrottledClickListener(view.newsView, v -> ARouter.getInstance().build("/app/game/news")
        .withInt("type", 1)
        .navigation());
    // News is requested with type 1, and the news page opened above receives that same type.
    GameService.getNewsByType(1, 0, 10).onSuccess(this::setRankData).execute();

    sheetBehavior = FixBottomSheetBehavior.from(this.view.bottomLayout);
    // Lets the sheet follow scrolling inside the view pager rather than only the sheet itself.
    sheetBehavior.setScrollingChild(this.view.viewPager);
    sheetBehavior.addBottomSheetCallback(new FixBottomSheetBehavior.BottomSheetCallback() {
      int whiteColor = ResourceUtils.getAppColor(R.color.white);

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        // Alpha stays 0 up to a slide offset of 0.8 and then rises linearly to 1 at full
        // expansion. For example, an offset of 0.9 gives (0.9 - 0.8) / 0.2 = 0.5. The title and
        // icons fade in by alpha, while the drag handle fades out by 1 - alpha.
        float threshold = 0.8F;
        float alpha;
        if (slideOffset > threshold) {
          alpha = (slideOffset - threshold) / 0.2F;
        } else {
          alpha = 0;
        }
        int color = ColorUtils.withAlpha(whiteColor, alpha);
        view.actionBar.setTitleColor(color);
        view.actionBar.setIconAlpha(alpha);
        view.dragView.setAlpha(1 - alpha);
        // The cast requires fragment 0 to implement Refreshable. Fragment 0 is the topic post
        // fragment added first in the builder below.
        if (alpha > 0 && !topReached) {
          topReached = true;
          ((Refreshable) pagerBuilder.getFragment(0)).refresh();
        }
      }

      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {

      }
    });
    TabStyles.setSlidingTabColors(view.tabLayout, ResourceUtils.getAppColor(R.color.dark), ResourceUtils.getAppColor(R.color.game_puzzle));
    // Tab order matters: index 0 is the fragment refreshed in onSlide.
    pagerBuilder = new ViewPagerBuilder(this).setViewPager(view.viewPager)
        .addFragment(PostByTopicFragment.newInstance(ResourceUtils.getAppString(R.string.puzzle)), R.string.topic)
        .addFragment(new BestRankFragment(), R.string.rank_record)
        .addFragment(PostDetailFragment.newInstance(173815), R.string.help)
        .setSlidingTabLayout(view.tabLayout)
        .setup();
    view.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Selecting any tab expands the sheet. onBackPressed checks the same state.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
      }
    });
    // Both buttons open the same game route and differ only in the blind flag.
    ViewListeners.setThrottledClickListener(view.normalIv, v -> ARouter.getInstance().build("/app/puzzle/game")
        .withBoolean("blind", false)
        .navigation());
    ViewListeners.setThrottledClickListener(view.blindIv, v -> ARouter.getInstance().build("/app/puzzle/game")
        .withBoolean("blind", true)
        .navigation());
    ViewListeners.setThrottledClickListener(view.diyIv, v -> AppRouter.navigate("/app/puzzle/custom"));
    ViewListeners.setRouteClickListener(view.linkIv, "/app/puzzle/game/link");
    ViewListeners.setRouteClickListener(view.ascentIv, "/app/puzzle/game/ascent");
  }

  /**
   * Persists the list under the key read in init, then replaces the shown data.
   */
  private void onRankLoaded(List<GameRank> list) {
    KeyValueCache.putValue("Rank.Puzzle.List", list);
    adapter.setNewData(list);
  }

  @Override
  protected void initActionBar(ActionBar actionBar) {
    // The title and icons start fully transparent and become visible only through the sheet's
    // onSlide fade.
    actionBar.setTitleGravity(Gravity.START);
    int color = ResourceUtils.getAppColor(R.color.white);
    actionBar.setBackgroundColor(Color.TRANSPARENT);
    actionBar.setActiveColor(color);
    actionBar.setTitleIcon(R.mipmap.ic_game_puzzle);
    actionBar.setTitleColor(Color.TRANSPARENT);
    actionBar.setIconAlpha(0);
    actionBar.addMenuIcon(ActionBar.POSITION_RIGHT, R.mipmap.ic_setting, v -> AppRouter.navigate("/app/setting/puzzle"));
    actionBar.addMenuIcon(ActionBar.POSITION_RIGHT, R.mipmap.ic_replay_menu, v2 -> AppRouter.navigate("/app/puzzle/replay"));
    actionBar.addMenuIcon(ActionBar.POSITION_RIGHT, R.mipmap.ic_career_menu, this::showCareerMenu);
    actionBar.addMenuIcon(ActionBar.POSITION_RIGHT, R.mipmap.ic_rank, this::showRankMenu);
  }

  /**
   * Positions in the click handler follow the order of the addStringRes calls. Only the normal
   * entry checks login: a logged-out user goes to the local career page. The other entries pass
   * UserSession.getUid() unconditionally.
   */
  private void showCareerMenu(View anchor) {
    ListPopup popup = new ListPopup(this);
    popup.addStringRes(R.string.normal)
        .addStringRes(R.string.blind)
        .addStringRes(R.string.puzzle_link)
        .addStringRes(R.string.puzzle_ascent)
        .setItemClickListener((source, itemView, item, position) -> {
          switch (position) {
            case 0: {
              if (!UserSession.isLoggedIn()) {
                ARouter.getInstance().build("/app/career/puzzle/local").navigation();
              } else {
                ARouter.getInstance().build("/app/career/puzzle")
                    .withString("uid", UserSession.getUid())
                    .navigation();
              }
              break;
            }
            case 1: {
              ARouter.getInstance().build("/app/career/puzzle")
                  .withString("uid", UserSession.getUid())
                  .withBoolean("blind", true)
                  .navigation();
              break;
            }
            case 2: {
              ARouter.getInstance().build("/app/career/puzzle/link")
                  .withString("uid", UserSession.getUid())
                  .navigation();
              break;
            }
            case 3: {
              ARouter.getInstance().build("/app/career/puzzle/ascent")
                  .withString("uid", UserSession.getUid())
                  .navigation();
              break;
            }
          }
          return true;
        })
        .showAsDropDown(anchor);
  }

  /**
   * The switch positions 0 to 5 must stay in the same order as the six string resources added
   * here.
   */
  private void showRankMenu(View anchor) {
    ListPopup popup = new ListPopup(this);
    popup.addStringRes(R.string.rank_normal)
        .addStringRes(R.string.rank_puzzle_multiple)
        .addStringRes(R.string.rank_blind)
        .addStringRes(R.string.rank_link)
        .addStringRes(R.string.rank_ascent)
        .addStringRes(R.string.rank_step)
        .setItemClickListener((source, itemView, item, position) -> {
          switch (position) {
            case 0: {
              AppRouter.navigate("/app/rank/puzzle");
              break;
            }
            case 1: {
              AppRouter.navigate("/app/rank/puzzle/multiple");
              break;
            }
            case 2: {
              ARouter.getInstance().build("/app/rank/puzzle").withBoolean("blind", true).navigation();
              break;
            }
            case 3: {
              AppRouter.navigate("/app/rank/puzzle/link");
              break;
            }
            case 4: {
              AppRouter.navigate("/app/rank/puzzle/ascent");
              break;
            }
            case 5: {
              AppRouter.navigate("/app/rank/puzzle/step");
              break;
            }
          }
          return true;
        })
        .showAnchored(anchor);
  }

  @Override
  protected void initStateBar() {
    // Makes the status bar transparent with a stable layout so the screen content draws behind it.
    StatusBarUtils.setLayoutStable(this);
    StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
  }

  @Override
  public void onBackPressed() {
    // While the sheet is expanded, back collapses it instead of leaving the screen.
    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
      sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    } else {
      super.onBackPressed();
    }
  }
}
