/*
 * Shows the divisions of one agency in a pull-to-refresh list. newInstance packs the agency into
 * fragment arguments and onCreateView rebuilds it, then wires the list, spinner, back link and
 * refresh listener. Each onResume shows the spinner and requests the feed; DivisionLoadCallback
 * later fills the adapter and title, and a swipe requests the feed again with immediate set.
 * Navigation and titles go through the hosting activity, which must implement FragmentHost or the
 * casts throw.
 */
package com.bridetia.app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridetia.api.AgencyInfo;
import com.bridetia.api.Colors;
import com.bridetia.api.Ids;
import com.bridetia.api.Layouts;
import com.bridetia.net.FragmentHost;
import com.bridetia.net.NavigableFragment;

public class DivisionFragment extends Fragment implements NavigableFragment {
    /**
     * Rebuilt from the arguments in onCreateView, so it is null until the view is first created.
     */
    private AgencyInfo agency;

    /**
     * Package-visible so DivisionLoadCallback can update the adapter, spinner and refresh state
     * after a load.
     */
    DivisionAdapter adapter;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;

    public DivisionFragment() {

    }

    /**
     * Stores the five AgencyInfo strings under the keys onCreateView reads back; the endpoint goes
     * under "url", not the "apiEndpoint" key that TransitStore uses.
     */
    public static DivisionFragment newInstance(AgencyInfo feed) {
        DivisionFragment df = new DivisionFragment();
        Bundle b = new Bundle();
        b.putString("id", feed.getAgencyCode());
        b.putString("name", feed.getAgencyName());
        b.putString("description", feed.getAgencyDescription());
        b.putString("icon", feed.getAgencyIcon());
        b.putString("url", feed.getApiEndpoint());
        df.setArguments(b);
        return df;
    }

    /**
     * immediate is false when called from onResume and true from a swipe refresh; the flag is
     * passed on to AgencyInfo.fetchFeed unchanged.
     */
    void loadDivisions(boolean immediate) {
        agency.fetchFeed(getActivity(), new DivisionLoadCallback(this), immediate);
    }

    public AgencyInfo getAgency() {
        return agency;
    }

    @Override
    public boolean onBackPressed() {
        // Back opens a new agency list fragment through the host.
        showFragment(new AgencyListFragment());
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle b = this.getArguments();
        agency = new AgencyInfo(
            b.getString("id"),
            b.getString("name"),
            b.getString("description"),
            b.getString("icon"),
            b.getString("url")
        );
        final View v = inflater.inflate(Layouts.division_list, container, false);
        RecyclerView rv = (RecyclerView) v.findViewById(Ids.division_list_divisions);
        progressBar = (ProgressBar) v.findViewById(Ids.division_list_spinner);
        TextView backAgencies = (TextView) v.findViewById(Ids.division_list_back_agencies);
        refreshLayout = (SwipeRefreshLayout) v.findViewById(Ids.division_list_refresh);

        // Use a linear layout manager
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(llm);

        // Set an adapter for the divisions
        adapter = new DivisionAdapter(this);
        rv.setAdapter(adapter);

        // Set on click listeners
        backAgencies.setOnClickListener(new DivisionBackListener(this));

        refreshLayout.setColorSchemeColors(
            inflater.getContext().getResources().getColor(Colors.colorPrimary),
            inflater.getContext().getResources().getColor(Colors.colorSecondary),
            inflater.getContext().getResources().getColor(Colors.colorPrimaryDark),
            inflater.getContext().getResources().getColor(Colors.colorSecondaryDark)
        );
        refreshLayout.setOnRefreshListener(new DivisionRefreshListener(this));
        // Starts with the stored agency name and no subtitle; DivisionLoadCallback replaces it
        // with the feed's name and subtitle.
        setTitle(agency.getAgencyName());
        return v;
    }

    @Override
    public void showFragment(Fragment fragment) {
        ((FragmentHost)getActivity())
            .showFragment(fragment);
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
        // onResume runs after onCreateView, so progressBar is already set; the spinner stays until
        // the load callback hides it.
        progressBar.setVisibility(View.VISIBLE);
        loadDivisions(false);
    }
}
