// Stand-in: compose-ui-text's ResolvedTextDirection under the renamed name textstyle.ResolvedTextDirection.
package textstyle;

public enum ResolvedTextDirection {
    Ltr,
    Rtl
}
