/*
 * Inflates the layout that a subclass names, keeps the root view, and gives the subclass a second
 * onCreateView hook. After that hook, findViewById and setTextView work on this page's views. It
 * also adds null-tolerant helpers for the context and a check for whether the page is gone.
 */
package vch.qqf.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tab page built from a layout: subclasses name the layout and fill it in onCreateView(Bundle).
 */
public abstract class QfqBaseFragment2 extends QfqBaseFragment {

    private View rootView;

    public abstract int getContentLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here, because the fragment manager puts the returned view into the
        // container.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // rootView is already set, so the hook can look views up.
        onCreateView(savedInstanceState);
        return rootView;
    }

    /** Called with the inflated layout in place; findViewById works from here on. */
    public void onCreateView(Bundle savedInstanceState) {
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // Null before onCreateView. The cast is unchecked, so asking for the wrong view type fails
        // with ClassCastException at the caller.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    public Context getApplicationContext() {
        Context context = getContext();
        // Null once the fragment is detached.
        return context == null ? null : context.getApplicationContext();
    }

    /** True when the page is gone: no longer added to a live screen. */
    public boolean isFragmentDestory() {
        // A finishing activity counts as gone even while the fragment is still added.
        return !isAdded() || getActivity() == null || getActivity().isFinishing();
    }

    public void setTextView(int id, CharSequence text) {
        // A missing id is ignored.
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
