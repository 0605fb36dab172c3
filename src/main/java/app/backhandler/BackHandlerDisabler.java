/*
 * Wraps a back-press controller so that a caller can switch off all of its back handling with one
 * call.
 */
package app.backhandler;

public final class BackHandlerDisabler {
    public final OnBackPressedController handler;

    public BackHandlerDisabler(g3.g_2 dispatcher, OnBackPressedController handler) {
        this.handler = handler;
    }

    public final void disableCallback() {
        this.handler.setEnabled(false);
    }
}
