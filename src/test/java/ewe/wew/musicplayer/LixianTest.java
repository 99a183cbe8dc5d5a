/*
 * Taps the first row of hh1 while offline and expects the network notice, with nothing playing and
 * no name shown. It then gives the saved network back and expects the same tap to play the row.
 */
package ewe.wew.musicplayer;

import static ewe.wew.musicplayer.Ceshigongju.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LixianTest {

    @Test
    public void anOnlineRowOfflineGivesTheNoticeAndOnlinePlays() {
        meitiyouxiao();
        MainActivity activity = qidong();
        MediaPlayer mp = bofangqi(activity);
        dian(activity, R.id.hh1);
        NetworkInfo wangluo = duanwang(activity);
        dianhang(activity, 0);
        assertEquals("网络未连接，请开启网络", tishi());
        // Runs what is queued, so any late start would show before the check.
        zou(100);
        assertFalse(mp.isPlaying());
        assertEquals("", wenzi(activity, R.id.musicname));
        queding();

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Restores the exact network info that duanwang took away.
        shadowOf(cm).setActiveNetworkInfo(wangluo);
        dianhang(activity, 0);
        assertTrue(dengdao(() -> mp.isPlaying() && wenzi(activity, R.id.musicname).equals("成都")));
    }
}
