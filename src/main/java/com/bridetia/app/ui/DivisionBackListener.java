/*
 * Back link on the division screen that shows a new agency list fragment through the fragment's
 * host.
 */
package com.bridetia.app.ui;

import android.view.View;

class DivisionBackListener implements View.OnClickListener {
    final DivisionFragment fragment;

    DivisionBackListener(DivisionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(new AgencyListFragment());
    }
}
