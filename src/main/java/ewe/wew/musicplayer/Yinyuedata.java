/*
 * Builds the rows that make up a track list, each row a HashMap with the keys "path", "name" and
 * "biaoshi". getyinyue picks the source from the mode code. Code 901 reads audio entries from the
 * device's shared media store, and each other listed code copies a fixed in-code table of titles
 * paired with remote MP3 addresses. The only state that outlives a call is localIndex, which
 * numbers media-store rows across every 901 call made on the same instance. Each call returns a
 * new list, and a code with no case returns it empty.
 */
package ewe.wew.musicplayer;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps no per-mode data in fields: every table is a local array rebuilt inside getyinyue on each
 * call, so the counter below is the only thing two calls share.
 */
public class Yinyuedata {

    /**
     * Starts at 0, only ever increases by one per media-store row, and is never reset, so a second
     * 901 call on the same instance carries on the numbering. For example, with three tracks found
     * each time, the first call yields a660 to a662 and the second yields a663 to a665. Past
     * Integer.MAX_VALUE the increment wraps to a negative number, which then appears in the key as
     * written.
     */
    private int localIndex;

    /**
     * Returns one map per row, in the order rows are appended, so a caller can address a row by
     * its position in the result. A mode with no matching case falls straight through the switch,
     * for example any negative number or 902, and yields an empty list rather than an exception.
     * The Context is used only by mode 901 to reach the content resolver.
     */
    public ArrayList<HashMap<String, String>> getyinyue(Context context, int mode) {
        // Created before the switch, so every branch and the no-match path return a non-null list.
        ArrayList<HashMap<String, String>> yinyuedata = new ArrayList<HashMap<String, String>>();
        // Modes are matched by exact value. Case 901 is the only branch that reads device data and
        // the only one that changes localIndex.
        switch (mode) {
            case 901:
                ContentResolver contentResolver = context.getContentResolver();
                String[] columns = new String[] { MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME };
                // Requests only the file-path and display-name columns of external audio, with no
                // selection, so every entry the media store lists comes back. DATE_MODIFIED DESC
                // puts the most recently changed files first, which fixes both the row order and
                // the localIndex number each row receives.
                Cursor cursor = contentResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, columns, null, null,MediaStore.Audio.Media.DATE_MODIFIED+" DESC");
                // ContentResolver.query may return null. In that case nothing is added, and mode
                // 901 returns an empty list.
                if (cursor != null) {
                    // Column positions are looked up once, before the loop, instead of once per
                    // row. getColumnIndexOrThrow throws IllegalArgumentException if a requested
                    // column is missing from the cursor.
                    int nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);
                    int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                    // The cursor starts before its first row, so moveToNext visits each row
                    // exactly once and skips the body entirely for an empty result.
                    while (cursor.moveToNext()) {
                        // No filtering by file type or existence happens here, so every
                        // media-store row becomes a list row with its values copied unchanged.
                        String path = cursor.getString(dataColumn);
                        String name = cursor.getString(nameColumn);
                        HashMap<String, String> map = new HashMap<String, String>();
                        // These three key strings are shared by every branch, and callers read
                        // rows through them, so renaming one here needs the same change in all
                        // cases.
                        map.put("path", path);
                        map.put("name", name);
                        // Uses the shared counter rather than a per-call index, so keys from this
                        // branch stay distinct across repeated calls on one instance. The table
                        // branches below use the loop index instead, so they produce the same keys
                        // on every call.
                        map.put("biaoshi", "a66" + localIndex);
                        yinyuedata.add(map);
                        // Incremented after the key is built, so the first row seen by a fresh
                        // instance gets a660.
                        localIndex++;
                    }
                    // Closed only after the loop has copied every value into maps, because the
                    // strings are read from the cursor inside the loop.
                    cursor.close();
                }

                break;

            case 0:
                // Names and paths are parallel arrays: entry i of one pairs with entry i of the
                // other. The last two names repeat the same text and have empty-string paths, a
                // shape every fixed table in this method shares.
                String[] hhhname0 = new String[] { "ice cream", "trouble  maker", "change", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath0 = new String[] {
                        "http://203.0.113.1/jinxuanya/icecream.mp3",
                        "http://203.0.113.1/jinxuanya/troublemaker.mp3",
                        "http://203.0.113.1/jinxuanya/change.mp3",
                        "", ""
                };
                // The loop bound comes from the name array, so the path array must be at least as
                // long. A shorter one would throw ArrayIndexOutOfBoundsException, and a longer one
                // would have its extra entries dropped. Here both arrays hold five entries.
                for (int i = 0; i < hhhname0.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath0[i]);
                    map.put("name", hhhname0[i]);
                    // The key is the prefix followed directly by the decimal row index, with no
                    // separator, so this table yields a160 through a164.
                    map.put("biaoshi", "a16" + i);
                    yinyuedata.add(map);
                }
                break;
            // Eight rows: six with addresses, followed by the two empty-path rows.
            case 1:
                String[] hhhname1 = new String[] { "勇气", "可惜不是你", "会呼吸的痛", "爱你不是两三天", "宁夏", "丝路", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath1 = new String[] {
                        "http://203.0.113.1/liangjingru/yongqi.mp3",
                        "http://203.0.113.1/liangjingru/kexibushini.mp3",
                        "http://203.0.113.1/liangjingru/huihuxidetong.mp3",
                        "http://203.0.113.1/liangjingru/ainibushiliangsantian.mp3",
                        "http://203.0.113.1/liangjingru/ningxia.mp3",
                        "http://203.0.113.1/liangjingru/silu.mp3",
                        "", ""
                };
                for (int i = 0; i < hhhname1.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath1[i]);
                    map.put("name", hhhname1[i]);
                    // Keys run from a190 to a197.
                    map.put("biaoshi", "a19" + i);
                    yinyuedata.add(map);
                }
                break;
            // Same five-row shape as mode 0, with three addressed tracks.
            case 2:
                String[] hhhname2 = new String[] { "爸爸妈妈", "哎呀", "芙蓉姐夫", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath2 = new String[] {
                        "http://203.0.113.1/wangrong/babamama.mp3",
                        "http://203.0.113.1/wangrong/aiya.mp3",
                        "http://203.0.113.1/wangrong/furongjiefu.mp3", "", ""
                };
                for (int i = 0; i < hhhname2.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath2[i]);
                    map.put("name", hhhname2[i]);
                    // Keys run from a300 to a304.
                    map.put("biaoshi", "a30" + i);
                    yinyuedata.add(map);
                }
                break;
            // Five rows again, three of them addressed.
            case 3:
                String[] hhhname3 = new String[] { "江南", "编号84757", "不潮不用花钱", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath3 = new String[] {
                        "http://203.0.113.1/linjunjie/jiangnan.mp3",
                        "http://203.0.113.1/linjunjie/bianhao84757.mp3",
                        "http://203.0.113.1/linjunjie/buchaobuyonghuaqian.mp3", "", ""
                };
                for (int i = 0; i < hhhname3.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath3[i]);
                    map.put("name", hhhname3[i]);
                    // Keys run from a310 to a314.
                    map.put("biaoshi", "a31" + i);
                    yinyuedata.add(map);
                }
                break;
            // Five rows, three of them addressed.
            case 4:
                String[] hhhname4 = new String[] { "因为爱所以爱", "末世纪的呼声", "未签收", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath4 = new String[] {
                        "http://203.0.113.1/xietingfeng/yinweiaisuoyiai.mp3",
                        "http://203.0.113.1/xietingfeng/moshijidehusheng.mp3",
                        "http://203.0.113.1/xietingfeng/weiqianshou.mp3", "", ""
                };
                for (int i = 0; i < hhhname4.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath4[i]);
                    map.put("name", hhhname4[i]);
                    // Keys run from a330 to a334.
                    map.put("biaoshi", "a33" + i);
                    yinyuedata.add(map);
                }
                break;
            // Eight entries in each array: six addressed tracks plus the two empty-path rows.
            case 5:
                String[] hhhname5 = new String[] { "世界第一等", "无间道", "练习", "独自去偷欢", "黑蝙蝠中队", "今天", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath5 = new String[] {
                        "http://203.0.113.1/liudehua/shijiediyideng.mp3",
                        "http://203.0.113.1/liudehua/wujiandao.mp3",
                        "http://203.0.113.1/liudehua/lianxi.mp3",
                        "http://203.0.113.1/liudehua/duziqutouhuan.mp3",
                        "http://203.0.113.1/liudehua/heibianhuzhongdui.mp3",
                        "http://203.0.113.1/liudehua/jintian.mp3", "", ""
                };
                for (int i = 0; i < hhhname5.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath5[i]);
                    map.put("name", hhhname5[i]);
                    // Keys run from a360 to a367.
                    map.put("biaoshi", "a36" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve entries in each array, ten of them addressed.
            case 6:
                String[] hhhname6 = new String[] { "烟花易冷", "东风破", "双节棍", "将军", "断了的弦", "龙拳", "天地一斗", "逆鳞", "梯田", "米兰的小铁匠", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath6 = new String[] {
                        "http://203.0.113.1/zhoujielun/yanhuayileng.mp3",
                        "http://203.0.113.1/zhoujielun/dongfengpo.mp3",
                        "http://203.0.113.1/zhoujielun/shuangjiegun.mp3",
                        "http://203.0.113.1/zhoujielun/jiangjun.mp3",
                        "http://203.0.113.1/zhoujielun/duanledexian.mp3",
                        "http://203.0.113.1/zhoujielun/longquan.mp3",
                        "http://203.0.113.1/zhoujielun/tiandiyidou.mp3",
                        "http://203.0.113.1/zhoujielun/nilin.mp3",
                        "http://203.0.113.1/zhoujielun/titian.mp3",
                        "http://203.0.113.1/zhoujielun/milandexiaotiejiang.mp3", "", ""
                };
                // Bound by hhhname6.length, which is 12, matching the twelve paths.
                for (int i = 0; i < hhhname6.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath6[i]);
                    map.put("name", hhhname6[i]);
                    // Two-digit indexes make the key longer: row 9 gives a399, row 10 gives a3910
                    // and row 11 gives a3911.
                    map.put("biaoshi", "a39" + i);
                    yinyuedata.add(map);
                }
                break;
            // Eight rows, six of them addressed.
            case 7:
                String[] hhhname7 = new String[] { "不得不爱", "我的麦克风", "tell  me", "快乐崇拜", "壁虎漫步", "wu  ha", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath7 = new String[] {
                        "http://203.0.113.1/panweibo/budebuai.mp3",
                        "http://203.0.113.1/panweibo/wodemaikefeng.mp3",
                        "http://203.0.113.1/panweibo/tellme.mp3",
                        "http://203.0.113.1/panweibo/kuailechongbai.mp3",
                        "http://203.0.113.1/panweibo/bihumanbu.mp3",
                        "http://203.0.113.1/panweibo/wuha.mp3", "", ""
                };
                for (int i = 0; i < hhhname7.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath7[i]);
                    map.put("name", hhhname7[i]);
                    // Keys run from a600 to a607. Their third character differs from the a66 keys
                    // of mode 901, so the two sets cannot coincide.
                    map.put("biaoshi", "a60" + i);
                    yinyuedata.add(map);
                }
                break;
            // Eight rows, six of them addressed.
            case 8:
                String[] hhhname8 = new String[] { "奢香夫人", "荷塘月色", "月亮之上", "最炫民族风", "自由飞翔", "郎的诱惑", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath8 = new String[] {
                        "http://203.0.113.1/fenghuangchuanqi/shexiangfuren.mp3",
                        "http://203.0.113.1/fenghuangchuanqi/hetangyuese.mp3",
                        "http://203.0.113.1/fenghuangchuanqi/yueliangzhishang.mp3",
                        "http://203.0.113.1/fenghuangchuanqi/zuixuanminzufeng.mp3",
                        "http://203.0.113.1/fenghuangchuanqi/ziyoufeixiang.mp3",
                        "http://203.0.113.1/fenghuangchuanqi/langdeyouhuo.mp3", "", ""
                };
                for (int i = 0; i < hhhname8.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath8[i]);
                    map.put("name", hhhname8[i]);
                    // Keys run from a610 to a617.
                    map.put("biaoshi", "a61" + i);
                    yinyuedata.add(map);
                }
                break;
            // The smallest table: one addressed track plus the two empty-path rows, three rows in
            // all.
            case 9:
                String[] hhhname9 = new String[] { "青春修炼手册", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath9 = new String[] {
                        "http://203.0.113.1/tfboy/qingchunxiulianshouce.mp3", "", ""
                };
                for (int i = 0; i < hhhname9.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath9[i]);
                    map.put("name", hhhname9[i]);
                    // Gives exactly a630, a631 and a632.
                    map.put("biaoshi", "a63" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve rows. The first title here also opens the 906 and 916 tables, each time with
            // a different path, so the same title comes back with a different path and key
            // depending on the mode.
            case 903:
                String[] hhhname903 = new String[] { "成都", "my heart will go on", "风吹麦浪", "there you will be", "天地一斗", "演员", "let  it  go", "一生所爱", "may it be",
                        "莫失莫忘", "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath903 = new String[] {
                        "http://203.0.113.1/903/chengdu.mp3",
                        "http://203.0.113.1/903/myheartwillgoon.mp3",
                        "http://203.0.113.1/903/fengchuimailang.mp3",
                        "http://203.0.113.1/903/thereyouwillbe.mp3",
                        "http://203.0.113.1/903/tiandiyidou.mp3",
                        "http://203.0.113.1/903/yanyuan.mp3",
                        "http://203.0.113.1/903/letitgo.mp3",
                        "http://203.0.113.1/903/yishengsuoai.mp3",
                        "http://203.0.113.1/903/mayitbe.mp3",
                        "http://203.0.113.1/903/moshimowang.mp3", "", ""
                };
                for (int i = 0; i < hhhname903.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath903[i]);
                    map.put("name", hhhname903[i]);
                    // Same pattern with prefix "a03": row 0 gives "a030" and row 11 gives "a0311".
                    // Only this prefix, "a06" (906) and "a01" (916) start with "a0", so no other
                    // mode's key can equal these.
                    map.put("biaoshi", "a03" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve rows, ten of them addressed.
            case 906:
                String[] hhhname906 = new String[] { "成都", "pretty  boy", "不仅仅是喜欢", "离人愁", "病变", "凉凉", "let  it  go", "小跳蛙", "try", "追光者", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath906 = new String[] {
                        "http://203.0.113.1/906/chengdu.mp3",
                        "http://203.0.113.1/906/prettyboy.mp3",
                        "http://203.0.113.1/906/bujinjinshixihuan.mp3",
                        "http://203.0.113.1/906/lirenchou.mp3",
                        "http://203.0.113.1/906/bingbian.mp3",
                        "http://203.0.113.1/906/liangliang.mp3",
                        "http://203.0.113.1/906/letitgo.mp3",
                        "http://203.0.113.1/906/xiaotiaowa.mp3",
                        "http://203.0.113.1/906/try.mp3",
                        "http://203.0.113.1/906/zhuiguangzhe.mp3", "", ""
                };
                for (int i = 0; i < hhhname906.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath906[i]);
                    map.put("name", hhhname906[i]);
                    // Keys run from a060 to a0611.
                    map.put("biaoshi", "a06" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve rows, ten of them addressed.
            case 909:
                String[] hhhname909 = new String[] { "平凡之路", "trouble is a friend", "fade", "海浪", "1991", "卡农", "再见警察", "一直很安静", "蝴蝶", "桃花岛", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath909 = new String[] {
                        "http://203.0.113.1/909/pingfanzhilu.mp3",
                        "http://203.0.113.1/909/troubleisafriend.mp3",
                        "http://203.0.113.1/909/fade.mp3",
                        "http://203.0.113.1/909/hailang.mp3",
                        "http://203.0.113.1/909/1991.mp3",
                        "http://203.0.113.1/909/kanong.mp3",
                        "http://203.0.113.1/909/zaijianjingcha.mp3",
                        "http://203.0.113.1/909/yizhihenanjing.mp3",
                        "http://203.0.113.1/909/hudie.mp3",
                        "http://203.0.113.1/909/taohuadao.mp3", "", ""
                };
                for (int i = 0; i < hhhname909.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath909[i]);
                    map.put("name", hhhname909[i]);
                    // This is the only two-character prefix. It yields a90 to a99, then a910 and
                    // a911. No other prefix starts with a9, so none of these keys can equal a key
                    // from another mode.
                    map.put("biaoshi", "a9" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve rows, ten of them addressed.
            case 910:
                String[] hhhname910 = new String[] { "因为是女子", "change", "seve", "极乐净土", "双节棍", "good  boy", "海尔兄弟", "poker  face", "霍元甲", "forever", "此行占位无歌曲",
                        "此行占位无歌曲" };
                String[] hhhpath910 = new String[] {
                        "http://203.0.113.1/910/yinweishinvzi.mp3",
                        "http://203.0.113.1/910/change.mp3",
                        "http://203.0.113.1/910/seve.mp3",
                        "http://203.0.113.1/910/jilejingtu.mp3",
                        "http://203.0.113.1/910/shuangjiegun.mp3",
                        "http://203.0.113.1/910/goodboy.mp3",
                        "http://203.0.113.1/910/haierxiongdi.mp3",
                        "http://203.0.113.1/910/pokerface.mp3",
                        "http://203.0.113.1/910/huoyuanjia.mp3",
                        "http://203.0.113.1/910/forever.mp3", "", ""
                };
                for (int i = 0; i < hhhname910.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath910[i]);
                    map.put("name", hhhname910[i]);
                    // Keys run from a100 to a1011. Modes 910, 911 and 913 all start with a1, but
                    // the third character (0, 1 or 3) keeps their key sets apart.
                    map.put("biaoshi", "a10" + i);
                    yinyuedata.add(map);
                }
                break;
            // Twelve rows, ten of them addressed.
            case 911:
                String[] hhhname911 = new String[] { "i   believe", "不变的音乐", "莫失莫忘", "唱脸谱", "火影", "未签收", "loving    you", "故乡原风景", "世界第一等", "红玫瑰",
                        "此行占位无歌曲", "此行占位无歌曲" };
                String[] hhhpath911 = new String[] {
                        "http://203.0.113.1/911/ibelieve.mp3",
                        "http://203.0.113.1/911/bubiandeyinyue.mp3",
                        "http://203.0.113.1/911/moshimowang.mp3",
                        "http://203.0.113.1/911/changlianpu.mp3",
                        "http://203.0.113.1/911/huoying.mp3",
                        "http://203.0.113.1/911/weiqianshou.mp3",
                        "http://203.0.113.1/911/lovingyou.mp3",
                        "http://203.0.113.1/911/guxiangdeyuanfengjing.mp3",
                        "http://203.0.113.1/911/shijiediyideng.mp3",
                        "http://203.0.113.1/911/hongmeigui.mp3", "", ""
                };
                for (int i = 0; i < hhhname911.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath911[i]);
                    map.put("name", hhhname911[i]);
                    // Keys run from a110 to a1111.
                    map.put("biaoshi", "a11" + i);
                    yinyuedata.add(map);
                }
                break;
            // Thirteen entries in each array, one more than the other twelve-row tables. The loop
            // adjusts on its own because it reads hhhname913.length.
            case 913:
                String[] hhhname913 =
                        new String[] { "六月的雨", "下一站天后", "花田错", "记事本", "丝路", "好心分手", "爸爸妈妈", "心跳", "约定", "可惜不是你", "forever", "此行占位无歌曲",
                                "此行占位无歌曲" };
                String[] hhhpath913 = new String[] {
                        "http://203.0.113.1/913/liuyuedeyu.mp3",
                        "http://203.0.113.1/913/xiayizhantianhou.mp3",
                        "http://203.0.113.1/913/huatiancuo.mp3",
                        "http://203.0.113.1/913/jishiben.mp3",
                        "http://203.0.113.1/913/silu.mp3",
                        "http://203.0.113.1/913/haoxinfenshou.mp3",
                        "http://203.0.113.1/913/babamama.mp3",
                        "http://203.0.113.1/913/xintiao.mp3",
                        "http://203.0.113.1/913/yueding.mp3",
                        "http://203.0.113.1/913/kexibushini.mp3",
                        "http://203.0.113.1/913/forever.mp3", "", ""
                };
                for (int i = 0; i < hhhname913.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath913[i]);
                    map.put("name", hhhname913[i]);
                    // Keys run from a130 to a1312.
                    map.put("biaoshi", "a13" + i);
                    yinyuedata.add(map);
                }
                break;

            case 916:
                // The name and path arrays hold 48 entries each, and the last two paths are empty.
                String[] hhhname916 = new String[] { "成都", "一百万个可能", "广东爱情故事", "we can not stop", "机器灵 砍菜刀", "巴霍巴利王", "梯田", "我们都一样", "失意",
                        "变形金刚", "奢香夫人", "i  am  you", "凉凉", "说散就散", "july", "呜呼师弟爱", "童话镇", "红昭愿", "我心永恒", "哀与悲", "平凡之路", "so  bad",
                        "卡农", "盗墓笔记不朽", "宋家皇朝", "清心普善咒", "四季歌", "追光者", "天涯歌女", "优美", "Hey  Oh", "Ringa  Linga", "风筝误", "离人愁", "一直很安静",
                        "忘记时间", "战争", "病变", "佛说", "good  boy", "樱花树下的约定", "Madu", "如果当时", "唯一色彩", "不再联系", "不仅仅是喜欢", "此行占位无歌曲", "此行占位无歌曲" };
                // Most of these paths share one file name and differ only in their directory
                // segment. Their order therefore decides which title plays which file: moving a
                // line here pairs every following title with a different file without any error.
                String[] hhhpath916 = new String[] {
                        "http://203.0.113.1/301/chengdu.mp3",
                        "http://203.0.113.1/1/yibaiwangekeneng.mp3",
                        "http://203.0.113.1/1/guangdongaiqinggushi.mp3",
                        "http://203.0.113.1/1/1.mp3",
                        "http://203.0.113.1/3/1.mp3",
                        "http://203.0.113.1/6/1.mp3",
                        "http://203.0.113.1/9/1.mp3",
                        "http://203.0.113.1/10/1.mp3",
                        "http://203.0.113.1/11/1.mp3",
                        "http://203.0.113.1/13/1.mp3",
                        "http://203.0.113.1/16/1.mp3",
                        "http://203.0.113.1/19/1.mp3",
                        "http://203.0.113.1/30/1.mp3",
                        "http://203.0.113.1/31/1.mp3",
                        "http://203.0.113.1/33/1.mp3",
                        "http://203.0.113.1/36/1.mp3",
                        "http://203.0.113.1/39/1.mp3",
                        "http://203.0.113.1/60/1.mp3",
                        "http://203.0.113.1/61/1.mp3",
                        "http://203.0.113.1/63/1.mp3",
                        "http://203.0.113.1/66/1.mp3",
                        "http://203.0.113.1/69/1.mp3",
                        "http://203.0.113.1/90/1.mp3",
                        "http://203.0.113.1/91/1.mp3",
                        "http://203.0.113.1/93/1.mp3",
                        "http://203.0.113.1/96/1.mp3",
                        "http://203.0.113.1/99/1.mp3",
                        "http://203.0.113.1/100/1.mp3",
                        "http://203.0.113.1/101/1.mp3",
                        "http://203.0.113.1/103/1.mp3",
                        "http://203.0.113.1/106/1.mp3",
                        "http://203.0.113.1/109/1.mp3",
                        "http://203.0.113.1/113/1.mp3",
                        "http://203.0.113.1/119/1.mp3",
                        "http://203.0.113.1/130/1.mp3",
                        "http://203.0.113.1/131/1.mp3",
                        "http://203.0.113.1/133/1.mp3",
                        "http://203.0.113.1/136/1.mp3",
                        "http://203.0.113.1/139/1.mp3",
                        "http://203.0.113.1/160/1.mp3",
                        "http://203.0.113.1/161/1.mp3",
                        "http://203.0.113.1/163/1.mp3",
                        "http://203.0.113.1/166/1.mp3",
                        "http://203.0.113.1/169/1.mp3",
                        "http://203.0.113.1/190/1.mp3",
                        "http://203.0.113.1/191/1.mp3", "", ""
                };
                // Runs over the name array's length, so the 48 names and 48 paths must stay equal
                // in count for every row to keep a path.
                for (int i = 0; i < hhhname916.length; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("path", hhhpath916[i]);
                    map.put("name", hhhname916[i]);
                    // Row 10 gives "a0110", and the final row, 47, gives "a0147".
                    map.put("biaoshi", "a01" + i);
                    yinyuedata.add(map);
                }
                break;
        }
        // The list and its maps are local to this call and no field keeps a reference to them. A
        // caller may therefore change the result without affecting later calls, each of which
        // builds fresh maps.
        return yinyuedata;
    }
}
