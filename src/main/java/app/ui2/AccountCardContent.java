/*
 * Supplies the body of an outlined card in one of two forms, fixed by which constructor ran:
 * variant 0 builds a Telegram account card around a Context, and variant 1 builds an invite card
 * around a JSONObject. Both forms share one coroutine scope, API client, profile, change callback
 * and five state holders. i() reads those states on each call, so their current values decide
 * which texts and buttons appear. Click handlers are LaunchedEffectAction, LaunchedActionRunner or
 * ProfileLoadLauncher objects kept in the slot read by composer.M(). Each is replaced through
 * composer.f0() only when an input check reports true or the slot holds the Q.l_2.a marker.
 */
package app.ui2;

import android.content.Context;

import app.data.BookingApiClient2;
import app.data.MobileProfile;
import app.maintenance.BookingsScreenKt;

import java.util.Iterator;

import org.json.JSONObject;

public final class AccountCardContent implements V3.f_2 {
    // 0: Telegram account card, 1: invite card.
    public final int variant;
    /**
     * Holds a Context when variant is 0 and a JSONObject when it is 1, as set by the two
     * constructors; i() casts it according to variant.
     */
    public final Object source;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BookingApiClient2 apiClient;
    public final MobileProfile profile;
    /**
     * Boolean state; in variant 0 it chooses the status text and which buttons show, while in
     * variant 1 it is only handed to ProfileLoadLauncher.
     */
    public final Q.Z_2 linkedState;
    public final V3.a_2 onChanged;
    /**
     * Boolean state with two roles: in variant 0 it gates the link and available-action buttons
     * and picks the second or third text, while in variant 1 a true value disables the copy-link
     * control and the invite action button.
     */
    public final Q.Z_2 flagState;
    /**
     * Read only when building handlers: the available-action handler in variant 0 and
     * ProfileLoadLauncher in variant 1.
     */
    public final Q.Z_2 extraState;
    /**
     * In variant 0 a true value disables all three buttons; in variant 1 it only reaches
     * ProfileLoadLauncher.
     */
    public final Q.Z_2 busyState;
    /**
     * String state; variant 0 shows it under the buttons, and variant 1 passes it to
     * ProfileLoadLauncher.
     */
    public final Q.Z_2 messageState;

    /**
     * Builds the invite card form (variant 1); source is the invite JSON, read for email, role,
     * status and link.
     */
    public AccountCardContent(kotlinx.coroutines.CoroutineScope scope, JSONObject source, BookingApiClient2 apiClient, MobileProfile profile, V3.a_2 onChanged, Q.Z_2 linkedState, Q.Z_2 flagState, Q.Z_2 extraState, Q.Z_2 busyState, Q.Z_2 messageState) {
        this.variant = 1;
        this.source = source;
        this.scope = scope;
        this.apiClient = apiClient;
        this.profile = profile;
        this.linkedState = linkedState;
        this.onChanged = onChanged;
        this.flagState = flagState;
        this.extraState = extraState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    /**
     * Builds the Telegram card form (variant 0); source is the Context handed to the link handler.
     */
    public AccountCardContent(kotlinx.coroutines.CoroutineScope scope, BookingApiClient2 apiClient, MobileProfile profile, Context source, V3.a_2 onChanged, Q.Z_2 linkedState, Q.Z_2 flagState, Q.Z_2 extraState, Q.Z_2 busyState, Q.Z_2 messageState) {
        this.variant = 0;
        this.scope = scope;
        this.apiClient = apiClient;
        this.profile = profile;
        this.source = source;
        this.onChanged = onChanged;
        this.linkedState = linkedState;
        this.flagState = flagState;
        this.extraState = extraState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    /**
     * Takes the card scope, the composer and the changed flags as a Number, emits one card form
     * chosen by variant, and returns H3.p_2.a in every path.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = H3.p_2.a;
        Q.T_2 empty = Q.l_2.a;
        Object sourceValue = this.source;
        c0.n_2 modifierCompanion = c0.n_2.a;
        // Only 0 selects the Telegram form; any other value falls to the invite form.
        switch (this.variant) {
            case 0:
                {
                    y.u_2 cardScope = (y.u_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    W3.j.e(cardScope, "$this$OutlinedCard");
                    // The mask 0x11 keeps bits 0x10 and 0x01. For flags 0x12 the test gives 0x10 =
                    // 16, and if composer.C() also holds, only composer.Q() runs and no content is
                    // emitted.
                    if ((changedFlags & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                        y.b_2 arrangement = y.j.a;
                        y.t_2 columnPolicy = y.s_2.a(new y.g_2(8), c0.b_2.q, composer, 6);
                        // keyHash and localMap are taken before composer.Z() is called, and the
                        // materialized modifier is set last; the invite branch repeats this exact
                        // sequence.
                        int keyHash = composer.P;
                        Q.j0_2 localMap = composer.m();
                        c0.q_2 materialized = c0.a_2.d(composer, padded);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeConstructor = A0.j.b;
                        composer.Z();
                        // composer.O picks between composer.l with the node constructor and
                        // composer.i0(); the same flag also forces the keyHash write below.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        Q.d_2.Y(composer, A0.j.f, columnPolicy);
                        Q.d_2.Y(composer, A0.j.e, localMap);
                        A0.h_2 setKeyHash = A0.j.g;
                        if (composer.O || !W3.j.a(composer.M(), keyHash)) {
                            p0.x_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Y(composer, A0.j.d, materialized);
                        N.m4.b("Telegram", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N.n4_2) composer.k(N.o4_2.a)).h, composer, 6, 0, 65534);
                        Q.Z_2 linked = this.linkedState;
                        boolean isLinked = (Boolean) linked.getValue();
                        Q.Z_2 available = this.flagState;
                        // Linked state is tested first, so a linked account shows its text even
                        // when flagState is false; otherwise flagState picks between the two other
                        // fixed texts.
                        N.m4.b(isLinked
                                ? "\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u043f\u0440\u0438\u0432\u044f\u0437\u0430\u043d"
                                : ((Boolean) available.getValue()).booleanValue()
                                ? "\u041f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 Telegram, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0442\u044c \u0432\u0445\u043e\u0434 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438 \u0447\u0435\u0440\u0435\u0437 \u0431\u043e\u0442\u0430."
                                : "\u0412\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 Telegram \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043f\u043e\u0447\u0442\u0443 \u0438\u043b\u0438 \u0431\u044b\u0441\u0442\u0440\u044b\u0439 \u0432\u0445\u043e\u0434 \u0441 \u0437\u0430\u0449\u0438\u0442\u043e\u0439 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        composer.W(1469865576);
                        boolean isAvailable = (Boolean) available.getValue();
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        BookingApiClient2 client = this.apiClient;
                        MobileProfile mobileProfile = this.profile;
                        V3.a_2 callback = this.onChanged;
                        Q.Z_2 busy = this.busyState;
                        Q.Z_2 message = this.messageState;
                        // The link button appears only when flagState is true and linkedState is
                        // false. For example, true/false shows it, while true/true hides it but
                        // shows both buttons below.
                        if (isAvailable && !(Boolean) linked.getValue()) {
                            // Every button in this form is disabled while busyState holds true.
                            boolean enabled = !(Boolean) busy.getValue();
                            composer.W(1469867590);
                            // The handler is rebuilt when any check on scope, client, profile,
                            // context or callback reports true, or when the slot holds the empty
                            // marker; busy and message states are captured but not checked.
                            boolean changed = composer.h(coroutineScope) | composer.h(client) | composer.h(mobileProfile);
                            Context context = (Context) sourceValue;
                            boolean invalid = changed | composer.h(context) | composer.f(callback);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                // This handler gets the Context but not linkedState.
                                rememberedValue = new LaunchedEffectAction(coroutineScope, client, mobileProfile, context, callback, busy, message);
                                composer.f0(rememberedValue);
                            }
                            V3.a_2 onClick = (V3.a_2) rememberedValue;
                            composer.p(false);
                            N.H1_2.h(onClick, null, enabled, null, null, null, null, null, null, TelegramCardSingletons.linkButtonLabel, composer, 805306368, 506);
                        }
                        // Shown whenever linkedState is true, regardless of flagState; p0.x_2.h
                        // receives false, this block's key and the state, and its result is cast
                        // to Boolean.
                        if ((Boolean) p0.x_2.h(composer, false, 1469903053, linked)) {
                            boolean enabled = !(Boolean) busy.getValue();
                            composer.W(1469904572);
                            // Unlike the link handler, linkedState is part of the rebuild check
                            // and the Context is not.
                            boolean invalid = composer.h(coroutineScope) | composer.h(client) | composer.h(mobileProfile) | composer.f(linked) | composer.f(callback);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                LaunchedActionRunner runner = new LaunchedActionRunner(coroutineScope, client, mobileProfile, callback, busy, linked, message, 0);
                                composer.f0(runner);
                                rememberedValue = runner;
                            }
                            V3.a_2 onClick = (V3.a_2) rememberedValue;
                            composer.p(false);
                            N.H1_2.k(onClick, null, enabled, null, null, null, null, null, null, TelegramCardSingletons.linkedActionLabel, composer, 805306368, 506);
                        }
                        // Shown whenever flagState is true, so with both states true the card has
                        // this button and the linked-action button.
                        if ((Boolean) p0.x_2.h(composer, false, 1469920408, available)) {
                            boolean enabled = !(Boolean) busy.getValue();
                            composer.W(1469921957);
                            // Profile is neither checked nor passed here; in the Telegram form,
                            // extraState is captured only by this handler.
                            boolean changed = composer.h(coroutineScope) | composer.h(client) | composer.f(available) | composer.f(linked);
                            Q.Z_2 extra = this.extraState;
                            boolean invalid = changed | composer.f(extra) | composer.f(callback);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                LaunchedEffectAction action = new LaunchedEffectAction(coroutineScope, client, callback, available, linked, extra, message, 3);
                                composer.f0(action);
                                rememberedValue = action;
                            }
                            V3.a_2 onClick = (V3.a_2) rememberedValue;
                            composer.p(false);
                            N.H1_2.k(onClick, null, enabled, null, null, null, null, null, null, TelegramCardSingletons.availableActionLabel, composer, 805306368, 506);
                        }
                        // The message line is emitted only when e4.i_2.s0 returns false for the
                        // current message.
                        if (!e4.i_2.s0((String) p0.x_2.h(composer, false, 1469924143, message))) {
                            N.m4.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 0, 0, 131070);
                        }
                        // composer.p(false) then composer.p(true) end this branch, the same pair
                        // that ends the invite form.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    y.u_2 cardScope2 = (y.u_2) obj;
                    Q.p_2 composer2 = (Q.p_2) obj2;
                    int changedFlags2 = ((Number) obj3).intValue();
                    W3.j.e(cardScope2, "$this$OutlinedCard");
                    // This is the inverse of the Telegram test: content is emitted unless bit 0x10
                    // is set, bit 0x01 is clear and composer.C() holds, in which case composer.Q()
                    // runs at the end.
                    if ((changedFlags2 & 0x11) != 16 || !composer2.C()) {
                        c0.q_2 padded2 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                        y.b_2 arrangement2 = y.j.a;
                        y.t_2 columnPolicy2 = y.s_2.a(new y.g_2(8), c0.b_2.q, composer2, 6);
                        int keyHash2 = composer2.P;
                        Q.j0_2 localMap2 = composer2.m();
                        c0.q_2 materialized2 = c0.a_2.d(composer2, padded2);
                        A0.k_2.a.getClass();
                        A0.i_2 nodeConstructor2 = A0.j.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(nodeConstructor2);
                        } else {
                            composer2.i0();
                        }
                        Q.d_2.Y(composer2, A0.j.f, columnPolicy2);
                        Q.d_2.Y(composer2, A0.j.e, localMap2);
                        A0.h_2 setKeyHash2 = A0.j.g;
                        if (composer2.O || !W3.j.a(composer2.M(), keyHash2)) {
                            p0.x_2.m(keyHash2, composer2, keyHash2, setKeyHash2);
                        }
                        Q.d_2.Y(composer2, A0.j.d, materialized2);
                        // Every invite field below is read through optStringOrEmpty, and status is
                        // read three separate times.
                        JSONObject invite = (JSONObject) sourceValue;
                        N.m4.b(BookingsScreenKt.optStringOrEmpty("email", invite), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 0, 0, 131070);
                        // Linear search of ShellModels.roles for the first H3.i_2 whose e equals
                        // the invite's role, compared through W3.j.a; the role string is fetched
                        // again on each step.
                        Iterator iterator = ((Iterable) ShellModels.roles).iterator();
                        String roleLabel;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            // roleLabel is reset on each pass, so after the loop it is still null
                            // unless a match is found.
                            roleLabel = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!W3.j.a(((H3.i_2) candidate).e, BookingsScreenKt.optStringOrEmpty("role", invite)));
                        H3.i_2 rolePair = (H3.i_2) candidate;
                        // With no match the loop ends with candidate null and an empty string is
                        // shown; with a match, its f value becomes the label.
                        if (rolePair != null) {
                            roleLabel = (String) rolePair.f;
                        }
                        N.m4.b(roleLabel == null ? "" : roleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer2, 0, 0, 131070);
                        String status = BookingsScreenKt.optStringOrEmpty("status", invite);
                        // The switch compares hash codes first and then calls equals, so only the
                        // exact strings pending, expired and accepted get their own labels. Every
                        // other status, including an empty one or a string with a colliding hash,
                        // gets the single fallback label used in all three else branches.
                        int hashCode = status.hashCode();
                        String statusLabel;
                        if (hashCode != -2146525273) {
                            if (hashCode != -1309235419) {
                                if (hashCode == -682587753 && status.equals("pending")) {
                                    statusLabel = "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u0438\u043d\u044f\u0442\u0438\u044f";
                                } else {
                                    statusLabel = "\u041e\u0442\u043e\u0437\u0432\u0430\u043d\u043e";
                                }
                            } else if (status.equals("expired")) {
                                statusLabel = "\u0421\u0440\u043e\u043a \u0438\u0441\u0442\u0451\u043a";
                            } else {
                                statusLabel = "\u041e\u0442\u043e\u0437\u0432\u0430\u043d\u043e";
                            }
                        } else if (status.equals("accepted")) {
                            statusLabel = "\u041f\u0440\u0438\u043d\u044f\u0442\u043e";
                        } else {
                            statusLabel = "\u041e\u0442\u043e\u0437\u0432\u0430\u043d\u043e";
                        }
                        N.m4.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                0, 0, 131070);
                        composer2.W(402815531);
                        // The copy-link control shows only for pending invites and is enabled
                        // while flagState is false.
                        boolean isPending = BookingsScreenKt.optStringOrEmpty("status", invite).equals("pending");
                        Q.Z_2 busy2 = this.flagState;
                        if (isPending) {
                            ShellModels.copyLink(BookingsScreenKt.optStringOrEmpty("link", invite), !(Boolean) busy2.getValue(), composer2, 0);
                        }
                        composer2.p(false);
                        composer2.W(402818913);
                        // The action button appears for pending or expired invites, checked with
                        // contains on the collection I3.n_2.p0 builds; accepted and every other
                        // status get none.
                        if (I3.n_2.p0(new String[]{"pending", "expired"}).contains(BookingsScreenKt.optStringOrEmpty("status", invite))) {
                            boolean enabled = !(Boolean) busy2.getValue();
                            composer2.W(402821855);
                            kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                            boolean scopeChanged = composer2.h(coroutineScope2);
                            BookingApiClient2 client2 = this.apiClient;
                            boolean clientChanged = scopeChanged | composer2.h(client2);
                            MobileProfile mobileProfile2 = this.profile;
                            boolean profileChanged = clientChanged | composer2.h(mobileProfile2);
                            Q.Z_2 linked2 = this.linkedState;
                            boolean linkedChanged = profileChanged | composer2.f(linked2);
                            V3.a_2 callback2 = this.onChanged;
                            // The invite object itself is part of the rebuild check, so a new
                            // invite JSON yields a new launcher; busy, extra and message states
                            // are captured without being checked.
                            boolean invalid = linkedChanged | composer2.f(callback2) | composer2.h(invite);
                            Object rememberedValue = composer2.M();
                            if (invalid || rememberedValue == empty) {
                                Q.Z_2 busyValue = this.busyState;
                                Q.Z_2 extra2 = this.extraState;
                                Q.Z_2 message2 = this.messageState;
                                // ProfileLoadLauncher receives flagState in the slot right after
                                // the callback and busyState two slots later.
                                composer2.f0(rememberedValue = new ProfileLoadLauncher(coroutineScope2, invite, client2, mobileProfile2, callback2, busy2, extra2, busyValue, message2, linked2));
                            }
                            V3.a_2 onClick = (V3.a_2) rememberedValue;
                            composer2.p(false);
                            N.H1_2.k(onClick, null, enabled, null, null, null, null, null, null, InviteCardSingletons.inviteActionLabel, composer2, 805306368, 506);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        return unit;
                    }
                    // Reached only when the skip test at the top of this branch held.
                    composer2.Q();
                    return unit;
                }
        }
    }
}
