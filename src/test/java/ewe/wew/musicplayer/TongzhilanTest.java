/*
 * Starts from the first row of hh1 playing and presses back until home is left. It checks that the
 * task moved to the back and that the ongoing notification uses its custom layout. It then checks
 * that the play, next and previous broadcasts control the player and the shown track.
 */
package ewe.wew.musicplayer;

import static ewe.wew.musicplayer.Ceshigongju.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TongzhilanTest {

    @Test
    public void backOnHomePostsTheNotificationWhoseButtonsControlPlayback() {
        MainActivity activity = bofangdiyihang();
        MediaPlayer mp = bofangqi(activity);
        // The first back leaves the list for home; a back on home must send the task back and post
        // the notification.
        houtui(activity);
        houtui(activity);
        // Back on home again: still one receiver, so each broadcast acts once.
        houtui(activity);

        assertTrue(shadowOf(activity).isTaskMovedToBack());
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification tongzhi = shadowOf(nm).getNotification(0);
        assertNotNull(tongzhi);
        assertTrue((tongzhi.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(R.layout.zdytongzhi, tongzhi.contentView.getLayoutId());

        activity.sendBroadcast(new Intent("playtongzhilan"));
        assertTrue(dengdao(() -> !mp.isPlaying()));
        // Runs what is queued, so a second handling of the same broadcast would show as playing
        // again.
        zou(100);
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.pause, tupian(activity, R.id.playtupian));
        activity.sendBroadcast(new Intent("playtongzhilan"));
        assertTrue(dengdao(() -> mp.isPlaying()));
        activity.sendBroadcast(new Intent("xiayishoutongzhilan"));
        // Next from row 0 goes to row 1; previous then returns to row 0.
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("my heart will go on")));
        activity.sendBroadcast(new Intent("shangyishoutongzhilan"));
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("成都")));
    }
}
