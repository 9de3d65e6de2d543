/*
 * Supplies the label inside a quick-login button, with two wordings chosen by kind. Both branches
 * read the busy flag of the captured EvsaVoUiState on each call. While busy the label asks the
 * user to confirm on the phone. Otherwise kind 0 offers to enable quick login, any other kind
 * offers quick login with phone protection, and the text is drawn through N.m4.b.
 */
package app.ui2;

import kotlin.Unit;
import V3.Function3;
import W3.Intrinsics;
import evsavo.EvsaVoUiState;

public final class QuickLoginButtonContent implements Function3 {
    public final int kind;
    public final EvsaVoUiState $uiState;

    public QuickLoginButtonContent(EvsaVoUiState evsaVoUiState, int kind) {
        this.kind = kind;
        this.$uiState = evsaVoUiState;
    }

    @Override // V3.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.e0_2 buttonScope = (y.e0_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope, "$this$Button");
                // When the 0x11 bits of changed equal 16 and composer.C() is true, composer.Q()
                // runs and no text is drawn; with changed 0x11 the text is always drawn.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.m4.b(this.$uiState.busy ? "Подтвердите на телефоне…" : "Включить быстрый вход",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.e0_2 buttonScope = (y.e0_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(buttonScope, "$this$Button");
                // Same check as kind 0; only the idle label differs.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.m4.b(this.$uiState.busy ? "Подтвердите на телефоне…" : "Войти быстро · защита телефона",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
