/*
 * Builds one shared default spec once, when the class first loads.
 */
package app.backhandler;

import d0.y_2;

public abstract class BackHandlerDefaults {
    public static final y_2 defaultSpec;

    static {
        a0.b_2 selectOne = new a0.b_2(4);
        defaultSpec = new y_2(selectOne);
    }
}
