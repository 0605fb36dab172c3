// Stand-in for Compose's Composer: runs composable code for real and turns what it emits into plain Android views.
// Each pass builds the views anew; remembered values are kept by group path and call position; a state that a pass
// read composes the content again when it changes.
package d0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class n0_2 {
    static final List<n0_2> live = new CopyOnWriteArrayList<>();
    static volatile n0_2 composing;

    public final Context context;
    public final ViewGroup root;
    public final Function2 content;
    public boolean S = true;
    public long T;
    public g0.h_2 c;
    public Object C;
    final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    final ArrayDeque<String> paths = new ArrayDeque<>();
    final ArrayDeque<Map<String, Integer>> counts = new ArrayDeque<>();
    final Set<Object> reads = ConcurrentHashMap.newKeySet();
    final List<Function0> sideEffects = new ArrayList<>();
    Map<String, Object> slots = new HashMap<>();
    Map<String, Object> nextSlots = new HashMap<>();
    Map<String, e0_2> effects = new HashMap<>();
    Map<String, e0_2> nextEffects = new HashMap<>();
    String lastSlot;
    boolean scheduled;
    final Handler main = new Handler(Looper.getMainLooper());

    public n0_2(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        live.add(this);
    }

    public static void recordRead(Object state) {
        n0_2 composer = composing;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            composer.reads.add(state);
        }
    }

    public static void changed(Object state) {
        for (n0_2 composer : live) {
            if (composer.reads.contains(state)) {
                composer.schedule();
            }
        }
    }

    void schedule() {
        synchronized (this) {
            if (this.scheduled) {
                return;
            }
            this.scheduled = true;
        }
        this.main.post(() -> {
            synchronized (this) {
                this.scheduled = false;
            }
            if (live.contains(this)) {
                compose();
            }
        });
    }

    public void compose() {
        this.reads.clear();
        this.root.removeAllViews();
        this.parents.clear();
        this.parents.push(this.root);
        this.paths.clear();
        this.paths.push("");
        this.counts.clear();
        this.counts.push(new HashMap<>());
        this.nextSlots = new HashMap<>();
        this.nextEffects = new HashMap<>();
        n0_2 outer = composing;
        composing = this;
        try {
            this.content.invoke(this, 1);
        } finally {
            composing = outer;
        }
        this.slots = this.nextSlots;
        for (Map.Entry<String, e0_2> effect : this.effects.entrySet()) {
            if (this.nextEffects.get(effect.getKey()) != effect.getValue()) {
                effect.getValue().a();
            }
        }
        this.effects = this.nextEffects;
        List<Function0> pending = new ArrayList<>(this.sideEffects);
        this.sideEffects.clear();
        for (Function0 effect : pending) {
            effect.invoke();
        }
    }

    public void dispose() {
        live.remove(this);
        for (e0_2 effect : this.effects.values()) {
            effect.a();
        }
        this.effects.clear();
    }

    public void startGroup(Object key) {
        String base = this.paths.peek() + "/" + key;
        int index = this.counts.peek().merge(base, 1, Integer::sum) - 1;
        String path = base + "." + index;
        this.paths.push(path);
        this.counts.push(new HashMap<>());
        this.T = path.hashCode();
    }

    public void endGroup() {
        this.paths.pop();
        this.counts.pop();
    }

    String nextSlot() {
        Map<String, Integer> count = this.counts.peek();
        int index = count.merge("@", 1, Integer::sum);
        return this.paths.peek() + "@" + index;
    }

    // Keeps an effect by call position; a new key disposes the old one and runs the effect again.
    public void effect(Object key, Function0 start) {
        String slot = nextSlot();
        Object[] kept = (Object[]) this.slots.get(slot);
        e0_2 running = this.effects.get(slot);
        if (running == null || !Intrinsics.areEqual(kept[0], key)) {
            if (running != null) {
                running.a();
                this.effects.remove(slot);
            }
            kept = new Object[]{key};
            running = (e0_2) start.invoke();
        }
        this.nextSlots.put(slot, kept);
        this.nextEffects.put(slot, running);
    }

    public void emit(View view) {
        this.parents.peek().addView(view);
    }

    public void push(ViewGroup node) {
        this.parents.push(node);
    }

    public ViewGroup node() {
        return this.parents.peek();
    }

    public void X(int key) {
        startGroup(key);
    }

    /**
     * A state change composes the whole content again, so nothing calls the restart lambda stored
     * in this holder. Compose instead recomposes just this group.
     */
    public c2_2 r() {
        endGroup();
        return new c2_2();
    }

    public void W(int key) {
        startGroup(key);
    }

    public void Z() {
        startGroup("node");
    }

    public void p(boolean endNode) {
        endGroup();
        if (endNode) {
            this.parents.pop();
        }
    }

    public void k(Object factory) {
        ViewGroup node = ((q1.x_2) factory).a(this.context);
        emit(node);
        push(node);
    }

    public void j0() {
    }

    public boolean P(int forced, boolean changed) {
        return true;
    }

    public void S() {
    }

    public Object M() {
        this.lastSlot = nextSlot();
        if (this.slots.containsKey(this.lastSlot)) {
            Object value = this.slots.get(this.lastSlot);
            this.nextSlots.put(this.lastSlot, value);
            return value;
        }
        return n_2.a;
    }

    public void g0(Object value) {
        this.nextSlots.put(this.lastSlot, value);
    }

    public void K(Function0 effect) {
        this.sideEffects.add(effect);
    }

    /**
     * This always gives the same empty map, while Compose gives the composition locals provided at
     * the current point.
     */
    public w1_2 l() {
        return w1_2.a;
    }

    public List E() {
        return new ArrayList(this.paths);
    }

    /**
     * This and the next four checks always report a change. Compose reports a change only when the
     * value differs from the one remembered in the last composition.
     */
    public boolean f(Object value) {
        return true;
    }

    public boolean h(Object value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }
}
