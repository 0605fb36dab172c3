/*
 * Plain JUnit tests, with no Robolectric runner, that call app suspend lambdas directly with
 * hand-built continuations and scopes. A call returns either the coroutine suspended marker,
 * meaning it waits to be resumed, or its finished value, here Unit, and the tests compare these by
 * identity. The last test queues two requests on a node's request queue by hand, then checks what
 * a newer request does to them.
 */
package com.ahaz.vbn;

import org.junit.Test;

import java.util.concurrent.CancellationException;

import app.coroutine.SuspendLambdaTask;
import app.coroutines.JobInput;
import app.coroutines.ResumableLambda;
import app.coroutines.ScopedJob;
import flow.FlowSource;
import flow.ShareCommand;
import flow.SharedStateFlow;
import geometry.Bounds;
import jobs.CancellableWaiter;
import jobs.TaskScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import lambdas.MergedCallback;
import layout.Coordinates;
import scrolling.InViewNode;
import scrolling.Request;
import scrolling.RequestQueue;
import viewing.BoundsProvider;
import viewing.BringIntoViewNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

/** The suspend lambdas merged into app classes: how they suspend, resume and finish. */
public class SuspendLambdasTest {
    /**
     * The Kotlin marker a suspend call returns when it has suspended instead of finishing.
     */
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    /**
     * A continuation with an empty context that drops every result it is given, so nothing is
     * resumed beyond a test's own calls.
     */
    static final Continuation<Object> DONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void aJobThatFinishesAtOnceFinishesItsLambda() {
        ScopedJob job = (scope, input, continuation) -> Unit.INSTANCE;
        // The job returns Unit at once, so invoke hands back Unit rather than the suspended
        // marker.
        Object outcome = new ResumableLambda(job, new JobInput() {}, DONE, 0).invoke((TaskScope) () -> EmptyCoroutineContext.INSTANCE, DONE);
        assertSame(Unit.INSTANCE, outcome);
    }

    @Test
    public void aStartedShareFinishesWhenItsUpstreamResumesIt() {
        SuspendLambdaTask[] collecting = new SuspendLambdaTask[1];
        // The upstream keeps the continuation it is called with, which the test expects to be the
        // SuspendLambdaTask itself, and then suspends.
        FlowSource upstream = (collector, continuation) -> {
            collecting[0] = (SuspendLambdaTask) continuation;
            return SUSPENDED;
        };
        // A sink that accepts every state update and every value.
        SharedStateFlow sink = new SharedStateFlow() {
            @Override
            public FlowSource subscriptionCount() {
                return null;
            }

            @Override
            public boolean updateState(Object expected, Object value) {
                return true;
            }

            @Override
            public Object invoke(Object value, Object continuation) {
                return Unit.INSTANCE;
            }
        };
        continuation.Continuation completion = () -> EmptyCoroutineContext.INSTANCE;
        // Starting the share suspends because the upstream did.
        assertSame(SUSPENDED, new SuspendLambdaTask(upstream, sink, null, completion).invoke(ShareCommand.START, completion));
        // Resuming the saved continuation with Unit lets the share run to its end and return Unit.
        assertSame(Unit.INSTANCE, collecting[0].invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void aNewRequestCancelsOlderQueuedRequestsItDoesNotOverlap() {
        BringIntoViewNode node = new BringIntoViewNode();
        node.responder = new InViewNode();
        node.responder.viewportWidth = 100;
        node.responder.viewportHeight = 100;
        // Setup: a 100 by 100 viewport marked as animating, with two requests queued at positions
        // 0 and 1 before the new one arrives.
        node.responder.isAnimating = true;
        RequestQueue queue = node.responder.requestQueue;
        Coordinates coordinates = new Coordinates() {};
        Request onScreen = queued(node, coordinates, new Bounds(0, 0, 100, 100), 0);
        Request inside = queued(node, coordinates, new Bounds(10, 210, 50, 250), 1);

        Function0<Bounds> below = () -> new Bounds(0, 200, 100, 300);
        // The new request suspends rather than finishing at once.
        assertSame(SUSPENDED, new ResumableLambda(node, coordinates, below, DONE, 10).invoke(null, DONE));

        // One entry stays in the queue once the new request is in.
        assertEquals(1, queue.entries.size);
        for (Request request : new Request[]{onScreen, inside}) {
            try {
                // getResult throws CancellationException for a cancelled request. If it returns
                // normally, the request was left alone and the test fails.
                request.continuation.getResult();
                fail("a request the new one does not overlap is cancelled");
            } catch (CancellationException expected) {
            }
        }
    }

    private static Request queued(BringIntoViewNode node, Coordinates coordinates, Bounds bounds, int index) {
        // Builds a waiter that resumes into DONE and wraps it with the given bounds in a Request.
        // It then attaches a cancellation handler built from the queue and the request, and only
        // then inserts the request at index, so the caller sets the queue order.
        CancellableWaiter waiter = new CancellableWaiter(1, DONE);
        Request request = new Request(new BoundsProvider(node, coordinates, () -> bounds), waiter);
        waiter.invokeOnCancellation(new MergedCallback(14, node.responder.requestQueue, request));
        node.responder.requestQueue.entries.add(index, request);
        return request;
    }
}
