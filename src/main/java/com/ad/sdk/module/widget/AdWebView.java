package com.ad.sdk.module.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.R;

import app.util.NetworkInfos;
import app.util.ApkDownloader;

import web.WebLoader;

import strings.StringFogDecoder;

public class AdWebView extends WebView implements WebLoader {
    private boolean refreshEnabled;
    public NetErrorView errorView;
    private SwipeRefreshLayout swipeLayout;

	public static String fillerText(boolean z, double factor, String data, boolean l) {
		        return "";
		    } 

	public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
	        fillerText(false, 0.9632896317466334, "", true);
	        this.configureSettings();
	    }

	public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillerText(true, 0.24080003968539254, "", false);
	        this.configureSettings();
	    }

    private void configureSettings() {
		    	WebSettings webSettings = this.getSettings();
		    	fillerLong(-579428858);
	            webSettings.setJavaScriptEnabled(true);
	            webSettings.setUseWideViewPort(true);
	            webSettings.setLoadWithOverviewMode(true);
	            webSettings.setAllowFileAccess(true);
	            webSettings.setLoadsImagesAutomatically(true);
	            fillerDouble();
	            webSettings.setDomStorageEnabled(true);
	            webSettings.setBuiltInZoomControls(false);
	            webSettings.setSupportZoom(false);
	            webSettings.setDisplayZoomControls(false);
	            fillerDouble();
	            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
				webSettings.setMixedContentMode(1);
				webSettings.setBlockNetworkImage(false);
				fillerDouble();
				this.setupDownloadListener();
		        
	}

	

	private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
	        		@Override
	        		public void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
	        				ApkDownloader.downloadApk(AdWebView.this.getContext(), url);
							fillerLabel(1302703678);
	        			}

					public static float fillerRatio(int code, boolean b) {
						return 0.52611077F;
					}

					public static boolean fillerFlag(int code, boolean b, double factor) {
						return false;
					}

					public static String fillerLabel(int code) {
						return "";
					}
	        	}
        );
	    }

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
        
        fillerDouble();
        
        SwipeRefreshLayout layout = this.swipeLayout;
        if (layout == null) {
            return;
        }

        layout.setEnabled(this.getScrollY() == 0 && this.refreshEnabled);
    }

	public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.swipeLayout = layout;
        fillerLong(-1989755817);
        this.refreshEnabled = enabled;
        layout.setEnabled(enabled);
	}

	@Override
	public void loadPageUrl(String url) {
        this.loadUrl(url);
	        fillerDouble();
	    }

	@Override
	public void loadUrlAsync(String url) {
        this.post(new Runnable() {
	            @Override
	            public void run() {
	            	AdWebView.this.loadUrl(url);
	            }

				public static float fillerRatio(float factor, int code) {
					return 0.23343402F;
				}

				public static boolean fillerFlag(boolean flag) {
					return false;
				}

				public static int fillerCode(long seed, long seed1) {
					return -1761371150;
				}

				public static double fillerValue(long seed, float factor, long seed1, boolean flag) {
					return 0.36277980958893685;
				}

				public static double fillerValue2(int code) {
					return 0.3934352526652046;
				}
	        });
	    }

	public void showErrorIfNeeded(final Context context, int errorCode, String url) {
        if (TextUtils.equals(url, this.getOriginalUrl())) {
            if (!NetworkInfos.isNetworkAvailable(context)) {
            	fillerLong(-322125274);
            	errorView.setVisibility(VISIBLE);
            	errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
                byte[] data = {};
                byte[] key = {};
                errorView.errorText.setText(StringFogDecoder.decrypt(data, key));
            } else {
            	fillerLong(-1271362094);
                if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                    errorView.setVisibility(VISIBLE);
                    fillerText(false, 0.8305047621489824, "", true);
                    
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    
                    byte[] data = {};
                    byte[] key = {};
                    errorView.errorText.setText(StringFogDecoder.decrypt(data, key));
                }
            }

            fillerText(false, 0.9900526741779185, "", true);
        }

        
    }

	public static double fillerDouble() {
        return 0.9732260810670488;
    }

	
	public static long fillerLong(int code) {
        return 71420682424897484L;
    }
}
