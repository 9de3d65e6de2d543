// Stand-in: WorkManager's serial task executor under its R8 name R1.G_2: an Executor.
package R1;

import java.util.concurrent.Executor;

public interface G_2 extends Executor {
}
