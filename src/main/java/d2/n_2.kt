/*
 * Runs one suspend task chosen by h. Each branch casts j, or for branch 5 the receiver, to the
 * type it expects. Only branch 6 reads i.
 */
package d2

import j.c0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class n_2(
    val h: Int,
    val j: Any? = null,
    val i: Int = 0
) : suspend (Any?) -> Any? {

    /**
     * A j of the wrong type for the chosen branch throws ClassCastException, and any h outside
     * 0..8 takes the last branch.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (h) {
        0 -> {
            (j as d_2).a()
            Unit
        }
        1 -> {
            val node = j as k1.f0_2
            with(node.t) { node.invoke() }
            Unit
        }
        2 -> {
            // Three fresh holders are made on each call and handed to g0_2 along with node.
            val firstRef = Ref.ObjectRef<Any?>()
            val secondRef = Ref.ObjectRef<Any?>()
            val thirdRef = Ref.ObjectRef<Any?>()
            val node = j as n.h0_2
            val flow = node.r.a
            flow.j(n.g0_2(firstRef, secondRef, thirdRef, node, 0))
        }
        3 -> {
            t5.d_2.L(j as n.m0_2, null)
            Unit
        }
        4 -> {
            val channel = (j as o.u0_2).g
            v4.v_2.c(d0.c3_2(channel, null, 5))
        }
        5 -> {
            val scope = receiver as v4.t_2
            // Calls a on each pass for as long as m returns true for the scope's h().
            while (v4.v_2.m(scope.h())) {
                d0.u_2.o(coroutineContext).a(m.k0_2(6))
            }
            Unit
        }
        6 -> {
            val target = j as t.q_2
            val state = target.e
            // n is cleared only when b differs from i or c is nonzero, but f(i, 0) runs either
            // way.
            if ((state.b as d0.p1_2).h() != i || (state.c as d0.p1_2).h() != 0) {
                val pending = target.n
                pending.c()
                pending.b = null
            }
            state.f(i, 0)
            state.d = null
            target.k?.k()
            Unit
        }
        7 -> {
            val animatable = (j as a3.d_2).f as m.d_2
            m.i_2.c(animatable, 0.0f, m.i_2.h(1, 0.5f), a2.z_2(14))
            Unit
        }
        8 -> {
            while (true) {
                (j as d0.q1_2).h(System.currentTimeMillis())
                // This loop never ends normally, and each pass gives q1_2 the current wall-clock
                // milliseconds before calling d(30000L).
                v4.v_2.d(30000L)
            }
        }
        else -> {
            val target = j as x.l_2
            val buffer = c0_2()
            val flow = target.a.a
            flow.j(x.k_2(0, buffer, target))
        }
    }
}
