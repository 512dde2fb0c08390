/*
 * Handles a finished feed load for the event screen: hides the spinner, ends any swipe refresh and
 * gives the agency to the event adapter. With a non-null feed it labels the back links with the
 * agency and division names, titles the screen with the line name and feed subtitle, and refreshes
 * the action-bar event count.
 */
package com.bridetia.app.ui;

import android.view.View;

import com.bridetia.api.Agency;
import com.bridetia.api.FeedListener;

class EventLoadCallback implements FeedListener {
    final EventFragment fragment;

    EventLoadCallback(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFeedLoaded(Agency content) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.refreshLayout.setRefreshing(false);
        fragment.adapter.setAgency(content);
        if (content != null) {
            fragment.backToDivisions.setText(content.getName());
            fragment.backToLines.setText(content.getDivisions().get(fragment.divisionIndex).getName());
            String lineName = content.getDivisions().get(fragment.divisionIndex).getLines().get(fragment.lineIndex).getName();
            fragment.setTitleAndSubtitle(lineName, content.getSubtitle());
            // Stored before the menu is invalidated, so the rebuilt menu in onCreateOptionsMenu
            // shows the new count.
            fragment.eventCount = content.getDivisions().get(fragment.divisionIndex).getLines().get(fragment.lineIndex).getEventCount();
            fragment.getActivity().supportInvalidateOptionsMenu();
        }
    }
}
