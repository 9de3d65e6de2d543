package app.ui2;

import kotlin.Unit;
import Q.Composer;
import V3.Function2;

/**
 * Composable callback that re-invokes TaskComposables.StatusBadge with the arguments captured at construction.
 */
public final class StateUpdater2 implements Function2 {
    public final String $label;
    public final int $modelUpdateListener;
    public final c0.q_2 $modifier;
    public final boolean $readOnly;
    public final int $regForegroundColor;
    public final int $visualTransformation;

    public StateUpdater2(String label, int modelUpdateListener, c0.q_2 modifier, boolean readOnly, int visualTransformation, int regForegroundColor) {
        this.$label = label;
        this.$modelUpdateListener = modelUpdateListener;
        this.$modifier = modifier;
        this.$readOnly = readOnly;
        this.$visualTransformation = visualTransformation;
        this.$regForegroundColor = regForegroundColor;
    }

    @Override // V3.Function2
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        ((Integer) flags).intValue();
        // The low bit is forced on the captured value before it goes through Q.d_2.c0. So 0
        // becomes 1, and 6 becomes 7.
        TaskComposables.StatusBadge(this.$label, this.$modelUpdateListener, (app.modifier.Modifier2) this.$modifier, this.$readOnly, (app.compose.Composer2) composer, Q.d_2.c0(this.$visualTransformation | 1), this.$regForegroundColor);
        return Unit.INSTANCE;
    }
}
