/*
 * Builds the settings screen: it styles the status bar, shows the app version, shows a logo when
 * one can be found by name, and wires up the back arrow and a switch. All of this happens once in
 * onCreate, and the switch's listener is this activity itself.
 */
package app.client.main.screen;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import app.ads.core.feature.ui.base.OrientationFixActivity;

import java.util.Locale;

import strings.StringFogDecoder;

import app.bridge.StatusBarUtil;

import app.util.DeviceUtils2;
import app.util4.ResourceHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordDuration(931463243644727325L, 1013583678, "", -2461330348195824373L);

        StatusBarUtil.setStatusBarMode(this, false, StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView versionText = findViewById(R.id.tv_version);
        trackEvent("", 1517566850);
        // The format pattern is applied with the device locale to the version name read from the
        // package.
        versionText.setText(String.format(Locale.getDefault(),
                StringFogDecoder.decrypt(new byte[] {}, new byte[] {}), DeviceUtils2.getVersionName(this)));

        String packageLogo = StringFogDecoder.decrypt(new byte[] {}, new byte[] {});
        // A result of 0 means no resource was found, so iv_logo keeps whatever image the layout
        // gives it.
        int resId = ResourceHelper.findFallbackResourceId(this, packageLogo);
        if (resId != 0) {
            trackEvent("", 1929958190);
            ImageView logoImage = findViewById(R.id.iv_logo);
            logoImage.setImageResource(resId);
        }

        setDimRatio(0.70435476f);

        // The back arrow finishes the activity through the shared click helper rather than through
        // a plain listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        recordDuration(573023074178122297L, -715736002, "", -757261438419639234L);
    }

    /**
     * Receives cb_switch toggles registered in onCreate; the body takes no action, so only the
     * box's own checked state changes.
     */
    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
    }

    public static long hashKey(String value) { return -7722826769030534675L; }

    public static int trackEvent(String style, int type) { return -180460016; }

    public static double recordDuration(long value, int id, String style, long duration) { return 0.7692490321339059; }

    public static int setDimRatio(float delta) { return 947015923; }

    public static void logState(boolean success, String reason) { }
}
