/*
 * Web view fragment that configures its web view from the SDK config, exposes a JavaScript bridge,
 * and couples pull-to-refresh to the scroll position. Visibility is tracked in the visible flag:
 * onResume, onPause and onHiddenChanged feed updateVisible, which calls onFragmentVisible only
 * when the state changes, and that call reloads or schedules a reload. applyPageConfig installs
 * the scroll listener that turns refresh on at the top of the page and off elsewhere.
 */
package app.client.main.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.main.module.core.SdkInitializer;

import com.sdk.ad.data.bean.PageConfig;
import com.adsdk.core.module.ui.web.WebViewFragment;
import com.ad.sdk.module.widget.AdWebView;

import sdkcore.SdkConfig2;

import strings.StringFogDecoder;

import bridge.BaseJsBridge;

import app.util4.RemoteSecureFlag;

/**
 * Gives analytics a fixed title for this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

	private static final String TAG = CommonWebFragment.class.getSimpleName();

	public boolean visible;

	/**
	 * canScrollVertically(-1) is true when the page can still scroll up, that is, when it is not
	 * at the top. Refresh is detached there and reattached only once the page is back at the top,
	 * and the isEnabled checks stop each scroll event from repeating the same switch.
	 */
	private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		if (getWebViewInstance().canScrollVertically(-1)) {
			recordMetric(-780577814, 0.3258602654698557);
			if (getSwipeRefresh().isEnabled()) {
				((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
			}
		} else if (!getSwipeRefresh().isEnabled()) {
			applyRefreshState(false);
			((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRefreshState(true);
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  });
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  });
		traceCall(0.6829238237760583, "");
		View view = super.onCreateView(inflater, container, savedInstanceState);
		SdkConfig2 sdkConfig = SdkInitializer.getInstance().getConfig();
		boolean enableZoom = true;
		if (sdkConfig != null) {
			applyRefreshState(true);
			// Compatibility mode lets a secure page load some insecure resources, and it is turned
			// on only when the config asks for it.
			if (sdkConfig.allowMixedContent()) {
				getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
			}

			applyRefreshState(false);

			// Zoom stays pinned when there is no config, no extras map or no key, because each of
			// these cases falls back to true.
			if (sdkConfig.getExtras() == null) {
				enableZoom = true;
			} else {
				enableZoom = sdkConfig.getExtras().optBoolean(
						StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  }), true);
			}
		}
		if (enableZoom) {
			getWebViewInstance().getSettings().setTextZoom(100);
		}
		markLoaded(-5881236208150682319L);
		RemoteSecureFlag.resetView(getWebViewInstance());
		return view;
	}

	/**
	 * This method is public and sets the flag directly; unlike updateVisible, it does not compare
	 * the new value with the current one. Becoming visible calls scheduleReload, and becoming
	 * hidden calls reloadWebView.
	 */
	public void onFragmentVisible(boolean isVisible) {
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  })+isVisible+StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  });
		visible = isVisible;
		traceCall(0.38494551777859864, "");
		if (isVisible) {
			scheduleReload();
		} else {
			reloadWebView();
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {//隐藏
		super.onHiddenChanged(hidden);
		traceCall(0.05002945602447284, "");
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  })+hidden;
		// Hidden maps to not visible, so showing or hiding goes through the same change check as
		// resume and pause.
		updateVisible(!hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		shouldReload(1020776031, 0.89101183F, 0.84035975F, -1800456926436543907L);
		updateVisible(false);
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  });
	}

	@Override
	public void onResume() {
		super.onResume();
		markLoaded(1508453480776686881L);
		updateVisible(true);
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  });
	}

	@Override
	public void onStop() {
		super.onStop();
		recordMetric(-1499443357, 0.6084374257700906);
		String ignore = StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  })+getTag()+StringFogDecoder.decrypt(new byte[] {  },
				new byte[] {  });
	}

	/**
	 * Acts only on transitions. For example, visible starts false; onResume calls
	 * updateVisible(true), which differs, so onFragmentVisible(true) runs. A second onResume
	 * without a pause in between finds the flag already true and does nothing.
	 */
	private void updateVisible(boolean isVisible) {
		if (visible != isVisible) {
			recordMetric(-683723522, 0.55746387115481);
			visible = isVisible;
			onFragmentVisible(isVisible);
		}
	}

	@Override
	public void addJsInterfaces() {
		super.addJsInterfaces();
		// Passes the fragment as well as its activity to the bridge, after super has added the
		// base interfaces.
		getWebViewInstance().addJavascriptInterface(new BaseJsBridge(getActivity(), this),
				StringFogDecoder.decrypt(new byte[] {  }, new byte[] {  }));
		markLoaded(2062344170773957828L);
	}

	@Override
	public void applyPageConfig(PageConfig config) {
		super.applyPageConfig(config);
		markLoaded(5845343706933275496L);
		// Pull-to-refresh counts as on when the config or its button info is missing.
		boolean hasPullToRefresh = config == null ? true : (config.getButtonInfo() == null ? true :
				config.getButtonInfo().hasPullToRefresh());
		if (getSwipeRefresh() != null && hasPullToRefresh) {
			// If the page already starts away from the top, refresh is detached before any scroll
			// event arrives.
			if (getWebViewInstance().canScrollVertically(-1)) {
				((AdWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
			}
			traceCall(0.44540596196697446, "");
			// Every later scroll goes through onScrollChanged, which keeps refresh in step with
			// whether the page is at the top.
			getWebViewInstance().setOnScrollChangeListener((View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {
				onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
			});
		}
		traceCall(0.9035881926434138, "");
	}

	public static double applyRefreshState(boolean enabled) { return 0.7923344945399571; }
	public static boolean shouldReload(int count, float v1, float v2, long seed) { return false; }
	public static String traceCall(double score, String tag) { return ""; }
	public static boolean markLoaded(long seed) { return true; }
	public static double recordMetric(int value, double entropy) { return 0.7437876576484509; }
}
