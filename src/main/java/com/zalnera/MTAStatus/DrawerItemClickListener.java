package com.zalnera.MTAStatus;

import android.view.View;
import android.widget.AdapterView;

import com.bridetia.app.ui.AgencyListFragment;
import com.bridetia.net.FragmentHost;

/**
 * Click Listener for Navigation Drawer items
 */
class DrawerItemClickListener implements AdapterView.OnItemClickListener {
	
	/**
	 * Positions 0 and 1 must match the drawerTitles order in DrawerFragment, and other positions
	 * are ignored. The result of fragment.getActivity() must implement FragmentHost, or the cast throws.
	 */
	final DrawerFragment fragment;
	
	/**
	 * Simple constructor.
	 * 
	 * @param fragment Drawer Fragment to update
	 */
	DrawerItemClickListener(DrawerFragment fragment) {
		this.fragment = fragment;
	}
	
	/**
	 * Handles a click event
	 * 
	 * @param parent AdapterView affected
	 * @param view View that was clicked
	 * @param position Item selected
	 * @param id Row ID selected
	 */
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		// Agency List
		if (position == 0) {
			((FragmentHost) fragment.getActivity()).showFragment(new AgencyListFragment());
		}
		// About
		else if (position == 1) {
			((FragmentHost) fragment.getActivity()).showFragment(new AboutFragment());
		}
		
	}

}
