/*
 * Checks the display rules of single rows. Good-service lines hide their status and count and take
 * no clicks. A narrow screen drops the status badge. Divisions without events are disabled, and
 * icons the app cannot show are hidden. An event with a location gets a map image, or a map link
 * when the DISPLAY_MAPS preference is off.
 */
package com.zalnera.MTAStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.bridetia.api.Ids;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class ListRulesTest extends AppHarness {

    /**
     * Opens MTA, then Subway, and returns the line list once loaded.
     */
    private RecyclerView subwayLines() throws Exception {
        startApp();
        tap(agencies(), 0);
        tap(divisions(), 0);
        return lines();
    }

    /**
     * Reads back the HTML last handed to the row's WebView through loadDataWithBaseURL.
     */
    private String details(RecyclerView events, int position) {
        WebView details = row(events, position).findViewById(Ids.event_list_item_details);
        return shadowOf(details).getLastLoadDataWithBaseURL().data;
    }

    @Test
    @Config(qualifiers = "w480dp-h800dp")
    public void goodServiceLinesShowNoStatusAndNoEventCount() throws Exception {
        // Row 1 is ACE, a line with no events. It shows a check mark and keeps an invisible
        // continue arrow, which holds the row's layout, and it is not clickable.
        View goodService = row(subwayLines(), 1);
        assertEquals("ACE", text(goodService, Ids.line_list_item_name));
        assertEquals(View.GONE, goodService.findViewById(Ids.line_list_item_status).getVisibility());
        assertEquals(View.GONE, goodService.findViewById(Ids.line_list_item_event_count).getVisibility());
        assertEquals(View.VISIBLE, goodService.findViewById(Ids.line_list_item_check).getVisibility());
        assertEquals(View.INVISIBLE, goodService.findViewById(Ids.line_list_item_continue).getVisibility());
        assertFalse(goodService.isClickable());
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void aNarrowScreenShowsNoStatusBadge() throws Exception {
        // At 320dp wide, the delayed line loses its status badge but keeps its event count.
        View delayed = row(subwayLines(), 0);
        assertEquals("123", text(delayed, Ids.line_list_item_name));
        assertEquals(View.GONE, delayed.findViewById(Ids.line_list_item_status).getVisibility());
        assertEquals(View.VISIBLE, delayed.findViewById(Ids.line_list_item_event_count).getVisibility());
    }

    @Test
    public void divisionsWithoutEventsAreDisabledAndUnknownIconsAreHidden() throws Exception {
        // Division 2 gets an icon name the test expects the app to have no image for, so its icon
        // view is hidden. Bus keeps its own icon visible.
        data.getJSONArray("agencies").getJSONObject(0).getJSONArray("divisions").getJSONObject(2).put("icon", "ic_ferry");
        startApp();
        tap(agencies(), 0);
        RecyclerView divisions = divisions();
        // Bus has no events, so its row is disabled, shows the check instead of a count, and keeps
        // the next arrow invisible.
        View bus = row(divisions, 1);
        assertEquals("Bus", text(bus, Ids.division_list_item_name));
        assertFalse(bus.isEnabled());
        assertEquals(View.GONE, bus.findViewById(Ids.division_list_item_event_count).getVisibility());
        assertEquals(View.VISIBLE, bus.findViewById(Ids.division_list_item_check).getVisibility());
        assertEquals(View.INVISIBLE, bus.findViewById(Ids.division_list_item_next).getVisibility());
        assertEquals(View.VISIBLE, bus.findViewById(Ids.division_list_item_icon).getVisibility());
        assertEquals(View.GONE, row(divisions, 2).findViewById(Ids.division_list_item_icon).getVisibility());
    }

    @Test
    public void eventsWithALocationGetAMapImageOrAMapLink() throws Exception {
        tap(subwayLines(), 2);
        RecyclerView events = events();
        // Event 0 has no location and gets no map. Event 1 has one and, with the default
        // preference, gets an image from the server's map path at its coordinates.
        assertFalse(details(events, 0).contains("maps"));
        assertTrue(details(events, 1).contains("<img src='http://127.0.0.1:8765/transit/map?lat=40.7377&lon=-73.9969'"));

        // Turns maps off in the app's preferences. The forced refresh then redraws the events, and
        // event 1 gets a "View Map" link instead of an image.
        activity.getSharedPreferences("RIGHT_TRACK_TRANSIT_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("DISPLAY_MAPS", false).commit();
        pullToRefresh(Ids.event_list_refresh);
        waitUntil(() -> details(events, 1).contains(">View Map</a>"));
        assertFalse(details(events, 1).contains("<img"));
    }
}
