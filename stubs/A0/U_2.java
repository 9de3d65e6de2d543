// Stand-in: compose-ui's internal placed-node event under its R8 name A0.U_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A0;

public class U_2 {
    public U_2(V_2 node) {
    }
}
