package com.zalnera.MTAStatus;

import android.support.v7.widget.RecyclerView;

import com.bridetia.api.Ids;

import org.junit.Test;

/**
 * Starts the app: the transit API stand-in on this machine, then MainActivity under Robolectric
 * as its host, and prints what its first screen shows. Not a test: the README's start command,
 * mvn -B -ntp test-compile exec:exec@start, runs it.
 */
public class AppHost extends AppHarness {

    @Test
    public void start() throws Exception {
        startApp();
        RecyclerView agencies = agencies();
        System.out.println(title());
        for (int i = 0; i < agencies.getAdapter().getItemCount(); i++) {
            System.out.println("  " + text(row(agencies, i), Ids.feed_list_item_name));
        }
    }
}
