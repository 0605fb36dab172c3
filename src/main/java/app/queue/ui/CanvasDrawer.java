/*
 * Builds a path through the content callback on a grid of 16 units, scales it to the size the draw
 * scope reports, and hands it to f0 with the stored color; the value read from e() before drawing
 * is handed back through n afterwards.
 */
package app.queue.ui;

import d0.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawer implements Function1 {
    public final Function1 content;
    public final long color;

    public CanvasDrawer(long color, Function1 content) {
        this.content = content;
        this.color = color;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        Function1 content = this.content;
        long color = this.color;
        d1.d_2 drawScope = (d1.d_2) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Scale a 16-unit path to the canvas size
        float scale = a1.e_2.b(drawScope.d()) / 16.0f;
        k1_2 drawContext = drawScope.x();
        long previousSize = drawContext.e();
        drawContext.d().k();
        try {
            ((b1.q_2) drawContext.a).q(scale, scale, 0L);
            b1.i_2 path = b1.j_2.a();
            content.invoke(path);
            drawScope.f0(path, color, new d1.g_2(1.4f, 18));
            drawContext.d().j();
            drawContext.n(previousSize);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            drawContext.d().j();
            drawContext.n(previousSize);
            throw error;
        }
    }
}
