// Stand-in for Compose's collector of an indication node's interactions.
package n;

import kotlin.jvm.internal.Ref;

public final class g0_2 {
    public final Ref.ObjectRef a, b, c;
    public final h0_2 d;
    public final int e;

    public g0_2(Ref.ObjectRef first, Ref.ObjectRef second, Ref.ObjectRef third, h0_2 node, int kind) {
        a = first;
        b = second;
        c = third;
        d = node;
        e = kind;
    }
}
