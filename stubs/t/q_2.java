// Stand-in for Compose's lazy list state: scroll position, pending prefetch, remeasurement.
package t;

public final class q_2 {
    public final Position e = new Position();
    public final Prefetch n = new Prefetch();
    public Remeasurement k;

    public static final class Position {
        public final d0.p1_2 b = new d0.p1_2(0), c = new d0.p1_2(0);
        public Object d;

        public void f(int index, int offset) {
            b.i(index);
            c.i(offset);
        }
    }

    public static final class Prefetch {
        public Object b;

        public void c() {
            b = null;
        }
    }

    public interface Remeasurement {
        void k();
    }
}
