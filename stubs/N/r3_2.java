// Stand-in: material3's SheetValue under its R8 name N.r3_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package N;

public enum r3_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
