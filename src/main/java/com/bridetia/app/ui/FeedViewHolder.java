/*
 * Holds the root, icon and name views of one feed row, looked up once by id so
 * FeedAdapter.bindFeed can fill them and attach the click listener to the root.
 */
package com.bridetia.app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridetia.api.Ids;

public class FeedViewHolder extends RecyclerView.ViewHolder {
    final FeedAdapter adapter;
    protected LinearLayout root;
    protected ImageView icon;
    protected TextView name;

    public FeedViewHolder(FeedAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;
        // The row layout's root must be a LinearLayout or this cast throws.
        this.root = (LinearLayout) v.findViewById(Ids.feed_list_item_root);
        this.icon = (ImageView) v.findViewById(Ids.feed_list_item_icon);
        this.name = (TextView) v.findViewById(Ids.feed_list_item_name);
    }
}
