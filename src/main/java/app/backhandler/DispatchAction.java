/*
 * A no-argument function that runs one of thirteen unrelated routines chosen by kind, casting
 * first and second to whatever that routine reads. Kinds 3 and 6 to 9 return a computed value; the
 * others return Unit after a side effect. The routines set a controller's back action, run a task
 * when a counter reads zero, and feed a hash set's elements to a receiver. Others collect
 * alternative serial names, find a regex match and locate a value in a composition slot table. The
 * rest apply text transforms or an annotation, or append an ask count to styled text.
 */
package app.backhandler;

import a2.l_2;
import a2.m_2;

import a4.b0_2;
import a4.n_2;
import a4.v_2;

import d0.d2_2;
import d0.k1_2;
import d0.n0_2;
import d0.o2_2;
import d0.t_2;

import g0.j_2;

import i5.u_2;

import j.i0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.descriptors.SerialDescriptor;

import n.m0_2;
import n.r_2;

import o1.h0_2;

import q1.g0_2;
import q1.k_2;

import r1.o0_2;

import x.q_2;

import kotlin.Unit;

import app.queue.ui.ColorTokens;
import app.sync.SessionRow;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object first, second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind-10 action, which on invoke passes the range's annotation payload to
     * second.
     */
    public DispatchAction(q_2 state, a2.e_2 first, o0_2 second) {
        this.kind = 10;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    private Object run() {
        switch (kind) { case 0: {
              OnBackPressedController controller = (OnBackPressedController) first;
              Function0 callback = (Function0) second;
              controller.onBackPressed = callback;
              return Unit.INSTANCE;
           } case 1: {
              k1_2 counter = (k1_2) first;
              d2_2 task = (d2_2) second;
              // The task runs only when the value read from counter.a is exactly zero.
              if (((o0.a_2) counter.a).get() == 0) {
                 task.a();
              }

              return Unit.INSTANCE;
           } case 2: {
              i0 set = (i0) first;
              t_2 receiver = (t_2) second;
              Object[] elements = set.b;

              // Each long packs eight control bytes, one per slot of elements.
              long[] metadata = set.a;
              // Only groups 0 to length minus 2 are scanned, so an array of fewer than two words
              // yields no calls.
              int lastGroup = metadata.length - 2;
              if (lastGroup >= 0) {
                 int group = 0;

                 // Walks the control bytes eight at a time and hands every occupied slot to the receiver.
                 while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                       // Every group before the last scans 8 slots. For the last group, ~(group -
                       // lastGroup) >>> 31 is 1, so it scans 7; with three words, group 0 covers
                       // elements 0 to 7 and group 1 covers elements 8 to 14.
                       int slots = 8 - (~(group - lastGroup) >>> 31);
                       for (int slot = 0; slot < slots; slot++) {
                          // A control byte below 128 marks an occupied slot, and shifting by 8
                          // brings the next slot's byte down.
                          if ((word & 255L) < 128L) {
                             receiver.z(elements[(group << 3) + slot]);
                          }

                          word >>= 8;
                       }

                       // A short scan happens only for the last group, so it ends the walk.
                       if (slots != 8) {
                          break;
                       }
                    }

                    if (group == lastGroup) {
                       break;
                    }

                    group++;
                 }
              }

              return Unit.INSTANCE;
           } case 3: {
              SerialDescriptor descriptor = (SerialDescriptor) first;
              i5.c_2 json = (i5.c_2) second;
              // Maps each alternative name to the index of the element that declares it, in
              // declaration order.
              Map names = new LinkedHashMap();
              i5.h_2 config = json.a;
              j5.e_2.h(descriptor, json);
              int elementCount = descriptor.d();

              for (int index = 0; index < elementCount; index++) {
                 Iterable annotations = descriptor.h(index);
                 ArrayList matching = new ArrayList();

                 for (Object annotation : annotations) {
                    if (annotation instanceof u_2) {
                       matching.add(annotation);
                    }
                 }

                 // An element contributes names only when exactly one of its annotations is a u_2;
                 // zero or several such annotations contribute nothing.
                 u_2 alternatives = (u_2) ((matching.size() == 1) ? matching.get(0) : null);
                 if (alternatives != null) {
                    String[] alternativeNames = alternatives.names();
                    if (alternativeNames != null) {
                       for (String name : alternativeNames) {
                          String kindLabel;
                          // The message calls elements enum values when the descriptor's kind
                          // equals f5.f_2.c, and properties otherwise.
                          if (Intrinsics.areEqual(descriptor.c(), f5.f_2.c)) {
                             kindLabel = "enum value";
                          } else {
                             kindLabel = "property";
                          }

                          // A name that is already claimed throws. For example, element 0 listing
                          // a and b and then element 2 listing b fails on b, citing elements 2 and
                          // 0.
                          if (names.containsKey(name)) {
                             String message = "The suggested name '" + name + "' for " + kindLabel + " " + descriptor.e(index) + " is already one of the names for " + kindLabel + " " + descriptor.e(((Number) b0_2.G(name, names)).intValue()) + " in " + descriptor;
                             Intrinsics.checkNotNullParameter(message, "shortMessage");
                             throw new i5.i_2(j5.e_2.d(-1, message, null, null, null), message);
                          }

                          names.put(name, index);
                       }
                    }
                 }
              }

              // An empty result is replaced by the shared a4.w_2.d value.
              return names.isEmpty() ? a4.w_2.d : names;
           } case 4: {
              r_2 node = (r_2) this.first;
              g0_2 scope = (g0_2) this.second;
              node.x = node.s.a(scope.d.d(), scope.getLayoutDirection(), scope);
              return Unit.INSTANCE;
           }
           case 5:
              ((Ref.ObjectRef) this.first).element = k_2.h((m0_2) this.second, h0_2.a);
              return Unit.INSTANCE;
           case 6: {
              Ref.ObjectRef patternRef = (Ref.ObjectRef) this.first;
              String input = (String) this.second;
              Matcher matcher = ((Pattern) patternRef.element).matcher(input);
              Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
              // find(0) resets the matcher and searches from the start. No match yields null;
              // otherwise the matcher and input are wrapped in s4.d_2.
              if (!matcher.find(0)) {
                 return null;
              } else {
                 return new s4.d_2(matcher, input);
              }
           }
           case 7:
              return locateGroupPath((t0.d_2) this.first, this.second);
           case 8:
              return createState((r0.f_2) this.first, (r0.d_2) this.second);
           case 9: {
              q_2 state = (q_2) this.first;
              a2.g_2 text = (a2.g_2) this.second;
              // A null state returns text unchanged.
              if (state != null) {
                 s0.r_2 transforms = state.c;
                 a2.g_2 current;
                 // Runs each transform in state.c in order over a scope seeded with state.b, then
                 // stores the scope's result back into state.b.
                 if (transforms.isEmpty()) {
                    current = state.b;
                 } else {
                    x.n_2 scope = new x.n_2(state.b);
                    int size = transforms.size();
                    for (int i = 0; i < size; i++) {
                       ((Function1) transforms.get(i)).invoke(scope);
                    }
                    current = scope.b;
                 }
                 state.b = current;
                 // The stored value wins over text unless it is null.
                 if (current != null) {
                    text = current;
                 }
              }

              return text;
           }
           case 10:
              return applyAnnotation((a2.e_2) this.first, (o0_2) this.second);
           case 11:
              ((Function1) this.first).invoke((SessionRow) this.second);
              return Unit.INSTANCE;
           default:
              // Every kind other than 0 to 11 appends an ask count.
              return appendAskCount((a2.d_2) this.first, (SessionRow) this.second);
        }    }

    // Searches the slot table for the group whose node or slot holds the target, then builds its path.
    private static Object locateGroupPath(t0.d_2 source, Object target) {
        // Scans groups in index order and stops at the first hit. A group's node is checked before
        // its slots, and a node hit records a null slot.
        n0_2 composer = source.d;
        g0.h_2 table = composer.c;
        g0.g_2 reader = table.d();
        t0.i_2 location = null;
        try {
            int group = 0;
            search:
            while (group < table.e) {
                if (reader.l(group)) {
                    Object node = reader.n(group);
                    // Matches by identity, either directly or through the value an o2_2 wrapper
                    // returns from a().
                    if (node == target || (node instanceof o2_2 ? ((o2_2) node).a() : null) == target) {
                        location = new t0.i_2(group, null);
                        break;
                    }
                }

                int[] groups = reader.b;
                int slotStart = j_2.c(groups, group);
                int next = group + 1;
                // The slot count is the next group's int at offset 4 of its five-int record, or
                // reader.e after the last group, minus this group's start.
                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                for (int slot = 0; slot < slotCount; slot++) {
                    Object value = reader.h(group, slot);
                    if (value == target || (value instanceof o2_2 ? ((o2_2) value).a() : null) == target) {
                        location = new t0.i_2(group, slot);
                        break search;
                    }
                }

                group = next;
            }
        } finally {
            // reader.c() runs in finally, so it happens even when a lookup throws.
            reader.c();
        }

        List path;
        if (location != null) {
            int groupIndex = location.a;
            Integer slotIndex = location.b;
            g0.g_2 pathReader = table.d();
            ArrayList groupPath;
            try {
                groupPath = o4.a_2.P(pathReader, groupIndex, slotIndex);
            } finally {
                pathReader.c();
            }
            // The found group's path is joined with composer.E() through n_2.p0; without a hit,
            // the path is v_2.d.
            path = n_2.p0(groupPath, composer.E());
        } else {
            path = v_2.d;
        }

        return new t0.a_2(path, composer.C);
    }

    private static u.n0_2 createState(r0.f_2 factory, r0.d_2 key) {
        return new u.n0_2(factory, a4.w_2.d, key);
    }

    private static Object applyAnnotation(a2.e_2 range, o0_2 handler) {
        m_2 annotation = (m_2) range.a;
        // Only l_2 annotations reach the handler. An IllegalArgumentException the handler throws
        // is dropped, so the action still returns Unit.
        if (annotation instanceof l_2) {
            try {
                handler.a(((l_2) annotation).a);
            } catch (IllegalArgumentException ignored) {
            }
        }

        return Unit.INSTANCE;
    }

    private static Object appendAskCount(a2.d_2 builder, SessionRow row) {
        // The index returned by d is handed to c in the finally block, so c runs even when
        // appending fails.
        int styleIndex = builder.d(new a2.g0_2(ColorTokens.ColorInfo, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

        try {
            int count = row.asks;
            String label;
            // Only a count of exactly 1 is singular; 0 gives "0 asks" and 3 gives "3 asks".
            if (count == 1) {
                label = "1 ask";
            } else {
                label = count + " asks";
            }

            builder.b(label);
        } finally {
            builder.c(styleIndex);
        }

        return Unit.INSTANCE;
    }
}
