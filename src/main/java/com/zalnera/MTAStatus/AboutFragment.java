/*
 * Fragment that shows the app's version and license text and routes navigation through its host
 * activity. While the view is created it inflates the about layout, sets the host title to the app
 * name with no subtitle, and fills the version and license text views. Back presses and fragment
 * changes go through the activity cast to FragmentHost, so the fragment must be attached to an
 * activity implementing that interface or the cast throws.
 */
package com.zalnera.MTAStatus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridetia.app.ui.AgencyListFragment;
import com.bridetia.net.NavigableFragment;
import com.bridetia.net.FragmentHost;

/**
 * About Fragment displays license and version information
 * for users of this application.
 */
public class AboutFragment extends Fragment implements NavigableFragment {

	/* (non-Javadoc)
	 * @see com.bridetia.net.NavigableFragment#onBackPressed()
	 */
	@Override
	public boolean onBackPressed() {
		// Going back from this screen swaps the content for a new agency list through the host,
		// which also pushes a back stack entry.
		showFragment(new AgencyListFragment());
		// False tells the host the press was handled; MainActivity finishes only when this returns
		// true.
		return false;
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated view is not attached here because the fragment manager adds the returned
		// view to the container itself.
		View view = inflater.inflate(R.layout.about, container, false);

		// Because this runs on every view creation, the toolbar shows the app name again whenever
		// this screen is rebuilt.
		setTitle(getResources().getString(R.string.app_name));
		String version = "Version: ";
		// The resource value is appended to the fixed prefix, so a value of 2.1 gives "Version:
		// 2.1".
		version += getActivity().getResources().getString(R.string.app_version);
		((TextView) view.findViewById(R.id.about_version)).setText(version);
		
		// Every operand is a literal, so the compiler joins them into one constant string.
		String licence = 
				"Right Track Library for Android.\n\n" + 
				"Copyright (C) 2014 Alex Morgan\n\n" + 
				"This program is free software; you can redistribute it and/or " + 
				"modify it under the terms of the GNU General Public License " + 
				"as published by the Free Software Foundation; either version 2 " + 
				"of the License, or (at your option) any later version.\n\n" + 
				"This program is distributed in the hope that it will be useful, " + 
				"but WITHOUT ANY WARRANTY; without even the implied warranty of " + 
				"MERCHANTABILITY or FITNESS FOR A PARTICULAR PURPOSE. See the " + 
				"GNU General Public License for more details.\n\n" + 
				"A copy of the GNU General Purpose License, version 2, can be " + 
				"found at https://code.example/right-track/blob/master/LICENSE.md.";
		((TextView) view.findViewById(R.id.about_license)).setText(licence);
		
		return view;
	}
	
	/* (non-Javadoc)
	 * @see com.bridetia.net.NavigableFragment#showFragment(android.support.v4.app.Fragment)
	 */
	@Override
	public void showFragment(Fragment fragment) {
		((FragmentHost) getActivity()).showFragment(fragment);
	}
	
	/**
     * Display the provided title (without a second line)
     * 
     * @param title Fragment title
     */
    public void setTitle(String title) {
    	// Passing null makes the host clear any subtitle a previous screen left on the action bar.
    	setTitleAndSubtitle(title, null);
    }

    /**
     * Display the provided title and subtitle
     * 
     * @param title Fragment title
     * @param subtitle Fragment subtitle
     */
    public void setTitleAndSubtitle(String title, String subtitle) {
    	((FragmentHost) getActivity()).setTitleAndSubtitle(title, subtitle);
    }

}
