/*
 * Runs a set of two-argument suspend lambda bodies as one resumable state machine. create copies
 * the captured values into a fresh instance for the same variant, invoke starts that instance with
 * a unit result, and invokeSuspend runs the body that variant selects, using label to know which
 * suspension point a resume returns to. The bodies cover these jobs: running a job in a task
 * scope, feeding a state producer from a stream, emitting press and release interactions, flagging
 * a scroll state busy around a scroll block, draining a queue to advance the global snapshot,
 * queueing bring-into-view requests, and bridging a buffered stream into a collector through a
 * producer task. Every body throws IllegalStateException when label holds a value it never sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import buffered.BufferedStream
import geometry.Bounds
import interaction.InteractionSink
import interaction.PressInteraction
import interaction.ReleaseInteraction
import java.util.concurrent.CancellationException
import jobs.CancellableWaiter
import jobs.Coroutines
import jobs.DispatcherRegistry
import jobs.Disposable
import jobs.StartMode
import jobs.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import lambdas.MergedCallback
import layout.Coordinates
import mutation.GuardedMutation
import mutation.MutationPriority
import nodes.BoundsSource
import platform.SnapshotManager
import queues.BufferedQueue
import queues.ProducerTask
import queues.QueueIterator
import queues.Queues
import queues.ReceiveQueue
import scrolling.DefaultScrollState
import scrolling.DragAction
import scrolling.InViewNode
import scrolling.NestedScrollingScope
import scrolling.Request
import scrolling.ScrollLogic
import scrolling.ScrollingScope
import snapshots.Snapshots
import streams.StreamCollector
import streams.Streams
import streams.ValueStream
import viewing.BoundsProvider
import viewing.BringIntoViewNode

// Several suspend lambda bodies merged into one class; [variant] selects the body.
internal class ResumableLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Two-capture form, used by variants 0, 1, 2, 5, 7, 8 and 11. For these variants receiver is
     * filled in afterwards by create with its value argument.
     */
    constructor(captured1: Any?, captured2: Any?, completion: Continuation<Any?>?, variant: Int)
        : super(2, completion) {
        this.variant = variant; this.captured1 = captured1; this.captured2 = captured2
    }

    /**
     * Three-capture form, used by variants 3, 4, 6 and 10. The first capture goes into receiver,
     * so create passes the existing receiver and ignores its value argument for these variants.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, completion: Continuation<Any?>?, variant: Int)
        : super(2, completion) {
        this.variant = variant
        this.receiver = captured1
        this.captured1 = captured2
        this.captured2 = captured3
    }

    /**
     * Used only by variant 9. captured1 starts null and is later overwritten with the queue
     * iterator, so it can survive suspensions.
     */
    constructor(captured2: BufferedQueue?, completion: Continuation<Any?>?)
        : super(2, completion) {
        this.variant = 9; this.captured2 = captured2; this.captured1 = null
    }

    /**
     * Returns a new instance for every call, so label starts at 0 and no per-run state is shared
     * with this template. Any variant number not listed, including negatives, falls into the else
     * branch and is rebuilt as variant 11. Variant 9 also drops the value argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> ResumableLambda(captured1, captured2, continuation, 0).also { it.receiver = value }
            1 -> ResumableLambda(captured1, captured2, continuation, 1).also { it.receiver = value }
            2 -> ResumableLambda(captured1, captured2, continuation, 2).also { it.receiver = value }
            3 -> ResumableLambda(receiver, captured1, captured2, continuation, 3)
            4 -> ResumableLambda(receiver, captured1, captured2, continuation, 4)
            5 -> ResumableLambda(captured1, captured2, continuation, 5).also { it.receiver = value }
            6 -> ResumableLambda(receiver, captured1, captured2, continuation, 6)
            7 -> ResumableLambda(captured1, captured2, continuation, 7).also { it.receiver = value }
            8 -> ResumableLambda(captured1, captured2, continuation, 8).also { it.receiver = value }
            9 -> ResumableLambda(captured2 as BufferedQueue?, continuation)
            10 -> ResumableLambda(receiver, captured1, captured2, continuation, 10)
            else -> ResumableLambda(captured1, captured2, continuation, 11).also { it.receiver = value }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Resumes the fresh instance with Unit, because the first entry carries no value. Each
        // body's first result.getOrThrow therefore passes straight through.
        return (create(value, completion as Continuation<*>) as ResumableLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Returns COROUTINE_SUSPENDED when a callee suspends, and Unit once the body finishes. On a
     * later resume, result.getOrThrow rethrows any failure the callee delivered.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                // The outcome starts as suspended. Only a resume, or a job.run result that is not
                // COROUTINE_SUSPENDED, replaces it with Unit.
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = receiver as TaskScope
                    val job = captured1 as ScopedJob
                    val input = captured2 as JobInput
                    // label is set before the call, so a later resume takes the label-1 branch
                    // instead of starting the job again.
                    label = 1
                    // A job that finishes without suspending finishes this lambda too.
                    if (job.run(scope, input, this) !== COROUTINE_SUSPENDED) {
                        outcome = Unit
                    }
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as TaskScope
                    val producer = captured1 as Function2<Any?, Any?, Any?>
                    // Wraps the holder together with the scope's context, so the producer lambda
                    // receives both through one receiver.
                    val producerScope = StateProducerScope(captured2 as MutableStateHolder, scope.context)
                    label = 1
                    if (producer.invoke(producerScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                // These captures are read before label is checked, because both the first entry
                // and the resume path use them.
                val flow = captured2 as ValueStream
                val context = captured1 as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producerScope = receiver as StateProducerScope
                    // With an empty context, collection runs on this coroutine under label 1. Any
                    // other context runs the collection inside withContext under label 2. Both
                    // labels resume into the same finishing branch.
                    if (context == EmptyCoroutineContext) {
                        val collector = StateCollector(0, producerScope)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val block = CollectorLambda(flow, producerScope, null, 0)
                        label = 2
                        if (Coroutines.withContext(context, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = receiver as InteractionSink
                    val interaction = captured1 as PressInteraction
                    label = 1
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This point is reached only after emit returned or resumed without throwing. The
                // handle may be null, in which case nothing is disposed.
                val handle = captured2 as Disposable?
                handle?.dispose()
                return Unit
            }
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val sink = receiver as InteractionSink
                    val interaction = captured1 as ReleaseInteraction
                    label = 1
                    if (sink.emit(interaction, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Same ending as variant 3: the possibly null handle is disposed only after the
                // release interaction was emitted without an exception.
                val handle = captured2 as Disposable?
                handle?.dispose()
                return Unit
            }
            5 -> {
                // isScrolling is true while the block runs. It is reset to false on normal
                // completion, on an exception thrown by the first call, and on a failure delivered
                // by a later resume.
                val isScrolling = (captured1 as DefaultScrollState).isScrolling
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure arriving on resume must clear the flag before it propagates,
                        // or the state would stay marked as scrolling.
                        isScrolling.setValue(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = receiver as ScrollingScope
                    // The flag is raised before the block starts, so observers see scrolling for
                    // the block's whole run, including its suspensions.
                    isScrolling.setValue(true)
                    try {
                        val block = captured2 as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        isScrolling.setValue(false)
                        throw e
                    }
                }
                isScrolling.setValue(false)
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = receiver as DefaultScrollState
                    val mutex = state.mutex
                    val scrollScope = state.scrollScope
                    val priority = captured1 as MutationPriority
                    // Builds a variant 5 body with the state in captured1 and the block in
                    // captured2. The scroll-flag handling therefore runs inside the mutation that
                    // GuardedMutation performs with the given priority and the state's mutex.
                    val body = ResumableLambda(state, captured2, null, 5)
                    label = 1
                    if (Coroutines.coroutineScope(GuardedMutation(priority, mutex, body, scrollScope, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val nestedScope = receiver as NestedScrollingScope
                    val action = captured1 as DragAction
                    val logic = captured2 as ScrollLogic
                    // Combines the nested scope and the scroll logic into the one callback that
                    // the drag action receives.
                    val callback = MergedCallback(15, nestedScope, logic)
                    label = 1
                    if (action.invoke(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as ScrollingScope
                    val logic = captured1 as ScrollLogic
                    // outerScope is assigned before the block runs. The block itself receives
                    // logic.nestedScope as its receiver, not the scrolling scope.
                    logic.outerScope = scope
                    val block = captured2 as Function2<Any?, Any?, Any?>
                    val nestedScope = logic.nestedScope
                    label = 1
                    if (block.invoke(nestedScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                // Drains the channel; each element triggers a check for pending global snapshot changes.
                var cancellation: CancellationException? = null
                val channel: ReceiveQueue
                // A resume restores the queue and iterator from receiver and captured1, because
                // locals do not survive suspension.
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    channel = receiver as ReceiveQueue
                } else {
                    result.getOrThrow()
                    channel = captured2 as BufferedQueue
                }
                try {
                    val iterator: QueueIterator
                    var hasNext: Any?
                    if (resumed) {
                        iterator = captured1 as QueueIterator
                        // On resume, getOrThrow sits inside the try. A failed hasNext therefore
                        // still cancels the queue before the exception propagates.
                        hasNext = result.getOrThrow()
                    } else {
                        iterator = QueueIterator(channel as BufferedQueue)
                        // The queue and iterator are stored before each hasNext call, so a resume
                        // at label 1 finds them again.
                        receiver = channel
                        captured1 = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    while (hasNext as Boolean) {
                        iterator.next()
                        // The pending flag is cleared before the modified set is read. This way, a
                        // change recorded after the read can raise the flag again.
                        SnapshotManager.pending.set(false)
                        var hasChanges = false
                        // The modified set is read under the snapshot lock. advanceGlobal is
                        // called outside the lock, and only when at least one modification exists.
                        synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            if (modified != null && modified.isNotEmpty()) {
                                hasChanges = true
                            }
                        }
                        if (hasChanges) {
                            Snapshots.advanceGlobal()
                        }
                        receiver = channel
                        captured1 = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A CancellationException is passed on unchanged. Any other failure is wrapped
                    // in a new CancellationException with the failure as its cause. The queue is
                    // cancelled either way, and the original exception is rethrown.
                    if (e is CancellationException) {
                        cancellation = e
                    }
                    if (cancellation == null) {
                        cancellation = CancellationException("Channel was consumed, consumer had failed")
                        cancellation.initCause(e)
                    }
                    channel.cancel(cancellation)
                    throw e
                }
                // When the iterator reports no more elements, the queue is cancelled with a null
                // cause, and the lambda finishes with Unit.
                channel.cancel(null)
                return Unit
            }
            10 -> {
                var outcome: Any? = Unit
                val node = receiver as BringIntoViewNode
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.responder
                    val provider = BoundsProvider(node, captured1 as Coordinates, captured2 as BoundsSource)
                    // label is set before any suspension, so the waiter's completion resumes into
                    // the label-1 branch.
                    label = 1
                    val bounds = provider.get() as Bounds?
                    var state: Any?
                    if (bounds != null && !InViewNode.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                        // The waiter is tied to this coroutine's intercepted continuation.
                        // Completing or cancelling it resumes this lambda.
                        val waiter = CancellableWaiter(1, intercepted())
                        waiter.initCancellability()
                        val request = Request(provider, waiter)
                        val queue = responder.requestQueue
                        val entries = queue.entries
                        val current = provider.get() as Bounds?
                        if (current == null) {
                            waiter.complete(Unit)
                        } else {
                            waiter.invokeOnCancellation(MergedCallback(14, queue, request))
                            // Walk the queued requests from the newest one down and insert the new request
                            // after the first one whose bounds already contain it.
                            val range = 0 until entries.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    // Example, with intersect giving the shared area: queue
                                    // [A(0,0,100,100), B(10,10,50,50)] and new bounds
                                    // (40,40,80,80). At index 1, the overlap with B is
                                    // (40,40,50,50), which equals neither rectangle, so B is
                                    // cancelled. At index 0, the overlap with A equals the new
                                    // bounds, so the request is inserted at 1.
                                    val existing = (entries.content[index] as Request).bounds.get() as Bounds?
                                    if (existing != null) {
                                        val overlap = current.intersect(existing)
                                        if (overlap == current) {
                                            entries.add(index + 1, request)
                                            inserted = true
                                            break
                                        }
                                        // An existing request whose bounds are not inside the new
                                        // bounds is cancelled, together with every later entry
                                        // from the end down to it. The walk then continues toward
                                        // index 0.
                                        if (overlap != existing) {
                                            val interruption = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = entries.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (entries.content[last] as Request).continuation.cancel(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            if (!inserted) {
                                // No queued bounds contained the new bounds, so the request goes
                                // to the front of the queue.
                                entries.add(0, request)
                            }
                            // Starts the animation only when none is running. A running animation
                            // picks the new request up from the queue.
                            if (!responder.isAnimating) {
                                responder.launchAnimation(0L)
                            }
                        }
                        // getResult yields COROUTINE_SUSPENDED while the waiter is pending. Any
                        // other result, including an immediate completion, is reported as Unit.
                        state = waiter.getResult()
                        if (state !== COROUTINE_SUSPENDED) {
                            state = Unit
                        }
                    } else {
                        state = Unit
                    }
                    if (state === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = receiver as TaskScope
                    val collector = captured1 as StreamCollector
                    val stream = captured2 as BufferedStream
                    val context = stream.context
                    val capacity = stream.capacity
                    // A capacity of -3 is passed to the queue as -2. Every other capacity passes
                    // through unchanged.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = stream.overflow
                    val start = StartMode.ATOMIC
                    // The producer task runs this block to feed the queue, while the current
                    // coroutine drains it into the collector.
                    val produceBlock = CollectorLambda(stream, null, 12)
                    val queue = Queues.create(produceCapacity, 4, overflow)
                    val combined = Coroutines.foldContexts(scope.context, context, true)
                    val dispatcher = DispatcherRegistry.defaultDispatcher
                    // Fall back to the default dispatcher when the combined context has no interceptor.
                    val producerContext =
                        if (combined !== dispatcher && combined[ContinuationInterceptor] == null) combined + dispatcher else combined
                    val producer = ProducerTask(producerContext, queue)
                    // The producer is started with ATOMIC mode.
                    producer.start(start, producer, produceBlock)
                    // receiver is cleared before suspending, so this instance holds no reference
                    // to the scope while emitAll runs.
                    receiver = null
                    label = 1
                    val emitted = Streams.emitAll(collector, producer, true, this)
                    if (emitted === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Zero before the first run. After a suspension it is 1, or 2 for variant 2's withContext
     * path. invokeSuspend rejects any other value.
     */
    var label: Int = 0
    /**
     * Fixed at construction. It selects both the body in invokeSuspend and the constructor used by
     * create.
     */
    val variant: Int
    /**
     * Declared as var because variant 9 reuses it to hold its queue iterator across suspensions.
     */
    var captured1: Any?
    val captured2: Any?
    var receiver: Any? = null
}
