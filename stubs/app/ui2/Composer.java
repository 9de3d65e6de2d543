// Stand-in: androidx.compose.runtime.Composer's Companion (the Empty marker) under the decompiled name app.ui2.Composer.
package app.ui2;

public final class Composer {
    private Composer() {}

    /** Composer.Companion. */
    public static final class Companion {
        private Companion() {}
        /** Composer.Companion.getEmpty(): the real Empty marker. */
        public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    }
}
