// Stand-in: WorkManager's Tracer under its R8 name i2.A_2; only s0/BookingOpsUtils' dead createTracedFlow
// names it, so it has no members.
package i2;

public interface A_2 {
}
