// Stand-in for the Kotlin runtime's regex match result.
package s4;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    public final CharSequence b;

    public d_2(Matcher matcher, CharSequence input) {
        a = matcher;
        b = input;
    }
}
