/*
 * Keeps the last loaded feed for each agency code in static maps, together with the time each was
 * stored. A feed is handed back only while it is under five minutes old.
 */
package com.bridetia.api;

import java.util.Calendar;
import java.util.HashMap;

//a Cache to hold loaded Transit Feeds, keyed by agency code
public class FeedCache {
    private static HashMap cachedFeeds = new HashMap();
    private static HashMap fetchTimes = new HashMap();

    /**
     * A code with no fetch time reports 86400 seconds, one day, which is always past the
     * 300-second limit in getCached.
     */
    public static double getAgeSeconds(String agencyCode) {
        if (fetchTimes.containsKey(agencyCode)) {
            Calendar now = Calendar.getInstance();
            long nowMillis = now.getTimeInMillis();
            long fetchMillis = (long) fetchTimes.get(agencyCode);
            long diff = nowMillis - fetchMillis;
            // For example, a feed stored 120000 ms ago gives 120.0 seconds, so getCached still
            // returns it.
            double secAge = 0.001 * diff;   //sec age, so 300 seconds = 5 minutes
            return secAge;
        } else {
            return 60 * 60 * 24;   //one-day old:
        }
    }

    /**
     * A null feed is ignored, so a failed load leaves any earlier entry and its time in place.
     */
    public static void store(Agency feed) {
        if (feed != null) {
            cachedFeeds.put(feed.getAgencyCode(), feed);
            Calendar now = Calendar.getInstance();
            long nowMillis = now.getTimeInMillis();
            fetchTimes.put(feed.getAgencyCode(), nowMillis);
        }
    }

    public static Agency getCached(String agencyCode) {
        if (cachedFeeds.containsKey(agencyCode)) {
            double secAge = getAgeSeconds(agencyCode);
            if (secAge < (5 * 60)) {
                return (Agency) cachedFeeds.get(agencyCode);
            }
        }
        return null;
    }

    public static boolean isCached(String agencyCode) {   //without age
        return cachedFeeds.containsKey(agencyCode);
    }
}
