/*
 * Checks behaviour at the activity level. It covers the two-entry drawer, the About screen and how
 * Back leaves it, Back closing the app from the agency list, and a rotation that keeps the same
 * activity and fragment.
 */
package com.zalnera.MTAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.support.v4.app.Fragment;
import android.widget.ListView;
import android.widget.TextView;

import com.bridetia.app.ui.AgencyListFragment;
import com.bridetia.app.ui.DivisionFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppHarness {

    /**
     * Clicks a drawer entry, then runs the main looper so the fragment transaction is applied.
     * getChildAt takes a visible child index, which matches position only while the list is shown
     * from its first row.
     */
    private void tapDrawerItem(int position) {
        ListView drawer = activity.findViewById(R.id.drawer_list);
        drawer.performItemClick(drawer.getChildAt(position), position, position);
        idle();
    }

    @Test
    public void startShowsTheAgencyListAndTheDrawer() {
        startApp();
        assertTrue(content() instanceof AgencyListFragment);
        assertEquals("Select an Agency", title());
        ListView drawer = activity.findViewById(R.id.drawer_list);
        assertEquals(2, drawer.getAdapter().getCount());
        assertEquals("Agency List", drawer.getAdapter().getItem(0));
        assertEquals("About", drawer.getAdapter().getItem(1));
    }

    @Test
    public void drawerOpensAboutWhichShowsVersionAndLicenceAndGoesBackToTheAgencies() throws Exception {
        startApp();
        tap(agencies(), 0);
        divisions();
        // The drawer is used from the divisions screen, so the Back check below shows where About
        // returns.
        tapDrawerItem(1);
        assertTrue(content() instanceof AboutFragment);
        assertEquals("MTA Status", title());
        assertEquals("Version: 1.0", ((TextView) view(R.id.about_version)).getText());
        assertTrue(((TextView) view(R.id.about_license)).getText().toString().contains("GNU General Public License"));

        // Back from About goes to the agency list, not to the divisions screen that was open
        // before the drawer was used.
        pressBack();
        assertTrue(content() instanceof AgencyListFragment);

        tapDrawerItem(1);
        tapDrawerItem(0);
        assertTrue(content() instanceof AgencyListFragment);
    }

    @Test
    public void backOnTheAgencyListClosesTheApp() {
        startApp();
        // Back on the first screen finishes the activity instead of popping a screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aConfigurationChangeShowsTheCurrentScreenAgain() throws Exception {
        // The controller is kept so that a configuration change can be pushed to the running
        // activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        tap(agencies(), 0);
        divisions();
        Fragment shown = content();
        Configuration landscape = new Configuration(activity.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        idle();
        // Both assertSame checks show the activity was not recreated for the landscape change. The
        // shown fragment object stays, and its list still has the 4 divisions.
        assertSame(activity, controller.get());
        assertSame(shown, content());
        assertTrue(content() instanceof DivisionFragment);
        assertEquals(4, divisions().getAdapter().getItemCount());
    }
}
