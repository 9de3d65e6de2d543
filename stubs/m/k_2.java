// Stand-in: an appcompat menu callback type of the merged adapter under its R8 name m.k_2; only app/ixnorel/MultiAdapter, which nothing in the build creates, uses it, so it need only compile.
package m;

public interface k_2 {
}
