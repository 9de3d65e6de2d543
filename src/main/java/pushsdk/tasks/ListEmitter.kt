/*
 * Forwards the item list and t unchanged to s0.c_2.d.
 */
package pushsdk.tasks

import B1.y_2

suspend fun ListEmitter(
	items: List<Any>,
	t: y_2,
) {
	s0.c_2.d(items, t)
}
