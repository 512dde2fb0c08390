/*
 * Click handler for a feed row that opens a DivisionFragment for the captured AgencyInfo through
 * the adapter's navigation listener.
 */
package com.bridetia.app.ui;

import android.view.View;

import com.bridetia.api.AgencyInfo;

class FeedClickListener implements View.OnClickListener {
    final FeedAdapter adapter;
    final AgencyInfo feed;

    FeedClickListener(FeedAdapter adapter, AgencyInfo feed) {
        this.adapter = adapter;
        this.feed = feed;
    }

    @Override
    public void onClick(View view) {
        // The AgencyInfo's fields travel to the new fragment through its arguments.
        DivisionFragment fragment = DivisionFragment.newInstance(feed);
        adapter.listener.showFragment(fragment);
    }
}
