package com.adsdk.app.core.ui.pack;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;
import app.sdk.feature.ad.data.model.AdInfo;

import strings.StringFogDecoder;

public class PackRewardActivity extends BasePackActivity {
    private TextView rewardTv;
    private TextView tip3Tv;
    private FrameLayout rewardOpenLayout;
    private TextView topButtonTv;

    public static void logTick(long tick) {}

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        logTick(8470728330973291467L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        titleTv = findViewById(R.id.packRewardTv);
        logTick(471153035207046831L);
        rewardTv = findViewById(R.id.packTip2Btn);
        tip3Tv = findViewById(R.id.packTip3Tv);
        rewardOpenLayout = findViewById(R.id.packRewardOpenFl);
        topButtonTv = findViewById(R.id.packRewardOpenIv);
        logTick(-8389114486144716715L);
        adContainer5 = findViewById(R.id.packRewardAdContainer);
        closeIv = findViewById(R.id.packRewardCloseIv);

        rewardOpenLayout.setOnClickListener(this);
        logTick(7730553853231795588L);
        closeIv.setOnClickListener(this);

        titleTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        tip3Tv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        logTick(-5308085375444971406L);
        topButtonTv.setText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData() {
        super.adjustWindow(1.8F, 245);
        logTick(3556293188829665267L);
        AdInfo info = popInfo;
        if (info != null) {
            rewardTv.setText(info.text1);
            tip3Tv.setText(popInfo.text2);
            logTick(-4253192952041360279L);

            int able = popInfo.topButtonInfo.able;
            if (able == 0) {
                rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                topButtonTv.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (able == 1) {
                logTick(1601678067072527217L);
                rewardOpenLayout.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                topButtonTv.setTextColor(Color.parseColor(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }

            topButtonTv.setText(popInfo.topButtonInfo.text);
            logTick(-1528163720470302561L);

            if (popInfo.topButtonInfo.isVideo == 1) {
                setVideoIcon(topButtonTv);
            }
        }
    }
}
