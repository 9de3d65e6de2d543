package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A slot handed to the today dashboard as a list item: kind 0 is the calendar dashboard at the top, kind 1
 * the operations block under it; either draws the slot's own content.
 */
public final class ComposableSlot implements Function3<Object, Object, Object, Object> {
    public final Function2<Object, Object, Object> slot;
    public final int kind;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ComposableSlot(Function2 slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        if (kind != 0 && kind != 1) throw new IllegalStateException("ComposableSlot kind " + kind);
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        slot.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
