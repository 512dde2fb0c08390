/*
 * Handles a finished feed load for the division screen: hides the spinner, ends any swipe refresh
 * and gives the agency to the division adapter. A null feed leaves the list empty and the title
 * unchanged; otherwise the title becomes the agency name and subtitle.
 */
package com.bridetia.app.ui;

import android.view.View;

import com.bridetia.api.Agency;
import com.bridetia.api.FeedListener;

class DivisionLoadCallback implements FeedListener {
    final DivisionFragment fragment;

    DivisionLoadCallback(DivisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedLoaded(Agency content) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        fragment.adapter.setAgency(content);
        if(content != null) {
            fragment.setTitleAndSubtitle(content.getName(), content.getSubtitle());
        }
    }
}
