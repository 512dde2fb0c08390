/*
 * Click handler for a division row that opens the line list for the adapter's agency, using the
 * row position as the division index.
 */
package com.bridetia.app.ui;

import android.view.View;

class OpenLineListener implements View.OnClickListener {
    final DivisionAdapter adapter;
    final int position;

    OpenLineListener(DivisionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position was captured at bind time, and the agency comes from the DivisionFragment
        // that owns the adapter.
        LineListFragment fragment = LineListFragment.newInstance(adapter.fragment.getAgency(), this.position);
        adapter.fragment.showFragment(fragment);
    }
}
