// Stand-in: datastore-preferences' PreferenceDataStoreSingletonDelegate (a_3: name) under its R8 name D1.b_2; only app/deadline/DownloadDeadlineTask, which nothing creates, uses it, so it need only compile.
package D1;

public class b_2 {
    public String a_3;
}
