/*
 * The Disconnected connection status, kept as the shared instance a, printed as "Disconnected".
 */
package app.sync;

public final class Disconnected implements ConnectionStatus {
    public static final Disconnected a = new Disconnected();

    @Override
    public final String toString() {
        return "Disconnected";
    }
}
