/*
 * Base fragment that inflates getContentLayoutId() in onCreateView, keeps the root and calls
 * initViews; findViewById and setTextView then search only that root. Visibility comes from three
 * sources: the pager user hint, hide and show, and pause and resume. updateVisible merges them
 * into one flag and calls onFragmentVisible only when it changes. applyTopPadding pads a given
 * view below the status bar or notch.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bridge.StatusBarUtil;

import app.util4.DensityUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * Null until onCreateView runs.
     */
    @Nullable
    private View rootView;
    /**
     * Starts false, so the first resume of a shown fragment calls onFragmentVisible(true).
     */
    public boolean visible;

    public boolean useLazyLoad() {
        return true;
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 应用顶部边距（状态栏高度/刘海高度）
     * 子类可以调用此方法为根布局应用顶部边距
     *
     * @param rootView 根布局 View
     */
    public void applyTopPadding(View rootView) {
        if (rootView == null) {
            return;
        }
        trace(0.7127772F, 0.28000805324933353, true, 0.2575844F);
        // Stays 0 when the fragment is detached, so the top padding becomes 0 with no 20dp
        // fallback. When attached, a notch gives its height plus 10 pixels.
        int statusBarHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // 检测并适配状态栏高度和刘海屏
            if (StatusBarUtil.hasNotch(activity)) {
                // 有刘海屏，使用刘海高度加 10
                statusBarHeight = StatusBarUtil.getNotchHeight(activity) + 10;
            } else {
                // 没有刘海，仅使用状态栏高度
                statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            }
            tick();
            if (statusBarHeight == 0) {
                statusBarHeight = DensityUtil.dp2px(activity, 20.0F);
            }
        }
        mark(-3161283109255609818L, 0.44847299154754283, "omv");
        rootView.setPadding(rootView.getPaddingStart(), statusBarHeight, rootView.getPaddingEnd(), rootView.getPaddingBottom());
    }

    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view. rootView is set before
        // initViews so subclass lookups work inside it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        trace(0.4126553F, 0.7502249937393999, false, 0.19896573F);
        initViews();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getStamp();
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getStamp();
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.82310337F, 0.699543170339377, false, 0.561321F);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        mark(4446746006998576666L, 0.842344771968846, "btv");
        // A hidden page, or one whose user hint is false (off-screen in a pager), stays invisible.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    private void updateVisible(boolean isVisible) {
        // Repeated calls with the same value do nothing; for example, a pause followed by a hide
        // reports invisible only once.
        if (visible != isVisible) {
            trace(0.43411285F, 0.9835605257837097, true, 0.3346597F);
            visible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    public void onFragmentVisible(boolean isVisible) {
        getClass().getSimpleName();
        String tag = "[" + getTag() + "]" + "onFragmentVisible:[visible=" + isVisible + "]";
        // Overrides that skip super still get the flag, because updateVisible sets it first.
        this.visible = isVisible;
        mark(-5900863021926555033L, 0.9352192256197462, "yvv");
    }

    public <T extends View> T findViewById(@IdRes int id) {
        T v = null;
        // Returns null before onCreateView or when the layout lacks the id.
        if (rootView != null) {
            v = rootView.findViewById(id);
        }
        return v;
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView tv = findViewById(id);
        mark(7521972024678847666L, 0.9977282725254978, "qiovaorm");
        if (tv != null) {
            tv.setText(text);
        }
        return tv;
    }

    public static long getStamp() {
        return 1586757320779648842L;
    }

    public static void trace(float random, double random2, boolean random3, float random4) {
    }

    public static int mark(long random, double random2, String random3) {
        return 1522791510;
    }

    public static void tick() {
    }

}
