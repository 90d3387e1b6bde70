package net.duohuo.core.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import net.duohuo.core.net.Net;
import net.duohuo.core.net.Result;

/**
 * A list loaded page by page from url: each answer's data.list is parsed into itemClass (or made
 * by the DataBuilder), and each item is shown by a viewClass made through its (Context) constructor.
 */
public class DataPageAdapter<T> extends BaseAdapter {
    private final Context context;
    private final String url;
    private final Class<? extends DataView> viewClass;
    private final List<T> items = new ArrayList<>();
    private DataPage.DataBuilder dataBuilder;
    private int page;
    private boolean single, cache, loading, hasMore = true;

    public DataPageAdapter(Context context, String url, final Class<T> itemClass, Class<? extends DataView> viewClass) {
        this.context = context;
        this.url = url;
        this.viewClass = viewClass;
        dataBuilder = (result, dataType) -> result.getData().getJSONArray("list").toJavaList(itemClass);
    }

    public void setDataBuilder(DataPage.DataBuilder dataBuilder) {
        this.dataBuilder = dataBuilder;
    }

    /** The first page is the only one. */
    public void singlePage() {
        single = true;
    }

    /** Keeps the first page, and shows the one kept last time at once. */
    public void cache() {
        cache = true;
        String kept = cachePreferences().getString(url, null);
        if (kept != null) {
            show(0, new Result(kept), DataPage.TYPE_CACHE);
        }
    }

    public void refresh() {
        page = 0;
        hasMore = true;
        loading = false;
        next();
    }

    public void next() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        final int requested = page + 1;
        Net.url(url).param("page", requested).get((Result result) -> {
            if (requested != page + 1) {
                return;
            }
            loading = false;
            if (!result.success()) {
                return;
            }
            hasMore = show(page, result, DataPage.TYPE_NET) && !single;
            page = requested;
            if (cache && requested == 1) {
                cachePreferences().edit().putString(url, result.toString()).apply();
            }
        });
    }

    /** Puts the page after the first `after` pages and tells whether it had items. */
    private boolean show(int after, Result result, int dataType) {
        List list = dataBuilder.buildList(result, dataType);
        if (after == 0) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        return list != null && !list.isEmpty();
    }

    private SharedPreferences cachePreferences() {
        return context.getSharedPreferences("data_page_cache", Context.MODE_PRIVATE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DataView dataView = convertView == null ? null : (DataView) convertView.getTag();
        if (dataView == null) {
            try {
                dataView = viewClass.getConstructor(Context.class).newInstance(context);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            dataView.getRootView().setTag(dataView);
        }
        dataView.setData(getItem(position));
        return dataView.getRootView();
    }
}
