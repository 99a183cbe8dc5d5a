/*
 * Robolectric tests that call Yinyuedata.getyinyue with a context and a mode number and check the
 * returned rows by their "biaoshi" key, size, name and path. Mode 901 is run after
 * Ceshigongju.meitiku is given two file names. The other modes are called with a null context.
 */
package ewe.wew.musicplayer;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/** The rules behind the lists: mode 901's counter, unlisted modes, fixed rows' pairing. */
@RunWith(RobolectricTestRunner.class)
public class YinyuedataTest {

    /**
     * Keeps each row's "biaoshi" value in list order, so tests compare keys as ordered lists; a
     * row without that key adds null.
     */
    private static ArrayList<String> biaoshi(ArrayList<HashMap<String, String>> data) {
        ArrayList<String> jian = new ArrayList<String>();
        for (HashMap<String, String> map : data) {
            jian.add(map.get("biaoshi"));
        }
        return jian;
    }

    @Test
    public void bendiCounterGoesOnAcrossCallsOnOneObject() {
        Ceshigongju.meitiku("a.mp3", "b.mp3");
        Context context = RuntimeEnvironment.getApplication();
        Yinyuedata yinyuedata = new Yinyuedata();
        // Two files give keys a660 and a661. The second call on the same object goes on at a662,
        // so the counter lives in the instance.
        assertEquals(Arrays.asList("a660", "a661"), biaoshi(yinyuedata.getyinyue(context, 901)));
        assertEquals(Arrays.asList("a662", "a663"), biaoshi(yinyuedata.getyinyue(context, 901)));
        // A new Yinyuedata starts again at a660.
        assertEquals("a660", new Yinyuedata().getyinyue(context, 901).get(0).get("biaoshi"));
        assertTrue(Ceshigongju.youbiao.isClosed());
    }

    @Test
    public void noTwoSongsOfAnyModesShareAKey() {
        Yinyuedata yinyuedata = new Yinyuedata();
        HashSet<String> jian = new HashSet<String>();
        // 901 and 902 are left out. Every mode shares one object and one set, so a key repeated
        // across modes fails, with the message naming the mode and key.
        int[] modes = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 903, 906, 909, 910, 911, 913, 916 };
        for (int mode : modes) {
            for (String j : biaoshi(yinyuedata.getyinyue(null, mode))) {
                assertTrue(mode + " " + j, jian.add(j));
            }
        }
    }

    @Test
    public void unlistedModeGivesAnEmptyListAndFixedRowsKeepNameAndPathPaired() {
        Yinyuedata yinyuedata = new Yinyuedata();
        // Mode 902 has no list, so it gives an empty list rather than null.
        assertTrue(yinyuedata.getyinyue(null, 902).isEmpty());
        ArrayList<HashMap<String, String>> remen = yinyuedata.getyinyue(null, 916);
        assertEquals(48, remen.size());
        assertEquals("http://203.0.113.1/301/chengdu.mp3", remen.get(0).get("path"));
        assertEquals("一百万个可能", remen.get(1).get("name"));
        assertEquals("http://203.0.113.1/1/yibaiwangekeneng.mp3", remen.get(1).get("path"));
        // The last of the 48 rows, key a0147, has an empty path.
        assertEquals("", remen.get(47).get("path"));
        assertEquals("a0147", remen.get(47).get("biaoshi"));
    }
}
