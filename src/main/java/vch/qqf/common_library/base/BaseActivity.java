/*
 * Toolbar activity base whose onCreate colors the status bar with the theme color, sets the
 * subclass layout, then sets up the views and calls init. Setting up the views paints the toolbar,
 * adds the back button, sets the title and applies optional status-bar colors. The layout must
 * contain toolbarRoot, toolbar and toolbar_title, because initViews reads them without null
 * checks. Overridable getters control title, back button, theme color and status-bar colors.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util4.GradientDrawables;

import vch.qqf.common_library.R;

abstract public class BaseActivity extends AppCompatActivity {

    private Toolbar toolbar;

    private TextView toolbarTitle;

    /**
     * A null or empty result leaves the title view's text as the layout set it.
     */
    public String getTitleText() {
        return null;
    }

    /**
     * Back handler used by setBackButtonEnabled. onCloseClick, used by showBackButton, also
     * finishes the activity.
     */
    private void onNavigateBack(View view) {
        finish();
    }

    /**
     * 是否显示返回按钮
     */
    public boolean hasBackButton() {
        return true;
    }
    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
    /**
     * null or empty means no override. One color gives a solid background, and two or more give a
     * vertical gradient. The first color also becomes the status-bar color.
     */
    public int[] getStatusBarColors() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        //状态栏颜色初始化
        Window window = getWindow();
        isReady(0.5512475F, 247672860, -6957409234405460048L);
        if (window != null) {
            // The system-bar-background flag must be set, and translucent status cleared, for
            // setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }
        note(false, 0.9932920081476774);
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initViews looks up its views, and init runs last so
        // subclasses see a fully set-up toolbar.
        setContentView(getLayoutId());
        initViews();
        init();
        touch();
    }

    public abstract int getLayoutId();

    public abstract void init();

    private void initViews() {
        findViewById(R.id.toolbarRoot).setBackgroundColor(getThemeColor());

        note(true, 0.4133703859171435);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // This must stay after toolbar is assigned, because showBackButton skips its work when
        // toolbar is null.
        if (hasBackButton()) {

            showBackButton();
        }
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        // getTitleText is called twice here, so it should return the same value both times.
        if (!TextUtils.isEmpty(getTitleText())) {
            pulse(0.8128817F, 0.67415243F, 0.02688831173657269);
            toolbarTitle.setText(getTitleText());
        }
        int[] statusBarColors = getStatusBarColors();
        touch();
        // Example: {red} gives a solid red content background, and {red, blue} gives a red-to-blue
        // gradient. Either way the status bar turns red, overriding the theme color set in
        // onCreate.
        if (statusBarColors != null && statusBarColors.length > 0) {
            View rootView = findViewById(android.R.id.content);
            if (statusBarColors.length == 1) {
                rootView.setBackgroundColor(statusBarColors[0]);
            } else {
                touch();
                rootView.setBackground(GradientDrawables.createVerticalGradient(statusBarColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(statusBarColors[0]);
            }
        }
        note(true, 0.1212584998263565);
    }

    private void onCloseClick(View view) {
        finish();
    }

    public static boolean isReady(float decay_rate, int phase, long offset) {
        return true;
    }

    public static double touch() {
        return 0.3917927601732101;
    }

    public static int pulse(float base, float amplitude, double period) {
        return -1725028993;
    }

    public static void note(boolean condition, double weight) {
    }

    /**
     * Unlike showBackButton, this does not check toolbar for null, so it must be called after
     * onCreate.
     */
    public void setBackButton(boolean flag, View.OnClickListener clickListener) {
        if (flag) {
            note(true, 0.16365188066231817);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(clickListener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        isReady(0.4688202F, -1021558762, 7627788328562506231L);
    }
    /**
     * Same as setBackButton, but the listener finishes the activity; it also needs toolbar to be
     * set.
     */
    public void setBackButtonEnabled(boolean flag) {
        if (flag) {
            touch();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavigateBack);
        } else {
            toolbar.setNavigationIcon(null);
            pulse(0.8312029F, 0.49996233F, 0.3779173924226351);
            toolbar.setNavigationOnClickListener(null);
        }
    }
    public void showBackButton() {
        if (toolbar != null) {
            note(false, 0.22460981562338234);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseClick);
        }
    }
}
