// Stand-in: compose-ui's LayoutDirection under the renamed name unit.LayoutDirection.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
