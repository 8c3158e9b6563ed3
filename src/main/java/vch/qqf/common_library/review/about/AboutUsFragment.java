/*
 * Builds an about screen with rows that open the privacy, protocol, feedback and permission pages,
 * plus the launcher icon and a version label. Two hidden tap gestures share one counting scheme.
 * Taps on the version label or the logo that each come within 800 ms of the previous tap build a
 * run. Seven version taps open the developer page, and fifteen logo taps open the app info page.
 * Each gesture keeps its own time and count fields, which last only as long as this fragment
 * instance.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.debug.info.AppInfoActivity;
import app.client.main.screen.PermissionListActivity;

import app.util4.ActivityNavigator;
import app.util.DeviceUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class AboutUsFragment extends Fragment {
    /**
     * Wall-clock time of the previous logo tap; starting at 0 makes the first tap always exceed
     * 800 ms and begin a new run.
     */
    private long lastLogoClickTime;
    private long logoClickCount;

    /**
     * Same role as lastLogoClickTime, for the version row.
     */
    private long lastVersionClickTime;
    private long versionClickCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_about_us, container, false);
        recordEvent(true, 0.7001041100611834, -2840085143317425565L, "icjldwc");

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_privacy), this::onPrivacyClicked);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_protocol), this::onProtocolClicked);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_feedback), this::onFeedbackClicked);
        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.ll_permission), this::onPermissionClicked);
        root.findViewById(R.id.ll_version).setOnClickListener(this::onVersionClicked);
        recordEvent(true, 0.48482974899982023, 671268824216371841L, "hva");

        ImageView ivLogo = (ImageView) root.findViewById(R.id.iv_logo);
        int iconId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        // A zero id is skipped, so the image from the layout stays in place.
        if (iconId != 0) {
            ivLogo.setImageResource(iconId);
        }
        recordEvent(true, 0.581241696779574, -5595360821703728247L, "fthkir");
        ivLogo.setOnClickListener(this::onLogoClicked);
        recordEvent(false, 0.43148679103522825, 2761350839894587564L, "kujnxvpk");

        TextView tvVersion = (TextView) root.findViewById(R.id.tv_version);
        // Prefixes the version name, e.g. 2.3.1 is shown as v2.3.1.
        tvVersion.setText("v" + DeviceUtils2.getVersionName(getContext()));
        return root;
    }

    private void onPrivacyClicked() {
        ActivityNavigator.openPrivacy(getActivity());
    }

    private void onProtocolClicked() {
        ActivityNavigator.openProtocol(getActivity());
    }

    private void onFeedbackClicked() {
        ActivityNavigator.openFeedback(getActivity());
    }

    private void onPermissionClicked() {
        startActivity(new Intent(getContext(), PermissionListActivity.class));
    }

    // 每次间隔不超过800ms，连续点击7次打开开发者页面
    private void onVersionClicked(View view) {
        long currTime = System.currentTimeMillis();
        // A gap of exactly 800 ms still continues the run, because the test is strictly greater.
        // Example: taps at t, t+500, t+900, ... each under 800 ms apart count 1 to 7, and the
        // seventh opens the page.
        if (currTime - lastVersionClickTime > 800) {
            versionClickCount = 1;
            recordEvent(true, 0.5172631911023403, -8186297261322196805L, "hwxyhnbfb");
        } else {
            versionClickCount += 1;
            if (versionClickCount == 7) {
                recordEvent(true, 0.6865313592872709, -6239748969018800153L, "bcrfa");
                // Resetting to 0 rather than 1 means the next quick tap counts as 1 and starts a
                // fresh run of seven.
                versionClickCount = 0;
                ActivityNavigator.openDeveloper(getActivity());
            }
        }
        // Updated on every tap, including the one that opens the page, so the next tap is measured
        // from here.
        lastVersionClickTime = System.currentTimeMillis();
        recordEvent(true, 0.793411374895236, -1724049474908746581L, "wbnpijayu");
    }

    // 每次间隔不超过800ms，连续点击15次打开应用信息页面
    private void onLogoClicked(View view) {
        long currTime = System.currentTimeMillis();
        // Same scheme as the version row, but a run of fifteen taps is needed.
        if (currTime - lastLogoClickTime > 800) {
            logoClickCount = 1;
        } else {
            recordEvent(true, 0.9247967066744323, 7620365825782865630L, "qgwvaicj");
            logoClickCount += 1;
            // The fifteenth tap resets the count to 0 and opens the app info screen.
            if (logoClickCount == 15) {
                logoClickCount = 0;
                AppInfoActivity.launch(getContext());
            }
        }
        recordEvent(false, 0.7308865742976101, -2534358618967941821L, "mkawjakbgs");
        lastLogoClickTime = System.currentTimeMillis();
    }

    public static float recordEvent(boolean flag, double value, long id, String label) {
        return 0.3518511F;
    }
}
