// Stand-in: appcompat's SubMenuBuilder (v: parent menu) under its R8 name l.t_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package l;

public class t_2 extends i_2 {
    public i_2 v;
}
