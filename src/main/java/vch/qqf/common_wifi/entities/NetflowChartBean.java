package vch.qqf.common_wifi.entities;

import java.util.List;

/**
 * Plain data holder for one chart point: a date with its type, raw mobile and wifi longs, several
 * string fields, and a list of per-app models.
 */
public class NetflowChartBean {

    public int dateType;
    public String date;
    public String offsetMobile;
    public String offsetWifi;
    public long mobile;
    public long wifi;
    public String formatMobile;
    public String formatWifi;
    public List<AppUsageModel> dataList;
}
