/*
 * Opens the singer grid and checks each cell's name and picture, that a singer opens their songs
 * and back navigation returns, and the offline notice. A local HTTP server is started once for the
 * class, on the port named by the JVM's proxy setting. The adapter's downloads of any http address
 * therefore reach it, and the path of each address picks a file under stubs/files. Native graphics
 * mode makes decoded bitmaps hold real pixels to compare.
 */
package ewe.wew.musicplayer;

import static ewe.wew.musicplayer.Ceshigongju.*;
import static org.junit.Assert.*;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import javax.imageio.ImageIO;

/** The singer grid, its pictures served by the stand-in in stubs/ through the HTTP proxy setting. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GeshouTest {

    private static final File WENJIAN = new File("stubs/files");
    private static HttpServer fuwuqi;

    @BeforeClass
    public static void qidongfuwuqi() throws Exception {
        // The port comes from the same system property the JVM uses for its HTTP proxy.
        fuwuqi = JingtaiFuwuqi.qidong(Integer.getInteger("http.proxyPort"), WENJIAN);
    }

    @AfterClass
    public static void tingzhifuwuqi() {
        // Zero means stop without waiting for exchanges in progress.
        fuwuqi.stop(0);
    }

    @Test
    public void geshouShowsTheSingersWithTheirPictures() throws Exception {
        MainActivity activity = qidong();
        dian(activity, R.id.geshou);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.geshouliebiao).getVisibility());
        GridView grid = (GridView) activity.findViewById(R.id.geshouGridView);
        // The expected names and addresses, in the order the grid must show them.
        ArrayList<HashMap<String, String>> geshou = new Geshou().getgeshou(activity);
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            // A fresh cell for each position, so each binding either starts its own download or
            // takes the picture an earlier binding cached.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(geshou.get(i).get("geshouname"), ((TextView) cell.findViewById(R.id.geshouname)).getText().toString());
            ImageView tupian = (ImageView) cell.findViewById(R.id.geshoutupian);
            File served = new File(WENJIAN, new URL(geshou.get(i).get("geshoutupiandizhi")).getPath());
            // One pixel of the served file, read as ARGB by ImageIO, is the expected colour. The
            // cell's bitmap is polled until it matches, which also waits out the placeholder.
            int yanse = ImageIO.read(served).getRGB(40, 40);
            assertTrue(dengdao(() -> ((BitmapDrawable) tupian.getDrawable()).getBitmap().getPixel(40, 40) == yanse));
        }
    }

    @Test
    public void aSingerOpensTheirSongsAndBackReturnsToTheGridThenHome() {
        MainActivity activity = qidong();
        dian(activity, R.id.geshou);
        GridView grid = (GridView) activity.findViewById(R.id.geshouGridView);
        // Position 1 must open the same list as getyinyue with 1, compared by its first map.
        grid.performItemClick(null, 1, 1);
        assertEquals(View.GONE, activity.findViewById(R.id.geshouliebiao).getVisibility());
        ListView list = (ListView) activity.findViewById(R.id.yinyueListView);
        assertEquals(new Yinyuedata().getyinyue(activity, 1).get(0), list.getAdapter().getItem(0));
        houtui(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.yinyueliebiao).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.geshouliebiao).getVisibility());
        houtui(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.geshouliebiao).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hhhhhh).getVisibility());
    }

    @Test
    public void offlineGeshouShowsTheNetworkNoticeNotTheGrid() {
        MainActivity activity = qidong();
        duanwang(activity);
        dian(activity, R.id.geshou);
        assertEquals("网络未连接，请开启网络", tishi());
        assertEquals(View.GONE, activity.findViewById(R.id.geshouliebiao).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hhhhhh).getVisibility());
        queding();
        assertNull(tishi());
    }
}
