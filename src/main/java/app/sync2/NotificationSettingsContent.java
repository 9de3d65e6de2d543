/*
 * Renders one of three parts of the cleaning-notification settings screen from a single lambda
 * class, selected by kind. The default branch, used by the first constructor, draws a header row
 * with back and reload buttons, a title, a progress bar while isLoading is true, and any status
 * message. Kind 1 draws a full-width card whose body is a new kind-0 instance built from the same
 * journal, scope, client and states. Kind 0 draws that body: the journal's on/off status, notes
 * about a missing Telegram link or bot, and a toggle button. The isLoading, needsRefresh, message
 * and lastResult states are handed unchanged to the actions the buttons run.
 */
package app.sync2;

import N.H1_2;
import N.U2_2;
import N.m4;
import N.n4_2;
import N.o4_2;
import app.cleaning.CleaningNoticeJournal;
import app.data.BookingApiClient;
import app.maintenance.ContentRowComposables;
import app.ui2.LaunchTask2;
import app.ui2.LaunchedEffectAction;
import app.ui2.ScreenContent3;

import layout.FillElement;

public final class NotificationSettingsContent implements V3.f_2 {
    // Selects which composable body this lambda renders.
    public final int kind;
    /**
     * In the default branch this is the back button's action; in kind 0 it is handed to the
     * LaunchTask2 toggle action.
     */
    public final V3.a_2 onBack;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BookingApiClient apiClient;
    /**
     * Holds a CleaningNoticeJournal for kinds 0 and 1 and the reload callback for the default
     * branch; each branch casts it to the type it needs.
     */
    public final Object payload;
    public final Q.Z_2 isLoading;
    public final Q.Z_2 needsRefresh;
    public final Q.Z_2 message;
    public final Q.Z_2 lastResult;

    /**
     * Fixes kind at 2 and stores onReload as the payload, so this instance renders the header
     * branch.
     */
    public NotificationSettingsContent(V3.a_2 onBack, kotlinx.coroutines.CoroutineScope scope, BookingApiClient apiClient, V3.a_2 onReload, Q.Z_2 isLoading, Q.Z_2 needsRefresh, Q.Z_2 message, Q.Z_2 lastResult) {
        this.kind = 2;
        this.onBack = onBack;
        this.scope = scope;
        this.apiClient = apiClient;
        this.payload = onReload;
        this.isLoading = isLoading;
        this.needsRefresh = needsRefresh;
        this.message = message;
        this.lastResult = lastResult;
    }

    /**
     * Kind should be 0 or 1 here: any other value reaches the default branch, which casts the
     * journal payload to V3.a_2 and fails.
     */
    public NotificationSettingsContent(CleaningNoticeJournal journal, kotlinx.coroutines.CoroutineScope scope, BookingApiClient apiClient, V3.a_2 onBack, Q.Z_2 isLoading, Q.Z_2 needsRefresh, Q.Z_2 message, Q.Z_2 lastResult, int kind) {
        this.kind = kind;
        this.payload = journal;
        this.scope = scope;
        this.apiClient = apiClient;
        this.onBack = onBack;
        this.isLoading = isLoading;
        this.needsRefresh = needsRefresh;
        this.message = message;
        this.lastResult = lastResult;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Q.T_2 empty = Q.l_2.a;
        kotlin.Unit unit = H3.p_2.a;
        Object obj4 = this.payload;
        switch (this.kind) {
            case 0:
                y.u_2 cardScope = (y.u_2) obj;
                Q.p_2 composer22 = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                W3.j.e(cardScope, "$this$OutlinedCard");
                // Uses the same run-or-skip test on bits 0 and 4 of the flag as the other
                // branches.
                if ((intValue & 17) != 16 || !composer22.C()) {
                    c0.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(c0.n_2.a, 14);
                    y.b_2 arrangement = y.j.a;
                    y.t_2 columnMeasurePolicyA = y.s_2.a(new y.g_2(8), c0.b_2.q, composer22, 6);
                    int i2 = composer22.P;
                    Q.j0_2 composerM = composer22.m();
                    c0.q_2 modifierD = c0.a_2.d(composer22, modifierI);
                    A0.k_2.a.getClass();
                    A0.i_2 factory = A0.j.b;
                    composer22.Z();
                    if (composer22.O) {
                        composer22.l(factory);
                    } else {
                        composer22.i0();
                    }
                    Q.d_2.Y(composer22, A0.j.f, columnMeasurePolicyA);
                    Q.d_2.Y(composer22, A0.j.e, composerM);
                    A0.h_2 setter = A0.j.g;
                    if (composer22.O || !W3.j.a(composer22.M(), Integer.valueOf(i2))) {
                        p0.x_2.m(i2, composer22, i2, setter);
                    }
                    Q.d_2.Y(composer22, A0.j.d, modifierD);
                    CleaningNoticeJournal cleaningNoticeJournal = (CleaningNoticeJournal) obj4;
                    boolean enabled = cleaningNoticeJournal.enabled;
                    androidx.compose.runtime.CompositionLocal typographyLocal = o4_2.a;
                    m4.b(enabled ? "Личные уведомления включены" : "Личные уведомления выключены", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer22.k(typographyLocal)).h, composer22, 0, 0, 65534);
                    m4.b("Завершение уборки, недостача и неисправность. Фотографии и персональные данные гостей в Telegram не отправляются.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer22.k(typographyLocal)).l, composer22, 6, 0, 65534);
                    // Each optional note sits between its own W key and p(false), whether or not
                    // the text is drawn.
                    composer22.W(-1952529885);
                    boolean z = cleaningNoticeJournal.privateRecipientAvailable;
                    if (!z) {
                        m4.b("Нужна существующая подтверждённая привязка Telegram к вашему аккаунту администратора.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    }
                    composer22.p(false);
                    composer22.W(-1952524943);
                    boolean z2 = cleaningNoticeJournal.transportConfigured;
                    if (!z2) {
                        m4.b("Telegram-бот пока не настроен на сервере.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    }
                    composer22.p(false);
                    // Turning notifications off only needs no load and no pending refresh; turning
                    // them on also needs both a private recipient and a configured transport. For
                    // example, enabled false, recipient true and transport false gives false,
                    // while enabled true gives true whatever the other two flags are.
                    boolean canToggle = !ContentRowComposables.readLoading(this.isLoading) && !ContentRowComposables.readRefreshNeeded(this.needsRefresh) && (enabled || z && z2);
                    composer22.W(-1952517392);
                    // The toggle action is rebuilt only when scope, client, onBack or the journal
                    // reports a change, or M() returns the empty marker; otherwise the earlier
                    // object from M() is used.
                    boolean zF = composer22.h(this.scope) | composer22.h(this.apiClient) | composer22.f(this.onBack) | composer22.h(cleaningNoticeJournal);
                    Object objM2 = composer22.M();
                    if (zF || objM2 == empty) {
                        objM2 = new LaunchTask2(this.scope, cleaningNoticeJournal, this.apiClient, this.onBack, this.isLoading, this.needsRefresh, this.message, this.lastResult, 4);
                        composer22.f0(objM2);
                    }
                    V3.a_2 function02 = (V3.a_2) objM2;
                    composer22.p(false);
                    H1_2.b(function02, null, canToggle, null, null, null, null, null, null, Y.f_2.b(-1073308770, new ScreenContent3(13, cleaningNoticeJournal), composer22), composer22, 805306368, 506);
                    composer22.p(true);
                } else {
                    composer22.Q();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer23 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                W3.j.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer23.C()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    CleaningNoticeJournal cleaningNoticeJournal2 = (CleaningNoticeJournal) obj4;
                    // Each run builds a fresh kind-0 instance for the card body, passing on this
                    // instance's journal, scope, client, onBack and all four states, so both
                    // levels read and write the same state objects.
                    H1_2.j(fillMaxWidth, null, null, null, null, Y.f_2.b(74769592, new NotificationSettingsContent(cleaningNoticeJournal2, this.scope, this.apiClient, this.onBack, this.isLoading, this.needsRefresh, this.message, this.lastResult, 0), composer23), composer23, 196614, 30);
                } else {
                    composer23.Q();
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer24 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                W3.j.e(lazyItemScope2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer24.C()) {
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    y.d0_2 rowMeasurePolicy = y.c0_2.b(y.j.f, c0.b_2.n, composer24, 6);
                    int i3 = composer24.P;
                    Q.j0_2 composerM2 = composer24.m();
                    c0.q_2 modifierD2 = c0.a_2.d(composer24, fillMaxWidth2);
                    A0.k_2.a.getClass();
                    A0.i_2 factory2 = A0.j.b;
                    composer24.Z();
                    if (composer24.O) {
                        composer24.l(factory2);
                    } else {
                        composer24.i0();
                    }
                    Q.d_2.Y(composer24, A0.j.f, rowMeasurePolicy);
                    Q.d_2.Y(composer24, A0.j.e, composerM2);
                    A0.h_2 setter2 = A0.j.g;
                    if (composer24.O || !W3.j.a(composer24.M(), Integer.valueOf(i3))) {
                        p0.x_2.m(i3, composer24, i3, setter2);
                    }
                    Q.d_2.Y(composer24, A0.j.d, modifierD2);
                    // The back button is disabled while a load is in progress.
                    boolean z3 = !ContentRowComposables.readLoading(this.isLoading);
                    Y.a_2 backContent = DialogLambdaCache.closeAction;
                    H1_2.k(this.onBack, null, z3, null, null, null, null, null, null, backContent, composer24, 805306368, 506);
                    composer24.W(1205132256);
                    // The payload must be a V3.a_2 in this branch; it is also one of the values
                    // checked before the reload action is rebuilt.
                    V3.a_2 onReload = (V3.a_2) obj4;
                    boolean zF2 = composer24.h(this.scope) | composer24.h(this.apiClient) | composer24.f(onReload);
                    Object objM3 = composer24.M();
                    if (zF2 || objM3 == empty) {
                        objM3 = new LaunchedEffectAction(this.scope, this.apiClient, onReload, this.isLoading, this.needsRefresh, this.message, this.lastResult, 4);
                        composer24.f0(objM3);
                    }
                    V3.a_2 function03 = (V3.a_2) objM3;
                    composer24.p(false);
                    // This reads isLoading directly rather than through readLoading, so its value
                    // must be a non-null Boolean for the cast.
                    H1_2.k(function03, null, !((Boolean) this.isLoading.getValue()).booleanValue(), null, null, null, null, null, null, DialogLambdaCache.retakeAction, composer24, 805306368, 506);
                    composer24.p(true);
                    androidx.compose.runtime.CompositionLocal typographyLocal2 = o4_2.a;
                    m4.b("Уведомления клининга", null, 0L, 0L, null, O0.k_2.j_2, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer24.k(typographyLocal2)).f, composer24, 196614, 0, 65502);
                    m4.b("Личный Telegram администратора и журнал событий.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer24.k(typographyLocal2)).k, composer24, 6, 0, 65534);
                    composer24.W(1299206045);
                    // The progress bar is drawn only while isLoading holds true.
                    if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                        U2_2.c(fillMaxWidth2, 0L, 0L, 0, 0.0f, composer24, 6);
                    }
                    composer24.p(false);
                    // The message must hold a String. When needsRefresh reads true, a reminder to
                    // refresh the journal is appended, otherwise an empty suffix; the text is
                    // drawn only when e4.i_2.s0 returns false for the message.
                    if (!e4.i_2.s0((String) this.message.getValue())) {
                        m4.b(A0.E_2.g((String) this.message.getValue(), ContentRowComposables.readRefreshNeeded(this.needsRefresh) ? " Перед новым действием обновите журнал." : ""), null, ((N.b0_2) composer24.k(N.d0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131066);
                    }
                } else {
                    composer24.Q();
                }
                break;
        }
        // Each branch returns the same Unit value.
        return unit;
    }
}
