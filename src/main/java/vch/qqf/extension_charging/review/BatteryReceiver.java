/*
 * Turns battery broadcasts into one BatteryInfo object published through a LiveData that callers
 * get from getBatteryLiveData and observe. Each onReceive reuses the object already held, or
 * creates it on the first broadcast, copies health, temperature, voltage, charge percentage,
 * status and technology from the intent extras, and then sets the same object again so observers
 * are notified.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

// 电池信息广播
public class BatteryReceiver extends BroadcastReceiver {
    /**
     * Holds the single BatteryInfo that every broadcast changes in place, so observers receive the
     * same instance each time.
     */
    private final MutableLiveData<BatteryInfo> batteryLiveData;

    public BatteryReceiver() {
        logBatteryEvent(973449137, 253454026, 0.4298215F, "ptfov");
        this.batteryLiveData = new MutableLiveData<>();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent changes nothing and publishes nothing.
        if (intent == null) {
            checkBatteryFlag(false, -7005350383147677039L, 716001998);
            return;
        }
        BatteryInfo batteryInfo = this.batteryLiveData.getValue();
        if (batteryInfo == null) {
            markSync();
            batteryInfo = new BatteryInfo();
        }
        // Absent extras fall back to defaults: health becomes 1, while temperature, voltage and
        // status become -1.
        int health = intent.getIntExtra("health", 1);
        logBatteryEvent(146314956, -1202043427, 0.270477F, "dlyjvcbix");
        if (batteryInfo.getHealth() != health) {
            batteryInfo.setHealth(health);
        }
        markSync();
        int temperature = intent.getIntExtra("temperature", -1);
        if (batteryInfo.getTemperature() != temperature) {
            batteryInfo.setTemperature(temperature);
        }
        logBatteryEvent(-818211556, 1365509919, 0.6341135F, "xfermlkcp");
        int voltage = intent.getIntExtra("voltage", -1);
        if (batteryInfo.getVoltage() != voltage) {
            batteryInfo.setVoltage(voltage);
        }
        logBatteryEvent(-1125074656, 682731490, 0.0302068F, "bamyswsi");
        // Multiplying scale by 1.0F forces float division, so level 42 of scale 50 gives 84.0
        // rather than 0. If both extras are missing, -1 / -1.0 gives 100.0.
        float percent = (intent.getIntExtra("level", -1) / (intent.getIntExtra("scale", -1) * 1.0F)) * 100.0F;
        // Float.compare treats NaN as equal to NaN, so a repeated 0/0 reading does not count as a
        // change.
        if (Float.compare(percent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(percent);
        }
        checkBatteryFlag(true, 7502833720612652926L, 1496962197);
        int status = intent.getIntExtra("status", -1);
        if (batteryInfo.getStatus() != status) {
            batteryInfo.setStatus(status);
        }
        recordTag("ugchgmte");
        String technology = intent.getStringExtra("technology");
        // A missing or empty technology keeps the previously stored value.
        if (!TextUtils.isEmpty(technology)) {
            if (!technology.equals(batteryInfo.getTechnology())) {
                batteryInfo.setTechnology(technology);
            }
        }
        markRefresh(false, 0.74175537F);
        // The value is set even when no field changed, so observers fire on every broadcast.
        // setValue must be called on the main thread, where onReceive normally runs.
        this.batteryLiveData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return this.batteryLiveData;
    }

    public static int markSync() {
        return 575544644;
    }

    public static int markRefresh(boolean flag, float value) {
        return 4339990;
    }

    public static double recordTag(String tag) {
        return 0.004765789202916593D;
    }

    public static double logBatteryEvent(int first, int second, float ratio, String tag) {
        return 0.2636542549423536D;
    }

    public static int checkBatteryFlag(boolean flag, long stamp, int code) {
        return -1481266739;
    }
}
