/*
 * Lazy-list item bodies for the queue screen, picked by kind once the skip check passes. Kind 1
 * draws the finished-sessions fold row, kind 2 the Sessions title with a line on waiting asks, and
 * any other kind the update row. first and second carry each kind's inputs: the board and the fold
 * state, the board alone, or the update info and its tap handler.
 */
package app.queue.ui;

import app.sync.DownloadProgress;
import app.sync.SessionBoard;
import app.sync.UpdateInfo;
import d0.n0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Queue items by kind: 1 the fold row of the finished sessions, 2 the head, 3 the update row.
 */
public final class QueueListItem implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueueListItem(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.c_2 scope = (t.c_2) obj;
        n0_2 composer = (n0_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same test as the other item bodies: changed 16 calls S and returns without drawing,
        // while 17 or 0 draws.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                d0.h1_2 foldState = (d0.h1_2) this.second;
                // first must be a non-null board, since its finished list is sized;
                // FinishedTodayCard gets a kind-4 QueueAction, which flips foldState when invoked.
                SessionComposables.FinishedTodayCard(((SessionBoard) this.first).finished.size(), ((Boolean) foldState.getValue()).booleanValue(), new QueueAction(4, foldState, null), composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                SessionBoard queue = (SessionBoard) this.first;
                a0.j_2.a("Sessions", r.e0_2.h(u0.i_2.a, 16, 24, 16, 4, 0), 0L, 0L, 0L, 0L, 0, false, 1, 0, TextStyles.TitleStyle, composer, 0, 0, 0);
                // A null board gives the no-state line, exactly 1 the singular, and anything else
                // the plural: 0 gives "0 asks waiting on you" and 3 gives "3 asks waiting on you".
                String line = queue == null ? "No state from your PC yet." : queue.asks == 1 ? "1 ask waiting on you" : queue.asks + " asks waiting on you";
                a0.j_2.a(line, r.e0_2.h(u0.i_2.a, 16, 0, 16, 8, 0), 0L, 0L, 0L, 0L, 0, false, 1, 0, TextStyles.SubtitleStyle, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            default: {
                UpdateInfo info = (UpdateInfo) this.first;
                // Without update info no row is drawn at all.
                if (info == null) {
                    return Unit.INSTANCE;
                }
                String text;
                u0.l_2 modifier = r.e0_2.f(n.q_2.c(u0.i_2.a.c(r.e0_2.a), ColorTokens.ColorAccent, new w.d_2(new w.b_2(0), new w.b_2(0), new w.b_2(0), new w.b_2(0))), 16, 10);
                // A DownloadProgress shows its fraction as a rounded percentage, e.g. 0.456 gives
                // 46%, and its modifier gets no handler.
                if (info instanceof DownloadProgress) {
                    text = "Downloading version " + info.manifest.versionName + "… " + Math.round(((DownloadProgress) info).fraction * 100) + "%";
                } else {
                    // A non-null error replaces the version sentence; either way " Tap to download
                    // it." is appended.
                    text = (info.error != null ? info.error : "Version " + info.manifest.versionName + " is published.") + " Tap to download it.";
                    // Only this branch feeds second, the download handler, into the modifier;
                    // second must be a Function0.
                    modifier = n.q_2.d(modifier, (Function0) this.second);
                }
                a0.j_2.a(text, modifier, 0L, 0L, 0L, 0L, 0, false, 2, 0, TextStyles.ChipStyle, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
