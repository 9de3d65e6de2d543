// Stand-in: androidx.work.impl.foreground.ForegroundProcessor under the R8 name p2.a_2.
package p2;

public interface a_2 extends androidx.work.impl.foreground.ForegroundProcessor {
}
