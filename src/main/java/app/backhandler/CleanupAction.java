/*
 * Runs one teardown step chosen by kind, casting target and payload to the types that branch
 * expects. a() runs the step and lets any checked exception escape unwrapped through rethrow. Kind
 * 0 either calls e() on the controller's back callback or, in the other state, disposes every
 * collected resource and then calls e() on every registered callback. Kinds 1 to 3 hand payload to
 * a member of target, with kind 2 also decrementing a count on the owner. Any other kind removes
 * payload from a function collection on target.
 */
package app.backhandler;

import android.content.res.TypedArray;
import android.view.View;

import b.u_2;

import d0.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import app.coroutine.t_2;
import app.coroutine.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r.q0_2;

import u.n0_2;

import x.q_2;

import app.animation.l_2;
import app.animation.p_2;

public final class CleanupAction implements e0_2 {
    public final int kind;
    public final Object target, payload;

    public CleanupAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        try {
            cleanup();
        } catch (Exception e) {
            // rethrow never returns normally; the throw keyword only marks this path as ending.
            throw rethrow(e);
        }
    }

    private void cleanup() throws Exception {
        switch (kind) { case 0: {
              d.c_2 entry = (d.c_2) target;
              OnBackPressedController controller = (OnBackPressedController) payload;
              // When entry.a is set, only the back callback gets e(). Otherwise entry.b must be
              // set, or the branch fails with IllegalStateException.
              if (entry.a == null) {
                 if (entry.b != null) {
                    d.b_2 dispatcher = controller.dispatcher;
                    ArrayList callbacks = (ArrayList) dispatcher.a;
                    // Each resource must be AutoCloseable, ExecutorService or TypedArray. Any
                    // other type aborts the loop with IllegalArgumentException, leaving later
                    // resources open and the list uncleared.
                    CopyOnWriteArrayList closeables = (CopyOnWriteArrayList) dispatcher.c;
                    Iterator iterator = closeables.iterator();
                    Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

                    while (iterator.hasNext()) {
                       Object resource = iterator.next();
                       if (resource instanceof AutoCloseable) {
                          ((AutoCloseable) resource).close();
                       } else {
                          if (resource instanceof ExecutorService) {
                             ExecutorService executor = (ExecutorService) resource;
                             // The common ForkJoinPool is skipped because shutting it down has no
                             // effect.
                             if (executor == ForkJoinPool.commonPool()) {
                                continue;
                             }

                             boolean terminated = executor.isTerminated();
                             if (!terminated) {
                                executor.shutdown();
                                boolean interrupted = false;

                                // Waits in one-day steps until termination. The first interruption
                                // escalates to shutdownNow; later ones are absorbed so that the
                                // wait continues.
                                while (!terminated) {
                                   try {
                                      terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                   } catch (InterruptedException e) {
                                      if (!interrupted) {
                                         executor.shutdownNow();
                                         interrupted = true;
                                      }
                                   }
                                }

                                // Restores the interrupt status that the wait loop absorbed, so
                                // the calling thread still sees it.
                                if (interrupted) {
                                   Thread.currentThread().interrupt();
                                }
                             }
                          } else {
                             if (!(resource instanceof TypedArray)) {
                                throw new IllegalArgumentException();
                             }

                             ((TypedArray) resource).recycle();
                          }
                       }
                    }

                    // Cleared only after every resource is handled, so a later run finds none to
                    // close again.
                    closeables.clear();
                    int size = callbacks.size();
                    int i = 0;

                    // Calls e() on each registered callback in order, using the size read before
                    // the loop, then empties the list.
                    while (i < size) {
                       Object callback = callbacks.get(i);
                       i++;
                       ((u_2) callback).e();
                    }

                    callbacks.clear();
                 } else {
                    throw new IllegalStateException("Unreachable");
                 }
              } else {
                 controller.backCallback.e();
              }

              return;
           } case 1: {
              x_2 manager = (x_2) target;
              t_2 listener = (t_2) payload;
              manager.a.j(listener);
              return;
           } case 2: {
              q0_2 owner = (q0_2) target;
              View view = (View) payload;
              // Decrements a count on the owner. Only the call that brings it to zero, such as 1
              // to 0, passes the view with null to l_2.b and p_2.b and removes owner.v as the
              // view's attach listener.
              owner.u -= 1;
              if (owner.u == 0) {
                 l_2.b(view, null);
                 p_2.b(view, null);
                 view.removeOnAttachStateChangeListener(owner.v);
              }

              return;
           } case 3:
              ((n0_2) target).f.k(payload);
              return;
           // Reached for every kind other than 0 to 3.
           default:
              ((q_2) target).c.remove((Function1) payload);
        }    }

    // Lets checked exceptions from cleanup pass through the interface method unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
