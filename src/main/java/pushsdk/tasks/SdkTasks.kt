/*
 * Suspend wrappers that read a value or a pair from the g4.B_2.i result over p5.n_2, or call
 * members of s5.h_2 and o5.m_2.
 */
package pushsdk.tasks

suspend fun CleanupTask() {
	throw NullPointerException()
}

suspend fun FetchValueTask(): Any? {
	val component = s5.j.a()
	val source = component.a.a
	// The result must be a u5.a_2, or the cast throws ClassCastException; only its a field is
	// returned.
	val result = g4.B_2.i(p5.n_2(source, false, null)) as u5.a_2
	return result.a
}

suspend fun FetchPairTask(): u5.b_2 {
	val component = s5.j.a()
	val source = component.a.a
	val result = g4.B_2.i(p5.n_2(source, false, null)) as u5.a_2
	return u5.b_2(result.a, result.b)
}

suspend fun RunEnabledTask() {
	val settings = s5.j.a
	val source = s5.h_2.c()
	f1.g_2(source, settings).p(true)
}

suspend fun LazyResultTask() = (s5.h_2.f.value as o5.m_2).e()

suspend fun LazyRunTask() {
	(s5.h_2.f.value as o5.m_2).c()
}

suspend fun FetchPairAgainTask(): u5.b_2 {
	val component = s5.j.a()
	val source = component.a.a
	val result = g4.B_2.i(p5.n_2(source, false, null)) as u5.a_2
	return u5.b_2(result.a, result.b)
}
