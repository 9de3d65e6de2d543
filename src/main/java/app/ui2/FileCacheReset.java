/*
 * Holds four states about one cached file and clears them when a() runs; a null file skips only
 * the deletion, and all four states are still set to null.
 */
package app.ui2;

import java.io.File;

public final class FileCacheReset implements Q.F_2 {

    public final Q.Z_2 cacheFile;

    public final Q.Z_2 cacheName;

    public final Q.Z_2 cacheDate;

    public final Q.Z_2 cacheSize;

    /**
     * Argument order is file, size, name, date, which differs from the order the fields are
     * declared in.
     */
    public FileCacheReset(Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState3, Q.Z_2 mutableState4) {
        this.cacheFile = mutableState;
        this.cacheSize = mutableState2;
        this.cacheName = mutableState3;
        this.cacheDate = mutableState4;
    }

    // Deletes the cached file and clears every state that describes it.
    @Override
    public final void a() {
        File file = (File) this.cacheFile.getValue();
        if (file != null) {
            file.delete();
        }
        this.cacheFile.setValue(null);
        this.cacheSize.setValue(null);
        this.cacheName.setValue(null);
        this.cacheDate.setValue(null);
    }
}
