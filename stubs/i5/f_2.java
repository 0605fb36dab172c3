// Stand-in for kotlinx.serialization.json's JsonPrimitive (NULL is JsonNull): content is the text, isString whether it was quoted.
package i5;

public final class f_2 extends k_2 {
    public static final f_2 NULL = new f_2("null", false);
    public final String content;
    public final boolean isString;

    public f_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).isString == isString && ((f_2) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        return isString ? quote(content) : content;
    }
}
