/*
 * Serves a list of string maps to a list view, one row per map. It inflates the row layout only
 * when no view is given to reuse, then sets the row's text from the map's "name" key.
 */
package ewe.wew.musicplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 音乐列表：每个 map 一行，显示它的 "name"。Serves the maps themselves as items, as GeshouAdapter
 * does too.
 */
public class YinyueAdapter extends BaseAdapter {

    /**
     * Held as passed, not copied, so the caller's list and the adapter's rows are the same object.
     */
    protected ArrayList<HashMap<String, String>> data;
    protected Context context;

    public YinyueAdapter(ArrayList<HashMap<String, String>> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // MainActivity casts getItemAtPosition back to the map.
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row's position is its id, so item clicks report the same number for both.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.yinyueitem, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.name);
        name.setText(data.get(position).get("name"));
        return convertView;
    }
}
