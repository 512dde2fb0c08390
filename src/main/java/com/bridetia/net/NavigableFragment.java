/*
 * Fragments implement it to handle a back press and to show another fragment.
 */
package com.bridetia.net;

import android.support.v4.app.Fragment;

public interface NavigableFragment {
    boolean onBackPressed();

    void showFragment(Fragment fragment);
}
