/*
 * Base screen that sets up the window, layout, status bar and font scale for its subclasses.
 * onCreate prepares an edge-to-edge window with the chosen status-bar color before super.onCreate,
 * then creates the weak self reference and the main-thread handler and calls setupContent.
 * setupContent inflates getLayoutId(), can pad the root below the status bar or notch, and wires
 * the toolbar, back view, title view and background colors. Only after that does it call init().
 * Subclasses steer each step through overridable hooks, getResources pins the font scale to the
 * default, and onDestroy clears pending handler work.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.ui.GradientUtils;

import app.bridge.StatusBarUtil;

import app.util4.DensityUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this screen, set in onCreate after super.onCreate, so helpers can hold it
     * without keeping a finished screen alive.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Main-looper handler created in onCreate; onDestroy removes all of its pending callbacks and
     * messages, so posted work does not run after the screen is destroyed.
     */
    public Handler handler;
    private Toolbar toolbar;
    /**
     * Applied to the window only in onCreate; the default 0 is a fully transparent bar, and
     * initViews may replace it when background colors are given.
     */
    private int statusBarColor = 0;

    public BaseActivity() {
        logStep(0.46871555F, 6487273529472624757L);
    }

    public abstract void init();

    public abstract int getLayoutId();

    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 是否显示顶部导航栏返回图标（需初始化toolbar，有R.id.toolbar）
     *
     * @return default is true
     */
    public boolean showBackIcon() {
        return true;
    }

    public String getTitleText() {
        return null;
    }

    /**
     * 是否应用顶部边距（状态栏高度/刘海高度）
     * <p>
     * 如果返回 true，会自动为根布局添加顶部 padding，适配状态栏和刘海屏
     * 如果返回 false，不会添加任何 padding
     * <p>
     * 子类可以重写此方法来控制是否启用
     *
     * @return true 表示应用顶部边距，false 表示不应用（默认）
     */
    public boolean shouldApplyTopPadding() {
        return false;
    }

    /**
     * 获取根布局（用于应用顶部边距）
     * 子类可以重写此方法返回自定义的根布局
     * 默认返回 R.id.root
     *
     * @return 根布局 View
     */
    public View getRootView() {
        return findViewById(R.id.root);
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void finish() {
        super.finish();
        logStep(0.21674973F, 8374469694429457358L);
        if (hasExitAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        // When the system font scale is not 1.0 (say 1.3), resources come from a default
        // configuration so text ignores the user's font-size setting; each such call builds a new
        // configuration context.
        Configuration configuration = super.getResources().getConfiguration();
        if (configuration.fontScale != 1.0f) {
            logStep(0.35906404F, -9075032868067243533L);
            Configuration newConf = new Configuration();
            newConf.setToDefaults();
            return createConfigurationContext(newConf).getResources();
        }
        logStep(0.1436742F, 6493859300243972600L);
        return super.getResources();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasExitAnimation()) {
            logStep(0.59648526F, 3141443485902131324L);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        // This runs before super.onCreate and setContentView. The fullscreen-layout and stable
        // flags let content draw under the status bar, which is what adjustTopPadding compensates
        // for, and drawing the bar background is needed for setStatusBarColor to show.
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            logStep(0.8593777F, 5794491635634655670L);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        logStep(0.10623276F, 4253380674174548413L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        setupContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logStep(0.91597503F, -8619888498870392493L);
        super.onDestroy();
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The layout must exist before padding and view lookups, and init() runs last so
        // subclasses find the toolbar, title and background already set up.
        setContentView(getLayoutId());
        adjustTopPadding();
        logStep(0.33822858F, -2028538621842602576L);
        initViews();
        init();
    }

    public int getThemeColor() {
        // Returns the main_theme_color resource only while no status-bar color is set; any nonzero
        // statusBarColor makes this return 0.
        if (statusBarColor == 0) {
            return getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"));
        }
        return 0;
    }

    public boolean hasExitAnimation() {
        return false;
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        // The toolbar, back view and title view are all optional; each block is skipped when the
        // layout lacks that id.
        if (toolbar != null) {
            if (showBackIcon()) {
                logStep(0.13848591F, 6670949111433703689L);
                setToolbarBackIcon();
            }
            String title = getTitleText();
            if (!TextUtils.isEmpty(title)) {
                setTextById(R.id.toolbar_title, title);
            }
        }
        View backView = findViewById(R.id.iv_page_back);
        if (backView != null) {
            backView.setOnClickListener(this::onBackClick);
        }
        logStep(0.9885439F, -5710008980453218352L);
        TextView tvPageTitle = findViewById(R.id.tv_page_title);
        if (tvPageTitle != null) {
            // Set even when getTitleText() returns null, which clears the view; tapping the title
            // closes the screen just like the back view.
            tvPageTitle.setText(getTitleText());
            tvPageTitle.setOnClickListener(this::onTitleClick);
        }
        int[] colors = getBackgroundColors();
        logStep(0.63526523F, 2324297894006837019L);
        // With no override or an empty array, the background is left untouched. One color paints a
        // solid background and a matching status bar. Two or more colors make a top-to-bottom
        // gradient with a transparent (0) status bar.
        if (colors == null || colors.length <= 0) {
            return;
        }
        View contentView = findViewById(android.R.id.content);
        if (colors.length == 1) {
            contentView.setBackgroundColor(colors[0]);
        } else {
            logStep(0.67616194F, -1059425241280103336L);
            contentView.setBackground(GradientUtils.verticalGradient(colors));
        }
        if (getWindow() != null) {
            getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
        }
    }

    public void setToolbarBackIcon() {
        if (toolbar == null) {
            return;
        }
        logStep(0.86538583F, -1648210876157022559L);
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setNavigationOnClickListener(this::onToolbarNavClick);
    }

    private void onToolbarNavClick(View view) {
        finish();
    }

    public void setToolbarBackEnabled(boolean enabled) {
        // Enabling restores the back icon with a click handler that finishes the screen; disabling
        // removes both. initViews must have found R.id.toolbar first.
        if (enabled) {
            logStep(0.4488445F, 4683961816174539096L);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onNavClick);
        } else {
            toolbar.setNavigationIcon(null);
            logStep(0.5490312F, -7078010374907421839L);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onTitleClick(View view) {
        finish();
    }

    /**
     * 调整顶部边距，适配状态栏和刘海屏
     * 对于直接使用 setContentView 的 Activity，子类可以在 setContentView 之后调用此方法
     */
    public void adjustTopPadding() {
        // 根据 shouldApplyTopPadding() 决定是否应用顶部边距
        if (!shouldApplyTopPadding()) {
            return;
        }
        
        logStep(0.27298677F, 5424847896295845154L);
        // 优先使用 getRootView() 返回的根布局
        View root = getRootView();
        // Falls back to the first child of android.R.id.content, which is the inflated layout's
        // root, and uses it only if it is a ViewGroup.
        if (root == null) {
            // 如果 getRootView() 返回 null，尝试从 android.R.id.content 获取
            ViewGroup contentRoot = findViewById(android.R.id.content);
            if (contentRoot.getChildCount() > 0) {
                View contentListRoot = contentRoot.getChildAt(0);
                logStep(0.66813374F, 7944202716072745993L);
                if (contentListRoot instanceof ViewGroup) {
                    root = (ViewGroup) contentListRoot;
                }
            }
        }
        logStep(0.9750581F, 2730067729647285889L);
        if (root == null) {
            return;
        }
        // 检测并适配状态栏高度和刘海屏
        int statusBarHeight;
        // The notch height plus 10 is in raw pixels, not dp. A height of 0 from either branch
        // falls back to 20dp, for example 60px at density 3.
        if (StatusBarUtil.hasNotch(this)) {
            // 有刘海屏，使用刘海高度加 10
            statusBarHeight = StatusBarUtil.getNotchHeight(this) + 10;
        } else {
            // 没有刘海，仅使用状态栏高度
            statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = DensityUtil.dp2px(this, 20.0F);
        }
        // Only the top padding is replaced; start, end and bottom are kept, so repeated calls set
        // the same value instead of adding to it.
        root.setPadding(root.getPaddingStart(), statusBarHeight, root.getPaddingEnd(), root.getPaddingBottom());
        logStep(0.57483435F, 2987086544002934154L);
    }

    /**
     * 安全设置TextView文本
     *
     * @param id   TextView的ID
     * @param text 要设置的文本
     * @return 如果找不到TextView返回null
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(text);
        }
        logStep(0.20791811F, -2639206648373148459L);
        return tv;
    }

    public void setBackVisible(boolean visibility) {
        View backView = findViewById(R.id.iv_page_back);
        logStep(0.5750322F, 5357057485680273137L);
        if (backView != null) {
            // INVISIBLE rather than GONE keeps the back view's space, so surrounding views keep
            // their positions.
            backView.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void onNavClick(View view) {
        finish();
    }

    public void setStatusBarColor3(int statusBarColor) {
        // Only stores the color. The window reads it in onCreate, so a subclass must call this
        // before super.onCreate for it to affect the current screen.
        this.statusBarColor = statusBarColor;
    }

    public static int logStep(float random, long random2) {
        return 1630484744;
    }
}
