/*
 * Callback for one loaded feed; the feed is null when the load failed.
 */
package com.bridetia.api;

public interface FeedListener {
    void onFeedLoaded(Agency feed);
}
