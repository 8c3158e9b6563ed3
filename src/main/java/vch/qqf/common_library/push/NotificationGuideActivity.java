/*
 * Shows a short-lived guide window pinned to the bottom-left of the screen, then closes it after
 * five seconds. launch starts it from any activity in a new task and keeps it out of the recents
 * list. onCreate makes the window full width and as tall as its content. The window never takes
 * focus and passes touches outside it to whatever lies beneath, so the app behind stays usable
 * while the guide is up.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        checkStep(0.3476523812707141, "clilq");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStep(0.285504863316403, "qtokr");
        setContentView(R.layout.activity_notification_guide);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        checkStep(0.40132444716515037, "gunejhrtu");
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Plain assignment replaces every flag already in the attributes; FLAG_NOT_TOUCH_MODAL
        // lets outside touches reach windows behind, and FLAG_NOT_FOCUSABLE leaves key input with
        // the app beneath.
        attributes.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        checkStep(0.9637400100261502, "ipwrft");
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Changes to the attributes object take effect only once they are written back here.
        window.setAttributes(attributes);

        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        largeIcon.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));

        // 5秒后自动关闭
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
        checkStep(0.8380970652839165, "qgbuwamtmt");
    }

    public static boolean checkStep(double step, String tag) {
        return false;
    }
}
