/*
 * Holds a line's name, status, two colours kept as unparsed strings, and an event count fixed at
 * construction, next to an events list that starts empty and is swapped whole by setEvents. The
 * count is stored apart from the list, so getEventCount and getEvents().size() agree only if
 * whoever builds the line fills both from the same data.
 */
package com.bridetia.api;

import java.util.ArrayList;

//a Line of a Division, its status, colours and service events
public class Line {
    private String name;
    private String status;
    private String backgroundColor;
    private String textColor;
    private int eventCount;
    private ArrayList<Event> events = new ArrayList<Event>();

    public Line(String name, String status, String backgroundColor, String textColor, int eventCount) {
        this.name = name;
        this.status = status;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.eventCount = eventCount;
    }

    public String getName() {
        return this.name;
    }

    public String getStatus() {
        return this.status;
    }

    public String getBackgroundColor() {
        return this.backgroundColor;
    }

    public String getTextColor() {
        return this.textColor;
    }

    public int getEventCount() {
        return this.eventCount;
    }

    public ArrayList<Event> getEvents() {
        return this.events;
    }

    public void setEvents(ArrayList<Event> events) {
        this.events = events;
    }
}
