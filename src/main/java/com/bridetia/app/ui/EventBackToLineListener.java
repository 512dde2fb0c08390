/*
 * Back link on the event screen that opens the line list for the same agency and division index
 * the event screen holds.
 */
package com.bridetia.app.ui;

import android.view.View;

class EventBackToLineListener implements View.OnClickListener {
    final EventFragment fragment;

    EventBackToLineListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(LineListFragment.newInstance(fragment.agency, fragment.divisionIndex));
    }
}
