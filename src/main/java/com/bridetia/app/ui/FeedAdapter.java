/*
 * Shows the stored agency feeds as a list of rows with a name and an optional tinted icon.
 * setFeeds swaps in a new list and redraws, bindFeed fills each row, and a row click opens that
 * agency's division list through the NavigableFragment given at construction.
 */
package com.bridetia.app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridetia.api.AgencyInfo;
import com.bridetia.api.Colors;
import com.bridetia.api.Layouts;
import com.bridetia.net.NavigableFragment;

import java.util.ArrayList;

public class FeedAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Starts empty, so getItemCount is 0 before setFeeds is called.
     */
    private ArrayList feeds = new ArrayList<AgencyInfo>();
    NavigableFragment listener;

    public FeedAdapter(Context context, NavigableFragment listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return feeds.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return newViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindFeed((FeedViewHolder)viewHolder, i);
    }

    public void bindFeed(FeedViewHolder holder, int position) {
        // Elements must be AgencyInfo or the cast throws.
        AgencyInfo data = (AgencyInfo)feeds.get(position);
        holder.name.setText(data.getAgencyName());
        int iconId = IconResolver.iconFor(data.getAgencyIcon());
        // For unknown icon names, the icon view is cleared, so a recycled row keeps no earlier icon.
        if(iconId != -1) {
            holder.icon.setImageResource(iconId);
            holder.icon.setColorFilter(context.getResources().getColor(Colors.colorPrimaryDark));
        } else {
            holder.icon.setImageDrawable(null);
        }
        // A new listener on each bind captures this row's AgencyInfo, so a recycled holder opens
        // the feed it now shows.
        holder.root.setOnClickListener(new FeedClickListener(this, data));
    }

    /**
     * Keeps the given list itself, not a copy; passing null would make getItemCount throw.
     */
    public void setFeeds(ArrayList feeds) {
        this.feeds = feeds;
        notifyDataSetChanged();
    }

    public FeedViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(Layouts.feed_list_item, parent, false);
        return new FeedViewHolder(this, v);
    }
}
