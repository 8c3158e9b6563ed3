/*
 * Holds one snapshot of battery readings as a serializable bean. Setters fill each field, and
 * getters return either the raw value or a display string. Temperature and voltage stay in the raw
 * units BatteryManager reports and are converted only in their string getters. The health code is
 * mapped to Chinese labels. Every field starts with a default that is returned until a setter
 * overwrites it.
 */
package vip.lib.common.bean;

import android.os.BatteryManager;

import java.io.Serializable;
import java.util.Locale;

/**
 * 电池信息bean
 */
public class QfqBatteryInfo implements Serializable {
    /**
     * Status codes 6 and 7 sit beside the BatteryManager values for status. These fields are
     * public and not final, so any code can reassign them.
     */
    public static int BATTERY_STATUS_POWER_CONNECTED = 6;
    public static int BATTERY_STATUS_POWER_DISCONNECTED = 7;

    /**
     * 电池容量
     */
    private int capacity = -1;
    public int getCapacity() {
        return capacity;
    }
    /**
     * Formats with the device default locale, so the digits follow the user's locale, unlike the
     * other string getters, which pin Locale.ENGLISH. With the default of -1 this gives "-1mAh".
     */
    public String getCapacityStr() {
        return String.format(Locale.getDefault(), "%dmAh", capacity);
    }
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
    /**
     * 电流，毫安
     */
    private double electric;
    public double getElectric() {
        return electric;
    }
    /**
     * Uses one decimal place, so an electric value of 152.37 prints as "152.4mA".
     */
    public String getElectricStr() {
        return String.format(Locale.ENGLISH,"%.1fmA", electric);
    }
    public void setElectric(double electric) {
        this.electric = electric;
    }
    /**
     * 0-100%
     */
    private float percent = 1.0F;
    public float getPercent() {
        return percent;
    }
    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * 电池健康状态
     * BatteryManager#BATTERY_HEALTH_UNKNOWN
     * BatteryManager#BATTERY_HEALTH_GOOD
     * BatteryManager#BATTERY_HEALTH_OVERHEAT
     * BatteryManager#BATTERY_HEALTH_DEAD
     * BatteryManager#BATTERY_HEALTH_OVER_VOLTAGE
     * BatteryManager#BATTERY_HEALTH_UNSPECIFIED_FAILURE
     * BatteryManager#BATTERY_HEALTH_COLD
     */
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    public int getHealth() {
        return health;
    }
    /**
     * BATTERY_HEALTH_UNKNOWN, and any code not listed, falls to the default branch and gets the
     * same label as BATTERY_HEALTH_GOOD.
     */
    public String getHealthStr() {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "健康";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "过热";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "没电";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "电压过高";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "未知错误";
            case BatteryManager.BATTERY_HEALTH_COLD: return "温度过低";
            default: return  "健康";
        }
    }
    public void setHealth(int health) {
        this.health = health;
    }
    /**
     * 充电状态
     */
    private int status = BatteryManager.BATTERY_PLUGGED_AC;
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * 电池的原始容量
     */
    private int realCapacity;
    public int getRealCapacity() {
        return realCapacity;
    }
    public void setRealCapacity(int realCapacity) {
        this.realCapacity = realCapacity;
    }
    /**
     * 电池的温度
     * 单位是十分之一摄氏度，需要除以10得到摄氏度
     */
    private int temperature = 275;
    public int getTemperature() {
        return temperature;
    }
    /**
     * Divides tenths of a degree by 10 in float, so the default 275 prints as "27.5℃".
     */
    public String getTemperatureStr() {
        return String.format(Locale.ENGLISH, "%.1f℃", temperature/10f);
    }
    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }
    /**
     * 电池的电压
     * 单位是毫伏，需要除以1000，等到电压
     */
    private int voltage = 4236;
    public int getVoltage() {
        return voltage;
    }
    /**
     * Divides millivolts by 1000 and keeps two decimals, so the default 4236 gives 4.236 and
     * prints as "4.24v".
     */
    public String getVoltageStr() {
        return String.format(Locale.ENGLISH, "%.2fv", voltage/1000f);
    }
    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }
    /**
     * 电池的工艺（锂电池，镍电池，等等）
     */
    private String technology = "Li-ion";
    public String getTechnology() {
        return technology;
    }
    public void setTechnology(String technology) {
        this.technology = technology;
    }

    @Override
    public String toString() {
        // Prints raw field values rather than the formatted strings, so temperature appears as
        // 275, not 27.5.
        return "QfqBatteryInfo{" +
                "health=" + health +
                ", temperature=" + temperature +
                ", voltage=" + voltage +
                ", status=" + status +
                ", technology='" + technology + '\'' +
                ", percent=" + percent +
                ", capacity=" + capacity +
                ", realCapacity=" + realCapacity +
                ", electric=" + electric +
                '}';
    }
}
