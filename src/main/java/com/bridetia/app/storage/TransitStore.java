/*
 * Keeps the list of transit feeds in the app's private shared preferences as a single JSON array
 * string, and reads a map-display flag from the same preferences. saveFeeds writes each AgencyInfo
 * as an object with five string fields, and loadFeeds rebuilds AgencyInfo objects from those same
 * keys, so the key names in both methods must stay in step.
 */
package com.bridetia.app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridetia.api.AgencyInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransitStore {
    private final String prefsName = "RIGHT_TRACK_TRANSIT_PREFS";
    private final String feedsKey = "TRANSIT_FEEDS";
    private final String displayMapsKey = "DISPLAY_MAPS";
    /**
     * Opened once in the constructor; every read and write in this class goes through it.
     */
    private SharedPreferences prefs;

    public TransitStore(Context context) {
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public ArrayList loadFeeds() {
        String jsonFeeds;
        ArrayList<AgencyInfo> feeds = new ArrayList<AgencyInfo>();
        // A key that was never saved yields null here, so the method then returns an empty list.
        jsonFeeds = prefs.getString(feedsKey, null);
        if(jsonFeeds != null) {
            try {
                JSONArray jsonFeedArray = new JSONArray(jsonFeeds);
                // A bad array or a missing key throws out of this loop; the exception is printed
                // and the feeds read before it are still returned. For example, if the third of
                // four stored objects lacks "icon", the first two come back.
                for(int i=0;i<jsonFeedArray.length();i++) {
                    JSONObject f = jsonFeedArray.getJSONObject(i);
                    feeds.add( new AgencyInfo(
                        f.getString("id"),
                        f.getString("name"),
                        f.getString("description"),
                        f.getString("icon"),
                        f.getString("apiEndpoint")
                    ));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return feeds;
    }

    /**
     * Every element must be an AgencyInfo or the cast throws. Replaces the whole stored list; an
     * empty list is saved as an empty array.
     */
    public void saveFeeds(ArrayList feeds) {
        JSONArray feedsArray = new JSONArray();
        for(int i=0;i<feeds.size();i++) {
            JSONObject feed = new JSONObject();
            try {
                feed.put("id", ((AgencyInfo)feeds.get(i)).getAgencyCode());
                feed.put("name", ((AgencyInfo)feeds.get(i)).getAgencyName());
                feed.put("description", ((AgencyInfo)feeds.get(i)).getAgencyDescription());
                feed.put("icon", ((AgencyInfo)feeds.get(i)).getAgencyIcon());
                feed.put("apiEndpoint", ((AgencyInfo)feeds.get(i)).getApiEndpoint());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            feedsArray.put(feed);
        }
        // Each save replaces the whole array stored under feedsKey; commit writes it synchronously
        // before returning.
        String jsonFeeds = feedsArray.toString();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(feedsKey, jsonFeeds);
        editor.commit();
    }

    public boolean getDisplayMaps() {
        // Defaults to true when the preference has never been set.
        return prefs.getBoolean(displayMapsKey, true);
    }
}
