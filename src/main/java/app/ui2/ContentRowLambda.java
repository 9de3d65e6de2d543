/*
 * Holds the arguments of one showContentRow call and replays them in the same order each time it
 * is invoked with a composer and an Integer.
 */
package app.ui2;

import app.maintenance.ContentRowComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Restart lambda that re-invokes the content row composable with its captured arguments. */
public final class ContentRowLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean checked;
    public final int colorIndex;
    public final V3.c_2 style;
    public final int flags;
    public final int changedFlags;

    public ContentRowLambda(String title, String subtitle, boolean enabled, boolean checked, int colorIndex, V3.c_2 style, int flags, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.checked = checked;
        this.colorIndex = colorIndex;
        this.style = style;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).intValue();
        // flags gets its lowest bit set before going through Q.d_2.c0, so 4 becomes 5, while
        // changedFlags goes through unchanged as the final argument. The Integer argument is
        // unboxed only to check its type.
        ContentRowComposables.showContentRow(
                title,
                subtitle,
                enabled,
                checked,
                colorIndex,
                style,
                composer,
                Q.d_2.c0(flags | 1),
                changedFlags);
        return Unit.INSTANCE;
    }
}
