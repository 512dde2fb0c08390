/*
 * Back link on the event screen that opens the division list for the same agency the event screen
 * was built from.
 */
package com.bridetia.app.ui;

import android.view.View;

class EventBackToDivisionListener implements View.OnClickListener {
    final EventFragment fragment;

    EventBackToDivisionListener(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(DivisionFragment.newInstance(fragment.agency));
    }
}
