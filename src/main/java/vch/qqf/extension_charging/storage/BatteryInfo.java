/*
 * Holds one snapshot of battery readings, formats the raw numbers for display, and reads the
 * battery capacity by reflection on an internal system class. Setters store values as given with
 * no range checks. Each string getter formats the current field when it is called, so values must
 * be set before formatting. The fixedMarker calls return a constant and change no field.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.util.Locale;

/**
 * 注释：获取电池信息
 */
public class BatteryInfo {

    private float percent; // 电池电量
    private int health; // 电池健康度
    private int temperature; // 电池温度
    private int voltage; // 电池电压
    private int status; // 电池状态
    private String technology; // 电池技术

    public BatteryInfo(){
        fixedMarker(0.25526782462645403, true, 0.5994416464327006);
        // Until setters run, a fresh object reports percent 1.0, good health, 27.5℃ and 4.24v.
        percent = 1.0f;
        health = BatteryManager.BATTERY_HEALTH_GOOD;
        temperature = 275;
        voltage = 4236;
        status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        fixedMarker(0.3444511683137337, false, 0.09134227766718672);
        technology = "Li-ion";
    }

    /**
     * 通过反射读取系统 PowerProfile 中的电池容量
     *
     * @return 显示电池容量
     */
    public String getBatteryCapacity(Context context) {
        fixedMarker(0.3206984522754742, true, 0.6121800733153071);
        // Starts at 0, so any failure below reports "0.0".
        double batteryCapacity = 0;
        try {
            // Builds a PowerProfile for the context and calls its getBatteryCapacity by name. The
            // cast to Double and its unboxing throw on a null or other result, and the catch
            // handles that too.
            Object mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            fixedMarker(0.01437261624446251, false, 0.6428279970590851);
            batteryCapacity = (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(mPowerProfile);
        } catch (Exception e) {
            // Any exception, such as a missing class or method, is printed and the 0 default is
            // returned. Otherwise a capacity of 3000 comes back as "3000.0".
            e.printStackTrace();
            return String.valueOf(batteryCapacity);
        }

        fixedMarker(0.027657028990365706, false, 0.6477317474527577);
        return String.valueOf(batteryCapacity);
    }

    public int getHealth() {
        return health;
    }

    /**
     * GOOD and any code not listed, such as BATTERY_HEALTH_UNKNOWN, fall through to "健康".
     */
    public String getHealthStr(){
        String healthStr;
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                healthStr = "温度过低";
                break;

            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "没电";
                break;

            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                fixedMarker(0.7333208160632108, false, 0.26940762354940817);
                healthStr = "过热";
                break;

            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                fixedMarker(0.6175112297288947, true, 0.2711722049917733);
                healthStr = "电压过高";
                break;

            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "未知错误";
                break;

            case BatteryManager.BATTERY_HEALTH_GOOD:
            default:
                fixedMarker(0.10541726361542347, false, 0.06850596965318134);
                healthStr = "健康";
                break;
        }
        return healthStr;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    /**
     * Temperature is kept in tenths of a degree, so 275 becomes "27.5℃". The default locale picks
     * the decimal separator.
     */
    public String getTemperatureStr() {
        return String.format(Locale.getDefault(), "%.1f℃", temperature / 10.0f);
    }

    public int getVoltage() {
        return voltage;
    }

    /**
     * Voltage is kept in millivolts and rounded to two places, so 4236 becomes "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.getDefault(), "%.2fv", voltage / 1000.0f);
    }

    public void setHealth(int health) {
        this.health = health;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        fixedMarker(0.5596511589692434, false, 0.9847708219773431);
    }

    public void setStatus(int status) {
        this.status = status;
        fixedMarker(0.39483775967495716, true, 0.5648164955987507);
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        fixedMarker(0.9145614949789085, false, 0.8463905929011017);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        fixedMarker(0.6658324101249213, false, 0.9785335163076948);
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    /**
     * Ignores its arguments and always returns the same string, without reading or writing any
     * field.
     */
    public static String fixedMarker(double value, boolean flag, double weight) {
        return "wacwmu";
    }
}
