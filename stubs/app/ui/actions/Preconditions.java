// Stand-in: androidx.core.util.Preconditions under the name app.ui.actions.Preconditions.
package app.ui.actions;

public final class Preconditions {
    private Preconditions() {
    }

    /** Preconditions.checkNotNull(reference, errorMessage) */
    public static <T> T checkNotNull(T reference, Object errorMessage) {
        return androidx.core.util.Preconditions.checkNotNull(reference, errorMessage);
    }
}
