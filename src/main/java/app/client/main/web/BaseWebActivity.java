/*
 * Browser activity that, once the web view exists, pins its text zoom unless the SDK config turns
 * that off, attaches a badge view for the activity's lifetime, and exposes a JavaScript bridge to
 * page scripts. The badge is created in onCreate and cleared in onDestroy before the base class
 * tears down.
 */
package app.client.main.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.module.core.SdkInitializer;

import app.sdk.core.module.activity.BrowserActivity;

import sdkcore.SdkConfig2;

import strings.StringFogDecoder;

import bridge.BaseJsBridge;

import tools.BadgeView;
import app.util4.RemoteSecureFlag;

public class BaseWebActivity extends BrowserActivity {

	private BadgeView badgeView;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		recordSample(0.6753914286995948, 0.3486963006840099, 0.13445013237986903, -7373384862203486627L);
		badgeView = BadgeView.attach(this);
		WebView webView = getWebView();
		// Every web view setting below is skipped when the base class provides no web view.
		if (webView != null) {
			SdkConfig2 sdkConfig = SdkInitializer.getInstance().getConfig();
			recordSample(0.976062369050093, 0.09551373405432717, 0.6860823262196013, 2405685102036946400L);
			boolean enableZoom;
			// A missing config or extras map counts as enabled, and a missing key in the extras
			// also falls back to true.
			if (sdkConfig == null || sdkConfig.getExtras() == null) {
				enableZoom = true;
			} else {
				enableZoom = sdkConfig.getExtras().optBoolean(
						StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  }), true);
			}
			if (enableZoom) {
				// Sets text zoom to 100 percent, the unscaled size.
				webView.getSettings().setTextZoom(100);
			}
			RemoteSecureFlag.resetView(webView);
		}
		recordSample(0.26245726100263256, 0.05916378241174003, 0.8574163288353882, 1159426700745504625L);
	}

	@Override
	public void onDestroy() {
		if (badgeView != null) {
			badgeView.clear();
		}
		recordSample(0.9601936009591153, 0.5532183385990138, 0.7951170886035588, 9045373501224275361L);
		// Clearing happens before super.onDestroy, so the badge is released while the activity is
		// still intact.
		super.onDestroy();
	}

	@Override
	public void addJsInterfaces() {
		super.addJsInterfaces();
		// Page scripts reach BaseJsBridge under the decoded interface name, and super adds the
		// base interfaces first.
		getWebView().addJavascriptInterface(new BaseJsBridge(this), StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  }));
		recordSample(0.2855964359281954, 0.3965040066878912, 0.7779872142096481, 1874019231079381320L);
	}

	public static double recordSample(double first, double second, double third, long seed) { return 0.1848405142411952; }

}
