// Stand-in for kotlinx.serialization's SerialKind.ENUM (held in c).
package f5;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "ENUM";
    }
}
