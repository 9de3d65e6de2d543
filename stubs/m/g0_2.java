// Stand-in: appcompat's MenuItemHoverListener (e: enter, n: exit) under its R8 name m.g0_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package m;

public interface g0_2 {
    void e(l.i_2 menu, l.j item);

    void n(l.i_2 menu, l.j item);
}
