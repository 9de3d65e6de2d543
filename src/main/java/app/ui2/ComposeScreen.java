/*
 * Stores the nineteen arguments that ContentRowComposables.MainScreen takes besides its composer
 * and flag words, and replays them unchanged when j runs. The second argument of j is only checked
 * for null. The two stored flag words become the last two arguments, each passed through Q.d_2.c0.
 * The first has bit 0 forced on and the second is passed as stored, so stored flags of 4 and 0
 * arrive as the results for 5 and 0.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingApiClient2;
import app.maintenance.ContentRowComposables;
import evsavo.EvsaVoUiState;

/**
 * Restart lambda that captures every argument of the app's screen (MainScreen) so the composer can call it again
 * with identical inputs.
 */
public final class ComposeScreen implements V3.e_2 {
    public final BookingApiClient modifier;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final V3.a_2 leading;
    public final boolean active;
    public final V3.a_2 trailing;
    public final boolean visible;
    public final V3.a_2 header;
    public final String title;
    public final BookingApiClient2 config;
    public final long duration;
    public final EvsaVoUiState style;
    public final V3.c_2 onChange;
    public final V3.a_2 icon;
    public final V3.a_2 subtitle;
    public final V3.a_2 action;
    public final V3.a_2 extra;
    public final V3.a_2 footer;
    /**
     * These are the raw flag words from the caller. They are stored unchanged and adjusted only
     * inside j.
     */
    public final int flags;
    public final int extraFlags;

    public ComposeScreen(
        BookingApiClient modifier,
        long startTime,
        long endTime,
        boolean enabled,
        V3.a_2 leading,
        boolean active,
        V3.a_2 trailing,
        boolean visible,
        V3.a_2 header,
        String title,
        BookingApiClient2 config,
        long duration,
        EvsaVoUiState style,
        V3.c_2 onChange,
        V3.a_2 icon,
        V3.a_2 subtitle,
        V3.a_2 action,
        V3.a_2 extra,
        V3.a_2 footer,
        int flags,
        int extraFlags
    ) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.leading = leading;
        this.active = active;
        this.trailing = trailing;
        this.visible = visible;
        this.header = header;
        this.title = title;
        this.config = config;
        this.duration = duration;
        this.style = style;
        this.onChange = onChange;
        this.icon = icon;
        this.subtitle = subtitle;
        this.action = action;
        this.extra = extra;
        this.footer = footer;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        // Throws NullPointerException if the second argument is null. Otherwise its value is
        // ignored.
        changed.getClass();
        // The argument order must match MainScreen's parameter list exactly. Many neighbouring
        // parameters share a type, such as the V3.a_2 slots and the three long values, so a swap
        // would still compile but hand a value to the wrong parameter.
        ContentRowComposables.MainScreen(
            this.modifier,
            this.startTime,
            this.endTime,
            this.enabled,
            this.leading,
            this.active,
            this.trailing,
            this.visible,
            this.header,
            this.title,
            this.config,
            this.duration,
            this.style,
            this.onChange,
            this.icon,
            this.subtitle,
            this.action,
            this.extra,
            this.footer,
            (Q.p_2) composer,
            Q.d_2.c0(this.flags | 1),
            Q.d_2.c0(this.extraFlags)
        );
        return H3.p_2.a;
    }
}
