/*
 * Shows the lines of one agency division, with links back out. newInstance flattens the agency's
 * five string fields and the division index into the argument bundle. onCreateView rebuilds a new
 * AgencyInfo from those values rather than keeping the passed object. Loading starts in onResume
 * and again on pull-to-refresh, in both cases through loadLines, which hands a ContentLoadCallback
 * to AgencyInfo.fetchFeed. Title changes and fragment switches go through the host activity, which
 * must implement FragmentHost.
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

public class LineListFragment extends Fragment implements NavigableFragment {

    /**
     * Created in onCreateView, and it shows rows only after setAgency is called on it.
     */
    LineAdapter lineAdapter;
    int divisionIndex;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;
    TextView backToDivisions;
    /**
     * Stays null until the first onCreateView, so getAgency, loadLines and onBackPressed need the
     * view to have been created.
     */
    AgencyInfo agency;

    public LineListFragment() {}

    /**
     * The bundle keys must match those read in onCreateView, because a key renamed in only one
     * place reads back as null.
     */
    public static LineListFragment newInstance(AgencyInfo agency, int divisionIndex) {
        LineListFragment fragment = new LineListFragment();
        Bundle args = new Bundle();
        args.putString("id", agency.getAgencyCode());
        args.putString("name", agency.getAgencyName());
        args.putString("description", agency.getAgencyDescription());
        args.putString("icon", agency.getAgencyIcon());
        args.putString("url", agency.getApiEndpoint());
        args.putInt("divisionIndex", divisionIndex);
        fragment.setArguments(args);
        return fragment;
    }

    void loadLines(boolean forceRefresh) {
        // forceRefresh is false for the load in onResume() and true for pull-to-refresh.
        agency.fetchFeed(getActivity(), new ContentLoadCallback(this), forceRefresh);
    }

    public AgencyInfo getAgency() {
        return agency;
    }

    @Override
    public boolean onBackPressed() {
        // Going back always opens the division picker for the same agency.
        showFragment(DivisionFragment.newInstance(agency));
        return false;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments are read here, so the fragment must be built through newInstance, because with
        // the bare constructor getArguments() is null and this line throws.
        agency = new AgencyInfo(args.getString("id"),
                args.getString("name"), args.getString("description"),
                args.getString("icon"), args.getString("url"));
        divisionIndex = args.getInt("divisionIndex");
        View layout = inflater.inflate(Layouts.line_list, container, false);
        RecyclerView viewLines = (RecyclerView) layout.findViewById(Ids.line_list_lines);
        progressBar = (ProgressBar) layout.findViewById(Ids.line_list_spinner);
        TextView backToAgencies = (TextView) layout.findViewById(Ids.line_list_back_agencies);
        backToDivisions = (TextView) layout.findViewById(Ids.line_list_back_divisions);
        refreshLayout = (SwipeRefreshLayout) layout.findViewById(Ids.line_list_refresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        viewLines.setLayoutManager(layoutManager);
        // The activity is passed as the context the adapter uses to read the display size.
        lineAdapter = new LineAdapter(getActivity(), this, divisionIndex);
        viewLines.setAdapter(lineAdapter);
        // The four colors are the ones the refresh spinner animates through.
        refreshLayout.setColorSchemeColors(inflater.getContext().getResources().getColor(Colors.colorPrimary),
                inflater.getContext().getResources().getColor(Colors.colorSecondary),
                inflater.getContext().getResources().getColor(Colors.colorPrimaryDark),
                inflater.getContext().getResources().getColor(Colors.colorSecondaryDark));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        setTitle(agency.getAgencyName());
        backToAgencies.setOnClickListener(new ReturnHomeListener(this));
        backToDivisions.setOnClickListener(new OpenDivisionListener(this));
        return layout;
    }

    @Override
    public void showFragment(Fragment f) {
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
        progressBar.setVisibility(View.VISIBLE);
        // Resume asks for a non-forced fetch, and only RefreshListener forces one.
        loadLines(false);
    }
}
