/*
 * Command-line entry run as a Robolectric test. It optionally seeds the app's saved live state
 * from the file named by -Dstate, starts MainActivity, and prints every text on screen in
 * depth-first order, one per line.
 */
package com.ahaz.vbn;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.sync.StartupTask;

/** The start command (README): runs the app with -Dstate=FILE as its saved live state and prints the texts on screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        VbnApp app = (VbnApp) RuntimeEnvironment.getApplication();
        String state = System.getProperty("state");
        // Without -Dstate nothing is copied and the StartupTask call is skipped, so the screen
        // shows whatever state the app starts with.
        if (state != null) {
            try {
                // An existing live-state.json is overwritten, and a file that cannot be read ends
                // the run with IllegalArgumentException.
                Files.copy(new File(state).toPath(), new File(app.getFilesDir(), "live-state.json").toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("cannot read " + state, e);
            }
            new StartupTask(app.controller, null, 0).m(Unit.INSTANCE);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        for (String text : Screen.texts(activity.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
