/*
 * Base for list-row holders: the constructor builds the row once with createView and tags it with
 * the holder for reuse, and setData stores an item then calls updateView.
 */
package app.permission;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder2<T> {
    public Context context;
    private T data;
    private final View view;

    public BaseViewHolder2(Context context) {
        // Assigned before createView runs, since subclasses build their views with it.
        this.context = context;
        view = createView();
        view.setTag(this);
    }

    public void setData(T t) {
        data = t;
        updateView();
    }

    public View getView() {
        return view;
    }

    public T getData() {
        return data;
    }

    public abstract View createView();

    public abstract void updateView();
}
