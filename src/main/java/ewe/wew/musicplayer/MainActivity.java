/*
 * Runs a music player in one activity whose screens (home grid, song list, singer grid, playback
 * panel) are sections of one layout that are shown or hidden. Picking a song from the list, the
 * previous and next buttons, the completion listener and the notification buttons all take the
 * same path: read an entry map from the list adapter, set name and uripath, then call play. play
 * resets the MediaPlayer and posts message 6, and the handler then prepares it on the main thread.
 * PrepareListener starts playback, fills in the labels and starts the progress loop. Worker
 * threads reach the UI only through the handler, and shared fields such as positionh, biaoshih,
 * pause and shibiegone carry state between callbacks.
 */
package ewe.wew.musicplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.NotificationCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RemoteViews;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Acts as its own click listener for the home tiles and player buttons, and as the banner's page
 * listener, which keeps the indicator dots in step.
 */
public class MainActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {

	private int a;
	private String path;
	private Intent intent;
	private LinearLayout remenLinearLayout;
	private LinearLayout geshouLinearLayout;// 歌手部分
	private LinearLayout yinyueliebiaoLinearLayout;// 歌曲列表界面
	private LinearLayout bendiLinearLayout;
	private LinearLayout hhhhhhLinearLayout;
	private LinearLayout hh1LinearLayout;
	private LinearLayout hh2LinearLayout;
	private LinearLayout hh3LinearLayout;
	private LinearLayout hh4LinearLayout;
	private LinearLayout hh5LinearLayout;
	private LinearLayout hh6LinearLayout;
	private LinearLayout a3LinearLayout;// 播放界面
	private LinearLayout a6linearLayout;
	private ViewPager viewPager;
	private GridView geshouGridView;
	private ListView yinyueListView;
	private ListView alljiemianListView;
	private MediaPlayer mediaPlayer;
	private String yiboshijianString;
	/**
	 * Set to true on each pause, stop or track change, and to false on resume.
	 */
	private boolean flag;
	/**
	 * True only after a pause from one of the three play/pause controls; each resume branch
	 * requires it, so tapping play on a player that was never started does nothing.
	 */
	private boolean pause;
	private boolean shibiezanting;
	private TextView yiboshijian;
	private TextView zonggongshijian;
	
	private SeekBar seekBar1;
	private String danqianshijian;
	private Message message;
	private TextView musicname;
	private TextView yinyuename;
	private ImageView playImageView;
	private TextView yinyuexianTextView;
	private ImageView yinyuetupianh;
	private TextView yinyueTextView;
	private LinearLayout yinyueLinearLayout;
	private TextView allTextView;
	private TextView allxianTextView;
	/**
	 * Repeat-one switch toggled by the xunhuan button; when true, the completion listener replays
	 * uripath instead of advancing.
	 */
	private boolean panduanxunhuan;
	private ImageView xunhuan;
	private int dangqianye;
	private ArrayList<HashMap<String, String>> data;
	private HashMap<String, String> map;
	private AlertDialog dlg;
	private LinearLayout allLinearLayout;
	private ImageView shangyishou;
	private ImageView play;
	private ImageView xiayishou;
	private ImageView xiazai;
	private Uri uripath;
	/**
	 * True when the activity was opened with a data Uri rather than from a list. Previous, next
	 * and auto-advance return early while it is set, because no list position applies.
	 */
	private boolean shibiewaibudiaoyong;
	private TextView shipinTextView;
	private TextView shipinxianTextView;
	private LinearLayout shipinLinearLayout;
	private ImageView jiazaituImageView;
	private LinearLayout jiazaituLinearLayout;
	private TextView neirong;
	private Button queding;
	private TextView shangmiantupianTextView;
	/**
	 * Written by the banner thread and read by the handler on the main thread; it cycles 0 to 3 to
	 * match the four pages.
	 */
	private int currentPage = 0; // 当前页数
	private FrameLayout yinyuejiemianFrameLayout;
	private String name;
	private Button quxiao;
	private ImageView closeImageView;
	private Button close;
	private ImageView closetongzhiImageView;
	private NotificationManager nm;
	private boolean showguanggao = true;
	/**
	 * A Handler built with no looper argument binds to the thread that creates it; field
	 * initializers run on the main thread, so every branch below touches views safely. A message
	 * whose what is 0, as sent after a track change, falls into the last branch and resets the
	 * seek bar.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 1) {
				yiboshijian.setText(danqianshijian);
			} else if (msg.what == 13) {
				viewPager.setCurrentItem(currentPage);
			} else if (msg.what == 9) {
				// Plays the Uri passed to onCreate, once onCreate has finished finding the views
				// that PrepareListener writes to.
				play(uripath);
			} else if (msg.what == 3) {
				dlg.dismiss();
				alljiemianListView.setVisibility(View.VISIBLE);
			} else if (msg.what == 6) {
				// Prepares synchronously on the main thread; any failure, including a data source
				// that failed to load, is only logged.
				try {
					mediaPlayer.prepare();
					mediaPlayer.setOnPreparedListener(new PrepareListener());
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				seekBar1.setProgress(0);
			}
		}
	};
	/**
	 * Holds the new list position plus or minus one as text; it is written here but never read in
	 * this class.
	 */
	private String positionhhh = "";
	private int intzonggong;
	private boolean shibiebofangjiemiangone;
	private long izantinglong;
	private RemoteViews remoteViews;
	private IntentFilter intentFilter;
	private TongzhilanReceiver tongzhilanReceiver;
	/**
	 * The biaoshi value of the song last started from a list; a click on the entry with the same
	 * value is ignored, so the current song does not restart.
	 */
	private String biaoshih;
	/**
	 * Screen code read by onKeyDown; each screen change sets it.
	 */
	private int shibiegone;
	private int shibieback = 1;
	private long hhh;
	private int shijianxianhou;
	/**
	 * Index of the currently lit indicator dot; it starts at 0, to match the dot lit in onCreate.
	 */
	private int dian = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		mediaPlayer = new MediaPlayer();
		// Non-null when another app opens an audio item with this activity; playback then starts
		// at once, with no list.
		uripath = this.getIntent().getData();
		System.out.println("*****************#############***********" + uripath);
		if (mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		// Playback is posted as message 9 rather than called here, because the views that
		// PrepareListener uses are not found until later in this method.
		if (uripath != null) {
			name = caozuozifuchuan.getzifuchuan(uripath.getPath());
			shibiewaibudiaoyong = true;
			message = Message.obtain();
			message.what = 9;
			handler.sendMessage(message);
		}
		viewPager = (ViewPager) findViewById(R.id.vp);
		aImageView = (ImageView) findViewById(R.id.a);
		bImageView = (ImageView) findViewById(R.id.b);
		cImageView = (ImageView) findViewById(R.id.c);
		dImageView = (ImageView) findViewById(R.id.d);
		// Only four of the five slots are filled, one per banner page.
		imageView[0] = aImageView;
		imageView[1] = bImageView;
		imageView[2] = cImageView;
		imageView[3] = dImageView;
		// Lights the first dot so the indicators match page 0 and the starting value of dian.
		aImageView.setImageResource(R.drawable.liang);
		remenLinearLayout = (LinearLayout) findViewById(R.id.remen);
		geshouLinearLayout = (LinearLayout) findViewById(R.id.geshou);
		yinyueliebiaoLinearLayout = (LinearLayout) findViewById(R.id.yinyueliebiao);
		bendiLinearLayout = (LinearLayout) findViewById(R.id.bendi);
		hhhhhhLinearLayout = (LinearLayout) findViewById(R.id.hhhhhh);
		hh1LinearLayout = (LinearLayout) findViewById(R.id.hh1);
		hh2LinearLayout = (LinearLayout) findViewById(R.id.hh2);
		hh3LinearLayout = (LinearLayout) findViewById(R.id.hh3);
		hh4LinearLayout = (LinearLayout) findViewById(R.id.hh4);
		hh5LinearLayout = (LinearLayout) findViewById(R.id.hh5);
		hh6LinearLayout = (LinearLayout) findViewById(R.id.hh6);
		yinyueListView = (ListView) findViewById(R.id.yinyueListView);
		geshouGridView = (GridView) findViewById(R.id.geshouGridView);
		geshouliebiaoLinearLayout = (LinearLayout) findViewById(R.id.geshouliebiao);
		yiboshijian = (TextView) findViewById(R.id.yiboshijian);
		zonggongshijian = (TextView) findViewById(R.id.zonggongshijian);
		seekBar1 = (SeekBar) findViewById(R.id.seekBar1);
		seekBar1.setOnSeekBarChangeListener(new seekbarListener());
		musicname = (TextView) findViewById(R.id.musicname);
		yinyuename = (TextView) findViewById(R.id.yinyuename);
		playImageView = (ImageView) findViewById(R.id.playtupian);
		xunhuan = (ImageView) findViewById(R.id.xunhuan);
		shangyishou = (ImageView) findViewById(R.id.shangyishou);
		play = (ImageView) findViewById(R.id.play);
		xiayishou = (ImageView) findViewById(R.id.xiayishou);
		xiazai = (ImageView) findViewById(R.id.xiazai);
		a3LinearLayout = (LinearLayout) findViewById(R.id.a3);
		a6linearLayout = (LinearLayout) findViewById(R.id.a6);
		remenLinearLayout.setOnClickListener(this);
		geshouLinearLayout.setOnClickListener(this);
		bendiLinearLayout.setOnClickListener(this);
		hh1LinearLayout.setOnClickListener(this);
		playImageView.setOnClickListener(this);
		xunhuan.setOnClickListener(this);
		shangyishou.setOnClickListener(this);
		play.setOnClickListener(this);
		xiayishou.setOnClickListener(this);
		xiazai.setOnClickListener(this);
		hh2LinearLayout.setOnClickListener(this);
		hh3LinearLayout.setOnClickListener(this);
		hh4LinearLayout.setOnClickListener(this);
		hh5LinearLayout.setOnClickListener(this);
		hh6LinearLayout.setOnClickListener(this);
		a3LinearLayout.setOnClickListener(this);

		// Must run before setAdapter, because getCount returns views.size(), which would be 0
		// before this call.
		initViews();
		viewPager.setAdapter(new TupianPagerAdapter());
		viewPager.setOnPageChangeListener(this);
		viewpagerxiancheng();
		// Called when a track ends. In repeat mode it replays the same Uri; otherwise it moves
		// positionh forward under the rules below and plays that entry.
		mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mpx) {
				flag = true;
				if (panduanxunhuan) {
					play(uripath);
				} else {
					if (shibiewaibudiaoyong || data == null) {
						return;
					}
					// Trace with 10 entries: positions 0 to 7 step forward by one, and at 8
					// positionh stays 8 and that entry plays again. With exactly 3 entries it goes
					// back to 0, and with fewer than 3 it stops.
					int x = data.size();
					if (x > 3) {
						System.out.println("#####################" + data);
						if (positionh < (x - 2)) {
							positionh = positionh + 1;
						}
					} else if (x == 3) {
						positionh = 0;
					} else {
						return;
					}					
					// Reads the entry through the ListView adapter, which showyinyue built from
					// data.
					map = (HashMap<String, String>) yinyueListView.getItemAtPosition(positionh);
					path = map.get("path");
					// Entries under the fixed server prefix need a network; without one a dialog
					// is shown and nothing plays.
					if (path.contains("http://203.0.113.1/") && !isConn()) {
						tishichuangkou("网络未连接，请开启网络");
						return;
					}
					name = map.get("name");
					uripath = Uri.parse(path);
					play(uripath);
					biaoshih = map.get("biaoshi");
					positionhhh = (positionh + 1) + "";
				}
				// A message with what left at 0 makes the handler reset the seek bar.
				message = Message.obtain();
				handler.sendMessage(message);
			}
		});
	}

	@Override
	public void onDestroy() {
		// Interrupting the banner thread makes its sleep throw, so its run method returns.
		lunboxiancheng.interrupt();
		// Clears pending messages and the reposted progress Runnable, which would otherwise read
		// the released player.
		handler.removeCallbacksAndMessages(null);
		if (tongzhilanReceiver != null) {
			unregisterReceiver(tongzhilanReceiver);
		}
		mediaPlayer.release();
		// Nulled after release; the progress loop checks for null before reading the player.
		mediaPlayer = null;
		super.onDestroy();
	}

	/**
	 * 显示音乐
	 */
	private void showyinyue(int leibiebiaoshi) {
		// Loads the entries for the given category code into data, and replaces the adapter and
		// click listener on each call.
		Yinyuedata yinyuedata = new Yinyuedata();
		data = yinyuedata.getyinyue(this, leibiebiaoshi);
		YinyueAdapter yinyueAdapter = new YinyueAdapter(data, this);
		yinyueListView.setAdapter(yinyueAdapter);
		yinyueListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				shibiewaibudiaoyong = false;
				// Ignores clicks while shijianxianhou is 1.
				if (shijianxianhou == 1) {
					return;
				}
				positionh = position;
				map = (HashMap<String, String>) yinyueListView.getItemAtPosition(position);
				name = map.get("name");
				path = map.get("path");
				String biaoshi = map.get("biaoshi");
				// An entry with an empty path is skipped, with no message shown.
				if (path.equals("")) {
					return;
				}
				if (path.contains("http://203.0.113.1/") && !isConn()) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				if (biaoshi.equals(biaoshih)) {
					return;
				}
				// Stops the current song and sends a message with what 0, so the seek bar restarts
				// from 0 before the new song loads.
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
					flag = true;

					message = Message.obtain();
					handler.sendMessage(message);
				}
				uripath = Uri.parse(path);
				play(uripath);
				biaoshih = biaoshi;
			}
		});
	}

	/**
	 * 显示歌手
	 */
	private void showgeshou() {
		// Fills the grid with singers; tapping one hides the grid, shows the song list for that
		// grid position, and sets code 9 so that Back returns to the grid.
		Geshou geshoudata = new Geshou();
		GeshouAdapter geshouAdapter = new GeshouAdapter(geshoudata.getgeshou(this), this);
		geshouGridView.setAdapter(geshouAdapter);
		geshouGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				geshouliebiaoLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(position);
				shibiegone = 9;
			}
		});
	}

	/**
	 * 播放音乐
	 * 
	 * @param uripath
	 */
	private void play(Uri uripath) {
		// reset returns the player to its idle state, so setDataSource is legal even when a song
		// is playing or has ended.
		mediaPlayer.reset();
		try {
			// A failure here is only logged; the prepare posted below still runs, and its own
			// failure is logged too.
			mediaPlayer.setDataSource(this, uripath);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Preparing is posted to the handler instead of being done here, so it runs after the
		// caller returns.
		message = Message.obtain();
		message.what = 6;
		handler.sendMessage(message);
	}

	/**
	 * Starts playback once the player is prepared, shows the song name in both labels, and sets
	 * the seek bar's maximum to the duration in milliseconds, so progress equals position.
	 * Example: 215000 ms shows as 03:35, and progress 107500 puts the thumb halfway.
	 */
	private final class PrepareListener implements MediaPlayer.OnPreparedListener {
		public void onPrepared(MediaPlayer mp) {
			mediaPlayer.start(); // 开始播放
			musicname.setText(name);
			yinyuename.setText(name);
			playImageView.setImageResource(R.drawable.playh);
			play.setImageResource(R.drawable.play);
			intzonggong = mediaPlayer.getDuration();
			zonggongshijian.setText(getshijian(intzonggong));
			seekBar1.setMax(intzonggong);
			zoudongshijian();
		}
	}

	/**
	 * viewpager相关设置
	 */
	private ImageView aImageView;
	private ImageView bImageView;
	private ImageView cImageView;
	private ImageView dImageView;
	private ImageView[] imageView = new ImageView[5];
	private LinearLayout geshouliebiaoLinearLayout;
	private int positionh;
	private Thread lunboxiancheng;

	/**
	 * Serves the four pages held in views; instantiateItem returns the page View itself, so
	 * isViewFromObject can compare by identity.
	 */
	class TupianPagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View v = views.get(position);
			container.addView(v);
			return v;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(views.get(position));
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	private ArrayList<View> views = new ArrayList<View>();

	/**
	 * Every 3 seconds it sends message 13 and then advances currentPage through 0, 1, 2, 3, 0. The
	 * message carries no page number; the handler reads currentPage when it runs.
	 */
	private void viewpagerxiancheng() {
		lunboxiancheng = new Thread() {
			public void run() {
				// i < i + 1 holds until i reaches Integer.MAX_VALUE, where i + 1 overflows to a
				// negative. The thread ends when onDestroy interrupts it.
				for (int i = 0; i < i + 1; i++) {
					try {
						Thread.sleep(3000);
					} catch (InterruptedException e) {
						return;
					}
					Message message = Message.obtain();
					message.what = 13;
					handler.sendMessage(message);
					currentPage++;
					if (currentPage > 3) {
						currentPage = 0;
					}
				}
			}
		};
		lunboxiancheng.start();
	}

	/**
	 * Four pages, which matches the wrap of currentPage after 3 and the four indicator dots.
	 */
	private void initViews() {
		views.add(getLayoutInflater().inflate(R.layout.tupian1, null));
		views.add(getLayoutInflater().inflate(R.layout.tupian2, null));
		views.add(getLayoutInflater().inflate(R.layout.tupian3, null));
		views.add(getLayoutInflater().inflate(R.layout.tupian4, null));
	}

	/**
	 * Initialised with the field, before onCreate, which uses it to derive name from the Uri path.
	 */
	private Caozuozifuchuan caozuozifuchuan = new Caozuozifuchuan();

	/**
	 * 设置当前的引导页
	 */
	private void setCurrentPoint(int position) {
		if (dian < 0 || dian == position || dian > imageView.length) {
			return;
		}
		imageView[dian].setImageResource(R.drawable.hei);
		imageView[position].setImageResource(R.drawable.liang);
		dian = position;
	}

	@Override
	public void onClick(View v) {
		if (v instanceof LinearLayout){
			switch (v.getId()) {
			case R.id.remen:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(916);
				shibiegone = 1;
				break;
			case R.id.geshou:
				// The singer grid needs the network; with none, a dialog is shown and the screen
				// stays the same.
				if (!isConn()) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				hhhhhhLinearLayout.setVisibility(View.GONE);
				geshouliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showgeshou();
				shibiegone = 6;
				break;
			case R.id.bendi:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(901);
				shibiegone = 1;
				break;
			case R.id.hh1:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(903);
				shibiegone = 1;
				break;
			case R.id.hh2:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(906);
				shibiegone = 1;
				break;
			case R.id.hh3:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(909);
				shibiegone = 1;
				break;
			case R.id.hh4:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(910);
				shibiegone = 1;
				break;
			case R.id.hh5:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(911);
				shibiegone = 1;
				break;
			case R.id.hh6:
				hhhhhhLinearLayout.setVisibility(View.GONE);
				yinyueliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showyinyue(913);
				shibiegone = 1;
				break;
			// Opens the playback panel; the flag makes the next Back press close only the panel.
			case R.id.a3:
				a6linearLayout.setVisibility(View.VISIBLE);
				shibiebofangjiemiangone = true;
				break;
			
			}
			
		}
		if (v instanceof ImageView){
			switch (v.getId()) {
			// playtupian and play share one pause and resume logic and keep both icons in step.
			case R.id.playtupian:
				if (mediaPlayer.isPlaying()) {
					playImageView.setImageResource(R.drawable.pause);
					play.setImageResource(R.drawable.zanting);
					mediaPlayer.pause();
					flag = true;
					pause = true;
				} else if (pause) {
					flag = false;
					playImageView.setImageResource(R.drawable.playh);
					play.setImageResource(R.drawable.play);
					mediaPlayer.start();
					// Restarts the progress updates on resume.
					zoudongshijian();
					pause = false;
				}
				break;
			case R.id.xunhuan:
				if (panduanxunhuan) {
					panduanxunhuan = false;
					xunhuan.setImageResource(R.drawable.xunhuan);
				} else {
					panduanxunhuan = true;
					xunhuan.setImageResource(R.drawable.xunhuanh);
				}
				break;
			// Steps back one entry and wraps from 0 to data.size() - 3. Example: with 10 entries,
			// position 0 goes to 7.
			case R.id.shangyishou:
				if (shibiewaibudiaoyong || data == null) {
					return;
				}
				flag = true;
				if (positionh > 0) {
					positionh = positionh - 1;
				} else {
					positionh = data.size() - 3;
				}
				map = (HashMap<String, String>) yinyueListView.getItemAtPosition(positionh);
				path = map.get("path");
				if ((path.contains("http://203.0.113.1/") && !isConn())) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				name = map.get("name");
				uripath = Uri.parse(path);
				play(uripath);
				biaoshih = map.get("biaoshi");
				positionhhh = (positionh - 1) + "";
				message = Message.obtain();
				handler.sendMessage(message);
				break;
			case R.id.play:
				if (mediaPlayer.isPlaying()) {
					play.setImageResource(R.drawable.zanting);
					playImageView.setImageResource(R.drawable.pause);
					mediaPlayer.pause();
					flag = true;
					pause = true;
				} else if (pause) {
					flag = false;
					play.setImageResource(R.drawable.play);
					playImageView.setImageResource(R.drawable.playh);
					mediaPlayer.start();
					zoudongshijian();
					pause = false;
				}
				break;
			// Steps forward one entry and wraps to 0 at the end. Example: with 10 entries,
			// positions 0 to 7 advance, and 8 or higher goes to 0.
			case R.id.xiayishou:
				if (shibiewaibudiaoyong || data == null) {
					return;
				}
				flag = true;
				if (positionh < (data.size() - 2)) {
					positionh = positionh + 1;
				} else {
					positionh = 0;
				}
				map = (HashMap<String, String>) yinyueListView.getItemAtPosition(positionh);
				path = map.get("path");
				if ((path.contains("http://203.0.113.1/") && !isConn())) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				name = map.get("name");
				uripath = Uri.parse(path);
				play(uripath);
				biaoshih = map.get("biaoshi");
				positionhhh = (positionh + 1) + "";
				message = Message.obtain();
				handler.sendMessage(message);
				break;
			case R.id.xiazai:
				// Download is refused every time; only a notice is shown.
				tishichuangkou("应版权方要求，暂不提供下载");
				break;
			case R.id.close:
				a6linearLayout.setVisibility(View.GONE);
				break;
			}
		}		
	}

	@Override
	public void onPageScrollStateChanged(int state) {

	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	/**
	 * Runs for automatic and swiped page changes alike, so the dots follow both.
	 */
	@Override
	public void onPageSelected(int position) {
		System.out.println("************************" + position);
		setCurrentPoint(position);
	}

	private String getshijian(long shijiancanshu) {
		// Formatted in UTC, so the device's time zone does not shift it: 215000 ms gives 03:35.
		// Minutes wrap after 59.
		SimpleDateFormat df = new SimpleDateFormat("mm:ss");// 设置日期格式
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		Date date = new Date(shijiancanshu);
		return df.format(date);
	}

	/**
	 * Returns false when there is no active network, and otherwise whether the active network
	 * reports itself as available.
	 */
	public boolean isConn() {
		boolean bisConnFlag = false;
		ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo network = conManager.getActiveNetworkInfo();
		if (network != null) {
			bisConnFlag = conManager.getActiveNetworkInfo().isAvailable();
		}
		return bisConnFlag;
	}

	/**
	 * 弹出提醒对话框
	 * 
	 * @param str
	 */
	private void tishichuangkou(String str) {
		// A fresh dialog is created on every call and stored in dlg, which the button and handler
		// message 3 dismiss. The custom layout is set after show(), since AlertDialog installs its
		// own content when first shown.
		dlg = new AlertDialog.Builder(this).create();
		dlg.setCanceledOnTouchOutside(false);
		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(R.layout.zdytishi);
		neirong = (TextView) window.findViewById(R.id.neirong);
		neirong.setText(str);
		queding = (Button) window.findViewById(R.id.queding);
		queding.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.dismiss();
			}
		});
	}

	/**
	 * seekbar 拖动的变化
	 */
	private class seekbarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekbar, int progress, boolean fromuser) {
			if (!fromuser) {
				danqianshijian = getshijian(mediaPlayer.getCurrentPosition());
			} else if (fromuser) {
				mediaPlayer.seekTo(progress);
				danqianshijian = getshijian(progress);
			}
			message = Message.obtain();
			message.what = 1;
			handler.sendMessage(message);
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekbar) {

		}

		@Override
		public void onStopTrackingTouch(SeekBar seekbar) {

		}
	}

	/**
	 * 
	 * description 控制自动播放时间
	 */
	private void zoudongshijian() {
		new Thread() {
			public void run() {
				if (mediaPlayer != null) {// 如果播放器存在
					int mCurrentPosition = mediaPlayer.getCurrentPosition(); // 取得当前播放的位置
					seekBar1.setProgress(mCurrentPosition); // 设置进度条
				}
				// Posts this same object to the main-thread handler with no delay. Only the first
				// pass runs on the new thread; every later pass runs on the main thread, until
				// onDestroy removes the handler's callbacks.
				handler.postDelayed(this, 0);// 重新投递自身，不断刷新进度条
			}
		}.start();
	}

	/**
	 * 通知栏
	 */
	private void tongzhilan() {
		// Posts an ongoing notification with id 0 and a custom layout. Tapping its body opens
		// MainActivity, and its four buttons send broadcasts whose actions TongzhilanReceiver
		// matches.
		nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				this);
		remoteViews = new RemoteViews(getPackageName(), R.layout.zdytongzhi);
		builder.setContent(remoteViews);
		// 设置在状态栏中显示的图片
		builder.setSmallIcon(R.drawable.musictongzhilan);
		// 设置是否可以清除
		builder.setOngoing(true);
		Intent intent = new Intent(this, MainActivity.class);
		PendingIntent pi = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		// 设置通知栏点击跳转
		builder.setContentIntent(pi);
		// 接受广播
		// The receiver of an earlier back press goes, so each broadcast reaches one receiver.
		if (tongzhilanReceiver != null) {
			unregisterReceiver(tongzhilanReceiver);
		}
		tongzhilanReceiver = new TongzhilanReceiver();
		intentFilter = new IntentFilter();
		intentFilter.addAction("playtongzhilan");
		intentFilter.addAction("shangyishoutongzhilan");
		intentFilter.addAction("xiayishoutongzhilan");
		intentFilter.addAction("closetongzhilan");
		registerReceiver(tongzhilanReceiver, intentFilter);
		// 动态设置点击事件
		Intent intent2 = new Intent();
		intent2.setAction("playtongzhilan");
		pi = PendingIntent.getBroadcast(this, 0, intent2,
				PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.playtongzhilan, pi);
		intent2.setAction("shangyishoutongzhilan");
		pi = PendingIntent.getBroadcast(this, 0, intent2,
				PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.shangyishoutongzhilan, pi);
		intent2.setAction("xiayishoutongzhilan");
		pi = PendingIntent.getBroadcast(this, 0, intent2,
				PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.xiayishoutongzhilan, pi);
		intent2.setAction("closetongzhilan");
		pi = PendingIntent.getBroadcast(this, 0, intent2,
				PendingIntent.FLAG_UPDATE_CURRENT);
		remoteViews.setOnClickPendingIntent(R.id.closetongzhilan, pi);
		// Id 0 is the one the close action cancels.
		nm.notify(0, builder.build());
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// shibiegone records the visible screen: 0 home, 1 song list opened from home, 6 singer
		// grid, 9 song list opened from the grid.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// When the playback panel is open, Back only closes it.
			if (shibiebofangjiemiangone) {
				a6linearLayout.setVisibility(View.GONE);
				shibiebofangjiemiangone = false;
				return false;
			}
			// The checks run in order, so one press moves only one level. Code 1 becomes 0 after
			// the 0 check, so it does not go to the background, and 9 becomes 6 after the 6 check,
			// so it does not jump home.
			if(shibiegone == 0){
				// From home, the task goes to the background instead of the activity finishing, so
				// music keeps playing, and the notification controls are posted.
				moveTaskToBack(true);
				tongzhilan();
			}
			if (shibiegone == 1) {
				yinyueliebiaoLinearLayout.setVisibility(View.GONE);
				hhhhhhLinearLayout.setVisibility(View.VISIBLE);
				shibiegone = 0;
			}
			if (shibiegone == 6) {
				geshouliebiaoLinearLayout.setVisibility(View.GONE);
				hhhhhhLinearLayout.setVisibility(View.VISIBLE);
				shibiegone = 0;
			}
			if (shibiegone == 9) {
				yinyueliebiaoLinearLayout.setVisibility(View.GONE);
				geshouliebiaoLinearLayout.setVisibility(View.VISIBLE);
				showgeshou();
				shibiegone = 6;
			}
			return false;
		}
		return false;
	}

	/**
	 * Registered in tongzhilan without a handler, so onReceive runs on the main thread and can
	 * change views and the player directly.
	 */
	class TongzhilanReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			String intename = intent.getAction();
			// Each branch matches the action that tongzhilan() gives its button: play/pause,
			// previous, next, close.
			if (intename.equals("playtongzhilan")) {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.pause();
					play.setImageResource(R.drawable.zanting);
					playImageView.setImageResource(R.drawable.pause);
					flag = true;
					pause = true;
				} else if (pause) {
					flag = false;
					mediaPlayer.start();
					play.setImageResource(R.drawable.play);
					playImageView.setImageResource(R.drawable.playh);
					zoudongshijian();
					pause = false;
				}
			} else if (intename.equals("shangyishoutongzhilan")) {
				// Same steps as the previous button in onClick, including the wrap to data.size()
				// - 3.
				if (shibiewaibudiaoyong || data == null) {
					return;
				}
				flag = true;
				if (positionh > 0) {
					positionh = positionh - 1;
				} else {
					positionh = data.size() - 3;
				}
				map = (HashMap<String, String>) yinyueListView.getItemAtPosition(positionh);
				path = map.get("path");
				if ((path.contains("http://203.0.113.1/") && !isConn())) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				name = map.get("name");
				uripath = Uri.parse(path);
				play(uripath);
				biaoshih = map.get("biaoshi");
				positionhhh = (positionh - 1) + "";
				message = Message.obtain();
				handler.sendMessage(message);
			} else if (intename.equals("xiayishoutongzhilan")) {
				// Same steps as the next button in onClick, including the wrap to 0.
				if (shibiewaibudiaoyong || data == null) {
					return;
				}
				flag = true;
				if (positionh < (data.size() - 2)) {
					positionh = positionh + 1;
				} else {
					positionh = 0;
				}
				map = (HashMap<String, String>) yinyueListView.getItemAtPosition(positionh);
				path = map.get("path");
				if ((path.contains("http://203.0.113.1/") && !isConn())) {
					tishichuangkou("网络未连接，请开启网络");
					return;
				}
				name = map.get("name");
				uripath = Uri.parse(path);
				play(uripath);
				biaoshih = map.get("biaoshi");
				positionhhh = (positionh + 1) + "";
				message = Message.obtain();
				handler.sendMessage(message);
			} else if (intename.equals("closetongzhilan")) {
				// Removes the notification, then ends the whole process, not just this activity.
				nm.cancel(0);
				System.exit(0);
			}
		}
	}
}
