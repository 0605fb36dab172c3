/*
 * Tests the in-app update flow against a local PcServer serving a temporary folder. The folder
 * holds a 200000-byte vbn-2.apk and a version.json manifest that publish rewrites for each case
 * before starting MainActivity. The app's notice is clicked, and the outcome is read from the
 * screen, the app's cache folder and the activities it started. Every manifest points at the same
 * file, so only the md5 and size fields decide whether a download checks out.
 */
package com.ahaz.vbn;

import android.content.Intent;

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
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;

import standin.PcServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    PcServer server;
    String base;
    /**
     * 200000 bytes, each set to 7 in startServer; the md5 and size values below are computed from
     * this array.
     */
    byte[] apk = new byte[200000];

    @Before
    public void startServer() throws Exception {
        Arrays.fill(apk, (byte) 7);
        Files.write(new File(folder.getRoot(), "vbn-2.apk").toPath(), apk);
        server = new PcServer(folder.getRoot());
        base = "http://127.0.0.1:" + server.start(0);
        System.setProperty("vbn.updates", base + "/version.json");
        System.setProperty("vbn.live", base + "/live");
    }

    @After
    public void stopServer() {
        ((VbnApp) RuntimeEnvironment.getApplication()).controller.onBackground();
        server.stop();
        System.clearProperty("vbn.updates");
        System.clearProperty("vbn.live");
    }

    MainActivity publish(int versionCode, String md5, long size) throws Exception {
        // For versionCode 2 the manifest reads versionName 1.2 and url BASE/vbn-2.apk. It is
        // written before the activity is built, so the notice the new activity shows comes from
        // this manifest.
        String manifest = String.format("{\"versionCode\":%d,\"versionName\":\"1.%d\",\"url\":\"%s/vbn-2.apk\",\"md5\":\"%s\",\"size\":%d}",
                versionCode, versionCode, base, md5, size);
        Files.write(new File(folder.getRoot(), "version.json").toPath(), manifest.getBytes(StandardCharsets.UTF_8));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String md5(byte[] data) throws Exception {
        // %032x pads with leading zeros to 32 hex digits, and signum 1 keeps the digest positive,
        // so the text is the usual lower-case MD5 hex string.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }

    File[] downloads() {
        // listFiles gives null when the updates folder does not exist, so the zero-length checks
        // need the app to have created it.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "updates").listFiles();
    }

    @Test
    public void aNewerBuildIsDownloadedVerifiedAndHandedToTheInstaller() throws Exception {
        MainActivity activity = publish(2, md5(apk), apk.length);
        Screen.waitFor(activity, "Version 1.2 is published.");
        Screen.click(activity.getWindow().getDecorView(), "Version 1.2 is published.");
        // Waits for the progress text at 100% before looking for the installer intent.
        Screen.waitFor(activity, "Downloading version 1.2… 100%");
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The installer intent carries the APK MIME type and a content address whose bytes must
        // equal the served file exactly.
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (java.io.InputStream handed = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(apk, handed.readAllBytes());
        }
    }

    @Test
    public void aWrongOrShortDownloadIsNotInstalled() throws Exception {
        // The md5 comes from other bytes while the size is right, so only the checksum fails.
        // Nothing stays in the cache and no activity is started.
        MainActivity activity = publish(2, md5("other".getBytes(StandardCharsets.UTF_8)), apk.length);
        Screen.waitFor(activity, "Version 1.2 is published.");
        // Clicks with only part of the notice, so find falls back to a containing match.
        Screen.click(activity.getWindow().getDecorView(), "Version 1.2");
        Screen.waitFor(activity, "The download didn't match the published build, so it wasn't installed.");
        assertEquals(0, downloads().length);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Right checksum, but the size claims 200001 bytes against the 200000 served, so the
        // download counts as incomplete.
        activity = publish(3, md5(apk), apk.length + 1);
        Screen.waitFor(activity, "Version 1.3 is published.");
        Screen.click(activity.getWindow().getDecorView(), "Version 1.3");
        Screen.waitFor(activity, "The download was incomplete. Try again.");
        assertEquals(0, downloads().length);
    }

    @Test
    public void theSameVersionShowsNoUpdate() throws Exception {
        // versionCode 1 is treated by this test as the installed version. The check is run
        // directly and settled, and then neither a notice nor an updateState value may show.
        MainActivity activity = publish(1, md5(apk), apk.length);
        ((VbnApp) RuntimeEnvironment.getApplication()).updates.checkForUpdate(null);
        Screen.settle();
        assertNull(Screen.find(activity.getWindow().getDecorView(), "is published"));
        assertNull(((VbnApp) RuntimeEnvironment.getApplication()).updates.updateState.getValue());
    }
}
