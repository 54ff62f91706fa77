/*
 * Saves one nonogram record under the session's uid, opens the local career by its route, forces
 * layout until the first row is bound, and checks that row's time text.
 */
package com.star.minesweeping.ui.activity.user.career;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.star.minesweeping.R;
import com.star.minesweeping.data.db.NonoRecordDB;
import com.star.minesweeping.ui.activity.user.SignedInScreens;
import com.star.minesweeping.utils.account.UserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The nonogram career on this device shows how long a game took as a duration in seconds, not as
 * a date.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerNonoLocalActivityTest {

    @Test
    public void gameTimeShowsAsADuration() throws Exception {
        NonoRecordDB record = new NonoRecordDB();
        record.setRow(10);
        record.setColumn(10);
        record.setMine(64);
        // 83456 ms is expected to show as "83.456", that is, seconds with three decimals.
        record.setTime(83456);
        record.setCreateTime(System.currentTimeMillis());
        record.setUid(UserSession.getUid());
        record.save();

        CareerNonoLocalActivity career = SignedInScreens.open("/app/career/nono/local", CareerNonoLocalActivity.class);
        RecyclerView list = career.findViewById(R.id.recyclerView);
        View root = career.getWindow().getDecorView();
        // Idles the looper and lays out the decor view at exactly 720 by 1440 until row 0 is bound
        // or 10 s pass, because Robolectric does not lay out on its own.
        long end = System.currentTimeMillis() + 10000;
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1440);
        }
        // If the row is still unbound after the loop, this line throws.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("83.456", ((TextView) row.findViewById(R.id.time_text)).getText().toString());
    }
}
