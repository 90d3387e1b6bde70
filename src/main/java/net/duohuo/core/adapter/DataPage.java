package net.duohuo.core.adapter;

import java.util.List;

import net.duohuo.core.net.Result;

/**
 * How a page of a DataPageAdapter is made from its answer.
 */
public class DataPage {
    /** dataType of a page that came from the server. */
    public static final int TYPE_NET = 0;
    /** dataType of the first page kept from last time. */
    public static final int TYPE_CACHE = 1;

    public interface DataBuilder {
        List buildList(Result result, int dataType);
    }
}
