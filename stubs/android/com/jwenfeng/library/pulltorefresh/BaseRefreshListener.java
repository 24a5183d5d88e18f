/* Stand-in for the jwenfeng PullToRefresh library (not served by any registry): the callbacks of PullToRefreshLayout. */
package com.jwenfeng.library.pulltorefresh;

public interface BaseRefreshListener {

    /** A pull-down was released past the header. */
    void refresh();

    /** A pull-up was released past the footer. */
    void loadMore();
}
