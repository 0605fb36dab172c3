/*
 * Draws one session row per list index by forwarding the row at that index, the anchor id and the
 * click callback to SessionComposables.SessionRow. Each call first builds a flag word from the
 * incoming int, the receiver and the index, then passes a test on it to n0_2.P; a row is drawn
 * only when P returns true, otherwise S is called instead.
 */
package app.queue.ui;

import app.sync.SessionRow;
import d0.n0_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Item content for a LazyColumn items() block: draws the session row at each index.
 * Kinds 0 and 1 pass false as the row flag, the default kind passes true.
 */
public final class IndexedItemContent implements Function4 {
    /**
     * Selects the switch branch; cases 0 and 1 also require items to be an ArrayList.
     */
    public final int kind;
    public final List items;
    /**
     * Passed unchanged as the third SessionRow argument for every index.
     */
    public final long anchorId;
    public final Function1 onItemClick;

    public IndexedItemContent(List list, long j5, Function1 c_2Var, int i5) {
        this.kind = i5;
        this.items = list;
        this.anchorId = j5;
        this.onItemClick = c_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                t.c_2 c_2Var = (t.c_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                n0_2 n0_2Var = (n0_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Flags are added only where the incoming word leaves them clear: bit 4 or 2 from
                // f on the receiver, then bit 32 or 16 from d on the index. Example: incoming 0, f
                // true and d false give 4 | 16 = 20.
                int iF = (iIntValue2 & 6) == 0 ? iIntValue2 | (n0_2Var.f(c_2Var) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    iF |= n0_2Var.d(iIntValue) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128; with iF = 20 the masked value is 16, not 146,
                // so P receives true as its second argument.
                if (n0_2Var.P(iF & 1, (iF & 147) != 146)) {
                    // The cast throws ClassCastException if the list is not an ArrayList, and an
                    // index outside the list throws IndexOutOfBoundsException.
                    SessionRow sessionRow = (SessionRow) ((ArrayList) this.items).get(iIntValue);
                    n0_2Var.W(-1904240338);
                    SessionComposables.SessionRow(sessionRow, false, this.anchorId, this.onItemClick, n0_2Var, 48);
                    n0_2Var.p(false);
                } else {
                    n0_2Var.S();
                }
                return Unit.INSTANCE;
            case 1:
                t.c_2 c_2Var2 = (t.c_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                n0_2 n0_2Var2 = (n0_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int iF2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (n0_2Var2.f(c_2Var2) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    iF2 |= n0_2Var2.d(iIntValue3) ? 32 : 16;
                }
                if (n0_2Var2.P(iF2 & 1, (iF2 & 147) != 146)) {
                    SessionRow sessionRow2 = (SessionRow) ((ArrayList) this.items).get(iIntValue3);
                    n0_2Var2.W(822845450);
                    SessionComposables.SessionRow(sessionRow2, false, this.anchorId, this.onItemClick, n0_2Var2, 48);
                    n0_2Var2.p(false);
                } else {
                    n0_2Var2.S();
                }
                return Unit.INSTANCE;
            default:
                t.c_2 c_2Var3 = (t.c_2) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                n0_2 n0_2Var3 = (n0_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                int iF3 = (iIntValue6 & 6) == 0 ? iIntValue6 | (n0_2Var3.f(c_2Var3) ? 4 : 2) : iIntValue6;
                if ((iIntValue6 & 48) == 0) {
                    iF3 |= n0_2Var3.d(iIntValue5) ? 32 : 16;
                }
                if (n0_2Var3.P(iF3 & 1, (iF3 & 147) != 146)) {
                    // The default kind reads through the List interface, so any List
                    // implementation works here.
                    SessionRow sessionRow3 = (SessionRow) this.items.get(iIntValue5);
                    n0_2Var3.W(-326986868);
                    SessionComposables.SessionRow(sessionRow3, true, this.anchorId, this.onItemClick, n0_2Var3, 48);
                    n0_2Var3.p(false);
                } else {
                    n0_2Var3.S();
                }
                return Unit.INSTANCE;
        }
    }
}
