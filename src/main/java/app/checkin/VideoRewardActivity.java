/*
 * Shows a short waiting screen for a video reward and closes itself after one animation. onCreate
 * puts a message taken from the launching intent into the content view, spins the background image
 * once over two seconds and calls finish() when the spin ends. onDestroy cancels the animation if
 * the activity goes away first.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.R;

import strings.StringFogDecoder;

import app.util4.StatusBarHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * 描述:激励视频
 */
public class VideoRewardActivity extends AppCompatActivity {
    /**
     * Kept as a field so that onDestroy can cancel the same animation that onCreate started.
     */
    private RotateAnimation spinAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        pickLong(0.5035049607801643, true);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        // The extra is read only when an intent exists; a missing extra gives null, which TextView
        // shows as empty text.
        if (intent != null) {
            pickFloat(0.10180666018983808,"");
            String content = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            TextView tvTitle = findViewById(R.id.tv_content);
            tvTitle.setText(content);
        }
        noop(4316526175518397496L, 0.7412411299339949);

        // One full turn about the view's centre, with each pivot at 0.5 of the view's own size,
        // lasting 2000 ms.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(2000);
        spinAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // The end of the spin is what closes the screen, about two seconds after onCreate.
            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                probeDouble(-1863434711, "");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static boolean probeBoolean() {
                return false;
            }

            public static double probeDouble(int i, String s) {
                return 0.8944421182876732;
            }

            public static void idle() {
            }

            public static String emptyString(float f) {
                return "";
            }
        });
        pickLong(0.11482190804862458,true);

        View animBg = findViewById(R.id.iv_anim_bg);
        animBg.startAnimation(spinAnimation);

        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_desc.setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }

    @Override
    public void onDestroy() {
        // The null check covers an onDestroy that runs before onCreate has created the animation.
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        pickLong(0.9047105136334032,true);
        super.onDestroy();
    }

    public static float pickFloat(double d, String s) {

        return 0.42823488f;
    }

    public static long pickLong(double d, boolean b) {

        return 1400723751107416461l;
    }

    public static void noop(long l, double d) {

    }


}
