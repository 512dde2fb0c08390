/*
 * Caches the child views of one line row, so that LineAdapter can restyle them on each bind
 * without looking them up again. All six views are found once in the constructor. A missing ID
 * leaves its field null, and a view of another type makes the cast throw.
 */
package com.bridetia.app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridetia.api.Ids;

public class LineViewHolder extends RecyclerView.ViewHolder{

    final LineAdapter adapter;

    protected RelativeLayout rootView;
    protected TextView nameView;
    protected TextView statusView;
    protected TextView eventCountView;
    protected ImageView checkIcon;
    protected ImageView continueIcon;

    public LineViewHolder(LineAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        rootView = (RelativeLayout)view.findViewById(Ids.line_list_item_root);
        nameView = (TextView)view.findViewById(Ids.line_list_item_name);
        statusView = (TextView)view.findViewById(Ids.line_list_item_status);
        eventCountView = (TextView)view.findViewById(Ids.line_list_item_event_count);
        checkIcon = (ImageView)view.findViewById(Ids.line_list_item_check);
        continueIcon = (ImageView)view.findViewById(Ids.line_list_item_continue);
    }



}
