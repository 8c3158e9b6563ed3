/*
 * Extends the load-and-ready contract with a battery info query, a single task run, a batch run
 * over DangerItem lists and a window display, all reporting through listeners.
 */
package app.callbacks;

import android.content.Context;

import java.util.List;

import listeners.BatchListener;
import listeners.TaskListener;

import model.DangerItem;

import vip.lib.common.bean.QfqBatteryInfo;

public interface BatteryCallback extends LoadCallback {
    QfqBatteryInfo getBatteryInfo(Context context);

    void runTask(Context context, TaskListener listener);

    void runBatch(Context context, List<DangerItem> list, BatchListener listener);

    void showWindow(Context context, BatchListener listener);
}
