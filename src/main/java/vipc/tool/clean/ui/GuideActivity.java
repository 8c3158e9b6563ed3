/*
 * Full-screen guide that tells the user how to turn on an "allow" switch, and closes when the root
 * view is tapped. onCreate sets the open animation and, on all versions except Android 8.0, locks
 * the screen to portrait. It then inflates the layout, draws content under a transparent status
 * bar and fills in the guide text. Closing plays the same pair of animations.
 */
package vipc.tool.clean.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vipc.tool.clean.R;

public class GuideActivity extends Activity {

    private RelativeLayout appInfoLayout;
    private TextView title1View;
    private TextView title2View;
    private TextView appNameView;
    private ImageView appIconView;

    private void initViews() {
        appInfoLayout = findViewById(R.id.app_info_rl);
        title1View = findViewById(R.id.title1_tv);
        title2View = findViewById(R.id.title2_tv);
        appNameView = findViewById(R.id.app_name_tv);
        appIconView = findViewById(R.id.app_iv);

        // The two-step text with the app's name and icon is used only when the intent's
        // hasDetailPage extra is false or absent and the label lookup succeeds. A true extra, a
        // missing intent or any exception falls through to a single unnumbered step.
        if (getIntent() != null) {
            boolean hasDetailPage = getIntent().getBooleanExtra("hasDetailPage", false);
            if (!hasDetailPage) {
                try {
                    PackageManager packageManager = getPackageManager();
                    // The lookup is for this app's own package; any failure here is swallowed, and
                    // the fallback below hides whatever was already filled in.
                    ApplicationInfo appInfo = packageManager.getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    String appName = packageManager.getApplicationLabel(appInfo).toString();
                    appNameView.setText(appName);
                    appIconView.setImageDrawable(packageManager.getApplicationIcon(appInfo));

                    title2View.setText("2.开启允许按钮");
                    title1View.setText("1.找到 " + appName);
                    return;
                } catch (Exception ignore) {
                }
            }
        }
        appInfoLayout.setVisibility(View.GONE);
        title1View.setVisibility(View.GONE);
        title2View.setText("开启允许按钮");
    }

    private void onRootClick(View view) {
        this.finish();
        // Called after finish() so the closing transition uses the cl_in/cl_out animations.
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
    }

    private void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // From Lollipop on, the layout extends under the status bar and the bar is painted
        // transparent; older versions use the translucent-status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            int option = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            }
            decorView.setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);
        }
        // From Android 9 on, content may also draw into a display cutout along the short screen
        // edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            window.setAttributes(attributes);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.cl_in, R.anim.cl_out);
        super.onCreate(savedInstanceState);
        // Portrait is requested on every API level except 26, Android 8.0.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_cl_usage_layout);
        setTransparentStatusBar(this);
        // Runs after setContentView, because its findViewById calls need the inflated layout.
        initViews();
        findViewById(R.id.root_ll).setOnClickListener(this::onRootClick);
    }
}
