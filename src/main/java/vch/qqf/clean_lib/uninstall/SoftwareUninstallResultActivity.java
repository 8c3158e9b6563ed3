/*
 * Shows the outcome of an uninstall batch from the "result" extra, where 1 means success. When
 * CleanSettings.enabled, it binds the feed ad view to the "feedCode" extra. The Back key and back
 * presses are both swallowed, so the action button is the only way to close it.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import ads.view.FeedAdView;

import java.util.Random;

import clean.CleanSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {
        boolean success = getIntent().getIntExtra("result", 0) == 1;

        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        // On success the red figure is a random 10 to 20 percent: nextInt(11) yields 0 to 10, and
        // 10 is added, so a draw of 4 shows "已优化14%空间".
        setTextById(R.id.tv_desc, success ?
                new SpannableStringBuilder("已优化").append(String.format("%d%%", new Random().nextInt(11) + 10),
                        new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("空间")
                : "不要气馁，重新试试吧");
        if (CleanSettings.enabled) {
            FeedAdView feedAdView = findViewById(R.id.feed_view);
            feedAdView.setAdCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeActivity);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败").send();
    }

    private void closeActivity() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consumes Back so the screen cannot be left this way.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    /**
     * Left empty so a back press also does nothing.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }


    @Override
    public boolean hasExitAnimation() {
        return true;
    }
}
