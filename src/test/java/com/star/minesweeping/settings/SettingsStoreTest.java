/*
 * Checks settings stored through KVData on MMKV: that a value survives a reinitialised store, and
 * that user-scoped values are kept per uid and removed on logout while device settings stay.
 * MmkvStore is initialised before each test; UserSession decides which uid's data the per-user
 * KVData reads and writes.
 */
package com.star.minesweeping.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.star.minesweeping.data.api.user.User;
import com.star.minesweeping.data.bean.keyvalue.KVData;
import com.star.minesweeping.data.bean.keyvalue.SyncKVData;
import com.star.minesweeping.keyvalue.keys.IntRangeKeys;
import com.star.minesweeping.utils.account.AccountController;
import com.star.minesweeping.utils.account.UserSession;
import com.star.minesweeping.utils.json.MmkvStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings through KVData over the MMKV store.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {

    @Before
    public void setUp() {
        // The store must be initialised before any KVData is read or written.
        MmkvStore.init(RuntimeEnvironment.getApplication());
    }

    /** A new MMKV (as after an app restart) reads the same file. */
    @Test
    public void settingSurvivesRestart() {
        // Written through the settings object; the same key is read back below through a new
        // KVData.
        SoundSettings.volume.setValue(40);
        MmkvStore.init(RuntimeEnvironment.getApplication());
        // Default 100 is returned only if nothing is stored, so reading 40 proves the value came
        // from the file.
        KVData<Integer> afterRestart = new SyncKVData<>("Game.Sounds.Volume", 100);
        assertEquals(40, (int) afterRestart.getValue());
    }

    /** User data is kept per uid and deleted (KVDataRegistry) when the user logs out; device data stays. */
    @Test
    public void userDataIsPerUserAndClearedOnLogout() {
        // The per-user value under test; index 4 is used below, and 0 is what a read returns when
        // nothing is stored.
        KVData<Integer> save = new KVData<>("Test.Save", 0, Integer.class, true, new IntRangeKeys(3, 5));
        User a = new User();
        a.setUid("a");
        UserSession.setUser(a);
        save.setValue(4, 7);
        // A device-wide setting, set while user a is logged in.
        SoundSettings.sounds.setValue(false);

        User b = new User();
        b.setUid("b");
        UserSession.setUser(b);
        // User b sees the default 0, not a's 7.
        assertEquals(0, (int) save.getValue(4));

        UserSession.setUser(a);
        assertEquals(7, (int) save.getValue(4));
        AccountController.logout();
        UserSession.setUser(a);
        // After logout and logging back in as a, the 7 is gone.
        assertEquals(0, (int) save.getValue(4));
        // The device setting keeps the false written earlier, through the logout.
        assertFalse(SoundSettings.sounds.getValue());
    }
}
