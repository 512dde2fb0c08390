/*
 * Activity that hosts a toolbar, a navigation drawer, one content fragment and an ad banner.
 * onCreate sets up the toolbar and drawer toggle, shows the agency list, then loads an ad.
 * Fragments and the drawer listener reach back through FragmentHost to change content or the
 * title; showFragment records the newest fragment, which back presses and configuration changes
 * then use. The ad view is paused, resumed and destroyed along with the activity.
 */
package com.zalnera.MTAStatus;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bridetia.app.ui.AgencyListFragment;
import com.bridetia.net.NavigableFragment;
import com.bridetia.net.FragmentHost;

/**
 * Main Activity: hosts the navigation drawer, the content fragment and the ad banner.
 */
public class MainActivity extends AppCompatActivity implements FragmentHost {
	
	private DrawerLayout drawerLayout;
	/**
	 * Every fragment passed to showFragment must implement NavigableFragment, otherwise the cast
	 * there throws.
	 */
	private NavigableFragment contentFragment;
	private AdView adView;

	/* (non-Javadoc)
	 * @see com.bridetia.net.FragmentHost#showFragment(android.support.v4.app.Fragment)
	 */
	@Override
	public void showFragment(Fragment fragment) {
		// drawerLayout must already be set, which is why onCreate assigns it before showing the
		// first fragment.
		contentFragment = (NavigableFragment) fragment;
		drawerLayout.closeDrawers();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_fragment, fragment);
        // The back override below never calls super, so the back key itself does not pop these
        // entries.
        transaction.addToBackStack(null);
        transaction.commit();
	}

    /* (non-Javadoc)
     * @see com.bridetia.net.FragmentHost#setTitleAndSubtitle(java.lang.String, java.lang.String)
     */
    @Override
    public void setTitleAndSubtitle(String title, String subtitle) {
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setSubtitle(subtitle);
    }
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		// With AboutFragment showing, its handler returns false, so the agency list is shown and
		// the activity stays open.
		if (contentFragment == null || contentFragment.onBackPressed()) {
			finish();
		}
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Showing the same fragment again rebuilds its view for the new configuration and adds
		// another back stack entry.
		showFragment((Fragment) contentFragment);
	}

	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setContentView(R.layout.main);
		
		// set up action bar
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
        }
		
		// set up navigation drawer
		drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		
		// The toggle ties the drawer to the toolbar's navigation icon; the two strings describe
		// the open and closed states for accessibility.
		ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(
				this, 
		        drawerLayout, toolbar,
		        R.string.drawer_open,
		        R.string.drawer_close
				);
		drawerLayout.setDrawerListener(drawerToggle);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// syncState makes the indicator match the drawer's current open or closed state.
		drawerToggle.syncState();
		
		// initial fragment
		showFragment(new AgencyListFragment());
		
		// load/display ad
		adView = (AdView) findViewById(R.id.adView);
		// A default request with no extra targeting options.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check skips the ad calls if adView was never assigned.
		if (adView != null) {
			adView.destroy();
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
    
}
