// Stand-in: compose-foundation's LazyGridIntervalContent under its R8 name A.j; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A;

public class j {
}
