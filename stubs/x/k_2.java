// Stand-in: foundation's BringIntoViewSpec under its R8 name x.k_2 (a parameter type of
// MaxConsentUiKt.scrollableContainer, which nothing calls).
package x;

public interface k_2 {
}
