// Stand-in for Compose's background node: a shape and its outline.
package n;

public final class r_2 {
    public Shape s;
    public Object x;

    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}
