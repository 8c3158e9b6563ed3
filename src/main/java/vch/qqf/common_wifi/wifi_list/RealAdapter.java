/*
 * Shows scan results as rows holding the network name and a status label. The label is visible
 * only for the network that WifiScanner reports as current. Tapping a row hands the whole
 * ScanResult to a WifiConnector, which is created on the first tap and reused.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import connect.WifiConnector;

import app.wifi.WifiScanner;

import app.common.DelayedTask;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    private WifiConnector wifiConnector;

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final String ssid = items.get(position).SSID;
        final TextView nameTv = (TextView) findView(holder, R.id.nameTv);
        nameTv.setText(ssid);

        // Checked on each bind, so the label reflects the connection state at the time the row was
        // last bound.
        final boolean isConnected = WifiScanner.getInstance().isCurrentSsid(ssid);
        final TextView statusTv = (TextView) findView(holder, R.id.statusTv);
        statusTv.setVisibility(isConnected ? View.VISIBLE : View.GONE);
        DelayedTask.bindClick(holder.itemView, () ->
                onConnectClick(holder, position));
    }

    private void onConnectClick(final RecyclerView.ViewHolder holder, int position) {
        if (wifiConnector == null) {
            wifiConnector = new WifiConnector(holder.itemView.getContext());
        }
        // Passes the full ScanResult to the connector, not only its SSID.
        wifiConnector.connect(items.get(position));
    }
}
