/*
 * Swipe-to-refresh handler for the event screen that asks the fragment to load its events with
 * immediate set to true.
 */
package com.bridetia.app.ui;

import android.support.v4.widget.SwipeRefreshLayout;

class EventRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final EventFragment fragment;

    EventRefreshListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadEvents(true);
    }
}
