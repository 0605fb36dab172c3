/*
 * Runs the app against a PcServer serving a temporary folder, pointing vbn.live at it before each
 * test and calling controller.onBackground and stopping the server after each. The main test
 * follows state rewrites, sees Offline with a retry note when the server stops, reconnects once it
 * restarts on the same port, and on pause sees close code 1000, Disconnected and the last state
 * saved to live-state.json. A new controller then restores that file as a cached snapshot while
 * the server is down. Another test shows a refused token clearing the stored sign-in, and the last
 * one checks SequenceCheck's verdicts.
 */
package com.ahaz.vbn;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.sync.LiveStateController;
import app.sync.SequenceCheck;
import app.sync.Snapshot;
import standin.PcServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LiveStateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    PcServer server;
    int port;

    void write(String name, String text) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(System.currentTimeMillis() + 2000);
    }

    @Before
    public void startServer() throws Exception {
        server = new PcServer(folder.getRoot());
        // Port 0 lets the server choose one; the number is kept so the server can be restarted on
        // the same port.
        port = server.start(0);
        // VbnApp.liveAddress reads this property on every connect, so each test's server is the
        // one used.
        System.setProperty("vbn.live", "ws://127.0.0.1:" + port + "/live");
        System.setProperty("vbn.updates", "http://127.0.0.1:" + port + "/version.json");
    }

    @After
    public void stopServer() {
        ((VbnApp) RuntimeEnvironment.getApplication()).controller.onBackground();
        server.stop();
        System.clearProperty("vbn.live");
        System.clearProperty("vbn.updates");
    }

    static VbnApp signedIn(String token) {
        VbnApp app = (VbnApp) RuntimeEnvironment.getApplication();
        // The token goes straight into tokenState and is not written to the session preferences.
        app.tokenState.i(null, token);
        return app;
    }

    @Test
    public void followsTheLiveStateAndKeepsItInTheBackground() throws Exception {
        long now = System.currentTimeMillis();
        write("state.json", Screen.state(now, new String[]{"w1", "waiting", "Fix the form", "1"}));
        // A token the server issued, so the upgrade is accepted.
        VbnApp app = signedIn(server.issueToken("me"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen.waitFor(activity, "Fix the form");
        Screen.waitFor(activity, "Connected · sent just now");

        write("state.json", Screen.state(now, new String[]{"k1", "working", "Port the parser", "1"}));
        Screen.waitFor(activity, "Port the parser");

        server.stop();
        Screen.waitFor(activity, "Offline: ");
        // The first offline report carries the starting retry of 1000.
        Screen.waitFor(activity, "Retrying in 1 s.");
        // The old port may still be closing, so binding is retried every 100 ms and the
        // BindException is rethrown after attempt 50.
        for (int attempt = 0; ; attempt++) {
            server = new PcServer(folder.getRoot());
            try {
                server.start(port);
                break;
            } catch (java.net.BindException stillClosing) {
                if (attempt == 50) {
                    throw stillClosing;
                }
                Thread.sleep(100);
            }
        }
        Screen.waitFor(activity, "Connected");

        // Pausing calls onBackground; the server must then see a close with code 1000 within 5
        // seconds.
        controller.pause();
        for (long end = System.currentTimeMillis() + 5000; server.lastCloseCode == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(1000, server.lastCloseCode);
        Screen.waitFor(activity, "Disconnected");
        File saved = new File(app.getFilesDir(), "live-state.json");
        for (long end = System.currentTimeMillis() + 5000; !saved.isFile() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("Port the parser"));

        server.stop();
        // With the server stopped, a new controller can only get its snapshot from the saved file,
        // so it must be marked cached.
        LiveStateController restarted = new LiveStateController(app, app);
        for (long end = System.currentTimeMillis() + 5000; restarted.snapshotState.getValue() == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        Snapshot kept = (Snapshot) restarted.snapshotState.getValue();
        assertTrue(kept.cached);
        assertTrue(kept.state.toString().contains("Port the parser"));
        // The restored controller is put on the app so the new activity reads from it.
        app.controller = restarted;
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(again, "Port the parser");
    }

    @Test
    public void aRefusedTokenGoesToTheHost() throws Exception {
        write("state.json", Screen.state(System.currentTimeMillis()));
        // A token the server never issued is refused; onAccess then clears tokenState and the
        // stored "access" value, and the queue asks to sign in.
        VbnApp app = signedIn("not-issued");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.waitFor(activity, "Sign in to follow");
        assertEquals(null, app.tokenState.getValue());
        assertEquals(null, app.session.getString("access", null));
    }

    @Test
    public void sequenceNumbersSayOkSameOrGap() {
        // From -1 any seq is Ok, the next number is Ok, a repeat is Same, and a skip ahead or a
        // step back is a Gap.
        assertEquals(SequenceCheck.Ok, SequenceCheck.of(-1, 7));
        assertEquals(SequenceCheck.Ok, SequenceCheck.of(3, 4));
        assertEquals(SequenceCheck.Same, SequenceCheck.of(4, 4));
        assertEquals(SequenceCheck.Gap, SequenceCheck.of(4, 6));
        assertEquals(SequenceCheck.Gap, SequenceCheck.of(4, 2));
    }
}
