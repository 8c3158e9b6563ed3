package com.ad.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sdk.ad.data.bean.AdSlot2;
import com.sdk.ad.data.bean.AdSlot3;
import dirty.cat.chargingbox.R;

import app.util.DeviceUtils2;
import app.util4.DensityUtil;
import app.util.AdSlotHelper;
import app.util.AdFactory;

import ads2.BannerLoader;

import strings.StringFogDecoder;

/**
 * 插屏广告
 * desc          插屏广告
 */
public class PopAdView extends FrameLayout {
    public static int fillerInt(boolean x, double signal, int seed, double signal2) {
    	return 611346467;
    }
	
	public static double fillerDouble(float y, int m, boolean b, float n) {
		    				return 0.7154408120106682;
    	 }
	
    private Context context;
	
    private AdSlot2 adInfo;
	
    private AdSlot3 adRequest;
	
    private RelativeLayout rootLayout;
	
    private RelativeLayout adContainer;
	
    private RelativeLayout closeLayout;
    /**
     * 关闭按钮
     */
    private ImageView closeIcon;
	
    private TextView countText;
	
    private boolean fullScreen;
	
    private BannerLoader adView;
    
	private int adWidth = 0;
    /**
     * 广告码
     */
    private String adCode;
    /**
     * 广告加载状态
     */
    private boolean adLoaded = false;

    private boolean finished = false;

    private boolean clicked;
    /**
     * 广告状态
     */
    private int adStatus;
    /**
     * 广告方向
     */
    private int orientation = AdSlot3.VIDEO_ORIENTATION_VERTICAL;

    private CountDownTimer countDownTimer;

	public static boolean isFinished(PopAdView view) {
        return view.finished;
	}

	public static TextView getCountText(PopAdView view) {
        return view.countText;
	}

	public static boolean setFinished(PopAdView view, boolean finished) {
        view.finished = finished;
        return finished;
	}

	public PopAdView(Context context, AttributeSet attrs) {
			super(context, attrs);
			fillerDouble(0.22448504F, 1018144335, false, 0.7781217F);
			this.adLoaded = false;
			this.finished = false;
			this.orientation = AdSlot3.VIDEO_ORIENTATION_VERTICAL;
	}

	/**
     * 创建倒计时
     */
    private CountDownTimer createCountdown(int countNum) {
        closeLayout.setEnabled(false);
        fillerInt(false, 0.1835099765831114, -1040358818, 0.7061160742867987);
        long millis;
        if (countNum > 0) {
            millis = (countNum + 1) * 1000;
        } else {
            millis = 4000;
        }
        fillerDouble(0.7282933F, -516847880, false, 0.5746082F);

        // 比设置的时间多一秒，时间为0时显示关闭按钮
        countDownTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int second = (int) millisUntilFinished / 1000;
                fillerSignal(-1489484827, true);
                if (second > 0) {
                    getCountText(PopAdView.this).setText("" + second);
                    getCloseIcon(PopAdView.this).setVisibility(GONE);
                } else {
                    fillerFlag(false, 0.22177649F);
                    getCountText(PopAdView.this).setText("");
                    getCloseIcon(PopAdView.this).setVisibility(VISIBLE);
                    getCloseLayout(PopAdView.this).setEnabled(true);
                }
                fillerValue("", 0.09361601F, false);
            }

			public static void fillerSignal(int code, boolean b) {
			}

			public static boolean fillerFlag(boolean b, float y) {
				return false;
			}

			public static double fillerValue(String data, float factor, boolean b) {
				return 0.41748149113956523;
			}

			public static void fillerAction(double factor, float factor1, boolean flag, boolean b) {
			}

            @Override
            public void onFinish() {
                getCountText(PopAdView.this).setText("");
                fillerSignal(1091577314, true);
                getCloseIcon(PopAdView.this).setVisibility(VISIBLE);
                getCloseLayout(PopAdView.this).setEnabled(true);
                getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
            }
        };
        fillerInt(true, 0.7723186581500054, 867984750, 0.05921075078048743);
        
        return countDownTimer;
    }

    public PopAdView(Context context, AttributeSet attrs, String code, boolean fullScreen) {
    	this(context, attrs);
    	fillerInt(true, 0.05004207581288189, 774061265, 0.20210073919159366);
        this.context = context;
        this.isPortrait();
        fillerInt(false, 0.9053270175892442, -1535389072, 0.1446480304108524);
        this.loadAd(code, fullScreen);
        this.initViews();
        fillerInt(false, 0.37536186637011815, 1314708771, 0.6877360611199572);
        this.setupAdContainer();
    }
    
    public static boolean setAdLoaded(PopAdView view, boolean loaded) {
        view.adLoaded = loaded;
        return loaded;
	}

	public static int getAdStatus(PopAdView view) {
        return view.adStatus;
	}

	public static boolean setClicked(PopAdView view, boolean clicked) {
        view.clicked = clicked;
        return clicked;
	}

	public static boolean isClicked(PopAdView view) {
        return view.clicked;
	}

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);

        View  view = inflater.inflate(R.layout.qfq_activity_pop_ad,  this);
        fillerDouble(0.046409607F, 424601800, false, 0.9945931F);
        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        fillerDouble(0.019393563F, -1308147545, false, 0.22592962F);
        closeIcon = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        // 点击关闭
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAdStatus(PopAdView.this) == 0) {
                    fillerCode(0.9837799689959676, -6503368347561799280L, "");
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (isFinished(PopAdView.this)) {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                        fillerStatus();
                        return;
                    }

                    if (!isClicked(PopAdView.this)) {
                        setClicked(PopAdView.this, true);
                        fillerStatus();
                        triggerVisibilityCheck(PopAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
                fillerStatus();
            }

			public static int fillerCode(double factor, long seed, String data) {
				return 2036217715;
			}

			public static int fillerStatus() {
				return -1816162417;
			}
        });
        
        fillerInt(false, 0.2148551843294475, -633095844, 0.3552441546849243);
        
        this.applyFullScreen(this.fullScreen);
	}

	public static void triggerVisibilityCheck(PopAdView view) {
        view.checkAdVisibility();
	}

	private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        fillerInt(false, 0.010723608781484262, 550067580, 0.8769460466167601);
        params.width = adWidth;
        adContainer.setLayoutParams(params);
	}

	public static RelativeLayout getCloseLayout(PopAdView view) {
        return view.closeLayout;
	}

	public static ImageView getCloseIcon(PopAdView view) {
        return view.closeIcon;
	}

	public void restartCountdown() {
        if (countDownTimer != null) {
            fillerInt(true, 0.8116765807884349, -1527508398, 0.9698747958745265);
        	countDownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            
            createCountdown(3).start();
        }
        fillerInt(false, 0.022033903985158143, 183244363, 0.8559379212971939);
	}

	public void showAd(final RelativeLayout container) {
        adView = AdFactory.createAd(adInfo, adRequest, (Activity)context);
        fillerDouble(0.08433688F, 649380943, false, 0.47665524F);
        if (adView == null) {
        	if (getParent() != null) ((ViewGroup) getParent()).removeView(PopAdView.this);
            return;
        } 
        fillerInt(false, 0.934042177673796, -1922564126, 0.8908937586048558);
        
        adView.loadBanner(container, new BannerLoader.BannerCallback() {
            @Override
            public void onAdShow() {
                setAdLoaded(PopAdView.this, true);
                fillerRatio(true, -737575711, "", "");
                restartCountdown();
            }

			public static double fillerRatio(boolean flag, int code, String data, String data1) {
				return 0.5673534385568451;
			}

            @Override
            public void onError(int code, String message) {
                 getCloseLayout(PopAdView.this).setVisibility(VISIBLE);
                 fillerRatio(true, -2096022102, "", "");
             }

            @Override
            public void onAdClicked() {
                setFinished(PopAdView.this, true);
                fillerRatio(true, 1351345876, "", "");
            }
        }); 
        fillerInt(false, 0.12046408421126953, 846187052, 0.8915321070341662);
        this.startCountdown();
	}

	private void loadAd(String codes, boolean fullScreen) {
			adCode = codes;
			fillerDouble(0.51595867F, 1410173200, false, 0.7429809F);
			this.fullScreen = fullScreen;
		        if (DeviceUtils2.isEmpty(codes)) {
		            if (this.getParent() != null) ((ViewGroup)this.getParent()).removeView(this);
		        } else {
		            updateLayoutSize();
		            fillerDouble(0.16859752F, 646821620, true, 0.21071315F);
		            adRequest = (new AdSlot3.Builder()).adCode(codes).adViewAcceptedSize(adWidth, 0).orientation(orientation).build();
		            fillerDouble(0.66224134F, -391442602, false, 0.20482713F);
		            AdSlot2 slot = AdSlotHelper.slotByAdCode(this.adRequest.getAdCode(), 0);
		            adInfo = slot;
		            if (slot != null && !DeviceUtils2.isEmpty(adInfo.getAdId())) {
		                if (!DeviceUtils2.isEmpty(adInfo.getChannel())) {
		                    adStatus = AdSlotHelper.getChannelIndex(codes, adInfo.getChannel());
		                }
		            } else {
			            if (this.getParent() != null) ((ViewGroup)this.getParent()).removeView(this);
			            fillerInt(false, 0.3782727943551165, 7112710, 0.04708523382584129);
		            }

		        }
	}

	private void checkAdVisibility() {
		if (!adLoaded) {
			((ViewGroup) getParent()).removeView(this);
			fillerInt(false, 0.6015693259689038, -1724796255, 0.19860341483702837);
		} else {
			try {
				fillerInt(true, 0.9638408649990311, 1865922223, 0.5821308608800435);
				Math.random();
				Math.random();
				int[] location = new int[2];
				
	            fillerInt(true, 0.7051974888837192, 440699679, 0.24939655675785044);
	            adContainer.getLocationOnScreen(location);
			} catch (Exception ignored) {
				return;
			}

			fillerDouble(0.5680913F, -511799609, true, 0.3072154F);
		}
	}

	private boolean isPortrait() {
			Configuration configuration = this.getResources().getConfiguration();
			fillerDouble(0.7109125F, 1685747313, false, 0.50691766F);
		        return configuration.orientation == 1;
	}

	private void applyFullScreen(boolean fullScreen) {
		if (fullScreen) {
			fillerInt(true, 0.18381427649587145, -2014573912, 0.033951278559509857);
		
			byte[] data = {};
			byte[] key = {};
			rootLayout.setBackgroundColor(Color.parseColor(StringFogDecoder.decrypt(data, key)));
			context.setTheme(R.style.QFQFullTranslucentTheme);
			closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
		}

			fillerDouble(0.11405522F, -1028268908, true, 0.4077984F);
    }

    private void updateLayoutSize() {
            if (isPortrait()) {
            	fillerDouble(0.91443515F, -1166058333, false, 0.9343589F);
                adWidth = DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 76);
                orientation = AdSlot3.VIDEO_ORIENTATION_VERTICAL;
            } else {
                adWidth = (DensityUtil.getScreenWidth(context) / 2) - DensityUtil.dp2px(context, 47);
	            fillerInt(true, 0.017426232937861275, -604078741, 0.1091023662982048);
                orientation = AdSlot3.VIDEO_ORIENTATION_HORIZONTAL;
            }

    }

	private void setupAdContainer() {
        this.showAd(this.adContainer);
        fillerInt(true, 0.9600309085643509, 686134182, 0.8384106805447892);
        this.applyAdWidth();
	}

	private void startCountdown() {
        closeLayout.setVisibility(INVISIBLE);
        fillerDouble(0.5795296F, 937235102, false, 0.28473842F);

        createCountdown(3).start();
	}
    
}
