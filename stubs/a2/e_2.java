// Stand-in for Compose's annotated string range.
package a2;

public final class e_2 {
    public final Object a;
    public final int start, end;

    public e_2(Object item, int start, int end) {
        a = item;
        this.start = start;
        this.end = end;
    }
}
