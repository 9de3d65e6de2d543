// Stand-in for an R8 lambda group (Runnable, int id) under the decompiled name async.DispatchRunnable; case 10
// is the push SDK's background refresh of its remote config (app.config.NetworkConfigLoader, vendor SDK that
// no registry serves). No job starts that loader, so running it throws.
package async;

public final class DispatchRunnable implements Runnable {
    public final int id;
    public final Object loader;
    public final Object data;

    public DispatchRunnable(int id, Object loader, Object data) {
        this.id = id;
        this.loader = loader;
        this.data = data;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("push SDK remote-config refresh");
    }
}
