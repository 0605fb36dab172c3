/*
 * Canvas draw body: it reads an angle from the stored state value, rotates the canvas by it about
 * the point from N, calls drawDotRing with fixed arguments, then restores the canvas. The kind is
 * stored but not read.
 */
package app.queue.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw lambdas by kind; kind 21 draws the loading indicator's ring turned by its spin angle.
 */
public final class LoadingRingDrawer implements Function1 {
    public final int kind;
    public final Object value;

    public LoadingRingDrawer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.d_2 scope = (d1.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The value must be a d0.d3_2 holding a Float, or the casts fail.
        float angle = ((Float) ((d0.d3_2) this.value).getValue()).floatValue();
        long center = scope.N();
        // save and the restore below bracket the rotation, so it does not carry into later drawing
        // on the same canvas.
        scope.canvas.save();
        // The point comes packed in one long: the high 32 bits are x's float bits and the low 32
        // bits are y's.
        scope.canvas.rotate(angle, Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center));
        ChatUiKt.drawDotRing(scope, b1.x_2.c(4292441943L), 2.1f);
        scope.canvas.restore();
        return Unit.INSTANCE;
    }
}
