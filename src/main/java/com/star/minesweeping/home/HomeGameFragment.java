/*
 * Hosts seven game home pages in one frame, creating each only on its first visit and switching by
 * hide and show so earlier pages keep their state. The selected index is stored in
 * AppSettings.homeGamePage and restored by initViews, and switches can also arrive as
 * HomeGamePageEvent. Each page is told through LazyLoadFragment.setUserVisible when it is shown or
 * hidden, including when this fragment is hidden, resumed or stopped.
 */
package com.star.minesweeping.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.AppSettings;
import com.star.minesweeping.data.event.HomeGamePageEvent;
import com.star.minesweeping.databinding.HomeGameBinding;
import com.star.minesweeping.fragment.BaseBindingFragment;
import com.star.minesweeping.fragment.BaseListFragment;
import com.star.minesweeping.ui.home.game.HomeAllGameFragment;
import com.star.minesweeping.ui.home.game.HomePuzzleFragment;
import com.star.minesweeping.ui.home.game.HomeSchulteFragment;
import com.star.minesweeping.ui.home.game.HomeSudokuFragment;
import com.star.minesweeping.ui.home.game.HomeTzfeFragment;
import com.star.minesweeping.ui.home.game.LazyLoadFragment;
import com.star.minesweeping.ui.home.game.MinesweeperHomeFragment;
import com.star.minesweeping.ui.home.game.NonoHomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeGameFragment extends BaseListFragment<HomeGameBinding> {

    /**
     * Slot i holds the page created for case i in showPage; null until first visited.
     */
    private final Fragment[] pages = new BaseBindingFragment[7];

    /**
     * -1 means no page has been shown yet.
     */
    private int currentIndex = -1;

    public HomeGameFragment() {
        super(R.layout.fragment_home_game);
    }

    private void setPageVisible(int index, boolean userVisible) {
        // Skips the -1 start value; a page that cannot be cast to LazyLoadFragment only gets its
        // error logged.
        if (index < 0) return;
        try {
            ((LazyLoadFragment) pages[index]).setUserVisible(userVisible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showPage(int index) {
        // Reselecting the current page and indexes outside 0 to 6 are ignored, so a stored value
        // out of range leaves the frame empty.
        if (currentIndex == index) return;
        if (index >= pages.length || index < 0) return;

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment page = pages[index];
        boolean isNewPage = false;
        // A page is built on its first visit and kept in pages for reuse.
        if (page == null) {
            switch (index) {
                case 0:
                    page = new HomeAllGameFragment();
                    break;
                case 1:
                    page = new MinesweeperHomeFragment();
                    break;
                case 2:
                    page = new HomeSchulteFragment();
                    break;
                case 3:
                    page = new HomePuzzleFragment();
                    break;
                case 4:
                    page = new HomeTzfeFragment();
                    break;
                case 5:
                    page = new HomeSudokuFragment();
                    break;
                case 6:
                    page = new NonoHomeFragment();
                    break;
            }
            pages[index] = page;
            isNewPage = true;

        }
        if (page != null) {
            if (currentIndex >= 0) {
                // The previous page is hidden, not removed, so its views and state stay alive.
                transaction.hide(pages[currentIndex]);
            }
            if (isNewPage) {
                // New pages are added under their class name as tag; already added ones are only
                // shown again.
                transaction.add(R.id.frame_layout, page, page.getClass().getName());
            }
            transaction.show(page).commit();
            EventBus.getDefault().post(new HomeGamePageEvent(index));

            // The old page is told it is hidden before the new one is told it is visible.
            setPageVisible(currentIndex, false);
            setPageVisible(index, true);

            currentIndex = index;

            // Saved so the next initViews reopens the same game page.
            AppSettings.homeGamePage.setValue(currentIndex);
        }
    }


    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // Restores the last page, using the stored homeGamePage value.
        showPage(AppSettings.homeGamePage.getValue());
    }

    @Override
    public boolean interceptBackPress() {
        try {
            // Back is delegated to the visible page; with no page shown yet, index -1 throws and
            // the base handling is used instead.
            return ((LazyLoadFragment) pages[currentIndex]).interceptBackPress();
        } catch (Exception e) {
            e.printStackTrace();
            return super.interceptBackPress();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGamePageChanged(HomeGamePageEvent event) {
        showPage(event.getPage());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The visible page follows this fragment's own hidden state.
        setPageVisible(currentIndex, !hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and stop pass visibility on to the current page as well.
        setPageVisible(currentIndex, true);
    }

    @Override
    public void onStop() {
        super.onStop();
        setPageVisible(currentIndex, false);
    }
}
