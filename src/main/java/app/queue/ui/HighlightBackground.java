/*
 * Draw-behind callback that draws only while the highlighted flag is set, calling d1.d_2.y with
 * ColorTokens.ColorInfo and a packed long; when the flag is false it draws nothing.
 */
package app.queue.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightBackground implements Function1 {
    public final boolean highlighted;

    public HighlightBackground(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object obj) {
        d1.d_2 d_2Var = (d1.d_2) obj;
        Intrinsics.checkNotNullParameter(d_2Var, "$this$drawBehind");
        if (this.highlighted) {
            long j5 = ColorTokens.ColorInfo;
            long dVarD = d_2Var.d();
            // The packed long takes the float bits of s(3) as its high 32 bits and the low 32 bits
            // of d() as its low half.
            d1.d_2.y(d_2Var, j5, ((long) Float.floatToRawIntBits(d_2Var.s(3)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (dVarD & 4294967295L))) & 4294967295L), 122);
        }
        return Unit.INSTANCE;
    }
}
