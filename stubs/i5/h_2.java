// Stand-in for kotlinx.serialization.json's JsonConfiguration.
package i5;

public final class h_2 {
    public final boolean decodeEnumsCaseInsensitive;

    public h_2(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
