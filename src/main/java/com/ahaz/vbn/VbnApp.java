package com.ahaz.vbn;

import android.app.Application;
import android.content.SharedPreferences;

import app.sync.AccessVerdict;
import app.sync.LiveStateController;
import app.sync.LiveStateHost;
import app.sync.UpdateOwner;
import kotlin.jvm.functions.Function1;

/**
 * Creates the live state controller and the update owner once; keeps the access token from sign-in.
 */
public final class VbnApp extends Application implements LiveStateHost {
    public LiveStateController controller;
    public UpdateOwner updates;
    public SharedPreferences session;
    /**
     * The access token, or null while sign-in is needed.
     */
    public y4.b0_2 tokenState;
    /**
     * Takes a token from the sign-in page, keeps it, and connects with it.
     */
    public final Function1 onToken = new app.queue.ui.QueueAction(6, null, this);

    @Override
    public final void onCreate() {
        super.onCreate();
        this.session = getSharedPreferences("session", MODE_PRIVATE);
        // Restores the saved token so a restart stays signed in; null means sign-in is needed.
        this.tokenState = y4.s_2.a(this.session.getString("access", null));
        this.controller = new LiveStateController(this, this);
        // Shares the controller's http client.
        this.updates = new UpdateOwner(this, this.controller.http);
    }

    @Override
    public final String liveAddress() {
        // A system property overrides the address; the tests point it at a local server.
        return System.getProperty("vbn.live", "wss://live.example/live");
    }

    public static String signInAddress() {
        return System.getProperty("vbn.signin", "https://live.example/sign-in");
    }

    @Override
    public final String accessToken() {
        return (String) this.tokenState.getValue();
    }

    @Override
    public final void onAccess(AccessVerdict verdict) {
        if (!verdict.allowed) {
            // A refusal forgets the token both on disk and in memory; an allowed verdict changes
            // nothing.
            this.session.edit().remove("access").apply();
            this.tokenState.i(null, null);
        }
    }
}
