// Stand-in for kotlinx.serialization.json's JsonException (full message, short message).
package i5;

public class i_2 extends IllegalArgumentException {
    public final String shortMessage;

    public i_2(String message, String shortMessage) {
        super(message);
        this.shortMessage = shortMessage;
    }
}
