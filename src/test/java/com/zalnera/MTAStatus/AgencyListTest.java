/*
 * Checks the agency list screen against the local test server. The first start fetches and stores
 * the two default agencies, and a later start reads them back from TransitStore. The floating
 * button only shows a toast. A rejected signature or a missing server leaves the list empty with
 * its spinner hidden.
 */
package com.zalnera.MTAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bridetia.api.AgencyInfo;
import com.bridetia.api.Ids;
import com.bridetia.app.storage.TransitStore;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import transit.api.TransitApiServer;

public class AgencyListTest extends AppHarness {

    @Test
    public void agenciesComeFromTheServerAreStoredAndAreReadFromTheStoreNextTime() throws Exception {
        startApp();
        RecyclerView list = agencies();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("MTA", text(row(list, 0), Ids.feed_list_item_name));
        assertEquals("NYS Thruway", text(row(list, 1), Ids.feed_list_item_name));

        ArrayList<AgencyInfo> stored = new TransitStore(activity).loadFeeds();
        assertEquals(2, stored.size());
        assertEquals("mta", stored.get(0).getAgencyCode());
        assertEquals("http://127.0.0.1:8765/transit/feed/nysta", stored.get(1).getApiEndpoint());

        // With the server stopped, the second start can only show two rows by reading the store
        // that the first start filled.
        server.stop();
        startApp();
        assertEquals(2, agencies().getAdapter().getItemCount());
        server.start(TransitApiServer.PORT);
    }

    @Test
    public void refreshButtonSaysComingSoon() throws Exception {
        startApp();
        tapView(Ids.agency_list_fab);
        assertEquals("Coming Soon...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedOrFailedLoadStopsTheSpinnerAndLeavesTheListEmpty() throws Exception {
        // the server does not accept the app's signature
        data.getJSONObject("client").put("privateKey", "another-key");
        // The changed key makes the app's request signature mismatch, so the server answers 401.
        // The store must stay empty, or a later start would read it instead of fetching.
        startApp();
        assertEquals(0, agencies().getAdapter().getItemCount());
        assertTrue(new TransitStore(activity).loadFeeds().isEmpty());

        // no server at all
        server.stop();
        startApp();
        assertEquals(0, agencies().getAdapter().getItemCount());
        assertEquals(View.GONE, view(Ids.agency_list_spinner).getVisibility());
        // Restarts the server so the test ends with it running, as it began.
        server.start(TransitApiServer.PORT);
    }
}
