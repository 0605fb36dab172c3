/*
 * Tests the sign-in flow against a local PcServer run over a temporary folder. Before each test
 * the folder gets a state.json with one waiting session and the server starts. The live, sign-in
 * and update addresses reach the app as system properties. After each test the app's controller
 * goes to the background, the server stops and the properties are cleared. The test drives the
 * sign-in WebView by hand, checks that the session shows once connected, then feeds a forged token
 * and expects the prompt back.
 */
package com.ahaz.vbn;

import android.webkit.CookieManager;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.PcServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    PcServer server;
    String base;

    @Before
    public void startServer() throws Exception {
        // Written before the server starts, so the live connection later has Fix the form to show.
        Files.write(new File(folder.getRoot(), "state.json").toPath(),
                Screen.state(System.currentTimeMillis(), new String[]{"w1", "waiting", "Fix the form", "1"}).getBytes(StandardCharsets.UTF_8));
        server = new PcServer(folder.getRoot());
        // Port 0 is passed, and the number start returns is used to build every address below.
        base = "http://127.0.0.1:" + server.start(0);
        // System properties are JVM-wide, so they are cleared after each test to keep them from
        // reaching other test classes.
        System.setProperty("vbn.live", base + "/live");
        System.setProperty("vbn.signin", base + "/sign-in");
        System.setProperty("vbn.updates", base + "/version.json");
    }

    @After
    public void stopServer() {
        ((VbnApp) RuntimeEnvironment.getApplication()).controller.onBackground();
        // The server stops only after the controller's onBackground call above, while it can still
        // be reached.
        server.stop();
        System.clearProperty("vbn.live");
        System.clearProperty("vbn.signin");
        System.clearProperty("vbn.updates");
    }

    /**
     * Depth-first search for the first WebView in the tree, or null if there is none.
     */
    static WebView webView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSignInPagesCookieOpensTheLiveConnection() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen.waitFor(activity, "Sign in to follow");
        // Exact matching picks the Sign in control, not the prompt text that contains it.
        Screen.click(activity.getWindow().getDecorView(), "Sign in");
        WebView page = webView(activity.getWindow().getDecorView());
        // The WebView's address is the vbn.signin property set in startServer.
        assertEquals(base + "/sign-in", shadowOf(page).getLastLoadedUrl());

        // The page's part: its form is sent, and the cookie it answers is set for the sign-in address.
        try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(base + "/sign-in")
                .post(new FormBody.Builder().add("name", "me").build()).build()).execute()) {
            CookieManager.getInstance().setCookie(base + "/sign-in", answer.header("Set-Cookie"));
        }
        // Robolectric's WebView loads nothing and calls no client methods, so the app's
        // WebViewClient is told by hand that the sign-in page finished, after the cookie is in
        // place.
        shadowOf(page).getWebViewClient().onPageFinished(page, base + "/sign-in");
        Screen.waitFor(activity, "Fix the form");
        Screen.waitFor(activity, "Connected");
        VbnApp app = (VbnApp) RuntimeEnvironment.getApplication();
        // Sign-in leaves an access value in the app's session preferences.
        assertNotNull(app.session.getString("access", null));

        // A token the server did not issue is refused when the app connects again, and the prompt shows again.
        controller.pause();
        // The forged token goes in while the activity is paused, so it is the one used when resume
        // connects again. The refusal leaves tokenState null.
        app.onToken.invoke("forged");
        controller.resume();
        Screen.waitFor(activity, "Sign in to follow");
        assertEquals(null, app.tokenState.getValue());
    }
}
