/*
 * Receives player events and network status forwarded by VodPlayer, which passes null as the view
 * holder. computeCode ignores its arguments and returns a constant.
 */
package app.video;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface VodListener {
    void onNetStatus(RecyclerView.ViewHolder rootView, VodPlayer vodPlayer, Bundle bundle);

    void onPlayEvent(RecyclerView.ViewHolder rootView, VodPlayer vodPlayer, int event, Bundle bundle);

    static int computeCode(String prefix, float summary, double rate, boolean convert) {
        return 97599278;
    }
}
