/*
 * Lists the events of one line, chosen by division and line index, from the agency last passed to
 * setAgency. Each row shows the event status as text and its details as HTML in a WebView. When an
 * event has a location, a map link is appended: an embedded map image wrapped in the link if the
 * display-maps preference is on, otherwise a plain "View Map" link.
 */
package com.bridetia.app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridetia.api.Agency;
import com.bridetia.api.Event;
import com.bridetia.api.Layouts;
import com.bridetia.api.ResourceIds;
import com.bridetia.app.storage.TransitStore;

public class EventAdapter extends RecyclerView.Adapter {
    private Agency agency;
    private Context context;
    /**
     * Fixed at construction; once an agency is set it must contain this division and line, or
     * getItemCount throws IndexOutOfBoundsException.
     */
    private int divisionIndex;
    private int lineIndex;

    public EventAdapter(Context context, int divisionIndex, int lineIndex) {
        this.context = context;
        this.divisionIndex = divisionIndex;
        this.lineIndex = lineIndex;
    }

    @Override
    public int getItemCount() {
        // Counts the events of the selected line; zero until an agency is set.
        if(agency != null)
            return agency.getDivisions().get(divisionIndex).getLines().get(lineIndex).getEvents().size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return newViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindEvent((EventViewHolder)viewHolder, i);
    }

    public void bindEvent(EventViewHolder holder, int position) {
        Event f = agency.getDivisions().get(divisionIndex).getLines().get(lineIndex).getEvents().get(position);
        holder.status.setText(f.getStatus());

        // A new store is made on each bind, so the map preference is read fresh for every row.
        TransitStore store = new TransitStore(context);
        String details = f.getDetails();
        if(f.hasLocation() && store.getDisplayMaps()) {
            // For latitude 40.7 and longitude -74.0 the link ends in "?q=40.7,-74.0" and the image
            // source is the resource URL followed by "?lat=40.7&lon=-74.0".
            details += "<a href='https://maps.google.com/?q=" + f.getLatitude() + "," + f.getLongitude() + "'>" +
                    "<img src='" + context.getResources().getString(ResourceIds.rt_api_transit_map) + "?lat=" + f.getLatitude() + "&lon=" + f.getLongitude() + "' style='width: 100%; max-width: 525px;'/>" +
                "</a>";
        } else if(f.hasLocation()) {
            details += "<br /><a href='https://maps.google.com/?q=" + f.getLatitude() + "," + f.getLongitude() + "'>View Map</a>";
        }
        // Turned off before loading, so the details HTML is rendered without scripts.
        holder.details.getSettings().setJavaScriptEnabled(false);
        // The HTML is passed as a UTF-8 string, with empty base and history URLs.
        holder.details.loadDataWithBaseURL("", details, "text/html", "UTF-8", "");
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
        notifyDataSetChanged();
    }

    public EventViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(Layouts.event_list_item, parent, false);
        return new EventViewHolder(this, v);
    }
}
