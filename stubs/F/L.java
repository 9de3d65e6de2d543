// Stand-in: compose-foundation's Handle under its R8 name F.L; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package F;

public enum L {
    Cursor,
    SelectionStart,
    SelectionEnd
}
