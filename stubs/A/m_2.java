// Stand-in: compose-foundation's LazyGridItemProviderImpl (state, content, key map) under its R8 name A.m_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package A;

public final class m_2 {
    public m_2(K state, j intervalContent, B.d0_2 keyIndexMap) {
    }
}
