/*
 * Collects a one-time snapshot of device details in the constructor: the model name and internal
 * storage sizes always, then, when a Context is given, the Wi-Fi name, DHCP-reported addresses and
 * RAM figures. Results sit in public fields for callers to read directly, and nothing is refreshed
 * after construction. Addresses arrive from the Wi-Fi DHCP record as packed ints and intToIp turns
 * each into a dotted string, while toString dumps every field for logging.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import cache.CacheManager;

public class PhoneInfo {

    public String wifiName;
    public String ipAddress;
    public String netMask;
    public String gateway;
    public String serverAddress;
    public String dns1;
    public String dns2;

    public String model;
    public long availRamMem; //单位：byte
    public long totalRamMem; //单位：byte
    public long availRomMem; //单位：byte
    public long totalRomMem; //单位：byte

    /**
     * Storage is measured before the null check, so a null Context still yields the model and ROM
     * sizes while the network strings stay null and both RAM sizes stay 0.
     */
    public PhoneInfo(Context context) {
        this.model = Build.MODEL;

        //获得手机内部存储大小
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());
        long totalBlocks = fs.getBlockCountLong();
        long availBlocks = fs.getAvailableBlocksLong();
        long blockSize = fs.getBlockSizeLong();
        // Byte totals are block count times block size, computed in long; for example 1,000,000
        // available blocks of 4096 bytes give 4,096,000,000 bytes.
        this.availRomMem = availBlocks * blockSize;
        this.totalRomMem = totalBlocks * blockSize;

        if (context == null) {
            return;
        }

        this.wifiName = getWifiName(context);
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if(wifiManager != null){
            DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
            // The six address fields are converted only when the DHCP record exists; otherwise all
            // of them stay null.
            if(dhcpInfo != null) {
                this.ipAddress = intToIp(dhcpInfo.ipAddress);
                this.netMask = intToIp(dhcpInfo.netmask);
                this.gateway = intToIp(dhcpInfo.gateway);
                this.serverAddress = intToIp(dhcpInfo.serverAddress);
                this.dns1 = intToIp(dhcpInfo.dns1);
                this.dns2 = intToIp(dhcpInfo.dns2);
            }
        }

        //获得内存大小
        ActivityManager.MemoryInfo memoryInfo =CacheManager.getInstance().getMemoryInfo(context);
        // Both RAM values are in bytes, as ActivityManager.MemoryInfo reports them.
        this.availRamMem = memoryInfo.availMem;
        this.totalRamMem = memoryInfo.totalMem;
    }

    private String getWifiName(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Every SDK level except O_MR1 reads the SSID from WifiManager, while O_MR1 falls through
        // to the active network's extra info; double quotes are stripped from whichever source is
        // used.
        if (sdkInt <= Build.VERSION_CODES.O || sdkInt >= Build.VERSION_CODES.P) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            return connectionInfo.getSSID().replace("\"", "");
        }

        if (sdkInt == Build.VERSION_CODES.O_MR1) {
            ConnectivityManager connectiveManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectiveManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getExtraInfo() != null) {
                return networkInfo.getExtraInfo().replace("\"", "");
            }
        }

        // Reached only on O_MR1 when there is no connected network or it carries no extra info.
        return "";
    }

    //将得到的int类型的IP转换为String类型
    private String intToIp(int i) {

        return (i & 0xFF) + "." +
                ((i >> 8) & 0xFF) + "." +
                ((i >> 16) & 0xFF) + "." +
                (i >> 24 & 0xFF);
    }

    @Override
    public String toString() {
        return "PhoneInfo{" +
                "wifiName='" + wifiName + '\'' +
                ", ipAddress='" + ipAddress + '\'' +
                ", netMask='" + netMask + '\'' +
                ", gateway='" + gateway + '\'' +
                ", serverAddress='" + serverAddress + '\'' +
                ", dns1='" + dns1 + '\'' +
                ", dns2='" + dns2 + '\'' +
                ", model='" + model + '\'' +
                ", availRamMem=" + availRamMem +
                ", totalRamMem=" + totalRamMem +
                "" + availRomMem +
                "" + totalRomMem +
                '}';
    }
}
