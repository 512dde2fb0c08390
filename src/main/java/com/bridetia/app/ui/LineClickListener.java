/*
 * Opens the EventFragment for one line when its row is tapped. It uses the position captured at
 * bind time, together with the list fragment's agency and its division index.
 */
package com.bridetia.app.ui;

import android.view.View;

class LineClickListener implements View.OnClickListener {

    final LineAdapter adapter;
    final int position;

    LineClickListener(LineAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        EventFragment frag = EventFragment
                .newInstance(adapter.fragment.getAgency(), adapter.divisionIndex, position);
        adapter.fragment.showFragment(frag);
    }
}
