// Stand-in for the push SDK's default logger (vendor SDK that no registry serves): writes to
// android.util.Log under its tag.
package logging;

import android.util.Log;

public final class AndroidLogger implements Logger {
    public final String tag;

    public AndroidLogger(String tag) {
        this.tag = tag;
    }

    @Override
    public void debug(Throwable error, String message) {
        Log.d(tag, message, error);
    }

    @Override
    public void info(Throwable error, String message) {
        Log.i(tag, message, error);
    }

    @Override
    public void warn(Throwable error, String message) {
        Log.w(tag, message, error);
    }

    @Override
    public void error(Throwable error, String message) {
        Log.e(tag, message, error);
    }

    @Override
    public Logger withTag(String tag) {
        return new AndroidLogger(this.tag + ':' + tag);
    }

    @Override
    public Logger forOwner(Object owner) {
        return withTag(owner.getClass().getSimpleName());
    }
}
