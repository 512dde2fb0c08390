package com.zalnera.MTAStatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.bridetia.api.FeedCache;
import com.bridetia.api.Ids;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import transit.api.TransitApiServer;

/**
 * Runs the app as a user would: the transit API stand-in on this machine, MainActivity under
 * Robolectric, and helpers to wait for loads, read the screen and tap rows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected JSONObject data;
    protected TransitApiServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        // FeedCache is static and outlives a test in the same sandbox: start each test without it
        for (String name : new String[]{"cachedFeeds", "fetchTimes"}) {
            Field field = FeedCache.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(null)).clear();
        }
        data = TransitApiServer.defaultData();
        server = new TransitApiServer(data);
        server.start(TransitApiServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs what is waiting on the main looper, such as a fragment transaction. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Presses Back, then shows the screen it opens. */
    protected void pressBack() {
        activity.onBackPressed();
        idle();
    }

    protected Fragment content() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_fragment);
    }

    protected <T extends View> T view(int id) {
        return content().getView().findViewById(id);
    }

    /** The list once its load has ended: its spinner is gone. */
    protected RecyclerView loadedList(int listId, int spinnerId) throws InterruptedException {
        waitUntil(() -> content().getView() != null && view(spinnerId).getVisibility() == View.GONE);
        RecyclerView list = view(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    protected View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Pulls the screen's list down, as a user starts a refresh. */
    protected void pullToRefresh(int refreshId) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout layout = view(refreshId);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    protected RecyclerView agencies() throws InterruptedException {
        return loadedList(Ids.agency_list_feeds, Ids.agency_list_spinner);
    }

    protected RecyclerView divisions() throws InterruptedException {
        return loadedList(Ids.division_list_divisions, Ids.division_list_spinner);
    }

    protected RecyclerView lines() throws InterruptedException {
        return loadedList(Ids.line_list_lines, Ids.line_list_spinner);
    }

    protected RecyclerView events() throws InterruptedException {
        return loadedList(Ids.event_list_events, Ids.event_list_spinner);
    }

    /** Taps the row, then runs the main looper so that the screen it opens is shown. */
    protected void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    protected void tapView(int id) {
        view(id).performClick();
        idle();
    }

    protected CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    protected CharSequence title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
    }

    protected CharSequence subtitle() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle();
    }
}
