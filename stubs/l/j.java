// Stand-in: appcompat's MenuItemImpl under its R8 name l.j; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package l;

public class j {
}
