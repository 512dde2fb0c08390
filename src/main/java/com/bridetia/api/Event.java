/*
 * Pairs a status and a details string with an optional location. Both coordinates stay null until
 * setLocation is called, and hasLocation is true only when both are non-null. A call to
 * setLocation with either argument null therefore leaves the event without a location.
 */
package com.bridetia.api;

//a service Event on a Line: status, HTML details and an optional location
public class Event {
    private String status;
    private String details;
    private String latitude;
    private String longitude;

    public Event(String status, String details) {
        this.status = status;
        this.details = details;
    }

    public void setLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean hasLocation() {
        return this.latitude != null && this.longitude != null;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getStatus() {
        return this.status;
    }

    public String getDetails() {
        return this.details;
    }
}
