/*
 * Timer task that sets a shared flag to true and then disconnects an HTTPS connection. Both kinds
 * do the same.
 */
package app.update;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionTimeoutTask extends TimerTask {
    public final int kind;
    /**
     * Shared with whoever scheduled the task, so it can read whether the timer fired.
     */
    public final AtomicBoolean timedOut;

    public final HttpsURLConnection connection;

    public ConnectionTimeoutTask(AtomicBoolean atomicBoolean, HttpsURLConnection httpsURLConnection, int i) {
        super();
        this.kind = i;
        this.timedOut = atomicBoolean;
        this.connection = httpsURLConnection;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.timedOut.set(true);
                // The flag is set before disconnecting. Code that notices the broken connection
                // and then checks the flag therefore already sees true.
                this.connection.disconnect();
                break;
            default:
                this.timedOut.set(true);
                this.connection.disconnect();
                break;
        }
    }
}
