// Stand-in: appcompat's BaseMenuPresenter (g: its menu, i: callback) under its R8 name m.h_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package m;

public class h_2 {
    public l.i_2 g;
    public l.o_2 i;
}
