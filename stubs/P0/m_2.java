// Stand-in: compose-ui-text's ImeAction under its R8 name P0.m_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package P0;

public class m_2 {
    public m_2(int value) {
    }
}
