/*
 * Checks that getzifuchuan keeps the part after the last slash and drops only the last dot suffix,
 * whether or not either is present.
 */
package ewe.wew.musicplayer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CaozuozifuchuanTest {

    @Test
    public void bareFileNameFromAPath() {
        Caozuozifuchuan caozuo = new Caozuozifuchuan();
        assertEquals("wo.de.ge", caozuo.getzifuchuan("/sdcard/Music/wo.de.ge.mp3"));
        assertEquals("ge", caozuo.getzifuchuan("ge.mp3"));
        assertEquals("ge", caozuo.getzifuchuan("/sdcard/ge"));
    }
}
