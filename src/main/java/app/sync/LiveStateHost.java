package app.sync;

/**
 * What the live connection needs from the app: where to connect, the access token from sign-in, and where a refusal
 * goes.
 */
public interface LiveStateHost {
    String liveAddress();

    /**
     * Null ends the live task, which then reports Disconnected.
     */
    String accessToken();

    void onAccess(AccessVerdict verdict);
}
