/*
 * Swipe-to-refresh handler for the division screen that asks the fragment to load its divisions
 * with immediate set to true.
 */
package com.bridetia.app.ui;

import android.support.v4.widget.SwipeRefreshLayout;

class DivisionRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final DivisionFragment fragment;

    DivisionRefreshListener(DivisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadDivisions(true);
    }
}
