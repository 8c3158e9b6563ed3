/*
 * Hosts pages behind a bottom tab bar: it inflates a pager layout and hands page index, count,
 * selection and module lookup to the BottomTabLayout inside it. init loads modules through the
 * ChargingPileManager singleton and gives them to the tab bar. With one module or none, it hides
 * the bar and clears the container padding. findModuleIndex maps a URL to a tab index by suffix
 * match.
 */
package ads.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.R;

import java.util.List;

import app.charging.pile.ChargingPileManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部tab切换的多页面容器
 */
public class PagerView extends RelativeLayout {

    private final ChargingPileManager moduleManager;


    private final BottomTabLayout bottomTabView;

    public BottomTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public BottomTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取当前页面的数量
     *
     * @return 模块size
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /***
     * 切换页面
     *
     * @param index 需要切换的tab索引
     */
    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(BottomTabLayout.OnTabSelectedListener onTabSelectListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectListener);
    }

    public PagerView(Context context) {
        this(context, null);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public PagerView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        moduleManager = ChargingPileManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Every delegating method relies on this view from the inflated layout.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    // 获取模块
    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModuleAt(index);
    }

    // 获取模块
    public IQfqModule getModuleByName(String name) {
        return bottomTabView.getModuleByName(name);
    }

    // 获取指定名称模块所在位置
    public int getModulePosition(String name) {
        IQfqModule module = bottomTabView.getModuleByName(name);
        // Returns the module's stored tmpPos, not a search over tab indexes; -1 when no module has
        // that name or it has no config.
        return (module != null && module.getConfig() != null) ? module.getConfig().getTmpPos() : -1;
    }

    // 加载模块并设置底部tab数据
    public void init(Context context) {
        // Modules must be loaded before getModules returns them; the list is read again when it is
        // passed to setData.
        moduleManager.loadModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // Zero or one module leaves nothing to switch between, so the bar and the space kept for
        // it are removed.
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            // 没有底部tab 就不需要设置底部padding了
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        bottomTabView.setData(moduleManager.getModules());
    }

    // 通过地址找模块位置
    public int findModuleIndex(String url) {
        int count;
        // Returns early because every URL ends with the empty string, so without this check an
        // empty argument would match the first module.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        count = this.getPageSize();
        for (int i = 0; i < count; i++) {
            QfqModuleConfig moduleConfig = this.getModuleAt(i).getConfig();
            // Suffix match: a config URL of "pages/home" matches "home". The first such index
            // wins, and modules without a URL are skipped.
            if (!TextUtils.isEmpty(moduleConfig.getUrl()) && moduleConfig.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

}
