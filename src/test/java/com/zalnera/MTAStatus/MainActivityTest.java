package com.zalnera.MTAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.bridetia.app.ui.AgencyListFragment;

import org.junit.Test;

public class MainActivityTest extends AppHarness {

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
}
