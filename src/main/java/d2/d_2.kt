/*
 * Exposes a state built from initialValue as value; a() checks each entry of d, then, even if that
 * fails, clears h and passes the current value to f.
 */
package d2

import d0.d3_2
import d0.k1_2
import d0.s1
import kotlin.coroutines.coroutineContext

class d_2(
    val d: List<y_2>,
    initialValue: Any?,
    val e: a0_2,
    owner: k1_2,
    val f: (c0_2) -> Unit,
    extra: a_2
) : d3_2 {

    val g: s1 = d0.u_2.q(initialValue)

    var h = true

    override val value: Any?
        get() = g.value

    suspend fun a() {
        try {
            // Entries are only null-checked here.
            for (index in 0 until d.size) {
                d[index].javaClass
            }
        } finally {
            // Read before h is cleared and before f is called.
            val active = v4.v_2.m(coroutineContext)
            h = false
            f(c0_2(g.value, active))
        }
    }
}
