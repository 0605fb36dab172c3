/*
 * The Connected connection status, kept as the shared instance a, printed as "Connected".
 */
package app.sync;

public final class Connected implements ConnectionStatus {
    public static final Connected a = new Connected();

    @Override
    public final String toString() {
        return "Connected";
    }
}
