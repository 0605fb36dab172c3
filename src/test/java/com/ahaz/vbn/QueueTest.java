/*
 * Robolectric tests of the session queue screen. Each screen test writes a live state built by
 * Screen.state into the app's files and starts MainActivity through start. It then reads the text
 * views in depth-first order, so a text's place in that list shows what comes above or after what.
 * The last test skips the screen and checks SessionBoard.decode on the same kind of JSON.
 */
package com.ahaz.vbn;

import android.widget.TextView;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import app.sync.SessionBoard;
import app.sync.SessionRow;
import app.sync.StartupTask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QueueTest {
    /**
     * Writes the JSON as live-state.json in the app's files directory before the StartupTask call
     * and the activity build. It then idles the main looper so queued work has run before the
     * caller reads the screen.
     */
    static MainActivity start(String savedState) throws Exception {
        VbnApp app = (VbnApp) RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "live-state.json").toPath(), savedState.getBytes(StandardCharsets.UTF_8));
        new StartupTask(app.controller, null, 0).m(Unit.INSTANCE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        return activity;
    }

    @Test
    public void showsWaitingWorkingAndFoldedFinishedSessions() throws Exception {
        long now = System.currentTimeMillis();
        // Minutes ago per row: w1 5, w2 2, k1 1, f1 3, f2 4, f3 6. The extra strings are spliced
        // raw into each row's JSON.
        MainActivity activity = start(Screen.state(now,
                new String[]{"w1", "waiting", "Fix the form", "5", "\"asks\":2,\"provider\":\"claude\",\"badge\":\"Pro\""},
                new String[]{"w2", "waiting", "Release notes", "2", "\"asks\":1"},
                new String[]{"k1", "working", "Port the parser", "1"},
                new String[]{"f1", "finished", "Tidy imports", "3"},
                new String[]{"f2", "finished", "Bump deps", "4"},
                new String[]{"f3", "finished", "Changelog", "6"}));
        List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        int waiting = texts.indexOf("Waiting on you");
        // The count is taken as the text right after the header in tree order, so the layout must
        // place each section's count directly after its title.
        assertEquals("2", texts.get(waiting + 1));
        // Release notes (2 minutes ago) is expected above Fix the form (5 minutes ago).
        assertTrue(texts.indexOf("Release notes") < texts.indexOf("Fix the form"));
        // Ask counts are worded by number, 2 asks against 1 ask, and Pro comes from w1's badge
        // extra.
        assertTrue(texts.contains("2 asks") && texts.contains("1 ask") && texts.contains("Pro"));
        assertEquals("1", texts.get(texts.indexOf("Working") + 1));
        assertTrue(texts.indexOf("Port the parser") > texts.indexOf("Working"));
        assertEquals("3", texts.get(texts.indexOf("Finished today") + 1));
        // Finished rows start folded: the header shows a count of 3, but none of their titles are
        // in the view tree.
        assertFalse(texts.contains("Tidy imports"));

        Screen.click(activity.getWindow().getDecorView(), "Finished today");
        texts = Screen.texts(activity.getWindow().getDecorView());
        // Once unfolded, finished rows run 3, 4, then 6 minutes ago, the most recent first.
        assertTrue(texts.indexOf("Tidy imports") < texts.indexOf("Bump deps"));
        assertTrue(texts.indexOf("Bump deps") < texts.indexOf("Changelog"));
        Screen.click(activity.getWindow().getDecorView(), "Finished today");
        // A second click on the header takes the rows out of the tree again.
        assertNull(Screen.find(activity.getWindow().getDecorView(), "Tidy imports"));
    }

    @Test
    public void emptyStateShowsTheEmptyQueueText() throws Exception {
        // With no sessions, the JSON holds only the header fields and an empty sessions array.
        MainActivity activity = start(Screen.state(System.currentTimeMillis()));
        TextView empty = Screen.find(activity.getWindow().getDecorView(), "Nothing running and nothing finished today.");
        assertTrue(empty != null);
        assertNull(Screen.find(activity.getWindow().getDecorView(), "Waiting on you"));
    }

    @Test
    public void decodingKeepsOnlyTodaysFinishedSessionsAndRowFields() throws Exception {
        long now = System.currentTimeMillis();
        // The finished row is 60 * 48 = 2880 minutes (two days) old, so it cannot count as
        // finished today. The waiting row is one minute old and carries its fields as extras.
        String json = Screen.state(now,
                new String[]{"f1", "finished", "Old", String.valueOf(60 * 48)},
                new String[]{"w1", "waiting", "Ask", "1", "\"sessionId\":\"s\",\"where\":\"~/p\",\"doing\":\"Asks\",\"asks\":3,\"firstAsk\":\"Run?\",\"worker\":true"});
        SessionBoard board = SessionBoard.decode((i5.y_2) i5.c_2.d.a(json, i5.m_2.a_3), now);
        assertTrue(board.finished.isEmpty());
        SessionRow row = (SessionRow) board.waiting.get(0);
        // Its time comes back as now - 1 * 60000 = now - 60000L, and the extra fields fill the
        // rest of the row.
        assertEquals(new SessionRow("w1", "s", "Ask", null, null, "~/p", 3, "Run?", "Asks", now - 60000L, true), row);
        // The board's asks is the top-level 1 that Screen.state always writes, not the row's 3.
        assertEquals(1, board.asks);
        assertEquals(now, board.sentAt);
    }
}
