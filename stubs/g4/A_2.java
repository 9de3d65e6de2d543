// Stand-in: kotlinx.coroutines.CoroutineStart under the decompiled name g4.A_2 (the constants callers read, as the real enum values).
package g4;

import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private A_2() {
    }
}
