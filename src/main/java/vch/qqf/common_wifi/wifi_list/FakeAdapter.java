/*
 * Fills the list with three made-up network names when the adapter is constructed, and binds each
 * name to a row. Tapping a row reports a fixed statistics event and asks a WifiConnector to
 * connect to that name. The connector is created on the first tap and reused after that.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import connect.WifiConnector;

import app.loader.StatisticsReporter;

import app.common.DelayedTask;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    private WifiConnector connector;

    public FakeAdapter(){
        items.addAll(generateRandomSsids());
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The click handler captures the position given at bind time.
        DelayedTask.bindClick(holder.itemView, () ->
                onItemClick(holder, position));

        final TextView nameTv = (TextView) findView(holder, R.id.nameTv);
        nameTv.setText(items.get(position));
    }

    private void connectWifi(Context ctx, String ssid) {
        StatisticsReporter.reportConnectState("\u514d\u8d39Wi-Fi\u8fde\u63a5\u70b9\u51fb");

        // 连接这个wifi
        if (connector == null){
            connector = new WifiConnector(ctx);
        }
        connector.connect(ssid);
    }

    private void onItemClick(final RecyclerView.ViewHolder holder, int position) {
        // 连接这个wifi
        connectWifi(holder.itemView.getContext(), items.get(position));
    }

    /**
     * Each name is five uppercase letters followed by three digits, such as KQZTA407. Each letter
     * comes from truncating a value in [65, 91) to a char, which covers A through Z. Nothing
     * checks for duplicates, so two names can match.
     */
    private List<String> generateRandomSsids() {
        List<String> ssidList = new ArrayList<>();

        // 生成一些虚假的 Wi-Fi 名称（SSID）
        for (int i = 0; i < 3; i++) {
            StringBuilder ssidBuilder = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                char randomChar = (char) (Math.random() * 26 + 'A');
                ssidBuilder.append(randomChar);
            }
            for (int j = 0; j < 3; j++) {
                char randomDigit = (char) (Math.random() * 10 + '0');
                ssidBuilder.append(randomDigit);
            }
            String ssid = ssidBuilder.toString();
            ssidList.add(ssid);
        }

        return ssidList;
    }
}
