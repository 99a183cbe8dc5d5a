/*
 * Builds a fixed list of ten singers, each as a map where the "geshouname" key holds the name and
 * the "geshoutupiandizhi" key holds the matching picture address.
 */
package ewe.wew.musicplayer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

public class Geshou {


    public ArrayList<HashMap<String,String>> getgeshou(Context context){
        ArrayList<HashMap<String,String>> geshoudata=new ArrayList<HashMap<String,String>>();

        String[] geshouname=new String[]{
                "金泫雅",
                "梁静茹",
                "王蓉",
                "林俊杰",
                "谢霆锋",
                "刘德华",
                "周杰伦",
                "潘玮柏",
                "凤凰传奇",
                "tfboy"};

        // Entry i is the picture for geshouname[i], so both arrays must keep the same order.
        String[] geshoutupiandizhi=new String[]{
                "http://203.0.113.10/geshoutupian/jinxuanya.png",
                "http://203.0.113.10/geshoutupian/liangjingru.png",
                "http://203.0.113.10/geshoutupian/wangrong.png",
                "http://203.0.113.10/geshoutupian/linjunjie.png",
                "http://203.0.113.10/geshoutupian/xietingfeng.png",
                "http://203.0.113.10/geshoutupian/liudehua.png",
                "http://203.0.113.10/geshoutupian/zhoujielun.png",
                "http://203.0.113.10/geshoutupian/panweibo.png",
                "http://203.0.113.10/geshoutupian/fenghuangchuanqi.png",
                "http://203.0.113.10/geshoutupian/tfboy.png"
        };


        // The loop is bounded by the name array, so a shorter picture array throws
        // ArrayIndexOutOfBoundsException and any extra pictures are ignored.
        for(int i=0;i<geshouname.length;i++){
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("geshoutupiandizhi", geshoutupiandizhi[i]);
            map.put("geshouname", geshouname[i]);//map集合，两个键
            geshoudata.add(map);
        }

        // Each call builds a new list, so callers may change it freely.
        return geshoudata;
    }



}
