/*
 * Feeds a RecyclerView with one row per line of a chosen division, and styles each row from the
 * line's colors, status text and event count. The screen width is read once in the constructor and
 * decides whether status badges appear and how wide names may grow. Each bound row gets a
 * LineClickListener holding its position, which opens that line's events through the owning
 * LineListFragment.
 */
package com.bridetia.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bridetia.api.Agency;
import com.bridetia.api.Drawables;
import com.bridetia.api.Layouts;
import com.bridetia.api.Line;

/**
 * Binds the lines of one division of the current Agency and shows no rows until setAgency is
 * called.
 */
public class LineAdapter extends RecyclerView.Adapter<LineViewHolder> {

    LineListFragment fragment;
    int divisionIndex;
    private Agency agency;
    private double maxNameWidth;
    private boolean showStatus = true;

    public LineAdapter(Context context, LineListFragment fragment, int divisionIndex) {
        this.fragment = fragment;
        this.divisionIndex = divisionIndex;
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // size.x is the display width in pixels, and below 400 no status badge is ever shown. For
        // example, a 1080-wide screen keeps badges and caps names at 648 px.
        if (size.x < 400) {
            showStatus = false;
        }
        maxNameWidth = size.x * 0.6;
    }

    @Override
    public int getItemCount() {
        // divisionIndex must be a valid index into the agency's divisions, or get() throws
        // IndexOutOfBoundsException.
        return agency != null ? agency.getDivisions().get(divisionIndex).getLines().size(): 0;
    }

    @Override
    public LineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(parent.getContext())
                .inflate(Layouts.line_list_item, parent, false);
        return new LineViewHolder(this, listItem);
    }


    @Override
    public void onBindViewHolder(LineViewHolder holder, int position) {
        Line line = agency.getDivisions().get(divisionIndex).getLines().get(position);
        holder.nameView.setText(line.getName());
        // Color.parseColor throws IllegalArgumentException for any string it cannot parse, so the
        // line's colors must be in a form it accepts.
        holder.nameView.setTextColor(Color.parseColor(line.getTextColor()));
        holder.nameView.setMaxWidth((int) maxNameWidth);
        // The resource is set first and getBackground() is then cast, so line_name_status_bg must
        // inflate to a GradientDrawable or the cast throws.
        holder.nameView.setBackgroundResource(Drawables.line_name_status_bg);
        GradientDrawable nameGd = (GradientDrawable)holder.nameView.getBackground();
        nameGd.setColor(Color.parseColor(line.getBackgroundColor()));
        // The match against "Good Service" is exact and case-sensitive, and a null status throws
        // NullPointerException here.
        if (line.getStatus().equals("Good Service") || !showStatus) {
            holder.statusView.setVisibility(View.GONE);
        } else {
            holder.statusView.setVisibility(View.VISIBLE);
            holder.statusView.setText(line.getStatus());
            holder.statusView.setBackgroundResource(Drawables.line_name_status_bg);
            GradientDrawable statusGd = (GradientDrawable)holder.statusView.getBackground();
            statusGd.setColor(Color.parseColor("#D9534F"));
        }
        // setOnClickListener marks the view clickable, so the setClickable calls below must follow
        // it. With zero events the row then ignores taps.
        holder.rootView.setOnClickListener(new LineClickListener(this, position));
        int eventCount = line.getEventCount();
        if (eventCount == 0) {
            holder.eventCountView.setVisibility(View.GONE);
            holder.checkIcon.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the arrow's space in the layout, while the GONE views give theirs
            // up.
            holder.continueIcon.setVisibility(View.INVISIBLE);
            holder.rootView.setClickable(false);
        } else {
            holder.eventCountView.setVisibility(View.VISIBLE);
            holder.eventCountView.setText(Integer.toString(eventCount));
            holder.checkIcon.setVisibility(View.GONE);
            holder.continueIcon.setVisibility(View.VISIBLE);
            holder.rootView.setClickable(true);
        }
    }

    public void setAgency(Agency agency) {
        this.agency = agency;
        // Redraws every row, since the count and all row contents depend on the agency.
        this.notifyDataSetChanged();
    }
}
