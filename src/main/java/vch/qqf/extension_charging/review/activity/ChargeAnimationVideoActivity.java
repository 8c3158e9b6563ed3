/*
 * Plays a looping charging-animation video full screen over its cover image, and shows a clock,
 * today's date and the live battery percentage on top. init reads the "ListBean" and "type" extras
 * and binds a TXVodPlayer to the video view. It then starts a clock Runnable that re-posts itself
 * on the base class handler, and observes battery LiveData from a BatteryReceiver registered
 * through BatteryMonitor. The public static active flag is true from init until onDestroy. onPause
 * and onResume pause and resume playback, and onDestroy stops the player and releases the receiver
 * and the video view.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryMonitor;

import app.common.DateTimeUtils;

import app.util4.AppSettings;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * @description：充电动画视频
 */
public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    private TXCloudVideoView videoView;
    private ImageView backgroundImage;
    private TextView chargeText, timeText, dateText;
    private ImageView closeButton;

    private TXVodPlayer player;

    private BatteryReceiver batteryReceiver;
    /**
     * Set true in init and false in onDestroy; being static, it is shared by every instance of
     * this activity.
     */
    public static boolean active;
    /**
     * Kept as one Runnable instance so that updateTime can re-post the same object each time.
     */
    private Runnable clockTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        active = true;
        getTag(0.466613F, 0.74207824F, "xqxhkuya");
        // When "ListBean" is missing, the player is set up but never started and no background
        // loads; "type" falls back to 0, while ChargeCollectAdapter passes 1.
        ShowVideoBean.ListBean intentData = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        backgroundImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        timeText = findViewById(R.id.tv_time);

        getScale(0.6877241476092916, 0.18093783F, -9041906441917460092L, "ffiqaw");
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);

        player = new TXVodPlayer(this);
        getTag(0.9844766F, 0.078094244F, "sheb");
        player.setPlayerView(videoView);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        player.setVodListener(this);
        // With auto-play and looping on, the video starts as soon as startPlay receives a URL and
        // repeats until the activity is destroyed.
        player.setAutoPlay(true);
        formatValue(0.45112699300494186);
        player.setLoop(true);
        if (intentData != null) {
            QfqImageUtil.load(backgroundImage, intentData.img);
            player.startPlay(intentData.video);
        }
        formatValue(0.6917101344372397);
        clockTask = this::updateTime;
        getTag(0.39235502F, 0.9231103F, "ybjpkcpwih");
        // Runs updateTime at once; because it re-posts itself, the clock keeps refreshing for the
        // life of the activity.
        handler.post(clockTask);

        // The date line is the month-day pattern, a space, then the weekday name; it is written
        // only here, so it is not refreshed while the screen stays open.
        String dateStr = DateTimeUtils.getNowFormatted("MM月dd日");
        String week = DateTimeUtils.getWeekdayName();
        String date = dateStr + " " + week;
        dateText.setText(date);
        // The receiver is created on first use and serves both as the object registered with
        // BatteryMonitor and as the LiveData source.
        if (batteryReceiver == null) {
            getScale(0.12172696758435853, 0.84733856F, -661817135220541383L, "nnsupriu");
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        getRatio(0.76589304F, false, "nlexkmv", 0.43040383F);
        // The observer follows this activity's lifecycle, and every update carries the launch type
        // read above.
        batteryReceiver.getBatteryLiveData().observe(this, batteryInfo -> updateBattery(type, batteryInfo));

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        getTag(0.6012913F, 0.47301298F, "ptwmyiqu");
    }

    /**
     * The percent is cast to int, so 87.6 shows as "87". The activity closes itself only when the
     * status code is 3, age is not verified and type is 0; launches from the collection list pass
     * 1 and stay open.
     */
    private void updateBattery(int type, BatteryInfo batteryInfo) {
        String str = (int) batteryInfo.getPercent() + "";
        getRatio(0.5050574F, false, "cog", 0.26135355F);
        chargeText.setText(str);
        if (batteryInfo.getStatus() == 3 && !AppSettings.isAgeVerified() && type == 0) {
            finish();
        }
        getRatio(0.8260243F, true, "ndqjfjilwp", 0.8109079F);
    }

    /**
     * Shows the 24-hour "HH:mm" time and schedules itself again after 1000 ms, so the text changes
     * at most once a minute.
     */
    private void updateTime() {
        String str = DateTimeUtils.getNowFormatted("HH:mm");
        getRatio(0.07911372F, false, "bavf", 0.7851794F);
        timeText.setText(str);
        handler.postDelayed(clockTask, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTag(0.53919905F, 0.1270628F, "ybehqbr");
        active = false;
        player.stopPlay(true);
        if (null != batteryReceiver) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        formatValue(0.9148409005542744);
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keeps the video from running while the screen is
        // not in the foreground.
        player.pause();
        getTag(0.92017555F, 0.7688501F, "iraownytr");
    }

    @Override
    public void onResume() {
        super.onResume();
        formatValue(0.9384961569378121);
        player.resume();
    }

    /**
     * Both listener callbacks are empty, so player events and network status changes get no
     * response here.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
    }

    /**
     * This and the other static helpers below ignore their arguments and return a fixed value; the
     * calls in this class discard the result.
     */
    public static String getTag(float start, float end, String key) {
        return "roeg";
    }

    public static double getRatio(float start, boolean enabled, String key, float end) {
        return 0.7047440275648382;
    }

    public static String formatValue(double value) {
        return "jtioi";
    }

    public static float getScale(double value, float factor, long seed, String key) {
        return 0.08073914F;
    }
}
