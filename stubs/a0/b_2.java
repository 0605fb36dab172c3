// Stand-in for Compose foundation's default-value lambdas.
package a0;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int a;

    public b_2(int kind) {
        a = kind;
    }

    @Override
    public Object invoke() {
        // Always returns null, whatever kind.
        return null;
    }
}
