// Stand-in for several small Compose holders merged under one name: a lazy list interval (key, type, content),
// a draw context (transform, size) and an owner holder; a is the first value.
package d0;

public final class k1_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public long size;

    public k1_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    public b1.q_2 d() {
        return (b1.q_2) this.a;
    }

    public long e() {
        return this.size;
    }

    public void n(long size) {
        this.size = size;
    }
}
