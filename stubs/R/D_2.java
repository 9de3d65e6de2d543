// Stand-in: the Compose runtime's change-list Operations under its R8 name R.D_2 (int and object
// argument arrays d and f, their pushed-bit masks h and i, their bases e and g, i0() = the operation on
// top). Only s0/BookingOpsUtils' dead pushIntArg/pushObjectArg copies use it; it need only compile.
package R;

public final class D_2 {
    public int[] d = new int[16];
    public int e;
    public Object[] f = new Object[16];
    public int g;
    public int h;
    public int i;
    public Operation top = new Operation();

    public Operation i0() {
        return top;
    }

    public static final class Operation {
        public int a;
        public int b;

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
