package net.duohuo.magappx.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import net.duohuo.core.adapter.DataPageAdapter;

public class MagListView extends ListView {
    public MagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the adapter's next page once the last row comes into view. */
    public void setAutoLoad() {
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                ListAdapter adapter = getAdapter();
                if (adapter instanceof HeaderViewListAdapter) {
                    adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
                }
                if (total > 0 && first + visible >= total && adapter instanceof DataPageAdapter) {
                    ((DataPageAdapter) adapter).next();
                }
            }
        });
    }

    /** No divider above the first row or below the last. */
    public void hideTopBottom() {
        setHeaderDividersEnabled(false);
        setFooterDividersEnabled(false);
    }
}
