package com.zalnera.MTAStatus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetia.user.lib.ui.CircleImageView;

/**
 * Navigation Drawer Fragment
 */
public class DrawerFragment extends Fragment {
	
	/*
	 * Drawer List Items
	 * (second item will be for app info)
	 * 
	 */
	private String[] drawerTitles = new String[]{
			"Agency List",
			"About"
	};
	
	/*
	 * Drawer List Item Icons
	 *   
	 */
	private int[] drawerIcons = new int[]{
			R.drawable.ic_drawer_list,
			R.drawable.ic_drawer_info
	};

    /*
     * User Name Text Label
     *
     */
    private TextView userText;

    /*
     * User Profile Image
     *
     */
    private CircleImageView profileImage;

	/*
	 * (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching to the container, because the fragment framework adds the
		// returned view itself.
		View view = inflater.inflate(R.layout.drawer, container, false);

        // user info views
        userText = (TextView) view.findViewById(R.id.drawer_user);
        profileImage = (CircleImageView) view.findViewById(R.id.drawer_profile_image);

		ListView mDrawerList = (ListView) view.findViewById(R.id.drawer_list);
		// Titles and icons are paired by index, so both arrays must keep the same order and
		// length. Click positions in DrawerItemClickListener depend on this order.
		mDrawerList.setAdapter(new DrawerListAdapter(getActivity(), drawerTitles, drawerIcons));
		// The listener keeps this fragment so that a click can reach the hosting activity.
		mDrawerList.setOnItemClickListener(new DrawerItemClickListener(this));
		
		return view;
	}
	

}
