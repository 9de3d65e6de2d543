/*
 * Draws one button through N.H1_2.k, using ComposableSingletons2.buttonContent, with an
 * AdminBookingSubmitter as its Function0. That submitter receives every captured value: the draft
 * store, title, property, coroutine scope, client, both callbacks and ten Q.Z_2 holders. It is
 * read back with composer2.M(). It is built anew and passed to composer2.f0 only when one of nine
 * inputs reports a change or M() returns Q.l_2.a.
 */
package app.ui2;

import app.data.BookingApiClient;
import app.data.BookingProperty;
import app.data.DraftStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScaffoldContent implements Function2 {
    public final DraftStore config;
    public final String title;
    public final BookingProperty actions;
    public final Q.Z_2 textState;
    public final Q.Z_2 visibleState;
    public final CoroutineScope scope;
    public final BookingApiClient session;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Q.Z_2 enabledState;
    public final Q.Z_2 errorState;
    public final Q.Z_2 loadingState;
    public final Q.Z_2 progressState;
    public final Q.Z_2 selectedState;
    public final Q.Z_2 expandedState;
    public final Q.Z_2 countState;
    public final Q.Z_2 titleState;

    /**
     * Parameter order differs from field order: the ten state holders come first, then onConfirm,
     * onDismiss, scope, title, client, draft store and property.
     */
    public SettingsScaffoldContent(Q.Z_2 textState, Q.Z_2 visibleState, Q.Z_2 enabledState, Q.Z_2 errorState, Q.Z_2 loadingState, Q.Z_2 progressState, Q.Z_2 selectedState, Q.Z_2 expandedState, Q.Z_2 countState, Q.Z_2 titleState, Function0 function0, Function1 function1, CoroutineScope coroutineScope, String string, BookingApiClient bookingApiClient, DraftStore draftStore, BookingProperty bookingProperty) {
        this.config = draftStore;
        this.title = string;
        this.actions = bookingProperty;
        this.textState = textState;
        this.visibleState = visibleState;
        this.scope = coroutineScope;
        this.session = bookingApiClient;
        this.onDismiss = function1;
        this.onConfirm = function0;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.progressState = progressState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.countState = countState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the low two bits of the second argument matter for the test below. Values 2 or 6
        // give 2 and may take the Q() path, while 0, 1 or 3 always take the else branch.
        Q.p_2 composer2 = (Q.p_2) object;
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((Number) object2).intValue() & 3) == 2 && composer2.C()) {
            composer2.Q();
        } else {
            composer2.W(-749168407);
            boolean changed = composer2.h(this.config) | composer2.f(this.title);
            BookingProperty bookingProperty = this.actions;
            boolean changed2 = changed | composer2.h(bookingProperty);
            Q.Z_2 textState = this.textState;
            // The non-short-circuit | runs every h and f call on each pass, even after one returns
            // true. Only nine inputs are tested. A new enabledState, errorState, loadingState,
            // progressState, selectedState, expandedState, countState or titleState alone leaves
            // the existing handler in place.
            boolean changed3 = changed2 | composer2.f(textState) | composer2.f(this.visibleState) | composer2.h(this.scope) | composer2.h(this.session) | composer2.f(this.onDismiss) | composer2.f(this.onConfirm);
            Object remembered = composer2.M();
            if (changed3 || remembered == Q.l_2.a) {
                remembered = new AdminBookingSubmitter(this.enabledState, this.errorState, this.loadingState, this.progressState, this.selectedState, this.expandedState, textState, this.visibleState, this.countState, this.titleState, this.onConfirm, this.onDismiss, this.scope, this.title, this.session, this.config, bookingProperty);
                composer2.f0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer2.p(false);
            N.H1_2.k(function0, null, false, null, null, null, null, null, null, ComposableSingletons2.buttonContent, composer2, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
