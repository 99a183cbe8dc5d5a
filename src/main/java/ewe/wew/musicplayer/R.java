package ewe.wew.musicplayer;

@SuppressWarnings("all")
public final class R {
	public static final class attr {
	}
	public static final class dimen {
		public static final int activity_horizontal_margin=0x7f040000;
		public static final int activity_vertical_margin=0x7f040001;
	}
	public static final class drawable {
		public static final int a=0x7f020000;
		public static final int b=0x7f020001;
		public static final int bendi=0x7f020002;
		public static final int c=0x7f020003;
		public static final int closetongzhilan=0x7f020004;
		public static final int d=0x7f020005;
		public static final int geshou=0x7f020006;
		public static final int h1=0x7f020007;
		public static final int h2=0x7f020008;
		public static final int h3=0x7f020009;
		public static final int h4=0x7f02000a;
		public static final int h5=0x7f02000b;
		public static final int h6=0x7f02000c;
		public static final int hei=0x7f02000d;
		public static final int ic_launcher=0x7f02000e;
		public static final int liang=0x7f02000f;
		public static final int local_favorite=0x7f020010;
		public static final int mingxingtupianzhanwei=0x7f020011;
		public static final int musictongzhilan=0x7f020012;
		public static final int pause=0x7f020013;
		public static final int pausetongzhilan=0x7f020014;
		public static final int play=0x7f020015;
		public static final int player_settings_bright_thumb=0x7f020016;
		public static final int playh=0x7f020017;
		public static final int playtongzhilan=0x7f020018;
		public static final int remen=0x7f020019;
		public static final int shangyishou=0x7f02001a;
		public static final int shangyishoutongzhilan=0x7f02001b;
		public static final int shape=0x7f02001c;
		public static final int shoucang=0x7f02001d;
		public static final int xiayishou=0x7f02001e;
		public static final int xiayishoutongzhilan=0x7f02001f;
		public static final int xiazai=0x7f020020;
		public static final int xunhuan=0x7f020021;
		public static final int xunhuanh=0x7f020022;
		public static final int yinyue=0x7f020023;
		public static final int yinyuehhh=0x7f020024;
		public static final int yinyueliebiaotupian=0x7f020025;
		public static final int zanting=0x7f020026;
	}
	public static final class id {
		public static final int a=0x7f080002;
		public static final int a3=0x7f080013;
		public static final int a6=0x7f080017;
		public static final int action_settings=0x7f08002f;
		public static final int b=0x7f080003;
		public static final int bendi=0x7f080008;
		public static final int c=0x7f080004;
		public static final int close=0x7f08002d;
		public static final int closetongzhilan=0x7f08002c;
		public static final int d=0x7f080005;
		public static final int geshou=0x7f080007;
		public static final int geshouGridView=0x7f080012;
		public static final int geshouliebiao=0x7f080011;
		public static final int geshouname=0x7f080024;
		public static final int geshoutupian=0x7f080023;
		public static final int hh1=0x7f080009;
		public static final int hh2=0x7f08000a;
		public static final int hh3=0x7f08000b;
		public static final int hh4=0x7f08000c;
		public static final int hh5=0x7f08000d;
		public static final int hh6=0x7f08000e;
		public static final int hhhhhh=0x7f080000;
		public static final int musicname=0x7f080015;
		public static final int name=0x7f080026;
		public static final int neirong=0x7f080027;
		public static final int play=0x7f08001f;
		public static final int playingtupian=0x7f080014;
		public static final int playtongzhilan=0x7f08002a;
		public static final int playtupian=0x7f080016;
		public static final int queding=0x7f080028;
		public static final int quxiao=0x7f08002e;
		public static final int remen=0x7f080006;
		public static final int seekBar1=0x7f08001b;
		public static final int shangyishou=0x7f08001e;
		public static final int shangyishoutongzhilan=0x7f080029;
		public static final int shipinliebiaotupian=0x7f080022;
		public static final int vp=0x7f080001;
		public static final int wendangh=0x7f080025;
		public static final int xiayishou=0x7f080020;
		public static final int xiayishoutongzhilan=0x7f08002b;
		public static final int xiazai=0x7f080021;
		public static final int xunhuan=0x7f08001d;
		public static final int yiboshijian=0x7f080019;
		public static final int yinyueListView=0x7f080010;
		public static final int yinyueliebiao=0x7f08000f;
		public static final int yinyuename=0x7f08001c;
		public static final int yinyuetupian=0x7f080018;
		public static final int zonggongshijian=0x7f08001a;
	}
	public static final class layout {
		public static final int activity_main=0x7f030000;
		public static final int geshou=0x7f030001;
		public static final int geshouitem=0x7f030002;
		public static final int playjiemian=0x7f030003;
		public static final int tupian1=0x7f030004;
		public static final int tupian2=0x7f030005;
		public static final int tupian3=0x7f030006;
		public static final int tupian4=0x7f030007;
		public static final int yinyueitem=0x7f030008;
		public static final int zdytishi=0x7f030009;
		public static final int zdytongzhi=0x7f03000a;
		public static final int zdyyunxingtishi=0x7f03000b;
	}
	public static final class menu {
		public static final int geshou=0x7f070000;
		public static final int main=0x7f070001;
		public static final int play=0x7f070002;
	}
	public static final class string {
		public static final int action_settings=0x7f050001;
		public static final int app_name=0x7f050000;
		public static final int hello_world=0x7f050002;
		public static final int title_activity_geshou=0x7f050004;
		public static final int title_activity_play=0x7f050003;
	}
	public static final class style {
		public static final int AppBaseTheme=0x7f060000;
		public static final int AppTheme=0x7f060001;
	}
}
