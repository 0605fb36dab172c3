// Stand-in for Compose's indication node with its interaction source.
package n;

public final class h0_2 {
    public final Source r = new Source();

    public static final class Source {
        public final Flow a = new Flow();
    }

    // Emits nothing, so collecting ends at once.
    public static final class Flow {
        public void j(Object collector) {
        }
    }
}
