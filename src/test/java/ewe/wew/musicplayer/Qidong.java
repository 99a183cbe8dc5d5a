/*
 * Launches the activity and steps the main looper, for up to 10 s of wall time, until the banner
 * leaves page 0. It then draws the window's decor view into a bitmap, writes it as a PNG and
 * prints the file's absolute path.
 */
package ewe.wew.musicplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): Robolectric, standing in for the device, launches MainActivity from the
 * launcher, steps its main looper until the banner has turned once, and writes a screenshot of the
 * window to target/qidong.png. Not a test: `mvn -B test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Qidong {

    @Test
    public void qidong() throws Exception {
        MainActivity activity = Ceshigongju.qidong();
        ViewPager vp = (ViewPager) activity.findViewById(R.id.vp);
        // The result is not checked: the screenshot is taken even if the banner has not turned by
        // then.
        Ceshigongju.dengdao(() -> vp.getCurrentItem() > 0, 10000);
        // The device's clock runs on while the page slides in; the next frame draws it in place.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // Sized from the decor view, which setup has laid out in a visible window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/qidong.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
