package com.bridetia.api;

import java.util.ArrayList;

//a full Transit Feed: the agency, its divisions, their lines and events
public class Agency {
    private String agencyCode;
    private String name;
    private String icon;
    private String lastUpdated;
    private ArrayList<Division> divisions = new ArrayList<Division>();

    public Agency(String agencyCode, String name, String icon, String lastUpdated) {
        this.agencyCode = agencyCode;
        this.name = name;
        this.icon = icon;
        this.lastUpdated = lastUpdated;
    }

    public String getAgencyCode() {
        return this.agencyCode;
    }

    public String getName() {
        return this.name;
    }

    //tells when the feed was last updated
    public String getSubtitle() {
        return "Updated: " + this.lastUpdated;
    }

    public ArrayList<Division> getDivisions() {
        return this.divisions;
    }

    public void setDivisions(ArrayList<Division> divisions) {
        this.divisions = divisions;
    }
}
