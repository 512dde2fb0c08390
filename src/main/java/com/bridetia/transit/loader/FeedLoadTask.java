/*
 * Downloads one agency's full feed from its endpoint in the background and builds an Agency. The
 * Agency holds Divisions, each Division holds Lines, and each Line holds Events with an optional
 * location. doInBackground runs runFetch to parse the JSON, and onPostExecute hands the result to
 * the FeedListener on the UI thread. A non-200 status or any JSONException yields null, so the
 * listener must handle a null feed. From AgencyInfo that listener is a CachingFeedListener, which
 * caches only non-null feeds.
 */
package com.bridetia.transit.loader;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.bridetia.api.Agency;
import com.bridetia.api.Division;
import com.bridetia.api.Event;
import com.bridetia.api.FeedListener;
import com.bridetia.api.Line;
import com.bridetia.api.ResourceIds;
import com.bridetia.net.HttpRequest;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedLoadTask extends AsyncTask {
    //p0 = full API Endpoint
    //output = Full JSON Agency Feed (inc. Divisions, Lines, Events)
    private Context context;
    private FeedListener listener;

    public FeedLoadTask(Context contextIn, FeedListener listenerIn) {
        this.context = contextIn;
        this.listener = listenerIn;
    }

    //Support Methods
    private Agency fetchFeed(String apiEndpoint) {
        String jsonResponse = null;
        Agency agency = null;

        String apiEN = this.context.getResources().getString(ResourceIds.transit_lib_tag);
        Log.d(apiEN, "Getting the Transit Feeds from " + apiEndpoint + "...");

        HttpRequest request = new HttpRequest(this.context, apiEndpoint, 0);
        jsonResponse = request.execute();
        int status = request.getStatusCode();
        Log.d(apiEN, "Status Code: " + status);
        if (status == HttpURLConnection.HTTP_OK) {
            try {
                //agency
                JSONObject nodeObj = new JSONObject(jsonResponse);
                // The Agency is built before its nested arrays are read, but it is returned only
                // after the whole tree parses. A failure anywhere below discards it, and the
                // method returns null.
                agency = new Agency(
                        nodeObj.getString("agency"),
                        nodeObj.getString("agencyName"),
                        nodeObj.getString("agencyIcon"),
                        nodeObj.getString("lastUpdated")
                );
                //divisions
                JSONArray divNodes = nodeObj.getJSONArray("divisions");
                ArrayList<Division> divs = new ArrayList<Division>();
                for (int q = 0; q < divNodes.length(); q++) {
                    JSONObject divNodeObj = divNodes.getJSONObject(q);
                    // eventCount is taken from the JSON as given; it is not checked against the
                    // number of events parsed below.
                    Division divOn = new Division(
                            divNodeObj.getString("division"),
                            divNodeObj.getString("divisionName"),
                            divNodeObj.getString("icon"),
                            divNodeObj.getInt("eventCount")
                    );
                    //lines
                    JSONArray lineNodes = divNodeObj.getJSONArray("lines");
                    ArrayList<Line> lines = new ArrayList<Line>();
                    for (int w = 0; w < lineNodes.length(); w++) {
                        JSONObject lineNodeObj = lineNodes.getJSONObject(w);
                        //lines
                        Line lineOn = new Line(
                                lineNodeObj.getString("line"),
                                lineNodeObj.getString("status"),
                                lineNodeObj.getString("backgroundColor"),
                                lineNodeObj.getString("textColor"),
                                lineNodeObj.getInt("eventCount")
                        );
                        //events
                        JSONArray eventNodes = lineNodeObj.getJSONArray("events");
                        ArrayList<Event> events = new ArrayList<Event>();
                        for (int e = 0; e < eventNodes.length(); e++) {
                            JSONObject eventNodeObj = eventNodes.getJSONObject(e);
                            Event eventOn = new Event(
                                    eventNodeObj.getString("status"),
                                    eventNodeObj.getString("details")
                            );
                            //location
                            if (eventNodeObj.has("location") ) {
                                JSONObject locNodeObj = eventNodeObj.getJSONObject("location");
                                eventOn.setLocation(
                                        locNodeObj.getString("lat"),
                                        locNodeObj.getString("lon")
                                );
                            }
                            //add
                            events.add(eventOn);
                        }
                        // Each parent gets its child list only after that list is complete, so no
                        // Line, Division or Agency ever holds a half-built list.
                        lineOn.setEvents(events);
                        //add
                        lines.add(lineOn);
                    }
                    divOn.setLines(lines);
                    //add
                    divs.add(divOn);
                }
                agency.setDivisions(divs);
                return agency;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    //Executable Methods
    protected Agency runFetch(String... args) {
        // Only args[0] is used: the endpoint, which AgencyInfo.loadFeed supplies from its
        // apiEndpoint.
        return this.fetchFeed(args[0]);
    }

    protected void deliverFeed(Agency feed) {
        //hand back to the consumer
        this.listener.onFeedLoaded(feed);
    }

    //Utility Methods
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object... args) {
        // The cast needs execute to be called with a String[], as AgencyInfo.loadFeed does; an
        // array of any other runtime type throws ClassCastException.
        return this.runFetch((String[]) args);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.deliverFeed((Agency) result);
    }
}
