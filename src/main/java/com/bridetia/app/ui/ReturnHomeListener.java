/*
 * Click handler on the line-list screen that shows a new agency list fragment.
 */
package com.bridetia.app.ui;

import android.view.View;

class ReturnHomeListener implements View.OnClickListener {
    final LineListFragment fragment;

    ReturnHomeListener(LineListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.showFragment(new AgencyListFragment());
    }
}
