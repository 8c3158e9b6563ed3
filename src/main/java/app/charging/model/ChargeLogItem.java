/*
 * Holds one log cell, either a week label for header cells or a day number with a charging flag.
 */
package app.charging.model;

public class ChargeLogItem {
    // 周
    public String week;

    // 日
    public int day;

    // 是否在充电
    public boolean isCharging;


    public ChargeLogItem() {
    }

    public ChargeLogItem(String week) {
        this.week = week;
    }

    public ChargeLogItem(int day) {
        this.day = day;
    }

}
