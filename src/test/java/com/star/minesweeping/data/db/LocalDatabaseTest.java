/*
 * Runs LitePal against the Robolectric test application. The rows are SearchHistoryDB records
 * built by history, which uses one timestamp for both creation and last search and sets a search
 * count of 1. setUp initialises LitePal before any save or query in a test.
 */
package com.star.minesweeping.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Local records through LitePal, with the queries the app's screens run.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    @Before
    public void setUp() {
        LitePal.initialize(RuntimeEnvironment.getApplication());
    }

    private static SearchHistoryDB history(String text, long time) {
        SearchHistoryDB history = new SearchHistoryDB();
        history.setText(text);
        history.setCreateTime(time);
        history.setLastSearchTime(time);
        history.setSearchCount(1);
        return history;
    }

    /**
     * SearchActivity's flow: find by text, update that row on a second search, list, delete.
     */
    @Test
    public void savedRecordIsFoundUpdatedAndDeleted() {
        assertTrue(history("mine", 100).save());

        SearchHistoryDB found = LitePal.where("text=?", "mine").findFirst(SearchHistoryDB.class);
        assertEquals(1, found.getSearchCount());
        // Saving a row that was loaded updates it in place, so the table still holds a single row
        // below.
        found.setSearchCount(found.getSearchCount() + 1);
        found.setLastSearchTime(200);
        assertTrue(found.save());

        // Ordering by lastSearchTime desc puts the most recently searched text first.
        List<SearchHistoryDB> all = LitePal.order("lastSearchTime desc").find(SearchHistoryDB.class);
        assertEquals(1, all.size());
        assertEquals(2, all.get(0).getSearchCount());
        assertEquals(200, all.get(0).getLastSearchTime());

        all.get(0).delete();
        assertNull(LitePal.where("text=?", "mine").findFirst(SearchHistoryDB.class));
    }

    /**
     * The career lists page with order/offset/limit; findLast gives the newest row.
     */
    @Test
    public void pagesInOrderAndFindsLast() {
        for (int i = 1; i <= 5; i++) {
            history("k" + i, i).save();
        }
        // Rows have createTime 1 to 5. createTime>1 keeps 2 to 5, and descending order gives k5,
        // k4, k3, k2. Offset 1 skips k5 and limit 2 keeps k4 and k3.
        List<SearchHistoryDB> page = LitePal.where("createTime>?", "1").order("createTime desc")
                .offset(1).limit(2).find(SearchHistoryDB.class);
        assertEquals(2, page.size());
        assertEquals("k4", page.get(0).getText());
        assertEquals("k3", page.get(1).getText());
        // findLast returns the most recently inserted row, here k5.
        assertEquals("k5", LitePal.findLast(SearchHistoryDB.class).getText());

        // Deletes the rows with createTime 1 and 2, leaving three.
        LitePal.deleteAll(SearchHistoryDB.class, "createTime<?", "3");
        assertEquals(3, LitePal.findAll(SearchHistoryDB.class).size());
    }

    /**
     * A value is bound as a parameter: text that looks like SQL matches only itself.
     */
    @Test
    public void valuesAreParametersNotSql() {
        history("a", 1).save();
        // The quote characters are part of the stored text.
        history("x' OR '1'='1", 2).save();
        List<SearchHistoryDB> found = LitePal.where("text=?", "x' OR '1'='1").find(SearchHistoryDB.class);
        assertEquals(1, found.size());
        // createTime 2 shows the match is the second row, not the row holding a.
        assertEquals(2, found.get(0).getCreateTime());
    }
}
