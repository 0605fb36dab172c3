/*
 * One object serves as a zero-, one- or two-argument function, with its action chosen by kind. The
 * zero- and two-argument forms both run the one-argument path with a null value. Kinds 0 to 6 act
 * on the target state holder or on the app and return Unit. Kind 7 returns the update owner's
 * download result, and any other kind, negative ones included, returns its update check. Kind 3
 * builds a kind-7 instance and hands it to v4.v_2.o with the controller's scope.
 */
package app.queue.ui;

import com.ahaz.vbn.VbnApp;

import app.sync.SessionRow;
import app.sync.UpdateOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's small actions, chosen by kind: 0 opens a session's conversation, 1 goes back to the queue, 2 reconnects,
 * 3 downloads the update, 4 shows or hides the finished rows, 5 opens the sign-in page, 6 keeps a sign-in token;
 * as background blocks, 7 runs the update owner's download and 8 its check.
 */
public final class QueueAction implements Function0, Function1, Function2 {
    public final int kind;
    public final Object target;
    public final Object app;

    public QueueAction(int kind, Object target, Object app) {
        this.kind = kind;
        this.target = target;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        // A zero-argument call reaches kind 0 with a null value, which then sets the target to
        // null just as kind 1 does; kind 6 would store a null token.
        return invoke(null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Scope and completion are dropped, so kind 7 and the default call download and
        // checkForUpdate with null.
        return invoke(null);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // The value must be a SessionRow or null, or the cast fails.
            case 0:
                ((d0.h1_2) this.target).setValue((SessionRow) value);
                break;
            case 1:
                ((d0.h1_2) this.target).setValue(null);
                break;
            case 2:
                ((VbnApp) this.app).controller.refresh();
                break;
            case 3: {
                UpdateOwner owner = ((VbnApp) this.app).updates;
                v4.v_2.o(((VbnApp) this.app).controller.scope, null, new QueueAction(7, owner, null), 3);
                break;
            }
            case 4: {
                d0.h1_2 foldState = (d0.h1_2) this.target;
                // Inverts the stored Boolean; a null or non-Boolean value fails the unboxing.
                foldState.setValue(!((Boolean) foldState.getValue()).booleanValue());
                break;
            }
            case 5:
                ((d0.h1_2) this.target).setValue(Boolean.TRUE);
                break;
            case 6: {
                VbnApp vbnApp = (VbnApp) this.app;
                // The token is written to the session preferences under access, then pushed into
                // tokenState, then the controller refreshes; apply does not wait for the write to
                // reach disk.
                vbnApp.session.edit().putString("access", (String) value).apply();
                vbnApp.tokenState.i(null, value);
                vbnApp.controller.refresh();
                break;
            }
            // Unlike the other kinds, these two return the call's result instead of Unit.
            case 7:
                return ((UpdateOwner) this.target).download(null);
            default:
                return ((UpdateOwner) this.target).checkForUpdate(null);
        }
        return Unit.INSTANCE;
    }
}
