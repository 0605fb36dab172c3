// Stand-in for Compose's LazyListScope and LazyColumn: the column composes all its items in order, each in a group
// keyed by its item key, inside a vertical LinearLayout in a ScrollView.
package t;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final f_2 a = this;
    final List<Object[]> items = new ArrayList<>();

    public static void a(f_2 scope, Object key, o0.d_2 content) {
        scope.items.add(new Object[]{key, content});
    }

    public void a(int count, d0.k1_2 interval) {
        for (int index = 0; index < count; index++) {
            this.items.add(new Object[]{((Function1) interval.a).invoke(index), interval.c, index});
        }
    }

    public static void b(u0.l_2 modifier, boolean reverseLayout, Function1 content, d0.n0_2 composer, int changed) {
        f_2 scope = new f_2();
        content.invoke(scope);
        ScrollView scroll = new ScrollView(composer.context);
        LinearLayout column = new LinearLayout(composer.context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        composer.Z();
        composer.emit(scroll);
        modifier.apply(scroll);
        List<Object[]> items = new ArrayList<>(scope.items);
        // Only the order of the items is reversed here, and the column still fills from the top.
        // Compose's reverseLayout also lays the items out from the bottom.
        if (reverseLayout) {
            Collections.reverse(items);
        }
        composer.push(column);
        for (Object[] item : items) {
            composer.startGroup(item[0]);
            if (item.length == 2) {
                ((Function3) item[1]).invoke(c_2.a, composer, 0);
            } else {
                ((Function4) item[1]).invoke(c_2.a, item[2], composer, 0);
            }
            composer.endGroup();
        }
        composer.p(true);
    }
}
