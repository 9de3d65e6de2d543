/*
 * Holds an Application reference; the int argument decides whether the constructor null-checks it.
 */
package app.lifecycle;

import internal.Intrinsics;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application, int i) {
        // Mode 1 stores the argument as given, even null; any other value, such as 0, throws on
        // null before storing.
        switch (i) {
            case 1:
                this.application = application;
                return;
            default:
                Intrinsics.checkNotNullParameter(application, "application");
                this.application = application;
                return;
        }
    }
}
