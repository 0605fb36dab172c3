/*
 * Shows one screen whose content is this activity's invoke: onCreate puts a brand-coloured
 * FrameLayout in place and starts the composer on it with this as the content function. Each
 * invoke reads the controller's snapshot and status, the update state and whether a token is
 * present, then shows either the conversation of the selected row or the link panel. onResume
 * calls controller.refresh and launches QueueAction 8 with the update owner in the controller's
 * scope, and onPause calls controller.onBackground, so the live state is followed only while the
 * activity is in front. Back is offered to this.back first.
 */
package com.ahaz.vbn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.queue.ui.ColorTokens;
import app.queue.ui.QueueAction;
import app.queue.ui.SessionComposables;
import app.sync.ConnectionStatus;
import app.sync.Conversation;
import app.sync.SessionBoard;
import app.sync.SessionRow;
import app.sync.Snapshot;
import app.sync.UpdateInfo;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The start: shows the queue, or the conversation of the session tapped; follows the live state while in front.
 */
public final class MainActivity extends Activity implements Function2 {
    public VbnApp app;
    public g3.g_2 back;
    public n0_2 composer;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.app = (VbnApp) getApplication();
        this.back = new g3.g_2(this);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(b1.x_2.a(ColorTokens.ColorBrand));
        setContentView(root);
        this.composer = new n0_2(this, root, this);
        this.composer.compose();
    }

    @Override
    protected final void onResume() {
        super.onResume();
        this.app.controller.refresh();
        v4.v_2.o(this.app.controller.scope, null, new QueueAction(8, this.app.updates, null), 3);
    }

    @Override
    protected final void onPause() {
        super.onPause();
        this.app.controller.onBackground();
    }

    @Override
    protected final void onDestroy() {
        // Disposed before super.onDestroy so the composition does not outlive the activity.
        this.composer.dispose();
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The activity's own back handling, which finishes it, runs only when back.b() returns
        // false; the tests show a conversation first returning to the queue, then a second back
        // finishing.
        if (!this.back.b()) {
            super.onBackPressed();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0_2 $composer = (n0_2) obj;
        Snapshot snapshot = (Snapshot) this.app.controller.snapshotFlow.getValue();
        ConnectionStatus status = (ConnectionStatus) this.app.controller.statusFlow.getValue();
        UpdateInfo update = (UpdateInfo) this.app.updates.updateState.getValue();
        boolean signIn = this.app.tokenState.getValue() == null;
        Object cachedNow = $composer.M();
        if (cachedNow == d0.n_2.a) {
            cachedNow = new d0.q1_2(System.currentTimeMillis());
            $composer.g0(cachedNow);
        }
        d0.q1_2 nowState = (d0.q1_2) cachedNow;
        d0.u_2.e(nowState, new d2.n_2(8, nowState, 0), $composer);
        // One time value feeds both the board decode and every elapsed label, so all rows in a
        // composition agree.
        long now = nowState.g();
        Object cachedSelected = $composer.M();
        if (cachedSelected == d0.n_2.a) {
            cachedSelected = d0.u_2.q(null);
            $composer.g0(cachedSelected);
        }
        d0.s1 selectedState = (d0.s1) cachedSelected;
        // No snapshot yet means no board.
        SessionBoard board = snapshot != null ? SessionBoard.decode((i5.y_2) snapshot.state, now) : null;
        SessionRow selected = (SessionRow) selectedState.getValue();
        // A selection is shown only while there is a board; with no snapshot the link panel
        // appears even if a row is selected.
        if (selected != null && board != null) {
            boolean isLive = false;
            // Only waiting and working rows are searched; a match replaces the stored row with its
            // fresh copy, while a finished row keeps the stored copy and shows as not live.
            for (Object list : new Object[]{board.waiting, board.working}) {
                for (Object item : (java.util.List) list) {
                    if (((SessionRow) item).key.equals(selected.key)) {
                        selected = (SessionRow) item;
                        isLive = true;
                    }
                }
            }
            // The conversation is looked up in the raw snapshot by the row's key, not taken from
            // the row.
            SessionComposables.ConversationScreen(selected, Conversation.of((i5.y_2) snapshot.state, selected.key), selected.doing, selected.at, isLive, now, new QueueAction(1, selectedState, null), $composer, 0);
        } else {
            // With no snapshot the sent time passed on is 0.
            SessionComposables.LinkPanel(board, status, snapshot != null ? snapshot.at : 0L, signIn, now, update, new QueueAction(0, selectedState, null), new QueueAction(3, null, this.app), new QueueAction(2, null, this.app), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
