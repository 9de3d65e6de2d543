/*
 * Handles a click in one of three ways chosen by `kind`, writing to two mutable states given by
 * the caller. Kind 0 stores the chosen booking source and sets a colour from a fixed table for
 * that source. Kind 1 writes `source` into the colour state unless `booleanState` reports true for
 * the other state. Any other kind stores `source` and, except for "history", asks for the next
 * colour.
 */
package app.ui2;

import app.maintenance.AdminBookingsScreens;
import app.maintenance.ContentRowComposables;

import java.util.List;

public final class SourceColorSelector implements functions.Function0 {
    public final int kind;
    public final String source;
    public final runtime.MutableState2 colorState;
    public final runtime.MutableState2 sourceState;

    public SourceColorSelector(String source, runtime.MutableState2 sourceState, runtime.MutableState2 colorState, int kind) {
        this.kind = kind;
        this.source = source;
        this.sourceState = sourceState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        runtime.MutableState2 colorState = this.colorState;
        String source = this.source;
        runtime.MutableState2 sourceState = this.sourceState;
        switch (this.kind) {
            case 0:
                List options = BookingCalendarKt.bookingSources;
                // The source is stored before the colour, so both states change during the same
                // click.
                sourceState.setValue(source);
                String str = "#10B981";
                // This is Java's string switch: the hash code narrows the case and `equals`
                // confirms it. "direct" and any unmatched source keep the default "#10B981", and
                // telegram, vk and avito all share one colour.
                switch (source.hashCode()) {
                    case -1549980989:
                        if (source.equals("sutochno")) {
                            str = "#F59E0B";
                            break;
                        }
                        break;
                    case -1360467711:
                        if (source.equals("telegram")) {
                            str = "#3B82F6";
                            break;
                        }
                        break;
                    case -1331586071:
                        source.equals("direct");
                        break;
                    case 3765:
                        if (source.equals("vk")) {
                            str = "#3B82F6";
                            break;
                        }
                        break;
                    case 107876:
                        if (source.equals("max")) {
                            str = "#8B5CF6";
                            break;
                        }
                        break;
                    case 93201487:
                        if (source.equals("avito")) {
                            str = "#3B82F6";
                            break;
                        }
                        break;
                    case 106069776:
                        if (source.equals("other")) {
                            str = "#EC4899";
                            break;
                        }
                        break;
                    default:
                        break;
                }
                colorState.setValue(str);
                break;
            case 1:
                // Here `sourceState` is read as a flag rather than as a source, and the colour is
                // overwritten only while that flag is false.
                if (!AdminBookingsScreens.booleanState(sourceState)) {
                    colorState.setValue(source);
                }
                break;
            default:
                sourceState.setValue(source);
                // "history" updates only the source and leaves the current colour as it was.
                if (!intrinsics.Intrinsics.areEqual(source, "history")) {
                    colorState.setValue(ContentRowComposables.nextColor());
                }
                break;
        }
        return unit;
    }
}
