package com.bridetia.app.ui;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final LineListFragment fragment;

    RefreshListener(LineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // Always forces a refresh, unlike the load in onResume().
        fragment.loadLines(true);
    }
}
