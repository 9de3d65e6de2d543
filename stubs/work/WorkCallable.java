// Stand-in for an R8 lambda group (Callable, int id) under the decompiled name work.WorkCallable; case 2 is the
// push SDK's remote-config fetch (app.config.NetworkConfigLoader, vendor SDK that no registry serves). No job
// starts that loader, so calling it throws.
package work;

import java.util.concurrent.Callable;

public final class WorkCallable implements Callable<Object> {
    public final int id;
    public final Object loader;

    public WorkCallable(int id, Object loader) {
        this.id = id;
        this.loader = loader;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("push SDK remote-config fetch");
    }
}
