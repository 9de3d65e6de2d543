// Stand-in for an R8 lambda group (Runnable, int id) under the decompiled name database.DownloadStatus; case 9
// is the transaction body of WorkManager's CancelWorkRunnable.forId. Nothing creates constraints.WorkRunnable,
// whose case builds it, so running it throws.
package database;

public final class DownloadStatus implements Runnable {
    public final int id;
    public final Object first;
    public final Object second;

    public DownloadStatus(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("WorkManager cancel by id");
    }
}
