/*
 * Drives playback through the activity's widgets and checks both the player and what the screen
 * shows. Most tests start from the helper that opens the first playlist with row 0 playing. They
 * then click buttons, tap rows or move the device clock, stepping the main looper until the
 * expected state appears. Every track reports a length of 215000 ms, so the end of a track is
 * reached by advancing the clock that far.
 */
package ewe.wew.musicplayer;

import static ewe.wew.musicplayer.Ceshigongju.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BofangTest {

    private MainActivity activity;
    private MediaPlayer mp;

    @Test
    public void tappedRowPlaysAndEmptyOrSameRowDoesNothing() {
        activity = bofangdiyihang();
        mp = bofangqi(activity);
        assertEquals("成都", wenzi(activity, R.id.yinyuename));
        // 215000 ms is 215 s, which is 3 min 35 s; the seek bar's maximum is the length in ms.
        assertEquals("03:35", wenzi(activity, R.id.zonggongshijian));
        assertEquals(SHICHANG, ((SeekBar) activity.findViewById(R.id.seekBar1)).getMax());

        mp.seekTo(60000);
        // Row 11 has no song and row 0 is the one already playing: neither may restart or stop it,
        // so the position seeked to is kept.
        dianhang(activity, 11);
        dianhang(activity, 0);
        zou(100);
        assertTrue(mp.isPlaying());
        assertTrue(mp.getCurrentPosition() >= 60000);
        assertEquals("成都", wenzi(activity, R.id.musicname));
    }

    @Test
    public void playAndPlaytupianPauseAndResume() {
        activity = bofangdiyihang();
        mp = bofangqi(activity);
        // The panel's play button and playtupian toggle the same player, and each toggle updates
        // both icons.
        dian(activity, R.id.play);
        assertFalse(mp.isPlaying());
        assertEquals(R.drawable.zanting, tupian(activity, R.id.play));
        assertEquals(R.drawable.pause, tupian(activity, R.id.playtupian));
        dian(activity, R.id.playtupian);
        assertTrue(mp.isPlaying());
        assertEquals(R.drawable.play, tupian(activity, R.id.play));
        assertEquals(R.drawable.playh, tupian(activity, R.id.playtupian));
        dian(activity, R.id.playtupian);
        assertFalse(mp.isPlaying());
        dian(activity, R.id.play);
        assertTrue(mp.isPlaying());
    }

    @Test
    public void previousAndNextWrapAtTheEnds() {
        activity = bofangdiyihang();
        mp = bofangqi(activity);
        // Previous from the first row goes to size - 3, row 9.
        dian(activity, R.id.shangyishou);
        // dengdao rather than an immediate check, because switching track completes on later
        // looper turns.
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("莫失莫忘")));
        // Next goes up to size - 2 (row 10), then wraps to 0.
        dian(activity, R.id.xiayishou);
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("此行占位无歌曲")));
        dian(activity, R.id.xiayishou);
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("成都")));
        dian(activity, R.id.xiayishou);
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("my heart will go on")));
        // The row that next left behind plays again when tapped.
        dianhang(activity, 0);
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("成都")));
    }

    @Test
    public void nextAndPreviousBeforeAnyListDoNothing() {
        activity = qidong();
        // a3 opens the panel with no list chosen, so there is no row for next or previous to move
        // to.
        dian(activity, R.id.a3);
        dian(activity, R.id.xiayishou);
        dian(activity, R.id.shangyishou);
        zou(100);
        assertFalse(bofangqi(activity).isPlaying());
    }

    @Test
    public void loopReplaysAtTheEndAndWithoutLoopTheNextRowStarts() {
        activity = bofangdiyihang();
        mp = bofangqi(activity);
        dian(activity, R.id.xunhuan);
        assertEquals(R.drawable.xunhuanh, tupian(activity, R.id.xunhuan));
        // Moving the device clock a full track length takes playback to its end; with loop on, the
        // same track starts over and is under a second in.
        ShadowSystemClock.advanceBy(Duration.ofMillis(SHICHANG));
        assertTrue(dengdao(() -> mp.isPlaying() && mp.getCurrentPosition() < 1000));
        assertEquals("成都", wenzi(activity, R.id.musicname));

        dian(activity, R.id.xunhuan);
        assertEquals(R.drawable.xunhuan, tupian(activity, R.id.xunhuan));
        ShadowSystemClock.advanceBy(Duration.ofMillis(SHICHANG));
        // With loop off, the end starts row 1 instead.
        assertTrue(dengdao(() -> wenzi(activity, R.id.musicname).equals("my heart will go on")));
    }

    @Test
    public void draggingTheSeekBarSeeks() {
        activity = bofangdiyihang();
        mp = bofangqi(activity);
        dian(activity, R.id.a3);
        SeekBar seekBar = (SeekBar) activity.findViewById(R.id.seekBar1);
        // The bar has no width until the opened panel is laid out, and the touch x is computed
        // from that width.
        assertTrue(dengdao(() -> seekBar.getWidth() > 0));
        // The middle of the track between the paddings maps to progress max/2 = 107500 ms, which
        // shows as 01:47 because 107 s is 1 min 47 s.
        float x = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 2f;
        long t = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, 5, 0));
        // The player seeks on its next turn of the looper.
        assertTrue(dengdao(() -> mp.getCurrentPosition() >= SHICHANG / 2));
        assertTrue(dengdao(() -> wenzi(activity, R.id.yiboshijian).equals("01:47")));
        // Up to 1000 ms off is allowed, since the track keeps playing while the looper is stepped.
        assertEquals(SHICHANG / 2, mp.getCurrentPosition(), 1000);
    }

    @Test
    public void fileFromAnotherAppPlaysUnderItsBareName() {
        meitiyouxiao();
        Uri wenjian = Uri.parse("file:///sdcard/Music/wo.de.ge.mp3");
        Intent intent = new Intent(Intent.ACTION_VIEW, wenjian);
        // Built step by step from an ACTION_VIEW intent for a file, as another app would open it,
        // with no playlist chosen.
        activity = Robolectric.buildActivity(MainActivity.class, intent).create().start().postCreate(null).resume().get();
        mp = bofangqi(activity);
        // The shown name drops the directory and only the last extension.
        assertTrue(dengdao(() -> mp.isPlaying() && wenzi(activity, R.id.musicname).equals("wo.de.ge")));
        assertEquals(DataSource.toDataSource(activity, wenjian), shadowOf(mp).getDataSource());
        dian(activity, R.id.xiayishou);
        dian(activity, R.id.shangyishou);
        ShadowSystemClock.advanceBy(Duration.ofMillis(SHICHANG));
        // With no list, next, previous and the track's end must leave the name unchanged through a
        // 500 ms wait, and the player ends stopped.
        assertFalse(dengdao(() -> !wenzi(activity, R.id.musicname).equals("wo.de.ge"), 500));
        assertFalse(mp.isPlaying());
    }
}
