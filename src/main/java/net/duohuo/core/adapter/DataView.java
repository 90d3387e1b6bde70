package net.duohuo.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

/**
 * The view of one item: inflated from a layout, its views bound, filled by setData.
 */
public abstract class DataView<T> {
    protected final Context context;
    private final View rootView;
    protected T data;

    public DataView(Context context, int layout) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(layout, null);
        ButterKnife.bind(this, rootView);
    }

    public View getRootView() {
        return rootView;
    }

    public void setData(T data) {
        this.data = data;
        bindView(data);
    }

    protected abstract void bindView(T data);
}
