/*
 * Fills a RecyclerView with one row per division of the agency last passed to setAgency. A row
 * shows either an event count with a forward arrow or, for zero events, a check mark. Rows are
 * inflated in newViewHolder and filled in bindDivision, and a row click opens the line list for
 * that division's position through the owning DivisionFragment.
 */
package com.bridetia.app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bridetia.api.Agency;
import com.bridetia.api.Division;
import com.bridetia.api.Layouts;

public class DivisionAdapter extends RecyclerView.Adapter {
    DivisionFragment fragment;
    private Agency agency;

    public DivisionAdapter(DivisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // The list stays empty until a non-null agency is set, so bindDivision is never reached
        // with a null agency.
        if(agency != null)
            return agency.getDivisions().size();
        else
            return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return newViewHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindDivision((DivisionViewHolder)viewHolder, i);
    }

    public void bindDivision(DivisionViewHolder holder, int position) {
        Division d = agency.getDivisions().get(position);
        holder.name.setText(d.getName());
        // IconResolver returns -1 for names it does not know; the icon is then hidden so a
        // recycled row shows no earlier image.
        if(IconResolver.iconFor(d.getIcon()) != -1) {
            holder.icon.setVisibility(View.VISIBLE);
            holder.icon.setImageResource(IconResolver.iconFor(d.getIcon()));
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        int eventCount = d.getEventCount();
        // With zero events the arrow is INVISIBLE rather than GONE, so it still takes up its space
        // in the row.
        if(eventCount == 0) {
            holder.eventCount.setVisibility(View.GONE);
            holder.check.setVisibility(View.VISIBLE);
            holder.next.setVisibility(View.INVISIBLE);
        } else {
            holder.eventCount.setVisibility(View.VISIBLE);
            holder.eventCount.setText(Integer.toString(eventCount));
            holder.check.setVisibility(View.GONE);
            holder.next.setVisibility(View.VISIBLE);
        }
        // Set on every bind because holders are reused across rows with different counts.
        if(eventCount == 0) {
            holder.root.setClickable(false);
            holder.root.setEnabled(false);
        } else {
            holder.root.setClickable(true);
            holder.root.setEnabled(true);
        }
        // The bound position becomes the division index that OpenLineListener passes to
        // LineListFragment.
        holder.root.setOnClickListener(new OpenLineListener(this, position));
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
        notifyDataSetChanged();
    }

    public DivisionViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(Layouts.division_list_item, parent, false);
        return new DivisionViewHolder(this, v);
    }
}
