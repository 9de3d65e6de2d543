/*
 * Calls j with 0 on the given t_2 store, nothing else.
 */
package app.sync2

import z.t_2

suspend fun resetCoroutine(store: t_2) {
    store.j(0)
}
