package com.bridetia.app.ui;

import android.view.View;
import android.widget.Toast;

/**
 * Shows a short toast; getActivity() is read at click time, not at construction.
 */
class ComingSoonClickListener implements View.OnClickListener {

    AgencyListFragment fragment;

    ComingSoonClickListener(AgencyListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(fragment.getActivity(), "Coming Soon...",
                Toast.LENGTH_SHORT).show();
    }
}
