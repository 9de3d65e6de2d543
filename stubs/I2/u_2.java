// Stand-in: a lazy layout's layout info under its R8 name I2.u_2; only the abstract updateLayout of
// s0/BookingOpsUtils names it, so it has no members.
package I2;

public interface u_2 {
}
