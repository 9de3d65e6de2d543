// Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo (b: menu) under its R8 name l.e_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package l;

public class e_2 {
    public i_2 b;
}
