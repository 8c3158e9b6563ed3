package com.ad.sdk.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.R;

public class NetErrorView extends RelativeLayout {
	public ImageView errorImage;
	public TextView errorText;
	public Button reloadButton;
	public NetErrorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View view = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        this.reloadButton = (Button)view.findViewById(R.id.reloadPageBtn);
        fillerText(0.7141068242544465, true);
        this.errorImage = (ImageView)view.findViewById(R.id.qfq_net_error_img);
        this.errorText = (TextView)view.findViewById(R.id.qfq_net_error_title);
	}
	
	public static void fillerAction(float x, float y, boolean b, float a) {
	}
	
	public static String fillerText(double factor, boolean flag) {
		return "";
	}
   
}
