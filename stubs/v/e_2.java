// Stand-in: a foundation (Float) -> Unit callback under its R8 name v.e_2 (SnapFlingBehavior's onRemainingScrollOffsetUpdate); l = invoke.
package v;

public interface e_2 extends V3.c_2 {
}
