/*
 * Helpers shared by the Robolectric tests. They set up the device's media and MediaStore, launch
 * MainActivity, and step its main looper until a condition holds. They also click, tap rows, press
 * back and read widgets. Tests call meitiyouxiao or meitiku before launching, so the player and
 * the content resolver see them. They then use dengdao wherever work finishes on later looper
 * turns, and zou where only work already queued should run.
 */
package ewe.wew.musicplayer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

/**
 * The host's part for the tests: launches MainActivity as Android does and steps its main looper.
 * Once a track plays the looper is never idle (NOTES.md), so it is stepped one task at a time.
 */
final class Ceshigongju {

    /**
     * Track length in ms, which the screen shows as 03:35.
     */
    static final int SHICHANG = 215000;

    /** The cursor that the device's MediaStore gave last. */
    static MatrixCursor youbiao;

    /** The device: every data source plays for SHICHANG ms. */
    static void meitiyouxiao() {
        // MediaInfo takes a duration and a preparation delay: every source lasts SHICHANG ms and
        // is prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(SHICHANG, 0));
    }

    /** The device's MediaStore holding these audio files under /sdcard/Music/; gives the sort order asked for. */
    static String[] meitiku(final String... wenjian) {
        // A one-element array, so the anonymous provider can hand the sort order back to the
        // caller after a query.
        final String[] paixu = new String[1];
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            // Ignores the selection and the sort order and returns the files in the order given.
            // MatrixCursor skips values for columns not asked for in the projection, and other
            // requested columns stay null.
            public Cursor query(Uri uri, String[] columns, String selection, String[] args, String sortOrder) {
                paixu[0] = sortOrder;
                MatrixCursor cursor = youbiao = new MatrixCursor(columns);
                for (String name : wenjian) {
                    cursor.newRow().add(MediaStore.Audio.Media.DATA, "/sdcard/Music/" + name)
                            .add(MediaStore.Audio.Media.DISPLAY_NAME, name);
                }
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        return paixu;
    }

    static MainActivity qidong() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start, post-create and resume and makes the window visible, so the
        // views get laid out.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** hh1's list (mode 903, 12 rows: 10 songs, 2 with an empty path), its first row playing. */
    static MainActivity bofangdiyihang() {
        meitiyouxiao();
        MainActivity activity = qidong();
        MediaPlayer mp = bofangqi(activity);
        dian(activity, R.id.hh1);
        dianhang(activity, 0);
        // Fails the calling test unless row 0 is playing, with its name shown, within 5 s of wall
        // time.
        assertTrue(dengdao(() -> mp.isPlaying() && wenzi(activity, R.id.musicname).equals("成都")));
        return activity;
    }

    /** Steps the main looper until the condition holds; false at the deadline. */
    static boolean dengdao(BooleanSupplier tiaojian, long haomiao) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The deadline is wall time, while stepping tasks moves the device clock, so 5000 ms here
        // can cover much more device time.
        long jieshu = System.currentTimeMillis() + haomiao;
        while (!tiaojian.getAsBoolean()) {
            if (System.currentTimeMillis() > jieshu) {
                return false;
            }
            // A task due later still counts as work, and runOneTask runs the next task even if the
            // clock must move to it. Only when nothing is queued does the loop sleep, which gives
            // background threads such as a picture download time to post.
            if (!looper.isIdle() || looper.getNextScheduledTaskTime().toMillis() > 0) {
                looper.runOneTask();
            } else {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return true;
    }

    static boolean dengdao(BooleanSupplier tiaojian) {
        return dengdao(tiaojian, 5000);
    }

    /** Runs what is queued now, without waiting for a task that re-posts itself. */
    static void zou(int renwu) {
        // Stops early once nothing is due now, so delayed tasks are not reached and a task that
        // keeps re-posting cannot run it past renwu steps.
        for (int i = 0; i < renwu && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    static void dian(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static void dianhang(Activity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.yinyueListView);
        // The row view comes fresh from the adapter, and the id passed equals the position, as
        // getItemId gives it.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static void houtui(Activity activity) {
        // Down then up, as a key press arrives from the device.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    static MediaPlayer bofangqi(Activity activity) {
        // Reads the private field by its name, so renaming mediaPlayer in the activity breaks
        // every test that uses this.
        return ReflectionHelpers.getField(activity, "mediaPlayer");
    }

    static String wenzi(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource an ImageView shows. */
    static int tupian(Activity activity, int id) {
        // Compares by the resource id the drawable was created from, not by pixels.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The text of the app's notice dialog while it shows, else null. */
    static String tishi() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null both when no dialog was ever shown and when the latest one was dismissed.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.neirong)).getText().toString();
    }

    static void queding() {
        ShadowDialog.getLatestDialog().findViewById(R.id.queding).performClick();
    }

    /** Takes the device offline; returns the network to give back. */
    static NetworkInfo duanwang(Context context) {
        // Only the active network is cleared; LixianTest hands the returned value back to restore
        // it.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wangluo = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        return wangluo;
    }
}
