package pushsdk.tasks

import java.util.ArrayList

suspend fun TaskCollector(
	list: List<Any?>,
	destination: ArrayList<Any>,
	input: Any?
): Any? {
	for (item in list) {
		// Non-null items fail the cast; a null item fails on the first call made on it.
		if (item != null) {
			throw ClassCastException()
		}
		throw NullPointerException()
	}
	// Reached only for an empty list, because any item throws.
	return input
}
