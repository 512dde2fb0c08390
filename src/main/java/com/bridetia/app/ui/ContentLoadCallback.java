/*
 * Handles a finished feed load for a line-list fragment by hiding its spinner, ending any swipe
 * refresh and handing the agency to its line adapter. When the feed is not null, it also labels
 * the back link with the agency name and titles the screen with the selected division.
 */
package com.bridetia.app.ui;

import android.view.View;

import com.bridetia.api.Agency;
import com.bridetia.api.FeedListener;

class ContentLoadCallback implements FeedListener {
    final LineListFragment fragment;

    ContentLoadCallback(LineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedLoaded(Agency content) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        fragment.lineAdapter.setAgency(content);
        if(content != null) {
            fragment.backToDivisions.setText(content.getName());
            fragment.setTitleAndSubtitle(content.getDivisions().get(fragment.divisionIndex).getName(), content.getSubtitle());
        }
    }
}
