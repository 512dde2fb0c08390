/*
 * Holds the views of one division row, looked up once by id when the row is inflated so
 * DivisionAdapter.bindDivision can set them without searching again.
 */
package com.bridetia.app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridetia.api.Ids;

public class DivisionViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this holder.
     */
    final DivisionAdapter adapter;
    protected LinearLayout root;
    protected ImageView icon;
    protected TextView name;
    protected ImageView check;
    protected TextView eventCount;
    protected ImageView next;

    public DivisionViewHolder(DivisionAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // The root must be a LinearLayout in the row layout or this cast throws; bindDivision
        // enables it and attaches the click listener to it.
        this.root = (LinearLayout) v.findViewById(Ids.division_list_item_root);
        this.icon = (ImageView) v.findViewById(Ids.division_list_item_icon);
        this.name = (TextView) v.findViewById(Ids.division_list_item_name);
        this.check = (ImageView) v.findViewById(Ids.division_list_item_check);
        this.eventCount = (TextView) v.findViewById(Ids.division_list_item_event_count);
        this.next = (ImageView) v.findViewById(Ids.division_list_item_next);
    }
}
