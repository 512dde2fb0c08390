/*
 * Back link on the event screen that shows a new agency list fragment through the fragment's host.
 */
package com.bridetia.app.ui;

import android.view.View;

class EventBackToAgenciesListener implements View.OnClickListener {
    final EventFragment fragment;

    EventBackToAgenciesListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(new AgencyListFragment());
    }
}
