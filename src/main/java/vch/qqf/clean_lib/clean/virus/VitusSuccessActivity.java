/*
 * Shows the risky apps that a virus scan stored in preferences, each with an uninstall button, on
 * the shared success page. init copies the stored DangerItem entries into dangerList and hands a
 * copy of them to VitusAdapter. An uninstall request goes to the RequestCallback from
 * ModuleRegistry. Once that callback reports the app removed, the row leaves both the adapter and
 * dangerList and the status line is rewritten. The ad-code and colour overrides set up the base
 * page for this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.RequestCallback;
import model.DangerItem;
import prefs.PrefsManager;
import registry.ModuleRegistry;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Virus scan result page: the risky apps the scan found (stored by VitusActivity under
 * DANGER_LIST), each with an uninstall button.
 */
public class VitusSuccessActivity extends SuccessActivity {

    /**
     * Activity-side copy of the scan result that getStatusText counts, so it must lose an entry
     * whenever the adapter does.
     */
    private final List<DangerItem> dangerList = new ArrayList<>();
    private VitusAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus_success;
    }

    @Override
    public String getTitleText() {
        return "病毒查杀";
    }

    @Override
    public void init() {
        // Anything that is not a List, including nothing stored, leaves the list empty and the
        // all-clear text is shown. Entries that are not DangerItem are dropped.
        Object stored = PrefsManager.getInstance().getValue("DANGER_LIST");
        if (stored instanceof List) {
            for (Object item : (List<?>) stored) {
                if (item instanceof DangerItem) {
                    dangerList.add((DangerItem) item);
                }
            }
        }
        // The list is filled before super.init() runs, so getStatusText reflects the stored scan
        // result from then on.
        super.init();
        RecyclerView recyclerView = findViewById(R.id.rv_danger);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's button hands back the row position and the app's package name.
        adapter = new VitusAdapter(this, this::uninstall);
        // The adapter gets its own list rather than dangerList, which is why uninstall trims both.
        adapter.addItems(new ArrayList<>(dangerList));
        recyclerView.setAdapter(adapter);
    }

    private void uninstall(int position, String packageName) {
        RequestCallback antivirus = ModuleRegistry.getRequestCallback();
        // With no callback registered, a tap does nothing.
        if (antivirus == null) {
            return;
        }
        antivirus.request(this, packageName, removed -> {
            // The answer can come after the user has left; a finishing page is not touched, and a
            // refused or failed uninstall keeps the row.
            if (removed && !isFinishingOrDestroyed()) {
                adapter.removeItem(position);
                dangerList.remove(position);
                setTextById(R.id.tv_status, getStatusText());
            }
        });
    }

    @Override
    public String getStatusText() {
        // Example: two entries left gives 发现2个风险应用, and none gives the all-clear text.
        return dangerList.isEmpty() ? "手机很安全" : "发现" + dangerList.size() + "个风险应用";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_virus_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_virus_feed";
    }

    @Override
    public String getDialogAdCode() {
        return "cleaner_virus_donepopup_nativefeed";
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }
}
