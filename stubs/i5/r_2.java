// Stand-in for kotlinx.serialization.json's JsonImpl: a Json with its own configuration.
package i5;

public final class r_2 extends c_2 {
    public r_2(h_2 config) {
        super(config);
    }
}
