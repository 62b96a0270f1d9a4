/*
 * Handles a read request on the store: for p_2 it calls store.f() when the current value allows it
 * and throws once it is k_2; it passes q_2 to l0_2.b.
 */
package app.callbacks

import app.callbacks.c_2
import app.callbacks.k_2
import app.callbacks.l0_2
import app.callbacks.l_2
import app.callbacks.m0_2
import app.callbacks.n0_2
import app.callbacks.p_2
import app.callbacks.q_2
import app.callbacks.r_2

suspend fun readState(store: l0_2, state: r_2) {
    if (state is p_2) {
        val current = store.g.value as m0_2
        if (current !is c_2) {
            if (current is l_2) {
                // Identity check: f() runs only if state.a is this same object.
                if (current === state.a) {
                    store.f()
                }
            } else if (current == n0_2.a) {
                store.f()
            } else if (current is k_2) {
                throw IllegalStateException("Can't read in final state.")
            }
        }
    } else if (state is q_2) {
        l0_2.b(store, state)
    }
}
