// Stand-in: a compose-ui CompositionLocalConsumerModifierNode under its R8 name app.maintenance.N_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package app.maintenance;

public class N_2 {
}
