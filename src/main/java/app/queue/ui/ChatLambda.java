/*
 * A single Function1 whose kind chooses its behaviour on each invoke. Kinds 0, 1, 3 and 4 turn
 * data into labels: either a tool with its count, or a SessionRow key with a one-letter prefix.
 * Kinds 2, 5, 6 and 7 draw on a d1.d_2 receiver. Kinds 8 to 10 and the default branch add fixed
 * point sequences to a b1.i_2. ChatUiKt constructs kinds 6 to 11.
 */
package app.queue.ui;

import java.util.Map;

import app.sync.SessionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatLambda implements Function1 {
    /**
     * Fixed at construction. It selects the switch branch, so the argument passed to invoke must
     * match the type that branch casts to, or the cast fails.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Expects a map entry from tool name to count.
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String tool = (String) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                // A count above 1 appends a multiplication sign, so ("build", 3) gives "build ×3".
                // A count of 1 or less gives just "build".
                return count > 1 ? tool + " \u00d7" + count : tool;
            }
            case 1: {
                SessionRow it = (SessionRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The letter prefix keeps the labels from kinds 1, 3 and 4 distinct for the same
                // row: key "7" gives "f7", "w7" and "k7".
                return "f" + it.key;
            }
            case 2: {
                d1.d_2 $this$drawBehind = (d1.d_2) obj;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // line along the top edge, from (0, 0) to (width, 0)
                d1.d_2.z($this$drawBehind, ColorTokens.ColorOutline, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32))) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), $this$drawBehind.s(1), 496);
                return Unit.INSTANCE;
            }
            case 3: {
                SessionRow it = (SessionRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return "w" + it.key;
            }
            case 4: {
                SessionRow it = (SessionRow) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return "k" + it.key;
            }
            case 5: {
                d1.d_2 $this$drawBehind = (d1.d_2) obj;
                Intrinsics.checkNotNullParameter($this$drawBehind, "$this$drawBehind");
                // line along the bottom edge, from (0, height) to (width, height)
                d1.d_2.z($this$drawBehind, ColorTokens.ColorOutline, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() & 4294967295L))) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) ($this$drawBehind.d() & 4294967295L))) & 4294967295L), $this$drawBehind.s(1), 496);
                return Unit.INSTANCE;
            }
            case 6: {
                d1.d_2 $this$Canvas = (d1.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Draws the drawDotRing rays with baseR 2.1, which drawDotRing multiplies by its
                // unit, in a fixed colour.
                ChatUiKt.drawDotRing($this$Canvas, b1.x_2.c(4292441943L), 2.1f);
                return Unit.INSTANCE;
            }
            case 7: {
                d1.d_2 $this$Canvas = (d1.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Coordinates below are on a 24-step scale. If a1.e_2.b returns 48, unitX is 2,
                // and the point (8, 9) lands at (16, 18).
                float unitX = a1.e_2.b($this$Canvas.d()) / 24.0f;
                $this$Canvas.R(b1.x_2.c(4286551807L), 9.5f * unitX, $this$Canvas.N(), d1.f_2.b);
                b1.i_2 path = b1.j_2.a();
                // The d calls at (8, 9) and (13, 15) each begin a sequence that c continues:
                // (10.8, 12) then (8, 15) after the first, and (16.5, 15) after the second.
                path.d(8.0f * unitX, 9.0f * unitX);
                path.c(10.8f * unitX, 12.0f * unitX);
                path.c(8.0f * unitX, 15.0f * unitX);
                path.d(13.0f * unitX, 15.0f * unitX);
                path.c(16.5f * unitX, 15.0f * unitX);
                $this$Canvas.f0(path, b1.r_2.c, new d1.g_2(1.9f * unitX, 18));
                return Unit.INSTANCE;
            }
            case 8: {
                b1.i_2 $this$pathIcon = (b1.i_2) obj;
                Intrinsics.checkNotNullParameter($this$pathIcon, "<this>");
                // The points (10, 3), (5, 8) and (10, 13) put the tip at x 5, left of both ends.
                // ChatUiKt.chevronLeftPath uses this branch.
                $this$pathIcon.d(10.0f, 3.0f);
                $this$pathIcon.c(5.0f, 8.0f);
                $this$pathIcon.c(10.0f, 13.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                b1.i_2 $this$pathIcon = (b1.i_2) obj;
                Intrinsics.checkNotNullParameter($this$pathIcon, "<this>");
                // The points (4, 6), (8, 10) and (12, 6) put the tip below both ends.
                // ChatUiKt.chevronDownPath uses this branch.
                $this$pathIcon.d(4.0f, 6.0f);
                $this$pathIcon.c(8.0f, 10.0f);
                $this$pathIcon.c(12.0f, 6.0f);
                return Unit.INSTANCE;
            }
            case 10: {
                b1.i_2 $this$pathIcon = (b1.i_2) obj;
                Intrinsics.checkNotNullParameter($this$pathIcon, "<this>");
                // The points (6, 4), (10, 8) and (6, 12) put the tip at x 10, right of both ends.
                // ChatUiKt.chevronRightPath uses this branch.
                $this$pathIcon.d(6.0f, 4.0f);
                $this$pathIcon.c(10.0f, 8.0f);
                $this$pathIcon.c(6.0f, 12.0f);
                return Unit.INSTANCE;
            }
            default: {
                b1.i_2 $this$pathIcon = (b1.i_2) obj;
                Intrinsics.checkNotNullParameter($this$pathIcon, "<this>");
                // Three horizontal runs at y 4.5, 8 and 11.5. The first two span x 3 to 13 and the
                // last stops at x 9. ChatUiKt builds this branch with kind 11.
                $this$pathIcon.d(3.0f, 4.5f);
                $this$pathIcon.c(13.0f, 4.5f);
                $this$pathIcon.d(3.0f, 8.0f);
                $this$pathIcon.c(13.0f, 8.0f);
                $this$pathIcon.d(3.0f, 11.5f);
                $this$pathIcon.c(9.0f, 11.5f);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind is not range-checked: any value outside 0 to 10 reaches the default branch.
     */
    public ChatLambda(int kind) {
        this.kind = kind;
    }
}
