// Stand-in for Compose's AnnotatedString.Builder: pushed styles and links cover what is appended until popped.
package a2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    final StringBuilder text = new StringBuilder();
    final List<Object[]> open = new ArrayList<>();
    final List<e_2> spans = new ArrayList<>();
    final List<e_2> links = new ArrayList<>();

    public int d(g0_2 style) {
        this.open.add(new Object[]{style, this.text.length()});
        return this.open.size() - 1;
    }

    public int e(m_2 link) {
        this.open.add(new Object[]{link, this.text.length()});
        return this.open.size() - 1;
    }

    public void b(String text) {
        this.text.append(text);
    }

    public void c(int index) {
        while (this.open.size() > index) {
            Object[] item = this.open.remove(this.open.size() - 1);
            e_2 range = new e_2(item[0], (Integer) item[1], this.text.length());
            (item[0] instanceof m_2 ? this.links : this.spans).add(range);
        }
    }

    public g_2 g() {
        // Pops every open range; Compose's toAnnotatedString ends them at the text's end but keeps
        // them open.
        c(0);
        return new g_2(this.text.toString(), this.spans, this.links);
    }
}
