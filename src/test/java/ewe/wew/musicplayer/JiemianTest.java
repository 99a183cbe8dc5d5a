/*
 * Checks what each screen of the activity shows and how back moves between the screens. It covers
 * home with its turning banner, the six playlist tiles, the device's audio list, the now-playing
 * panel and the download notice. It also checks that destroying the activity stops its threads and
 * leaves the main looper idle. Lists are compared through the items the adapter serves, which are
 * the maps themselves.
 */
package ewe.wew.musicplayer;

import static ewe.wew.musicplayer.Ceshigongju.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class JiemianTest {

    private static int kejian(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Collects getItem for every row, so lists compare by their maps' contents.
     */
    private static ArrayList<Object> liebiao(MainActivity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.yinyueListView)).getAdapter();
        ArrayList<Object> hang = new ArrayList<Object>();
        for (int i = 0; i < adapter.getCount(); i++) {
            hang.add(adapter.getItem(i));
        }
        return hang;
    }

    @Test
    public void homeShowsAndTheBannerTurnsWithItsDot() {
        MainActivity activity = qidong();
        assertEquals(View.VISIBLE, kejian(activity, R.id.hhhhhh));
        assertEquals(View.VISIBLE, kejian(activity, R.id.a3));
        assertEquals(View.GONE, kejian(activity, R.id.yinyueliebiao));
        assertEquals(View.GONE, kejian(activity, R.id.geshouliebiao));
        assertEquals(View.GONE, kejian(activity, R.id.a6));
        ViewPager vp = (ViewPager) activity.findViewById(R.id.vp);
        assertEquals(4, vp.getAdapter().getCount());
        // The dots show the page: the current page's dot uses liang and the others use hei.
        assertEquals(R.drawable.liang, tupian(activity, R.id.a));
        // Allows up to 10 s of wall time, with the looper stepped, for the banner to turn to page
        // 1.
        assertTrue(dengdao(() -> vp.getCurrentItem() == 1, 10000));
        assertEquals(R.drawable.hei, tupian(activity, R.id.a));
        assertEquals(R.drawable.liang, tupian(activity, R.id.b));
        assertEquals(R.drawable.hei, tupian(activity, R.id.c));
    }

    @Test
    public void destroyEndsTheBannerThreadAndTheProgressUpdates() throws InterruptedException {
        meitiyouxiao();
        ActivityController<MainActivity> kongzhi = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = kongzhi.get();
        dian(activity, R.id.hh1);
        dianhang(activity, 0);
        assertTrue(dengdao(() -> bofangqi(activity).isPlaying()));
        ArrayList<Thread> xiancheng = new ArrayList<Thread>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Keeps threads of classes nested in MainActivity whose outer instance field this$0 is
            // this activity, so threads of other activities in the same JVM are not counted.
            if (t.getClass().getEnclosingClass() == MainActivity.class && ReflectionHelpers.getField(t, "this$0") == activity) {
                xiancheng.add(t);
            }
        }
        assertFalse(xiancheng.isEmpty());
        kongzhi.destroy();
        // Once the activity is destroyed nothing may keep re-posting, so the looper must become
        // idle within a second.
        assertTrue(dengdao(() -> shadowOf(Looper.getMainLooper()).isIdle(), 1000));
        for (Thread t : xiancheng) {
            t.join(1000);
            assertFalse(t.isAlive());
        }
    }

    @Test
    public void eachPlaylistTileOpensItsOwnList() {
        MainActivity activity = qidong();
        int[] tiles = { R.id.hh1, R.id.hh2, R.id.hh3, R.id.hh4, R.id.hh5, R.id.hh6 };
        // Tile i opens the list that getyinyue gives for modes[i].
        int[] modes = { 903, 906, 909, 910, 911, 913 };
        for (int i = 0; i < tiles.length; i++) {
            dian(activity, tiles[i]);
            assertEquals(View.VISIBLE, kejian(activity, R.id.yinyueliebiao));
            // Wrapped in ArrayList<Object> so equals compares element by element with liebiao's
            // result.
            assertEquals(new ArrayList<Object>(new Yinyuedata().getyinyue(activity, modes[i])), liebiao(activity));
            houtui(activity);
            assertEquals(View.VISIBLE, kejian(activity, R.id.hhhhhh));
        }
    }

    @Test
    public void bendiListsTheDevicesAudioNewestFirst() {
        MainActivity activity = qidong();
        dian(activity, R.id.bendi);
        // Before meitiku registers a provider, the query gives no rows and the list stays empty.
        assertTrue(liebiao(activity).isEmpty());
        houtui(activity);

        // The provider returns rows in the given order, so xin.mp3 first shows that the list keeps
        // the cursor's order; the sort actually asked for is checked separately.
        String[] paixu = meitiku("xin.mp3", "jiu.mp3");
        dian(activity, R.id.bendi);
        ArrayList<Object> hang = liebiao(activity);
        assertEquals(2, hang.size());
        // Rows carry the display name under name and the full path under path.
        assertEquals("xin.mp3", ((HashMap<?, ?>) hang.get(0)).get("name"));
        assertEquals("/sdcard/Music/jiu.mp3", ((HashMap<?, ?>) hang.get(1)).get("path"));
        assertEquals(MediaStore.Audio.Media.DATE_MODIFIED + " DESC", paixu[0]);
    }

    @Test
    public void nowPlayingPanelOpensAndBackClosesItFirst() {
        MainActivity activity = qidong();
        dian(activity, R.id.remen);
        dian(activity, R.id.a3);
        assertEquals(View.VISIBLE, kejian(activity, R.id.a6));
        // The first back closes only the panel; the list under it stays.
        houtui(activity);
        assertEquals(View.GONE, kejian(activity, R.id.a6));
        assertEquals(View.VISIBLE, kejian(activity, R.id.yinyueliebiao));
        houtui(activity);
        assertEquals(View.GONE, kejian(activity, R.id.yinyueliebiao));
        assertEquals(View.VISIBLE, kejian(activity, R.id.hhhhhh));
    }

    @Test
    public void downloadShowsTheCopyrightNotice() {
        MainActivity activity = qidong();
        dian(activity, R.id.xiazai);
        assertEquals("应版权方要求，暂不提供下载", tishi());
        queding();
        assertNull(tishi());
    }
}
