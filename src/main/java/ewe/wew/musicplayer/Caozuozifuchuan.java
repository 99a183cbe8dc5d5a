/*
 * Strips a path to its last segment without the extension, so "/sd/a.b.mp3" gives "a.b".
 */
package ewe.wew.musicplayer;

public class Caozuozifuchuan {

    public String getzifuchuanname(String s){
        String name="";
        if(s!=null){
            int t=s.lastIndexOf('.');//最后一个点
            name=t<0?s:s.substring(0,t);
        }
        return name;
    }

    /**
     * a must not be null, unlike the argument of getzifuchuanname.
     */
    public  String getzifuchuan(String a){
        int x=a.lastIndexOf('/');
        String b=a.substring(x+1);//从最后一个/后面取值

        return  getzifuchuanname(b);
    }

}
