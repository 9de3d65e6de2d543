// Stand-in for an R8 lambda group (Runnable, int id) under the decompiled name runnables.CancelWorkRunnable;
// case 3 is the transaction body of WorkManager's CancelWorkRunnable for a name or tag. Nothing creates
// constraints.WorkRunnable, whose case builds it, so running it throws.
package runnables;

public final class CancelWorkRunnable implements Runnable {
    public final Object database;
    public final String name;
    public final Object workManager;
    public final int id;

    public CancelWorkRunnable(Object database, String name, Object workManager, int id) {
        this.database = database;
        this.name = name;
        this.workManager = workManager;
        this.id = id;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WorkManager cancel by name");
    }
}
