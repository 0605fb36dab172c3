// Stand-in for kotlinx.coroutines' default channel capacity.
package flow;

public final class BufferDefaults {
    public static final int DEFAULT = -2;
}
