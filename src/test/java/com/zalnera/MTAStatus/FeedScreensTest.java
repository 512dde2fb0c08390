/*
 * Walks the screens a user reaches by tapping: agencies, then divisions, lines and events. It
 * checks titles, breadcrumbs, Back, pull-to-refresh and failed loads. Many tests edit data after
 * the app has started. The server holds that same JSONObject and reads it on each request, so an
 * edit shows up in the next fetch but not in a feed already held in FeedCache. That is how the
 * tests tell a cached load from a forced one.
 */
package com.zalnera.MTAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.bridetia.api.Ids;
import com.bridetia.app.ui.AgencyListFragment;
import com.bridetia.app.ui.DivisionFragment;
import com.bridetia.app.ui.EventFragment;
import com.bridetia.app.ui.LineListFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import transit.api.TransitApiServer;

public class FeedScreensTest extends AppHarness {

    /**
     * Opens the first agency (MTA) from a fresh start and returns its division list once the
     * spinner is gone.
     */
    private RecyclerView openMta() throws Exception {
        startApp();
        tap(agencies(), 0);
        return divisions();
    }

    @Test
    public void openingAnAgencyShowsItsDivisions() throws Exception {
        RecyclerView divisions = openMta();
        assertTrue(content() instanceof DivisionFragment);
        assertEquals("MTA", title());
        assertTrue(subtitle().toString().startsWith("Updated: "));
        // The server computes counts from the events arrays. Subway's lines carry 1, 0 and 2
        // events, so its row reads 1 + 0 + 2 = 3.
        assertEquals(4, divisions.getAdapter().getItemCount());
        View subway = row(divisions, 0);
        assertEquals("Subway", text(subway, Ids.division_list_item_name));
        assertEquals("3", text(subway, Ids.division_list_item_event_count));
        // A division with events stays enabled; ListRulesTest checks that one without events is
        // disabled.
        assertTrue(subway.isEnabled());
    }

    /**
     * The 480dp width matters here, because at 320dp the status badge is hidden (see
     * ListRulesTest) and the VISIBLE check on the status would fail.
     */
    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void openingADivisionShowsItsLinesWithBadgesAndCounts() throws Exception {
        tap(openMta(), 0);
        RecyclerView lines = lines();
        assertTrue(content() instanceof LineListFragment);
        assertEquals("Subway", title());
        assertEquals("MTA", ((TextView) view(Ids.line_list_back_divisions)).getText());
        assertEquals(3, lines.getAdapter().getItemCount());
        View delayed = row(lines, 0);
        assertEquals("123", text(delayed, Ids.line_list_item_name));
        assertEquals("Delays", text(delayed, Ids.line_list_item_status));
        assertEquals(View.VISIBLE, delayed.findViewById(Ids.line_list_item_status).getVisibility());
        assertEquals("1", text(delayed, Ids.line_list_item_event_count));
        // The name's text colour must come out as opaque white, the colour this line's data gives
        // it.
        assertEquals(0xFFFFFFFF, ((TextView) delayed.findViewById(Ids.line_list_item_name)).getCurrentTextColor());
    }

    @Test
    public void openingALineShowsItsEventsAndTheirCount() throws Exception {
        tap(openMta(), 0);
        // Position 2 is the L line, the Subway line with two events.
        tap(lines(), 2);
        RecyclerView events = events();
        assertTrue(content() instanceof EventFragment);
        assertEquals("L", title());
        assertEquals("MTA", ((TextView) view(Ids.event_list_back_divisions)).getText());
        assertEquals("Subway", ((TextView) view(Ids.event_list_back_lines)).getText());
        assertEquals(2, events.getAdapter().getItemCount());
        assertEquals("Planned Work", text(row(events, 0), Ids.event_list_item_status));
        WebView details = row(events, 0).findViewById(Ids.event_list_item_details);
        // The details reach the WebView through loadDataWithBaseURL, and the shadow gives back the
        // last data passed, so the check reads the HTML the row was given.
        assertTrue(shadowOf(details).getLastLoadDataWithBaseURL().data.contains("Canarsie"));
        // The count view is looked up on the activity, not the fragment, and may appear after the
        // list has loaded, so the test waits for it.
        waitUntil(() -> activity.findViewById(Ids.tv_event_count) != null);
        assertEquals("2", ((TextView) activity.findViewById(Ids.tv_event_count)).getText());
    }

    @Test
    public void pullToRefreshReloadsPastTheCacheOnEachScreen() throws Exception {
        RecyclerView divisions = openMta();
        // The server now names Subway "Metro", but the MTA feed is already cached. Tapping the
        // division takes the cached feed and still shows Subway. Only pull-to-refresh, which
        // forces a reload, brings Metro into the title.
        data.getJSONArray("agencies").getJSONObject(0).getJSONArray("divisions").getJSONObject(0).put("divisionName", "Metro");
        // a plain reload takes the cached feed
        tap(divisions, 0);
        assertEquals("Subway", title());
        pullToRefresh(Ids.line_list_refresh);
        lines();
        waitUntil(() -> "Metro".equals(title().toString()));

        // Same check on the events screen, where the agency name appears in the first breadcrumb.
        data.getJSONArray("agencies").getJSONObject(0).put("agencyName", "Transit");
        tap(lines(), 0);
        events();
        pullToRefresh(Ids.event_list_refresh);
        waitUntil(() -> "Transit".contentEquals(((TextView) view(Ids.event_list_back_divisions)).getText()));

        // Going back by breadcrumb reuses the cache, so only the division screen's refresh shows
        // the new agency name in the title.
        data.getJSONArray("agencies").getJSONObject(0).put("agencyName", "Authority");
        tapView(Ids.event_list_back_divisions);
        divisions();
        pullToRefresh(Ids.division_list_refresh);
        waitUntil(() -> "Authority".equals(title().toString()));
    }

    @Test
    public void breadcrumbsAndBackLeadUpTheScreens() throws Exception {
        tap(openMta(), 0);
        tap(lines(), 0);
        events();
        tapView(Ids.event_list_back_lines);
        assertTrue(content() instanceof LineListFragment);
        tap(lines(), 0);
        events();
        tapView(Ids.event_list_back_agencies);
        assertTrue(content() instanceof AgencyListFragment);

        tap(agencies(), 0);
        tap(divisions(), 0);
        lines();
        tapView(Ids.line_list_back_divisions);
        assertTrue(content() instanceof DivisionFragment);
        tap(divisions(), 0);
        lines();
        tapView(Ids.line_list_back_agencies);
        assertTrue(content() instanceof AgencyListFragment);

        tap(agencies(), 0);
        divisions();
        tapView(Ids.division_list_back_agencies);
        assertTrue(content() instanceof AgencyListFragment);

        tap(agencies(), 0);
        tap(divisions(), 0);
        tap(lines(), 0);
        events();
        // Each Back pops exactly one level. After the last one the activity is still open on the
        // agency list.
        pressBack();
        assertTrue(content() instanceof LineListFragment);
        lines();
        pressBack();
        assertTrue(content() instanceof DivisionFragment);
        divisions();
        pressBack();
        assertTrue(content() instanceof AgencyListFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aRefusedOrUnreadableFeedStopsTheSpinnerAndLeavesTheListEmpty() throws Exception {
        startApp();
        RecyclerView agencies = agencies();
        // an agency the server no longer knows: 404
        data.getJSONArray("agencies").remove(1);
        tap(agencies, 1);
        assertEquals(0, divisions().getAdapter().getItemCount());
        assertEquals("NYS Thruway", title());

        // a feed that lacks a field the app reads
        data.getJSONArray("agencies").getJSONObject(0).getJSONArray("divisions").getJSONObject(0)
                .getJSONArray("lines").getJSONObject(0).remove("textColor");
        tapView(Ids.division_list_back_agencies);
        tap(agencies(), 0);
        assertEquals(0, divisions().getAdapter().getItemCount());
    }

    @Test
    public void anAgencyWhoseEndpointIsNoUrlOpensEmpty() throws Exception {
        // The code is changed both in the app's code list and on the agency itself, so the server
        // still finds the agency when it builds the feeds list. The endpoint it returns then
        // contains a space.
        data.getJSONObject("apps").getJSONArray("mta").put(1, "nys ta");
        data.getJSONArray("agencies").getJSONObject(1).put("agency", "nys ta");
        startApp();
        tap(agencies(), 1);
        assertEquals(0, divisions().getAdapter().getItemCount());
        assertEquals("NYS Thruway", title());
    }

    @Test
    public void aFailedRefreshEmptiesTheListButKeepsTheCachedFeed() throws Exception {
        RecyclerView divisions = openMta();
        // With the server gone, the forced reload fails. The list empties and the refresh
        // indicator stops.
        server.stop();
        pullToRefresh(Ids.division_list_refresh);
        waitUntil(() -> divisions.getAdapter().getItemCount() == 0);
        assertFalse(((SwipeRefreshLayout) view(Ids.division_list_refresh)).isRefreshing());

        // A failed load caches nothing, so reopening MTA still gets the earlier cached feed with
        // its 4 divisions.
        tapView(Ids.division_list_back_agencies);
        tap(agencies(), 0);
        assertEquals(4, divisions().getAdapter().getItemCount());
        server.start(TransitApiServer.PORT);
    }
}
