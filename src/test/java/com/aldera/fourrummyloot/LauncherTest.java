/*
 * Checks which activity MainNewRummyActivity starts after launch, depending on a JSON record that
 * a local server from LeanCloudStandIn.start serves out of a temp directory, on the port of
 * leancloud_server_url. Each test writes or omits the record's updatarummy and updateotherrummy
 * flags, launches, takes the next started activity and checks that the launcher finishes. Outcomes
 * shown: false/true and no record open LogherActivity, true/false opens ShWebActivity on urlrummy,
 * and true/true opens a chooser for that address.
 */
package com.aldera.fourrummyloot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;

import leancloud.LeanCloudStandIn;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's routes, each against the LeanCloud stand-in on the server URL setting. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static final String URL = "https://www.example.com/rummy";
    private static HttpServer server;
    private static File record;
    private Activity launcher;

    /**
     * The server is static and started once, on the first test; the record is deleted before every
     * test so each one starts without it.
     */
    @Before
    public void startServer() throws Exception {
        if (server == null) {
            File data = Files.createTempDirectory("leancloud").toFile();
            Activity app = Robolectric.buildActivity(Activity.class).get();
            // The record lives at the temp directory, then classname, then objid plus ".json",
            // both names read from string resources through an activity that is built but not set
            // up.
            record = new File(new File(data, app.getString(R.string.classname)), app.getString(R.string.objid) + ".json");
            record.getParentFile().mkdirs();
            server = LeanCloudStandIn.start(Uri.parse(app.getString(R.string.leancloud_server_url)).getPort(), data);
        }
        record.delete();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    /**
     * Passing null writes no record, so the launcher's fetch fails; other values go in as raw
     * JSON, so "false" is written as a boolean, not a string.
     */
    private Intent launch(String updatarummy, String updateotherrummy) throws Exception {
        if (updatarummy != null) {
            Files.writeString(record.toPath(), "{\"objectId\":\"" + record.getName().replace(".json", "")
                    + "\",\"updatarummy\":" + updatarummy + ",\"updateotherrummy\":" + updateotherrummy
                    + ",\"urlrummy\":\"" + URL + "\"}");
        }
        launcher = Robolectric.buildActivity(MainNewRummyActivity.class).setup().get();
        // A null result would fail the callers' getComponent calls, so each route has to start an
        // activity within 10 s.
        Intent next = AppStart.nextStartedActivity(10000);
        assertTrue(launcher.isFinishing());
        return next;
    }

    @Test
    public void opensTheLobbyWhenNoUpdateIsAsked() throws Exception {
        assertEquals(LogherActivity.class.getName(), launch("false", "true").getComponent().getClassName());
    }

    @Test
    public void opensTheLobbyWhenTheFetchFails() throws Exception {
        assertEquals(LogherActivity.class.getName(), launch(null, null).getComponent().getClassName());
    }

    @Test
    public void showsThePageInTheAppWhenAsked() throws Exception {
        Intent next = launch("true", "false");
        assertEquals(ShWebActivity.class.getName(), next.getComponent().getClassName());
        ShWebActivity web = Robolectric.buildActivity(ShWebActivity.class, next).setup().get();
        assertEquals(URL, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void letsTheUserPickABrowserWhenAsked() throws Exception {
        // Registers a handler that matches the view intent for the address, so the package manager
        // can resolve it for the launcher.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "org.example.browser.Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(URL)), browser);
        Intent chooser = launch("true", "true");
        // The chooser wraps the view intent, whose data is the urlrummy address.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(URL, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
