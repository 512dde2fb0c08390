/*
 * Click handler on the line-list screen that opens the division list for the fragment's agency.
 */
package com.bridetia.app.ui;

import android.view.View;

class OpenDivisionListener implements View.OnClickListener {
    final LineListFragment fragment;

    OpenDivisionListener(LineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(DivisionFragment.newInstance(fragment.agency));
    }
}
