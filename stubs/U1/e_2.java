// Stand-in: androidx.sqlite's database reference holder under its R8 name U1.e_2 (f = the wrapped
// database). Only s0/BookingOpsUtils' dead getOrCreateSession uses it.
package U1;

public class e_2 {
    public b2.c_2 f;
}
