/*
 * Holds the status text and details WebView of one event row, looked up once by id so
 * EventAdapter.bindEvent can fill them.
 */
package com.bridetia.app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridetia.api.Ids;

public class EventViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this holder.
     */
    final EventAdapter adapter;
    protected TextView status;
    protected WebView details;

    public EventViewHolder(EventAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        this.status = (TextView) v.findViewById(Ids.event_list_item_status);
        this.details = (WebView) v.findViewById(Ids.event_list_item_details);
    }
}
