/*
 * Holds a list of t_2 listeners; its one shown operation, j, removes the first equal entry and
 * does nothing when none is present.
 */
package app.coroutine;

import java.util.ArrayList;

public final class x_2 {
    public final Listeners a = new Listeners();

    public static final class Listeners {
        private final ArrayList<t_2> listeners = new ArrayList<>();

        public void j(t_2 listener) {
            listeners.remove(listener);
        }
    }
}
