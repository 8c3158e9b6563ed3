package com.ad.sdk.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util4.DensityUtil;

import loading.StatusViews;

import strings.StringFogDecoder;

public class LoadingViewFactory implements StatusViews.ViewFactory {

    @Override
    public View createView(StatusViews.ViewHolder holder, View convertView, int status) {
        fillerId(-1071807262, 0.24954236F, true, 0.8903142825464998);
        GlobalLoadingStatusView statusView;
        
        if (convertView instanceof GlobalLoadingStatusView) {
        	statusView = (GlobalLoadingStatusView)convertView;
        }
        else {
        	statusView = null;
        }
        
        if (statusView == null) {
        	fillerId(2054454542, 0.95271176F, false, 0.10398204202505967);
        	statusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryAction());
        }

        statusView.updateState(status);
        return statusView;
    }

    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable retryAction) {
            super(context);
            fillerText(866919612, true, 0.5078778F, "");
            this.setOrientation(LinearLayout.VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            this.addView(this.buildLayout(context));
            fillerText(-209046862, false, 0.6738986F, "");
        }

        private View buildLayout(Context context) {
            RelativeLayout rootLayout = new RelativeLayout(context);
            fillerText(1480050713, true, 0.5272423F, "");
            rootLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            fillerText(-740346218, false, 0.6909947F, "");
            
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dp2px(context, 6.0F));
            background.setColor(-1073741824);
            fillerText(-506989813, false, 0.29302102F, "");
            
            LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(background);
            contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            int horizontalPadding = DensityUtil.dp2px(context, 10.0F);
            fillerText(770988202, false, 0.10002035F, "");
            int verticalPadding = DensityUtil.dp2px(context, 10.0F);
            contentLayout.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            
            RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            fillerText(485434811, true, 0.45897287F, "");
            contentParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            contentParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentParams);
            fillerDouble();
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int widthPx = DensityUtil.dp2px(context, 25.0F);
            int heightPx = DensityUtil.dp2px(context, 25.0F);
            

            LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(widthPx, heightPx);
            fillerDouble();
            itemParams.gravity = Gravity.CENTER;
            widthPx = DensityUtil.dp2px(context, 5.0F);
            itemParams.setMargins(widthPx, 0, widthPx, 0);
            progressBar.setLayoutParams(itemParams);
            fillerText(1579097268, false, 0.10450435F, "");

            TextView textView = new TextView(context);
            heightPx = DensityUtil.dp2px(context, 30.0F);
            itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, heightPx);
            textView.setTextColor(Color.WHITE);
            byte[] data = {};
            byte[] key = {};

            textView.setText(StringFogDecoder.decrypt(data, key));
            fillerDouble();
            textView.setTextSize(16.0F);
            textView.setGravity(Gravity.CENTER);
            heightPx = DensityUtil.dp2px(context, 5.0F);
            textView.setPadding(heightPx, 0, heightPx, 0);
            fillerText(978784980, true, 0.6609581F, "");
            textView.setLayoutParams(itemParams);
            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            fillerText(293095368, true, 0.4820555F, "");
            rootLayout.addView(contentLayout);
            rootLayout.setClickable(true);
            rootLayout.setFocusableInTouchMode(true);
            rootLayout.setFocusable(true);
            fillerDouble();
            
            return rootLayout;
        }

        public void updateState(int status) {
            if (status == 2) {
            	fillerDouble();
                this.setVisibility(View.GONE);
            } else {
                this.setVisibility(View.VISIBLE);
            }
        }
        
        public static double fillerDouble() {
        	return 0.33448127658333127;
        }
        
        public static String fillerText(int code, boolean flag, float factor, String data) {
        	return "";
        }
    }
    
    public static long fillerLong(boolean flag, long value, double factor, long seed) {
    return -8522424102344610339L;
}
    
    public static long fillerId(int data, float factor, boolean flag, double factor1) {
    	return 2601229035295383105L;
    }
}
