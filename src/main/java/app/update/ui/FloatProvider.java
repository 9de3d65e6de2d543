/*
 * Returns the captured double narrowed to a boxed Float on each call; for example 0.1 becomes
 * 0.1f, and values beyond float range become infinity.
 */
package app.update.ui;

import V3.Function0;

public final class FloatProvider implements Function0 {
    public final double $someFloat;

    public FloatProvider(double d) {
        this.$someFloat = d;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf((float) this.$someFloat);
    }
}
