/*
 * Describes one transit agency (its code, name, description, icon link and feed endpoint) and
 * starts the two network loads. loadAgencies returns the agency list from TransitStore; when that
 * list is empty, it starts an AgencyLoadTask for the app's agency code instead. fetchFeed answers
 * from FeedCache when a fresh entry exists. Otherwise it runs a FeedLoadTask through a
 * CachingFeedListener, so a loaded feed is stored in the cache before the caller's listener sees
 * it.
 */
package com.bridetia.api;

import android.content.Context;

import com.bridetia.transit.loader.AgencyLoadTask;
import com.bridetia.transit.loader.FeedLoadTask;
import com.bridetia.app.storage.TransitStore;

import java.util.ArrayList;

//a Transit Agency .. name/icon, and full-feed URL
public class AgencyInfo {
    private String agencyCode;          //code
    private String agencyName;          //name
    private String agencyDescription;   //description
    private String agencyIcon;          //icon link
    private String apiEndpoint;         //full feed endpoint

    /**
     * The first parameter becomes agencyCode, which fetchFeed uses to look this agency up in
     * FeedCache.
     */
    public AgencyInfo(String agency, String agencyName, String agencyDescription, String agencyIcon, String apiEndpoint) {
        this.agencyCode = agency;
        this.agencyName = agencyName;
        this.agencyDescription = agencyDescription;
        this.agencyIcon = agencyIcon;
        this.apiEndpoint = apiEndpoint;
    }

    /**
     * The fetch runs as an AsyncTask, so the listener is called later on the UI thread, not before
     * this method returns.
     */
    private void loadFeed(Context context, FeedListener listener) {
        //cache the result before relaying it
        final CachingFeedListener cachingListener = new CachingFeedListener(this, listener);
        new FeedLoadTask(context, cachingListener).execute(new String[]{this.apiEndpoint});
    }

    /**
     * With stored agencies the listener is called at once on the calling thread. With an empty
     * store it is called later, after AgencyLoadTask has saved the fetched list.
     */
    public static void loadAgencies(Context context, AgencyListener listener) {
        final TransitStore store = new TransitStore(context);
        final ArrayList<AgencyInfo> agencies = store.loadFeeds();
        if (agencies.size() == 0) {
            String agencyCode = context.getResources().getString(ResourceIds.agency_code);
            new AgencyLoadTask(context, listener).execute(new String[]{agencyCode});
        } else {
            listener.onAgenciesLoaded(agencies);
        }
    }

    public String getAgencyCode() {
        return this.agencyCode;
    }

    /**
     * A cached feed is used only when forceRefresh is false and getCached finds it under five
     * minutes old. isCached ignores age, so a stale entry makes getCached return null and a new
     * load starts. FeedCache keys entries by the loaded Agency's own code, so a hit needs that
     * code to equal this agencyCode.
     */
    public void fetchFeed(Context context, FeedListener listener, boolean forceRefresh) {
        Agency feed = null;

        if (FeedCache.isCached(this.agencyCode) && !forceRefresh) {
            feed = FeedCache.getCached(this.agencyCode);
        }
        if (feed != null) {
            //no need to execute, we're done already:
            listener.onFeedLoaded(feed);
        } else {
            //need to load:
            this.loadFeed(context, listener);
        }
    }

    public String getAgencyName() {
        return this.agencyName;
    }

    public String getAgencyDescription() {
        return this.agencyDescription;
    }

    public String getAgencyIcon() {
        return this.agencyIcon;
    }

    public String getApiEndpoint() {
        return this.apiEndpoint;
    }
}
