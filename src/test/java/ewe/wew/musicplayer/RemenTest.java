/*
 * Opens the hot list from home and checks that the list replaces home, holds 48 rows and shows its
 * first row's name.
 */
package ewe.wew.musicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemenTest {

    @Test
    public void remenShowsTheHotList() {
        MainActivity activity = Ceshigongju.qidong();
        Ceshigongju.dian(activity, R.id.remen);
        // No track plays yet, so the looper can be run until idle, which also lets the list lay
        // out so that getChildAt(0) has a row.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.yinyueliebiao).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.hhhhhh).getVisibility());
        ListView list = (ListView) activity.findViewById(R.id.yinyueListView);
        assertEquals(48, list.getAdapter().getCount());
        assertEquals("成都", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }
}
