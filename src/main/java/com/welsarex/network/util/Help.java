package com.welsarex.network.util;

import android.content.Context;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class Help {
    /**
     * One shared instance that keeps no state.
     */
    private static final Help help = new Help();

    public static Help getHelp() {
        return help;
    }

    /** Pull to refresh and load more on the layout call the listener's onRefresh and onLoadMore. */
    public void refresh(TwinklingRefreshLayout layout, Context context, TwinklingRefreshLayout.OnRefreshListener listener) {
        // Only the listener is used; a later call replaces an earlier listener.
        layout.setOnRefreshListener(listener);
    }
}
