/*
 * Holds a division's code, name, icon and event count, all fixed at construction, next to a list
 * of lines that starts empty and is replaced whole by setLines. getLines returns the live list
 * itself, so a caller that adds to it changes this division.
 */
package com.bridetia.api;

import java.util.ArrayList;

//a Division of an Agency (e.g. subway, bus) and its lines
public class Division {
    private String code;
    private String name;
    private String icon;
    private int eventCount;
    private ArrayList<Line> lines = new ArrayList<Line>();

    public Division(String code, String name, String icon, int eventCount) {
        this.code = code;
        this.name = name;
        this.icon = icon;
        this.eventCount = eventCount;
    }

    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getEventCount() {
        return this.eventCount;
    }

    public ArrayList<Line> getLines() {
        return this.lines;
    }

    public void setLines(ArrayList<Line> lines) {
        this.lines = lines;
    }
}
