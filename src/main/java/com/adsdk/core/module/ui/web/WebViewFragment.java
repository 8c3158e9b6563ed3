/*
 * Shows an ad SDK web page in an AdWebView inside a fragment, with toolbar buttons,
 * pull-to-refresh, a loading indicator, a file chooser for uploads and two JavaScript bridges. In
 * onCreate the URL and page config are read from saved state or arguments, and the URL is cached
 * in MMKV. onCreateView then builds the views and web clients, registers local broadcast receivers
 * and CallbackRegistry entries keyed by a digest of the URL, and loads the page once a user
 * account exists. The urlLoaded flag keeps loadUrlIfNeeded from loading twice until updateConfig
 * clears it. The resumed flag and pendingReloads hold back reload scripts until reset marks the
 * page ready.
 */
package com.adsdk.core.module.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;

import dirty.cat.chargingbox.R;
import app.sdk.feature.ad.data.model.AdDetail;
import app.sdk.feature.ad.data.model.AdExtraInfo;
import app.sdk.feature.ad.data.model.JsCallParams;
import com.sdk.ad.data.bean.PageConfig;
import com.sdk.ad.data.bean.UserProfile;
import app.sdk.core.module.activity.ad.AdDetailActivity;
import app.sdk.core.module.activity.ad.AdExtraActivity;
import com.ad.sdk.module.widget.AdWebView;
import com.ad.sdk.module.widget.NetErrorView;
import app.sdk.core.module.component.receiver.ReceiverFactory;

import app.jsbridge.AppUsageJsBridge;
import app.jsbridge.WebJsBridge;

import app.util.DeviceUtils2;
import app.util.ToastUtil;
import app.util.UsageStatsChecker;
import app.util.DeviceInfoReporter;
import app.config.AppContextProvider;

import ads2.AdManager2;
import ads2.UserSession;

import app.ads2.CallbackRegistry;
import app.ads2.MainHandler;
import callback.BrowserActionCallback;

import ad.init.AdSdkManager;

import drawable.LoadingDrawable;

import app.ui2.UiCallback;

import app.bridge.StatusBarUtil;

import ads.model.AdHostContext;

import strings.StringFogDecoder;

import u46d.JsBridge;
import u46d.Callback2;
import jsapi.InterceptorChain;
import jsapi.RequestInterceptor;
import jsapi.DefaultInterceptor;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as the host that the bridges call back through UiCallback and AdHostContext; getActivity2
 * returns the attached activity, while getCurrentActivity and getFragment return null.
 */
@SensorsDataFragmentTitle(
   title = "QfqWebViewFragment"
)
public class WebViewFragment extends Fragment implements UiCallback, AdHostContext {
   /**
    * Passed to startActivityForResult by launchImagePickerIntent and matched in onActivityResult
    * to route the picked images back to the page.
    */
   private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
   /**
    * MMKV key for the current page URL; readArguments and updateConfig write it, and
    * resolveStartUrl reads it back when no page config is present.
    */
   private static final String CACHE_KEY_URL = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
   private Activity activity;
   private SwipeRefreshLayout swipeRefreshLayout;
   private AdWebView webView;
   private RelativeLayout toolbarLayout;
   private PageConfig pageConfig;
   private ImageView backButton;
   private ImageView closeButton;
   private TextView titleView;
   private ImageView refreshButton;
   private ImageView loadingView;
   private String url;
   /**
    * Single-URI upload callback set by the openFileChooser overloads; answered once in
    * onActivityResult and then cleared.
    */
   private ValueCallback<Uri> uploadCallback;
   /**
    * Multi-URI callback from onShowFileChooser; when both callbacks are pending, onActivityResult
    * answers this one first.
    */
   private ValueCallback<Uri[]> filePathCallback;
   private JsBridge hybridManager;
   /**
    * Saved by setPermissionCallback so the usage query can run again when the activity with
    * request code 17 returns.
    */
   private JsCallParams permissionCallback;
   private AppUsageJsBridge jsBridge;
   private WebJsBridge adManager;
   /**
    * Header value captured in shouldInterceptRequest and sent again on URLs that
    * shouldOverrideUrlLoading keeps in the web view.
    */
   private String cookie;
   private ReceiverFactory.DownloadReceiver downloadReceiver;
   private ReceiverFactory.WxShareResultReceiver wxShareReceiver;
   /**
    * Digest of url, used as the CallbackRegistry key; set in fetchShortUrlPage and used again in
    * clearShortUrl to remove the same entries.
    */
   private String shortUrl;
   private MainHandler mainHandler;
   /**
    * Set after the first load so that repeated calls to loadUrlIfNeeded from the login callback
    * and from onCreateView load only once.
    */
   private boolean urlLoaded;
   private LoadingDrawable loadingAnimation;
   /**
    * Counts reload requests that arrive before the page is ready; scheduleReload increments it,
    * updateConfig resets it to 0, and reset only checks whether it is above 0.
    */
   private int pendingReloads = 0;
   /**
    * Stays false until reset runs; until then the WebView pause/resume calls and the reload
    * scripts are skipped.
    */
   private boolean resumed = false;
   /**
    * Interceptors that dispatchUrlHandlers tries in insertion order; initViews puts a
    * DefaultInterceptor first, and addUrlHandler appends later ones.
    */
   private final List<RequestInterceptor> urlHandlers = new ArrayList<>();

   public WebViewFragment() {
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The cast requires the host context to be an Activity; any other Context throws
      // ClassCastException here.
      this.activity = (Activity)context;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs before onCreateView, so url and pageConfig are already set when the views, the
      // short-URL entries and the first load use them.
      this.readArguments(savedInstanceState);
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      // Both bridges are created before initViews, because addJsInterfaces at its end registers
      // them and registerReceivers passes jsBridge to the receivers.
      this.jsBridge = new AppUsageJsBridge(this);
      this.adManager = new WebJsBridge(this);
      this.adManager.bindPage(this);
      this.mainHandler = new MainHandler();
      View view = this.inflateLayout(inflater);
      this.initViews(view);
      // Needs the toolbar, refresh button and swipe layout that initViews just found, so it must
      // come after initViews.
      this.applyPageConfig(this.pageConfig);
      // If the fragment is being restored but the SDK has no token, the host activity is finished;
      // the rest of the method still runs and returns the view.
      if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
         this.getActivity2().finish();
      }

      this.registerReceivers();
      // Uses the url read in onCreate; with an empty url no registry entries are added.
      this.fetchShortUrlPage();
      this.ensureLoggedInThenLoad();
      return view;
   }

   @Override
   public void onDestroy() {
      // Removes the CallbackRegistry entries before the receivers are unregistered, so registry
      // results can no longer reach the web view.
      this.clearShortUrl();
      LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.downloadReceiver);
      LocalBroadcastManager.getInstance(this.activity).unregisterReceiver(this.wxShareReceiver);
      super.onDestroy();
   }

   private void clearShortUrl() {
      // Requires both a digest and a non-empty url, which is the same condition under which
      // fetchShortUrlPage added the two entries.
      if (this.shortUrl != null && !DeviceUtils2.isEmpty(this.url)) {
         CallbackRegistry.getInstance().removeEntries(this.shortUrl);
         CallbackRegistry.getInstance().removeEntries(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + this.shortUrl);
      }
   }

   @Override
   public void onPause() {
      super.onPause();
      // WebView pause and resume are forwarded only after reset has set resumed, so a page that is
      // not yet ready is left alone.
      if (this.resumed && this.webView != null) {
         this.webView.onPause();
      }
   }

   @Override
   public void onResume() {
      super.onResume();
      if (this.resumed && this.webView != null) {
         this.webView.onResume();
      }
   }

   @Override
   public void showError(int type, String json) {
      // Type 1 parses AdExtraInfo and opens AdExtraActivity; type 2 parses AdDetail and opens
      // AdDetailActivity; any other type, or an empty json, does nothing.
      if (type == 1) {
         if (!DeviceUtils2.isEmpty(json)) {
            // Any parse or lookup failure is swallowed; if it happens before startActivity,
            // neither the activity nor the delayed video ad runs.
            try {
               JSONObject jsonObject = new JSONObject(json);
               AdExtraInfo adExtraInfo = new AdExtraInfo();
               adExtraInfo.jsonToObject(jsonObject);
               if (!DeviceUtils2.isEmpty(json)) {
                  Intent intent = new Intent();
                  intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adExtraInfo);
                  intent.setClass(this.getActivity(), AdExtraActivity.class);
                  this.startActivity(intent);
               }

               // The video ad is shown after adConfig.time seconds; for example time 3 gives a
               // 3000 ms delay on mainHandler.
               this.mainHandler
                  .postDelayed(
                     new Runnable() {
                        @Override
                        public void run() {
                           WebViewFragment.this.adManager
                              .showVideoAdWithType(
                                 adExtraInfo.adConfig.adType,
                                 adExtraInfo.adConfig.adCode,
                                 null
                              );
                        }
                     },
                     adExtraInfo.adConfig.time * 1000
                  );
            } catch (Exception e) {
            }
         }
      } else if (type == 2 && !DeviceUtils2.isEmpty(json)) {
         try {
            JSONObject jsonObject = new JSONObject(json);
            AdDetail adDetail = new AdDetail();
            adDetail.jsonToObject(jsonObject);
            if (!DeviceUtils2.isEmpty(json)) {
               Intent intent = new Intent();
               intent.putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adDetail);
               intent.setClass(this.getActivity(), AdDetailActivity.class);
               this.startActivity(intent);
            }

            this.mainHandler
               .postDelayed(
                  new Runnable() {
                     @Override
                     public void run() {
                        WebViewFragment.this.adManager
                           .showVideoAdWithType(
                              adDetail.adConfig.adType, adDetail.adConfig.adCode, null
                           );
                     }
                  },
                  adDetail.adConfig.time * 1000
               );
         } catch (Exception e) {
         }
      }
   }

   @TargetApi(21)
   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Picker results are handled only if a chooser callback is still pending; request code 17
      // instead re-runs the usage query with the saved params.
      if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
         if (this.uploadCallback == null && this.filePathCallback == null) {
            return;
         }

         Uri uri = null;
         Uri[] results = null;
         // A result code of -1 is Activity.RESULT_OK; a cancelled pick leaves uri null.
         if (data != null && resultCode == -1) {
            uri = data.getData();
         }

         if (this.filePathCallback != null) {
            Uri[] clipUris = null;
            if (data != null && resultCode == -1) {
               String dataString = data.getDataString();
               ClipData clipData = data.getClipData();
               // Multiple selections arrive in ClipData, one URI per item, copied into an array of
               // the same length.
               if (clipData != null) {
                  clipUris = new Uri[clipData.getItemCount()];

                  for (int index = 0; index < clipData.getItemCount(); index++) {
                     clipUris[index] = clipData.getItemAt(index).getUri();
                  }
               }

               results = clipUris;
               // A single data URI replaces the clip list; picking one image therefore yields a
               // one-element array, and a cancel yields null.
               if (dataString != null) {
                  results = new Uri[]{Uri.parse(dataString)};
               }
            } else {
               results = clipUris;
            }

            // The callback is answered even with null, and then cleared, so a later result cannot
            // be delivered to the same request twice.
            this.filePathCallback.onReceiveValue(results);
            this.filePathCallback = null;
         } else if (this.uploadCallback != null) {
            this.uploadCallback.onReceiveValue(uri);
            this.uploadCallback = null;
         }
      } else if (requestCode == 17) {
         this.setPermissionCallback(this.permissionCallback);
      }
   }

   @Override
   public void setUserVisibleHint(boolean isVisibleToUser) {
      super.setUserVisibleHint(isVisibleToUser);
   }

   public void updateConfig(String newUrl, String configJson) {
      // Both values must be non-empty; otherwise, or when Gson returns null (for example for the
      // JSON text "null"), only a toast is shown and nothing reloads.
      if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(configJson)) {
         this.pageConfig = new Gson().fromJson(configJson, PageConfig.class);
         if (this.pageConfig == null) {
            Toast.makeText(this.getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0).show();
         } else {
            // Clears the pending reload count, caches the new URL and resets urlLoaded so
            // loadUrlIfNeeded loads newUrl; pageConfig is now non-null, so this.url is used.
            this.pendingReloads = 0;
            this.url = newUrl;
            MMKV.defaultMMKV().encode(CACHE_KEY_URL, this.url);
            this.urlLoaded = false;
            this.loadUrlIfNeeded();
         }
      } else {
         Toast.makeText(this.getContext(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0).show();
      }
   }

   public com.tencent.smtt.sdk.WebView getWebViewInstance() {
      return this.webView;
   }

   @Override
   public void finishRefresh() {
      BrowserActionCallback.handleFinishRefresh(this.webView);
   }

   @Override
   public void hideLoading() {
      BrowserActionCallback.handleHideLoading(this.webView);
   }

   public SwipeRefreshLayout getSwipeRefresh() {
      return this.swipeRefreshLayout;
   }

   public void scheduleReload() {
      // The count is raised first so that, if the web view is missing or not yet ready, reset can
      // still tell a reload was requested and run the script later.
      this.pendingReloads++;
      if (this.webView != null && this.resumed && this.pendingReloads > 0) {
         this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
   }

   @Override
   public void showResult(boolean success, String message) {
      BrowserActionCallback.handleShowResult(this.webView, success, message);
   }

   @Override
   public void reset() {
      // Only the first call has any effect: it marks the page ready and, if scheduleReload ran
      // earlier, runs the reload script once on the UI thread.
      if (!this.resumed) {
         this.resumed = true;
         if (this.pendingReloads > 0) {
            this.getActivity().runOnUiThread(new Runnable() {
               @Override
               public void run() {
                  WebViewFragment.this.getWebViewInstance().loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
               }
            });
         }
      }
   }

   @Override
   public void reportError(String message, int code) {
      // Builds a script by placing message and code between decoded fragments, then loads it on
      // the UI thread because callers may be on other threads.
      final String script = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
         + message
         + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
         + code
         + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      this.activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            WebViewFragment.this.getWebViewInstance().loadUrl(script);
         }
      });
   }

   public void reloadWebView() {
      // Unlike scheduleReload, runs the script at once without checking resumed.
      if (this.webView != null) {
         this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      }
   }

   @Override
   public void showMessage(String first, String second) {
      BrowserActionCallback.handleShowMessage(this.webView, first, second);
   }

   @Override
   public void showToast(String message) {
   }

   @Override
   public Activity getActivity2() {
      return this.activity;
   }

   @Override
   public Activity getCurrentActivity() {
      return null;
   }

   @Override
   public Fragment getFragment() {
      return null;
   }

   /**
    * Called at the end of initViews, after the bridges exist and the web view has been found.
    */
   public void addJsInterfaces() {
      this.webView.addJavascriptInterface(this.adManager, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      this.webView.addJavascriptInterface(this.jsBridge, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
   }

   public void applyStatusBar() {
      // The dark or light status bar style comes from the config's statusbar entry; nothing
      // changes when it is absent.
      if (this.pageConfig != null && this.pageConfig.getStatusbar() != null) {
         DeviceUtils2.setStatusBarStyle(this.getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
      }
   }

   public void applyPageConfig(PageConfig config) {
      if (config != null) {
         try {
            this.applyStatusBar();
            // The cast assumes the toolbar sits in a FrameLayout; a mismatch throws, and the catch
            // below leaves the rest of the config unapplied.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.toolbarLayout.getLayoutParams();
            int topMargin;
            // An immersive status bar uses the real bar height as the toolbar's top margin;
            // otherwise a default height is used.
            if (StatusBarUtil.isImmersive(this.activity)) {
               topMargin = StatusBarUtil.getStatusBarHeight(this.activity);
            } else {
               topMargin = StatusBarUtil.getDefaultStatusBarHeight(this.activity);
            }

            layoutParams.topMargin = topMargin;
            this.toolbarLayout.setLayoutParams(layoutParams);
            if (config.getButtonInfo() != null) {
               if (config.getButtonInfo().isHasRefresh()) {
                  this.refreshButton.setVisibility(View.VISIBLE);
               } else {
                  this.refreshButton.setVisibility(View.GONE);
               }

               // Without a swipe layout the method stops here, so pull-to-refresh stays as
               // initViews set it.
               if (this.swipeRefreshLayout == null) {
                  return;
               }

               // Pull-to-refresh is turned on only when the button info asks for it, and the
               // refresh then runs a decoded script instead of reloading the page.
               if (config.getButtonInfo().hasPullToRefresh()) {
                  this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                  this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                     @Override
                     public void onRefresh() {
                        WebViewFragment.this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                     }
                  });
               } else {
                  this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   private void initViews(View root) {
      this.toolbarLayout = (RelativeLayout)root.findViewById(R.id.toolbar_rl);
      this.webView = (AdWebView)root.findViewById(R.id.tbsWebview);
      // The JsBridge is bound to this web view and reports calls through a single named handler
      // that forwards to dispatchUrlHandlers.
      this.hybridManager = new JsBridge(this.getActivity2(), this.webView);
      // Added before any addUrlHandler call, so DefaultInterceptor is always tried first.
      this.urlHandlers.add(new DefaultInterceptor());
      this.hybridManager
         .registerHandler(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), (map, callback) -> {
            this.dispatchUrlHandlers(map, callback);
         });
      this.backButton = (ImageView)root.findViewById(R.id.back_iv);
      this.closeButton = (ImageView)root.findViewById(R.id.close_iv);
      this.titleView = (TextView)root.findViewById(R.id.title_tv);
      this.refreshButton = (ImageView)root.findViewById(R.id.refresh_iv);
      this.loadingView = (ImageView)root.findViewById(R.id.loadingIv);
      this.swipeRefreshLayout = (SwipeRefreshLayout)root.findViewById(R.id.swiperefreshlayout);
      // Pull-to-refresh starts disabled; applyPageConfig may turn it on afterwards.
      this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
      // The error view and its reload button are attached to the web view so that
      // showErrorIfNeeded can show them and the retry listener can reload.
      this.webView.errorView = (NetErrorView)root.findViewById(R.id.netErrorView);
      this.webView.errorView.reloadButton = (Button)root.findViewById(R.id.reloadPageBtn);
      this.backButton.setOnClickListener(this.createBackClickListener());
      this.closeButton.setOnClickListener(this.createCloseClickListener());
      this.refreshButton.setOnClickListener(this.createRefreshClickListener());
      this.webView.errorView.reloadButton.setOnClickListener(this.createRetryClickListener());
      // On SDK 25 and below for the brands picked by isSpecialBrand, a plain WebViewClient is
      // installed on a field inside AdWebView; if the reflection fails, no client is set.
      if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.isSpecialBrand()) {
         // On these devices the client is set on the system WebView held inside the wrapper
         try {
            Field field = this.webView.getClass().getDeclaredField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            WebView innerWebView = (WebView)field.get(this.webView);
            innerWebView.setWebViewClient(new WebViewClient() {
               @Override
               public void onPageFinished(WebView view, String pageUrl) {
                  WebViewFragment.this.setLoadingVisible(View.GONE);
                  WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
                  super.onPageFinished(view, pageUrl);
               }

               @Override
               public boolean shouldOverrideUrlLoading(WebView view, String targetUrl) {
                  // A URL that starts with neither decoded prefix is handed to another app through
                  // an intent; all other URLs are loaded in this web view.
                  if (!targetUrl.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                     && !targetUrl.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                     Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(targetUrl));
                     // When no activity can handle the intent, only a toast is shown; the URL is
                     // still treated as handled.
                     if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                        ToastUtil.showShort(
                           WebViewFragment.this.activity,
                           StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        );
                     } else {
                        intent.setFlags(270532608);
                        WebViewFragment.this.startActivity(intent);
                     }

                     return true;
                  } else {
                     // The captured cookie header is added only when one has been seen; otherwise
                     // the URL loads with an empty header map.
                     HashMap<String, String> headers = new HashMap<>();
                     if (!TextUtils.isEmpty(WebViewFragment.this.cookie)) {
                        headers.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), WebViewFragment.this.cookie);
                        WebViewFragment.this.webView.loadUrl(targetUrl, headers);
                     } else {
                        WebViewFragment.this.webView.loadUrl(targetUrl, headers);
                     }

                     return true;
                  }
               }
            });
         } catch (Exception e) {
         }
      } else {
         this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String pageUrl) {
               // The bridge script is injected both when a page starts and when it finishes, so it
               // is present after either callback.
               if (WebViewFragment.this.hybridManager != null) {
                  WebViewFragment.this.hybridManager.injectScript();
               }

               WebViewFragment.this.setLoadingVisible(View.GONE);
               WebViewFragment.this.swipeRefreshLayout.setRefreshing(false);
               super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView view, String pageUrl, Bitmap favicon) {
               if (WebViewFragment.this.hybridManager != null) {
                  WebViewFragment.this.hybridManager.injectScript();
               }

               // Each new page shows the loading indicator and hides any error view left by an
               // earlier failure.
               WebViewFragment.this.setLoadingVisible(View.VISIBLE);
               WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
               super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String targetUrl) {
               if (!targetUrl.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                  && !targetUrl.startsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                  Intent intent = new Intent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(targetUrl));
                  if (intent.resolveActivity(WebViewFragment.this.activity.getPackageManager()) == null) {
                     ToastUtil.showShort(
                        WebViewFragment.this.activity,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                     );
                  } else {
                     intent.setFlags(270532608);
                     WebViewFragment.this.startActivity(intent);
                  }

                  return true;
               } else {
                  HashMap<String, String> headers = new HashMap<>();
                  if (!TextUtils.isEmpty(WebViewFragment.this.cookie)) {
                     headers.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), WebViewFragment.this.cookie);
                     view.loadUrl(targetUrl, headers);
                  } else {
                     view.loadUrl(targetUrl, headers);
                  }

                  return true;
               }
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
               super.onReceivedError(view, request, error);
               // Error code and failing URL go to showErrorIfNeeded, which decides whether to show
               // the error view.
               WebViewFragment.this.webView.showErrorIfNeeded(WebViewFragment.this.activity, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse response) {
               super.onReceivedHttpError(view, request, response);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
               super.onReceivedError(view, errorCode, description, failingUrl);
               WebViewFragment.this.webView.showErrorIfNeeded(WebViewFragment.this.activity, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
               super.onReceivedSslError(view, handler, error);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
               request.getUrl().toString();
               Map<String, String> requestHeaders = request.getRequestHeaders();
               // Remember the header value so later page loads can send it again
               if (requestHeaders.containsKey(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                  WebViewFragment.this.cookie = requestHeaders.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
               }

               return super.shouldInterceptRequest(view, request);
            }
         });
      }

      this.webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
         @Override
         public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int progress) {
            super.onProgressChanged(view, progress);
         }

         @Override
         public boolean onShowFileChooser(
            com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> callback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams params
         ) {
            // Storing the callback and returning true means the page waits until onActivityResult
            // answers it.
            WebViewFragment.this.filePathCallback = callback;
            WebViewFragment.this.launchImagePickerIntent();
            return true;
         }

         @Override
         public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
            // These overloads store the single-URI callback, which onActivityResult answers only
            // when no array callback is pending.
            WebViewFragment.this.uploadCallback = callback;
            WebViewFragment.this.launchImagePickerIntent();
         }

         public void openFileChooser(ValueCallback callback, String acceptType) {
            WebViewFragment.this.uploadCallback = callback;
            WebViewFragment.this.launchImagePickerIntent();
         }

         public void openFileChooser(ValueCallback<Uri> callback) {
            WebViewFragment.this.uploadCallback = callback;
            WebViewFragment.this.launchImagePickerIntent();
         }
      });
      this.addJsInterfaces();
   }

   private void launchImagePickerIntent() {
      // If the picker cannot be started, the exception is swallowed and the stored callback stays
      // pending.
      try {
         Intent intent = new Intent();
         intent.setAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         this.startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
      } catch (Exception e) {
      }
   }

   private View inflateLayout(LayoutInflater inflater) {
      // Inflated with a null root, so the XML layout params of the root view are not applied
      // against a parent.
      return inflater.inflate(R.layout.qfq_fragment_broswer, null);
   }

   private void registerReceivers() {
      // A single ReceiverFactory gives both receivers the same web view and bridge; onDestroy
      // unregisters both.
      ReceiverFactory helper = new ReceiverFactory(this.webView, this.jsBridge);
      this.downloadReceiver = helper.new DownloadReceiver();
      IntentFilter downloadFilter = new IntentFilter();
      downloadFilter.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.downloadReceiver, downloadFilter);
      this.wxShareReceiver = helper.new WxShareResultReceiver();
      IntentFilter shareFilter = new IntentFilter();
      shareFilter.addAction(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      LocalBroadcastManager.getInstance(this.activity).registerReceiver(this.wxShareReceiver, shareFilter);
   }

   private void readArguments(@Nullable Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      String configJson;
      // Saved state wins over arguments, so a restored fragment keeps the URL and config it had
      // rather than the original arguments.
      if (savedInstanceState != null) {
         configJson = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         this.url = savedInstanceState.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      } else {
         configJson = arguments.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
         this.url = arguments.getString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
      }

      // Only a non-empty URL is cached, so an earlier cached value survives an empty argument.
      if (!DeviceUtils2.isEmpty(this.url)) {
         MMKV.defaultMMKV().encode(CACHE_KEY_URL, this.url);
      }

      if (!DeviceUtils2.isEmpty(configJson)) {
         this.pageConfig = new Gson().fromJson(configJson, PageConfig.class);
      }
   }

   private void setLoadingVisible(int visibility) {
      try {
         this.loadingView.setVisibility(visibility);
         // The real visibility is read back after setting it, and only VISIBLE starts the
         // animation and schedules the timeout.
         if (this.loadingView.getVisibility() == View.VISIBLE) {
            // The drawable is created once and reused by every later load.
            if (this.loadingAnimation == null) {
               this.loadingAnimation = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
            }

            this.loadingView.setImageDrawable(this.loadingAnimation);
            this.loadingAnimation.start();
            // Hide the loading indicator after five seconds at the latest
            this.mainHandler.postDelayed(new Runnable() {
               @Override
               public void run() {
                  // Each VISIBLE call posts its own timeout and none is removed, so a timeout from
                  // an earlier load can hide the indicator during a later one.
                  WebViewFragment.this.getActivity2().runOnUiThread(new Runnable() {
                     @Override
                     public void run() {
                        WebViewFragment.this.setLoadingVisible(View.GONE);
                     }
                  });
               }
            }, 5000L);
         } else if (this.loadingAnimation != null) {
            this.loadingAnimation.stop();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   private void ensureLoggedInThenLoad() {
      // Without an account the user is fetched first and the page loads in the callback; on a
      // token error nothing is loaded.
      if (AdManager2.getUserSession().getAccount() == null) {
         AdManager2.getUserSession().fetchUser(new UserSession.UserCallback() {
            @Override
            public void onAccountLoaded(UserProfile profile, String message) {
               WebViewFragment.this.loadUrlIfNeeded();
            }

            @Override
            public void onTokenError(String message) {
            }
         });
      } else {
         this.loadUrlIfNeeded();
      }
   }

   private void loadUrlIfNeeded() {
      if (this.urlLoaded) {
         return;
      }

      // Without a page config the start URL comes from the MMKV cache or a default; with one, the
      // url from arguments or updateConfig is used.
      if (this.pageConfig == null) {
         this.webView.loadUrl(this.resolveStartUrl());
      } else {
         this.webView.loadUrl(this.url);
      }

      this.urlLoaded = true;
   }

   private String resolveStartUrl() {
      // Returns the URL cached by readArguments or updateConfig; when the cache is empty, falls
      // back to the app path plus a decoded suffix.
      String cachedUrl = MMKV.defaultMMKV().decodeString(CACHE_KEY_URL);
      if (!DeviceUtils2.isEmpty(cachedUrl)) {
         return cachedUrl;
      } else {
         return AppContextProvider.getAppPath()
            + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
      }
   }

   private android.view.View.OnClickListener createBackClickListener() {
      return new android.view.View.OnClickListener() {
         @Override
         public void onClick(View view) {
         }
      };
   }

   private android.view.View.OnClickListener createCloseClickListener() {
      return new android.view.View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Closing finishes the whole host activity, not just this fragment.
            WebViewFragment.this.activity.finish();
         }
      };
   }

   private android.view.View.OnClickListener createRefreshClickListener() {
      return new android.view.View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Plays a rotation on the tapped refresh icon while the web view reloads the current
            // page.
            Animation animation = AnimationUtils.loadAnimation(WebViewFragment.this.activity, R.anim.qfq_360_anim_rotate);
            view.startAnimation(animation);
            WebViewFragment.this.webView.reload();
         }
      };
   }

   private android.view.View.OnClickListener createRetryClickListener() {
      return new android.view.View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Reloads the current page from the error view's reload button.
            WebViewFragment.this.webView.reload();
         }
      };
   }

   private void fetchShortUrlPage() {
      if (!DeviceUtils2.isEmpty(this.url)) {
         // The digest of url is the registry key; a second entry uses the same digest behind a
         // decoded prefix, and clearShortUrl removes both.
         this.shortUrl = DeviceInfoReporter.digestHex(this.url);
         CallbackRegistry.getInstance().addEntry(this.shortUrl, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String result) {
               // A result for the plain key is inserted into a script together with the current
               // url and run in the page.
               WebViewFragment.this
                  .webView
                  .loadUrl(
                     StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        + result
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                        + WebViewFragment.this.url
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                  );
            }
         });
         CallbackRegistry.getInstance().addEntry(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + this.shortUrl, new CallbackRegistry.Listener() {
            @Override
            public void onResult(String result) {
               // A result for the prefixed key runs a fixed script; the result text itself is not
               // used.
               WebViewFragment.this.webView.loadUrl(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
         });
      }
   }

   public void addUrlHandler(RequestInterceptor handler) {
      // Duplicates, by equals, are ignored, so an interceptor is never tried twice in one
      // dispatch.
      if (!this.urlHandlers.contains(handler)) {
         this.urlHandlers.add(handler);
      }
   }

   private void dispatchUrlHandlers(Map map, Callback2 callback) throws Throwable {
      boolean handled = false;
      Iterator<RequestInterceptor> iterator = this.urlHandlers.iterator();

      while (iterator.hasNext()) {
         // The first interceptor that returns true ends the loop; later ones are not consulted.
         if (InterceptorChain.intercept(iterator.next(), map, callback)) {
            handled = true;
            break;
         }
      }

      if (!handled) {
         // If no interceptor handled the call, the exception goes back to the JsBridge handler.
         throw new IllegalArgumentException();
      }
   }

   public void setPermissionCallback(JsCallParams params) {
      // The params are saved before the query so that a return with request code 17 in
      // onActivityResult can run the same query again.
      this.permissionCallback = params;
      UsageStatsChecker.handleUsageQuery(params, this);
   }
}
