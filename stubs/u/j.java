// Stand-in: the "nothing selected" value of u.m_2 under its R8 name u.j (a = the instance). Only
// MaxConsentUiKt.clearState, which nothing calls, uses it.
package u;

public final class j {
    public static final j a = new j();

    private j() {
    }
}
