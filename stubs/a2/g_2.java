// Stand-in for Compose's AnnotatedString: the text, its styled ranges and its link ranges.
package a2;

import java.util.List;

public final class g_2 {
    public final String text;
    public final List<e_2> spans;
    public final List<e_2> links;

    public g_2(String text, List<e_2> spans, List<e_2> links) {
        this.text = text;
        this.spans = spans;
        this.links = links;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
