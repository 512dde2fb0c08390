/*
 * Fetches the default agency list for an app code in the background, then saves it to TransitStore
 * before giving it to the AgencyListener. doInBackground calls runFetch, which queries the feeds
 * endpoint with ?app=<code> and turns each entry of the JSON feeds array into an AgencyInfo.
 * onPostExecute then runs deliverAgencies on the UI thread. A status other than 200, or any
 * malformed entry, yields an empty list, which is still saved and delivered.
 */
package com.bridetia.transit.loader;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.bridetia.api.AgencyInfo;
import com.bridetia.api.AgencyListener;
import com.bridetia.api.ResourceIds;
import com.bridetia.app.storage.TransitStore;
import com.bridetia.net.HttpRequest;

import java.net.HttpURLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgencyLoadTask extends AsyncTask {
    //p0 = agency code of the app
    //output = list of the default Agency Feeds
    private Context context;
    private AgencyListener listener;

    public AgencyLoadTask(Context contextIn, AgencyListener listenerIn) {
        this.context = contextIn;
        this.listener = listenerIn;
    }

    //Support Methods
    private ArrayList fetchDefaultAgencies(String agencyCode) {
        ArrayList<AgencyInfo> agencies = new ArrayList <AgencyInfo>();
        String jsonResponse = null;

        String apiEN = this.context.getResources().getString(ResourceIds.transit_lib_tag);
        Log.d(apiEN, "Getting Default Feeds for " + agencyCode + "...");
        // With base URL B and code X, the request goes to B?app=X; the code is appended as it is,
        // without URL encoding.
        String apiEndpoint = this.context.getResources().getString(ResourceIds.rt_api_transit_feeds) + "?app=" + agencyCode;

        HttpRequest request = new HttpRequest(this.context, apiEndpoint, 0);
        jsonResponse = request.execute();
        int status = request.getStatusCode();
        String logTag = this.context.getResources().getString(ResourceIds.chat_lib_tag);
        Log.d(logTag, "Status Code: " + status);
        if (status == HttpURLConnection.HTTP_OK) {
            try {
                JSONObject nodeObj = new JSONObject(jsonResponse);
                JSONArray feeds = nodeObj.getJSONArray("feeds");
                for (int i = 0; i < feeds.length(); i++) {
                    JSONObject feedObj = feeds.getJSONObject(i);
                    AgencyInfo feedOn = new AgencyInfo(
                        feedObj.getString("agency"),
                        feedObj.getString("agencyName"),
                        feedObj.getString("agencyDescription"),
                        feedObj.getString("agencyIcon"),
                        feedObj.getString("apiEndpoint")
                    );
                    agencies.add(feedOn);
                }

            } catch (JSONException e) {
                e.printStackTrace();
                // A list with an unreadable entry is dropped whole, like a failed request's.
                agencies.clear();
            }
        }
        return agencies;
    }

    //Executable Methods
    protected ArrayList runFetch(String... args) {
        // Only the first argument is used; an empty args array throws
        // ArrayIndexOutOfBoundsException on the background thread.
        return this.fetchDefaultAgencies(args[0]);
    }

    /**
     * The list is saved before the listener is told, so a later loadAgencies call can find it in
     * the store instead of fetching again.
     */
    protected void deliverAgencies(ArrayList agencies) {
        //save, then hand back to the consumer
        TransitStore store = new TransitStore(this.context);
        store.saveFeeds(agencies);
        this.listener.onAgenciesLoaded(agencies);
    }

    //Utility Methods
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Object doInBackground(Object... args) {
        // The cast relies on callers passing a String[] to execute, as AgencyInfo.loadAgencies does.
        return this.runFetch((String[]) args);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.deliverAgencies((ArrayList) result);
    }
}
