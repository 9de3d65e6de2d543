/*
 * Forwards an error caption and a retry flag to MaxConsentUiKt.ThemedCaption on each invoke, using
 * the composer it is given.
 */
package app.update.ui;

import kotlin.Unit;

import V3.Function2;

import Q.p_2;

import app.maintenance.MaxConsentUiKt;

public final class UpdateStatusContent implements Function2 {
    public final boolean $isRetryable;
    public final int $$changed;
    public final int $$changed1;
    public final String $errorText;

    public UpdateStatusContent(String str, boolean z, int i, int i2) {
        this.$errorText = str;
        this.$isRetryable = z;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The first mask gets its lowest bit set before Q.d_2.c0, so 4 becomes 5, while $$changed1
        // is passed through unchanged.
        int changed = Q.d_2.c0(this.$$changed | 1);
        String str = this.$errorText;
        MaxConsentUiKt.ThemedCaption(str, this.$isRetryable, composer, changed, this.$$changed1);
        return Unit.INSTANCE;
    }
}
