/*
 * Receives the loaded agency list, hides the fragment's spinner and passes the raw list to its
 * FeedAdapter.
 */
package com.bridetia.app.ui;

import android.view.View;

import com.bridetia.api.AgencyListener;

import java.util.ArrayList;

class AgencyLoadCallback implements AgencyListener {

    final AgencyListFragment fragment;

    AgencyLoadCallback(AgencyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAgenciesLoaded(ArrayList result) {
        // Both fields are set in onCreateView, which runs before onResume starts the load.
        fragment.progressBar.setVisibility(View.GONE);
        fragment.adapter.setFeeds(result);
    }
}
