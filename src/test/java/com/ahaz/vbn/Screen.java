/*
 * Test helpers that read and drive the app's view tree as laid out on screen. Text lookups walk
 * the tree depth-first, a parent before its children. Actions end by idling the main looper so
 * their effects show before the next read. state builds the live state JSON the tests feed the
 * app.
 */
package com.ahaz.vbn;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and clicks what the app shows, as a person would. */
public final class Screen {
    private Screen() {
    }

    /**
     * Runs the tasks already queued on Robolectric's main looper. Work on other threads is not
     * waited for, which is why waitFor loops.
     */
    public static void settle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Settles the main thread until the text shows, for up to ten seconds. */
    public static TextView waitFor(android.app.Activity activity, String text) throws InterruptedException {
        // Each pass idles the main looper, looks for the text, and sleeps 50 ms so other threads
        // can move on. After 10000 ms it fails, listing every text on screen.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            settle();
            TextView found = find(activity.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("\"" + text + "\" never showed; on screen: " + texts(activity.getWindow().getDecorView()));
    }

    /** A live state: each session is {key, status, title, minutes ago[, extra json fields]}. */
    public static String state(long now, String[]... sessions) {
        // The top-level asks is always 1, whatever the sessions hold.
        StringBuilder json = new StringBuilder("{\"sentAt\":" + now + ",\"asks\":1,\"sessions\":[");
        for (String[] s : sessions) {
            // A comma goes before every session but the first, which is found by the builder still
            // ending in '['. With now = N, {"k1","working","Port","1"} gives
            // {"key":"k1","status":"working","title":"Port","at":N-60000}. Values are not escaped,
            // so they must hold no quotes or backslashes, and a fifth string must already be valid
            // JSON members.
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append(String.format(
                    "{\"key\":\"%s\",\"status\":\"%s\",\"title\":\"%s\",\"at\":%d%s}", s[0], s[1], s[2],
                    now - Long.parseLong(s[3]) * 60000L, s.length > 4 ? "," + s[4] : ""));
        }
        return json.append("]}").toString();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Any TextView subclass, such as a Button, is collected too, and a view's own text comes
     * before its children's.
     */
    static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first text view whose text is the text, else the first that contains it. */
    public static TextView find(View view, String text) {
        // The whole tree is searched for an exact match before any containing match is tried. So
        // find(root, "Sign in") picks a view reading exactly that over one reading "Sign in to
        // follow", wherever each sits.
        TextView exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    static TextView find(View view, String text, boolean exact) {
        if (view instanceof TextView && (exact ? ((TextView) view).getText().toString().equals(text) : ((TextView) view).getText().toString().contains(text))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view holding the text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        // Climbs from the text view to the first ancestor with a click listener. If the text is
        // missing or nothing on that path is clickable, view ends null and performClick throws
        // NullPointerException.
        while (view != null && !view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }
}
