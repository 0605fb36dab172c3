/*
 * Runs one of six coroutine bodies inside one suspend-lambda class, chosen by kind: a per-frame
 * loop driven by a shared scale value, an input-event receive-and-process loop, a recompose run
 * under a frame clock, a scroll-capture request, a share-command handler, and a driver that feeds
 * an upstream flow into a shared state flow according to a sharing mode. invoke asks create for a
 * fresh instance bound to the completion, which copies the captured fields and may store the call
 * argument, and then starts it through invokeSuspend. Each body is a label-driven state machine
 * that saves its locals into first to third and sets label before every suspending call, so a
 * resume re-enters the matching branch. The sharing-mode body builds kind 4 tasks and hands them
 * to a collect-latest step.
 */
package app.coroutine

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.lifecycle.t_2
import base.SuspendLambda
import channels.BufferOverflow
import continuation.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import core.Results
import coroutines.CoroutineScope
import coroutines.CoroutineSupport
import flow.BufferDefaults
import flow.CollectLatestBlock
import flow.CommandBlock
import flow.CountPredicate
import flow.FlowSource
import flow.FlowSupport
import flow.ShareCommand
import flow.SharedStateFlow
import flow.SharingMode
import flow.SharingModes
import flowbuilder.BlockFlow
import flowinternal.ChannelTransformFlow
import flowinternal.DiscardingCollector
import geometry.IntBounds
import graphics.RectConversions
import input.EventHandler
import input.EventProcessor
import input.InputEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import operators.MergedFlow
import platform.AnimationPolicy
import platform.LifecycleState
import platform.RecomposerObserver
import runtime.FrameClocks
import runtime.ObservedState
import runtime.RecomposeBlock
import runtime.RecomposeLoop
import runtime.RuntimeTask
import runtime.StateLambda
import scrollcapture.ScrollCaptureHandler
import support.ScopeReader
import java.util.function.Consumer

/**
 * Suspend lambda whose body is chosen by [kind]; [first] to [fourth] hold the
 * captured values and the state kept between suspensions.
 */
class SuspendLambdaTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 on first entry, then the value set just before the last suspending call; any
     * value a body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the body in invoke, create and invokeSuspend; kinds 0, 1 and 4 come from their own
     * constructors, others from the general one, and any value outside 0 to 4 runs the
     * sharing-mode body.
     */
    @JvmField
    val kind: Int

    /**
     * Captured value for some kinds and a save slot for others; kind 1 stores the event handler
     * here across the receive call and clears it before processing.
     */
    @JvmField
    var third: Any? = null

    /**
     * Fixed after construction and read by invokeSuspend as captured: the animation state, event
     * processor, recomposer observer, rect consumer or initial float, depending on kind.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the call argument for kinds 0, 1 and 4 (a scope or a command) and keeps the scope
     * across suspensions.
     */
    @JvmField
    var second: Any? = null

    /**
     * Kind 0 constructor; first and second stay null until create stores the scope and the body
     * creates the scale reference.
     */
    constructor(state: ObservedState, animation: FrameAnimationState, completion: Continuation?) : super(2, completion) {
        kind = 0
        third = state
        fourth = animation
    }

    /**
     * Each call builds a new task through create, so one captured instance can be invoked many
     * times without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as CoroutineScope
                (create(completion as Continuation, scope) as SuspendLambdaTask).invokeSuspend(Unit)
                // For kind 0, invokeSuspend only ever returns COROUTINE_SUSPENDED or throws, so
                // its result is not needed here.
                return COROUTINE_SUSPENDED
            }

            1 -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as SuspendLambdaTask).invokeSuspend(Unit)
            }

            2 -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as SuspendLambdaTask).invokeSuspend(Unit)
            }

            3 -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as SuspendLambdaTask).invokeSuspend(Unit)
            }

            4 -> {
                // Kind 4 is invoked with a share command instead of a scope.
                val command = value as ShareCommand
                return (create(completion as Continuation, command) as SuspendLambdaTask).invokeSuspend(Unit)
            }

            else -> {
                val scope = value as CoroutineScope
                return (create(completion as Continuation, scope) as SuspendLambdaTask).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Kinds 0, 1 and 4 store value in the new task's second field; kinds 2, 3 and the default
     * branch ignore value and copy all four fields as they are.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (kind) {
            0 -> {
                val task = SuspendLambdaTask(third as ObservedState, fourth as FrameAnimationState, completion)
                task.second = value
                return task
            }

            1 -> {
                val task = SuspendLambdaTask(fourth as EventProcessor, completion)
                task.second = value
                return task
            }

            // kind is passed explicitly because the general constructor does not infer it.
            2 -> return SuspendLambdaTask(
                first as ObjectRef<*>,
                second as RecomposeLoop,
                third as t_2,
                fourth as RecomposerObserver,
                completion,
                2,
            )

            // Copies handler, session, rect and consumer so the new task captures the same
            // request.
            3 -> return SuspendLambdaTask(
                first as ScrollCaptureHandler,
                second as ScrollCaptureSession,
                third as Rect,
                fourth as Consumer<*>,
                completion,
                3,
            )

            4 -> {
                // first, third and fourth carry upstream, sink and initial value; second receives
                // the command.
                val task = SuspendLambdaTask(first as FlowSource, third as SharedStateFlow, fourth as Float?, completion)
                task.second = value
                return task
            }

            else -> return SuspendLambdaTask(
                first as SharingMode,
                second as FlowSource,
                third as SharedStateFlow,
                fourth as Float?,
                completion,
                5,
            )
        }
    }

    /**
     * result is the outcome of the last suspending call; every branch calls throwOnFailure on it
     * before use, so a failed call rethrows inside the body that made it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = kind
        var unitResult: Any? = Unit
        val captured = fourth
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 resumes after a frame callback and label 2 after waiting on the scale
                // flow.
                val state = label
                val scale: FloatRef
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = first as FloatRef
                        scope = second as CoroutineScope
                        Results.throwOnFailure(result)
                    } else {
                        scale = first as FloatRef
                        scope = second as CoroutineScope
                        Results.throwOnFailure(result)
                        // A scale of exactly 0 after a frame makes the body wait for the first
                        // value of a flow read from the scope that ScalePredicate accepts, before
                        // it asks for another frame.
                        if (scale.element == 0.0f) {
                            val reader = ScopeReader(5, scope)
                            val readTask = RuntimeTask(reader, null)
                            val scaleFlow = BlockFlow(readTask)
                            val predicate = ScalePredicate(2, null)
                            // Scope and scale are saved before suspending because locals do not
                            // survive the resume.
                            second = scope
                            first = scale
                            label = 2
                            if (FlowSupport.first(scaleFlow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    // First entry starts the scale at 1.0f; the same FloatRef goes to every
                    // FrameCallback, so a callback can change the value the loop tests.
                    Results.throwOnFailure(result)
                    scope = second as CoroutineScope
                    scale = FloatRef()
                    scale.element = 1.0f
                }
                // Each pass requests one frame; the loop breaks as soon as a call suspends, and
                // the label set just before it decides where the resume continues.
                while (true) {
                    val observedState = third as ObservedState
                    val animation = captured as FrameAnimationState
                    val callback = FrameCallback(observedState, animation, scale, scope)
                    second = scope
                    first = scale
                    label = 1
                    if (getContext().get(AnimationPolicy.KEY) != null) {
                        throw ClassCastException()
                    }
                    // The frame clock is looked up in this coroutine's context on every pass.
                    if (FrameClocks.frameClockOf(getContext()).withFrameNanos(callback, this) === suspended) {
                        break
                    }
                    if (scale.element == 0.0f) {
                        val reader = ScopeReader(5, scope)
                        val readTask = RuntimeTask(reader, null)
                        val scaleFlow = BlockFlow(readTask)
                        val predicate = ScalePredicate(2, null)
                        second = scope
                        first = scale
                        label = 2
                        if (FlowSupport.first(scaleFlow, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only after a suspension, so this body never returns a value; it ends
                // only with an exception.
                return suspended
            }

            1 -> {
                // processor is captured, so the exception handlers can clear its active task even
                // on resume paths.
                val processor = captured as EventProcessor
                val state = label
                val scope: CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = second as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // activeTask is set to null on every exit, by exception or normally,
                            // so it never outlives this body.
                            processor.activeTask = null
                            throw e
                        }
                    } else {
                        val handler = third as EventHandler
                        val owner = first as EventProcessor
                        scope = second as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                            val event = result as InputEvent
                            // first and third are cleared before processing, because a label 2
                            // resume only needs the scope.
                            second = scope
                            first = null
                            third = null
                            label = 2
                            // This mirrors the loop below for the case where the receive call had
                            // suspended and result now holds the event.
                            if (EventProcessor.process(owner, handler, event, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            processor.activeTask = null
                            throw e
                        }
                    }
                } else {
                    Results.throwOnFailure(result)
                    scope = second as CoroutineScope
                }
                try {
                    // Each pass suspends up to twice, once in receive (label 1) and once in
                    // process (label 2), and the loop stops once the scope's context is no longer
                    // active.
                    while (CoroutineSupport.isActive(scope.getCoroutineContext())) {
                        // The handler is read again on each pass, so a handler changed on the
                        // processor applies from the next event.
                        val handler = processor.handler
                        val events = processor.events
                        second = scope
                        first = processor
                        third = handler
                        label = 1
                        // Processor and handler are saved first, so a label 1 resume can run
                        // process with the same pair.
                        val received = events.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        val event = received as InputEvent
                        second = scope
                        first = null
                        third = null
                        label = 2
                        if (EventProcessor.process(processor, handler, event, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeTask = null
                    throw e
                }
                // Normal exit after the scope stops being active.
                processor.activeTask = null
                return unitResult
            }

            2 -> {
                // The call owner.f().f(observer) runs on each way this body ends: on a failed
                // resume, on an exception and after normal completion.
                val observer = captured as RecomposerObserver
                val owner = third as t_2
                val loop = second as RecomposeLoop
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        owner.f().f(observer)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // first holds a reference whose element may be a LifecycleState; when present,
                    // its job is set to the job of loop.parentContext before the run starts.
                    val lifecycleState = (first as ObjectRef<*>).element as LifecycleState?
                    if (lifecycleState != null) {
                        lifecycleState.job = CoroutineSupport.jobOf(loop.parentContext)
                    }
                    try {
                        label = 1
                        val block = RecomposeBlock(loop, null)
                        // storedContext must be non-null here; checkNotNull throws otherwise, and
                        // its frame clock is passed to the RuntimeTask.
                        val context = storedContext
                        Intrinsics.checkNotNull(context)
                        val clock = FrameClocks.frameClockOf(context)
                        // Runs the RuntimeTask in loop.effectContext; any outcome other than
                        // COROUTINE_SUSPENDED is treated as Unit.
                        var outcome: Any? = CoroutineSupport.withContext(
                            loop.effectContext,
                            RuntimeTask(loop, block, clock, null, 0),
                            this,
                        )
                        if (outcome !== suspended) {
                            outcome = unitResult
                        }
                        if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.f().f(observer)
                        throw e
                    }
                }
                owner.f().f(observer)
                return unitResult
            }

            3 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // Copies the four edges of the Android Rect into an IntBounds for the handler.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    // A label 1 resume delivers the capture result through result instead of
                    // outcome.
                    outcome = ScrollCaptureHandler.capture(handler, session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The returned bounds are converted back to a Rect and passed to the captured
                // consumer once.
                val capturedBounds = outcome as IntBounds
                (captured as Consumer<Rect>).accept(RectConversions.toAndroidRect(capturedBounds))
                return unitResult
            }

            4 -> {
                val sink = third as SharedStateFlow
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val command = second as ShareCommand
                    // Ordinal 0 collects upstream into the sink, ordinal 1 does nothing, ordinal 2
                    // resets the sink to the initial value, and any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initial = captured as Float?
                            if ((initial as Any?) === FlowSupport.NONE) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            sink.updateState(null, initial)
                        }
                    } else {
                        val upstream = first as FlowSource
                        // The command is cleared before collecting so it is not held while
                        // suspended.
                        second = null
                        label = 1
                        if (upstream.collect(sink, this) === suspended) {
                            // A suspended collect returns COROUTINE_SUSPENDED, and the label 1
                            // resume then returns Unit.
                            unitResult = suspended
                        }
                    }
                }
                return unitResult
            }

            else -> {
                val upstream = second as FlowSource
                val sink = third as SharedStateFlow
                val state = label
                if (state != 0) {
                    // Labels 1, 3 and 4 mark a final call, so a resume just returns Unit; label 2
                    // marks the wait for subscribers and falls through to collecting.
                    if (state == 1) {
                        Results.throwOnFailure(result)
                        return unitResult
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Results.throwOnFailure(result)
                        return unitResult
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val mode = first as SharingMode
                    // EAGER collects upstream into the sink right away.
                    if (mode === SharingModes.EAGER) {
                        label = 1
                        if (upstream.collect(sink, this) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    // A mode other than EAGER or LAZY turns the sink's subscription count into
                    // commands through its CommandBlock, merges and wraps them, and feeds each one
                    // to a kind 4 task through CollectLatestBlock.
                    if (mode !== SharingModes.LAZY) {
                        val subscriptionCount = sink.subscriptionCount()
                        val commandBlock = CommandBlock(mode, null)
                        val bufferSize = BufferDefaults.DEFAULT
                        val emptyContext: CoroutineContext = EmptyCoroutineContext
                        val overflow = BufferOverflow.SUSPEND
                        val commands = ChannelTransformFlow(commandBlock, subscriptionCount, emptyContext, -2, overflow)
                        val stateLambda = StateLambda(2, null, 1)
                        val wrappedCommands = FlowSupport.wrap(FlowSupport.wrap(MergedFlow(23, commands, stateLambda)))
                        // The task is built with a null completion; it works only as the body that
                        // create copies for each command.
                        val collectTask = SuspendLambdaTask(upstream, sink, captured as Float?, null)
                        label = 4
                        val latestBlock = CollectLatestBlock(collectTask, null)
                        var effectiveOverflow = overflow
                        val collecting = ChannelTransformFlow(latestBlock, wrappedCommands, emptyContext, -2, effectiveOverflow)
                        val flowContext = collecting.context
                        emptyContext.plus(flowContext)
                        val suspendOverflow = BufferOverflow.SUSPEND
                        var capacity = 0
                        val currentOverflow = collecting.onBufferOverflow
                        val currentCapacity = collecting.capacity
                        // With SUSPEND overflow, the capacity becomes the flow's own capacity
                        // unless that is -3 or -2, which leaves it at 0, and a negative sum is
                        // clamped to Int.MAX_VALUE; for example, collecting is built with -2, so
                        // capacity stays 0, differs from -2, and a new flow with capacity 0 is
                        // built.
                        if (effectiveOverflow === suspendOverflow) {
                            if (currentCapacity != -3 && currentCapacity != -2) {
                                capacity = currentCapacity + 0
                                if (capacity < 0) {
                                    capacity = Int.MAX_VALUE
                                }
                            }
                            effectiveOverflow = currentOverflow
                        }
                        // collecting is reused only when capacity and overflow both match its own;
                        // otherwise an equivalent flow is built with the adjusted values.
                        var outcome: Any? = (
                            if (!Intrinsics.areEqual(flowContext, flowContext) ||
                                capacity != currentCapacity ||
                                effectiveOverflow !== currentOverflow
                            ) {
                                ChannelTransformFlow(
                                    collecting.transform as Function3<Any?, Any?, Any?, Any?>,
                                    collecting.flow,
                                    flowContext,
                                    capacity,
                                    effectiveOverflow,
                                )
                            } else {
                                collecting
                            }
                            ).collect(DiscardingCollector.INSTANCE, this)
                        if (outcome !== suspended) {
                            outcome = unitResult
                        }
                        if ((if (outcome !== suspended) unitResult else outcome) === suspended) {
                            return suspended
                        }
                        return unitResult
                    }
                    // LAZY waits until the subscription count yields a value that CountPredicate
                    // accepts, then collects upstream at label 3.
                    val subscriptionCount = sink.subscriptionCount()
                    val predicate = CountPredicate(2, null)
                    label = 2
                    if (FlowSupport.first(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached on first entry for LAZY once the wait did not suspend, or on a label 2
                // resume.
                label = 3
                if (upstream.collect(sink, this) !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
        }
    }

    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: Continuation?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    constructor(processor: EventProcessor, completion: Continuation?) : super(2, completion) {
        kind = 1
        fourth = processor
    }

    constructor(upstream: FlowSource, sink: SharedStateFlow, initial: Float?, completion: Continuation?) : super(2, completion) {
        kind = 4
        first = upstream
        third = sink
        fourth = initial
    }
}
