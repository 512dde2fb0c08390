/*
 * Shows the events of one line, picked by agency, division index and line index from the fragment
 * arguments, in a pull-to-refresh list with back links to the agency, division and line lists.
 * onCreateView rebuilds the agency and indexes and wires views and listeners; onResume shows the
 * spinner and requests the feed. EventLoadCallback then fills the adapter, link labels, title and
 * eventCount, and invalidates the options menu so the action bar redraws the count. The hosting
 * activity must implement FragmentHost or the casts throw.
 */
package com.bridetia.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridetia.api.AgencyInfo;
import com.bridetia.api.Colors;
import com.bridetia.api.Ids;
import com.bridetia.api.Layouts;
import com.bridetia.net.FragmentHost;
import com.bridetia.net.NavigableFragment;

public class EventFragment extends Fragment implements NavigableFragment {
    /**
     * Index into the agency's divisions, shared with the adapter, the load callback and the back
     * listeners.
     */
    int divisionIndex;
    /**
     * Index into that division's lines, used the same way.
     */
    int lineIndex;
    /**
     * Rebuilt from arguments in onCreateView; the back listeners pass it on to new fragments.
     */
    AgencyInfo agency;
    EventAdapter adapter;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;
    /**
     * Labelled with the agency name by EventLoadCallback once a feed arrives.
     */
    TextView backToDivisions;
    /**
     * Labelled with the division name by EventLoadCallback once a feed arrives.
     */
    TextView backToLines;
    /**
     * Shown in the action bar; stays 0 until EventLoadCallback stores the line's count.
     */
    int eventCount = 0;

    public EventFragment() {

    }

    /**
     * Uses the same five agency keys as DivisionFragment.newInstance, plus the two indexes.
     */
    public static EventFragment newInstance(AgencyInfo feed, int divisionIndex, int lineIndex) {
        EventFragment ef = new EventFragment();
        Bundle b = new Bundle();
        b.putString("id", feed.getAgencyCode());
        b.putString("name", feed.getAgencyName());
        b.putString("description", feed.getAgencyDescription());
        b.putString("icon", feed.getAgencyIcon());
        b.putString("url", feed.getApiEndpoint());
        b.putInt("divisionIndex", divisionIndex);
        b.putInt("lineIndex", lineIndex);
        ef.setArguments(b);
        return ef;
    }

    /**
     * immediate is false from onResume and true from a swipe refresh, and is passed on to
     * AgencyInfo.fetchFeed.
     */
    void loadEvents(boolean immediate) {
        agency.fetchFeed(getActivity(), new EventLoadCallback(this), immediate);
    }

    @Override
    public boolean onBackPressed() {
        // Back returns to the line list of the same division.
        showFragment(LineListFragment.newInstance(agency, divisionIndex));
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        Bundle b = this.getArguments();
        agency = new AgencyInfo(
                b.getString("id"),
                b.getString("name"),
                b.getString("description"),
                b.getString("icon"),
                b.getString("url")
        );
        // Bundle.getInt returns 0 for a missing key, which selects the first division or line.
        divisionIndex = b.getInt("divisionIndex");
        lineIndex = b.getInt("lineIndex");
        final View v = inflater.inflate(Layouts.event_list, container, false);
        RecyclerView rv = (RecyclerView) v.findViewById(Ids.event_list_events);
        progressBar = (ProgressBar) v.findViewById(Ids.event_list_spinner);
        refreshLayout = (SwipeRefreshLayout) v.findViewById(Ids.event_list_refresh);
        TextView backAgencies = (TextView) v.findViewById(Ids.event_list_back_agencies);
        backToDivisions = (TextView) v.findViewById(Ids.event_list_back_divisions);
        backToLines = (TextView) v.findViewById(Ids.event_list_back_lines);

        // Use a linear layout manager
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);

        // Set an adapter for the events
        adapter = new EventAdapter(getActivity(), divisionIndex, lineIndex);
        rv.setAdapter(adapter);

        refreshLayout.setColorSchemeColors(
            inflater.getContext().getResources().getColor(Colors.colorPrimary),
            inflater.getContext().getResources().getColor(Colors.colorSecondary),
            inflater.getContext().getResources().getColor(Colors.colorPrimaryDark),
            inflater.getContext().getResources().getColor(Colors.colorSecondaryDark)
        );
        refreshLayout.setOnRefreshListener(new EventRefreshListener(this));

        // A placeholder until EventLoadCallback sets the line name and the feed subtitle.
        setTitle(agency.getAgencyName());

        backAgencies.setOnClickListener(new EventBackToAgenciesListener(this));
        backToDivisions.setOnClickListener(new EventBackToDivisionListener(this));
        backToLines.setOnClickListener(new EventBackToLineListener(this));

        return v;
    }

    @Override
    public void showFragment(Fragment fragment) {
        ((FragmentHost)getActivity())
           .showFragment(fragment);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Reads eventCount at build time, so the shown number changes only when the menu is
        // invalidated and rebuilt, as EventLoadCallback does.
        MenuItem mi = menu.add("Event Count");
        mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mi.setActionView(Layouts.ab_event_count);
        // The root of the action view layout must be a RelativeLayout for this cast.
        RelativeLayout container = (RelativeLayout) mi.getActionView();
        TextView tv_event_count = (TextView) container.findViewById(Ids.tv_event_count);
        tv_event_count.setText(Integer.toString(eventCount));
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void setTitle(String title){
        setTitleAndSubtitle(title, null);
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        ((FragmentHost)getActivity())
           .setTitleAndSubtitle(
               title,
               subtitle
           );
    }

    @Override
    public void onResume() {
        super.onResume();
        // progressBar was set in onCreateView; the spinner stays until the load callback hides it.
        progressBar.setVisibility(View.VISIBLE);
        loadEvents(false);
    }
}
