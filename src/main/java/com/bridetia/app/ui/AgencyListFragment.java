/*
 * Shows the agency list in a vertical RecyclerView backed by a FeedAdapter. The view is built in
 * onCreateView. Each onResume shows the spinner and calls AgencyInfo.loadAgencies, whose
 * AgencyLoadCallback hides the spinner and hands the result to the adapter. The floating button
 * only shows a coming-soon toast. Title changes and fragment switches go through the host
 * activity, cast to FragmentHost.
 */
package com.bridetia.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.melnykov.fab.FloatingActionButton;
import com.bridetia.api.AgencyInfo;
import com.bridetia.api.Ids;
import com.bridetia.api.Layouts;
import com.bridetia.net.FragmentHost;
import com.bridetia.net.NavigableFragment;

public class AgencyListFragment extends Fragment implements NavigableFragment {

    /**
     * Package-visible so AgencyLoadCallback can fill it, and null until onCreateView has run.
     */
    FeedAdapter adapter;
    ProgressBar progressBar;

    public AgencyListFragment() {
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(Layouts.feed_list, container, false);
        RecyclerView viewFeeds = (RecyclerView) layout.findViewById(Ids.agency_list_feeds);
        progressBar = (ProgressBar) layout.findViewById(Ids.agency_list_spinner);
        FloatingActionButton fabRefresh = (FloatingActionButton) layout.findViewById(Ids.agency_list_fab);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewFeeds.setLayoutManager(layoutManager);
        adapter = new FeedAdapter(getActivity(), this);
        viewFeeds.setAdapter(adapter);
        // The library shows or hides the button as this list scrolls.
        fabRefresh.attachToRecyclerView(viewFeeds);
        fabRefresh.setOnClickListener(new ComingSoonClickListener(this));
        // This runs during view creation, so the activity must already implement FragmentHost at
        // that point.
        setTitle("Select an Agency");
        return layout;
    }

     @Override
     public void showFragment(Fragment f) {
         // The cast throws ClassCastException unless getActivity() returns a FragmentHost.
         FragmentHost fragHost = (FragmentHost) getActivity();
         fragHost.showFragment(f);
     }

    public void setTitle(String title) {
         setTitleAndSubtitle(title, null);
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        FragmentHost fragHost = (FragmentHost) getActivity();
        fragHost.setTitleAndSubtitle(title, subtitle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner becomes visible again on every resume, because each resume starts a fresh
        // load.
        progressBar.setVisibility(View.VISIBLE);
        AgencyInfo.loadAgencies(getActivity(), new AgencyLoadCallback(this));
    }
}
