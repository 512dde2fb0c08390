package com.zalnera.MTAStatus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.bridetia.api.FeedCache;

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
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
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

    protected CharSequence title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle();
    }

    protected CharSequence subtitle() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle();
    }
}
