// Stand-in for an app type missing from the first commit under the decompiled name data.TypographyStyle: only the
// cast target of an unreached setter case in constraints.WorkRunnable (nothing creates that class).
package data;

public final class TypographyStyle {
}
