// Stand-in: Composer.Companion.getEmpty() (the real Empty marker) under the decompiled name runtime.SlotMarkers.
package runtime;

public final class SlotMarkers {
    private SlotMarkers() {}
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
