/*
 * Base fragment that inflates a subclass-supplied layout, runs the subclass's view setup and event
 * binding, and triggers its data load once for each created view. The framework calls
 * onCreateView, then onViewCreated, then onResume, and the dataLoaded flag links the last two so
 * loadData runs on the first resume after each view creation rather than on every resume.
 */
package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {

    /**
     * 是否已加载数据
     */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);
    /**
     * rootView
     */
    private View rootView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded.get()) {
            loadData();
            dataLoaded.set(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cleared here so that if this fragment creates its view again, the data is loaded again
        // on the next resume.
        dataLoaded.set(false);
        initView();
        bindEvents();
    }

    /**
     * 获取布局Id
     *
     * @return id
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initView();

    /**
     * 绑定事件
     */
    public abstract void bindEvents();

    /**
     * 请求数据加载
     */
    public abstract void loadData();

    /**
     * 查找控件
     *
     * @param id id
     * @param <T> 泛型指定的类型
     * @return 控件
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // rootView is set only in onCreateView, so this must not be called before the view exists,
        // and it searches only inside this fragment's inflated layout.
        return rootView.findViewById(id);
    }
}
