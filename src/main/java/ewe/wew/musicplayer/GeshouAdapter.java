/*
 * Fills a grid cell per map with a name and a picture fetched over the network, and takes its
 * data, count and items from the parent. Each binding first looks in a bitmap cache keyed by
 * address. On a miss it shows a placeholder and starts a thread that downloads and decodes the
 * picture. That thread then posts to the handler, so the cache write and the image update run on
 * the handler's thread, and the view's tag decides whether a late result still belongs to the
 * cell.
 */
package ewe.wew.musicplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 歌手网格：每个 map 一格，显示 "geshouname" 和从 "geshoutupiandizhi" 下载的图片。
 */
public class GeshouAdapter extends YinyueAdapter {

    /**
     * Built with no looper argument, so it posts to the looper of the thread that constructed the
     * adapter; the cache is written only from there.
     */
    private Handler handler = new Handler();
    // Pictures already fetched, by address, so that a cell drawn again does not fetch again.
    private HashMap<String, Bitmap> tupian = new HashMap<String, Bitmap>();

    public GeshouAdapter(ArrayList<HashMap<String, String>> data, Context context) {
        super(data, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.geshouitem, parent, false);
        }
        TextView geshouname = (TextView) convertView.findViewById(R.id.geshouname);
        geshouname.setText(data.get(position).get("geshouname"));
        final ImageView geshoutupian = (ImageView) convertView.findViewById(R.id.geshoutupian);
        // A null address is tagged and looked up like any key; the fetch then fails in new URL, is
        // caught below, and the placeholder stays.
        final String dizhi = data.get(position).get("geshoutupiandizhi");
        // The tag tells a recycled cell which picture it waits for now.
        geshoutupian.setTag(dizhi);
        if (tupian.containsKey(dizhi)) {
            geshoutupian.setImageBitmap(tupian.get(dizhi));
            return convertView;
        }
        geshoutupian.setImageResource(R.drawable.mingxingtupianzhanwei);
        // Android refuses network on the main thread: fetch on a thread, show through the handler.
        new Thread() {
            public void run() {
                try {
                    InputStream in = new URL(dizhi).openStream();
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    // decodeStream gives null for data it cannot decode; nothing is cached then,
                    // so the next binding of this address fetches again.
                    if (bitmap == null) {
                        return;
                    }
                    handler.post(new Runnable() {
                        public void run() {
                            tupian.put(dizhi, bitmap);
                            // A recycled view now tagged with another address keeps its own
                            // picture, though this result is still cached for later bindings.
                            if (dizhi.equals(geshoutupian.getTag())) {
                                geshoutupian.setImageBitmap(bitmap);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
        return convertView;
    }
}
