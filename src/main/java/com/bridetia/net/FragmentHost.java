package com.bridetia.net;

import android.support.v4.app.Fragment;

/**
 * Fragments cast getActivity() to this type, so their host must implement it.
 */
public interface FragmentHost {
    void showFragment(Fragment fragment);

    void setTitleAndSubtitle(String title, String subtitle);

}
