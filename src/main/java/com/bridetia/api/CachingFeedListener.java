/*
 * Wraps a caller's FeedListener so each loaded feed is put into FeedCache first and then passed on
 * unchanged, even when it is null.
 */
package com.bridetia.api;

class CachingFeedListener implements FeedListener {
    final AgencyInfo agency;
    final FeedListener listener;

    CachingFeedListener(AgencyInfo agency, FeedListener listener) {
        this.agency = agency;
        this.listener = listener;
    }

    @Override
    public void onFeedLoaded(Agency feed) {
        //do cache work, then fire relay:
        FeedCache.store(feed);
        this.listener.onFeedLoaded(feed);
    }
}
