/*
 * Lays out the action area of the update screen as a column. It shows at most one primary button,
 * chosen from the install and download state. When nothing is installing and no file is
 * downloaded, it then adds a second button driven by $skipLabel. Branch order sets priority:
 * installingNow first, then an idle downloaded file, then a running one, then an available release
 * with info. Every captured value comes from the constructor; the composer is the only per-call
 * input, and each branch keeps its W and p(false) calls paired.
 */
package app.update.ui;

import kotlin.Unit;

import N.H1_2;

import Q.j0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import W3.Intrinsics;

import layout.FillElement;

import app.callbacks.BoundAction;

import app.data.AppReleaseInfo;

import app.ui2.ButtonLabelContent;

import app.ui2.ScreenContent3;

import app.update.UpdateState;

import p0.x_2;

import y.s_2;

import y.t_2;

public final class UpdateScreenContent implements Function2 {
    public final Function0 $cancelLabel;
    /**
     * A non-null value means a file is on hand. Together with $running it picks between the
     * lambda3 button and the cancel button, and it also suppresses the second button.
     */
    public final AppReleaseInfo $downloadedFile;
    public final Function0 $downloadLabel;
    public final AppReleaseInfo $info;
    /**
     * Highest-priority flag: when true, only the $openSettingsLabel button is emitted, and the
     * second button is left out.
     */
    public final boolean $installingNow;
    public final boolean $moreLikelyAvailable;
    public final Function0 $openSettingsLabel;
    public final Function1 $onRetry;
    public final boolean $running;
    public final boolean $showCancel;
    public final Function0 $skipLabel;
    public final UpdateResult $ui;
    public final UpdateState this$0;

    public UpdateScreenContent(boolean z, Function0 function0, AppReleaseInfo appReleaseInfo, boolean z2,
                        Function0 function02, boolean z3, Function0 function03,
                        boolean z4, AppReleaseInfo appReleaseInfo2, Function1 function1,
                        UpdateResult updateResult, Function0 function04,
                        UpdateState appUpdateStarterControl) {
        this.$installingNow = z;
        this.$openSettingsLabel = function0;
        this.$downloadedFile = appReleaseInfo;
        this.$running = z2;
        this.$downloadLabel = function02;
        this.$showCancel = z3;
        this.$cancelLabel = function03;
        this.$moreLikelyAvailable = z4;
        this.$info = appReleaseInfo2;
        this.$onRetry = function1;
        this.$ui = updateResult;
        this.$skipLabel = function04;
        this.this$0 = appUpdateStarterControl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Layout is skipped only when the mask's low two bits equal 2 and composer.C() returns
        // true; a mask of 3 or 0 always lays out.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement dVar = androidx.compose.foundation.layout.c_2.a;
            // dVar is the shared base for the column modifier and for every button; each button
            // passes 52 to c_2.g, except the last one, which passes 48.
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(dVar, 20, 12);
            y.b_2 alignment = y.j.a;
            t_2 rVar = s_2.a(new y.g_2(6), c0.b_2.q, composer, 6);
            int key = composer.P;
            j0_2 scope = composer.m();
            c0.q_2 modifier2 = c0.a_2.d(composer, modifier);
            A0.k_2.a.getClass();
            A0.i_2 constructor = A0.j.b;
            // Z() here is matched by the p(true) at the end of this branch, and every button is
            // emitted between the two.
            composer.Z();
            // composer.O chooses between l(constructor) and i0(); the same flag later forces the
            // x_2.m call.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Y(composer, A0.j.f, rVar);
            Q.d_2.Y(composer, A0.j.e, scope);
            A0.h_2 setter = A0.j.g;
            // x_2.m runs when composer.O is set or when composer.M() returns something other than
            // key.
            if (composer.O || !Intrinsics.a(composer.M(), key)) {
                x_2.m(key, composer, key, setter);
            }
            Q.d_2.Y(composer, A0.j.d, modifier2);
            // Only the first matching branch emits a button, so an install in progress wins even
            // if a downloaded file or a newer release is also present.
            if (this.$installingNow) {
                composer.W(1442683183);
                c0.q_2 g = androidx.compose.foundation.layout.c_2.g(dVar, 52, 0.0f, 2);
                Y.a_2 composableSingletons$AppNetworkRetryScreenKt$lambda$2 = ComposableSingletons.lambda2;
                H1_2.h(this.$openSettingsLabel, g, false, null, null, null, null, null, null, composableSingletons$AppNetworkRetryScreenKt$lambda$2, composer,
                        805306416, 508);
                composer.p(false);
            } else if (this.$downloadedFile != null && !this.$running) {
                composer.W(1442691057);
                c0.q_2 g3 = androidx.compose.foundation.layout.c_2.g(dVar, 52, 0.0f, 2);
                Y.a_2 downloadedQuota = ComposableSingletons.lambda3;
                H1_2.b(this.$downloadLabel, g3, false, null, null, null, null, null, null, downloadedQuota, composer, 805306416, 508);
                composer.p(false);
            } else if (this.$downloadedFile != null) {
                composer.W(1773975148);
                boolean z = this.$showCancel;
                c0.q_2 g2 = androidx.compose.foundation.layout.c_2.g(dVar, 52, 0.0f, 2);
                Y.a_2 composableLambdaHolder = Y.f_2.b(-1930647310, new ButtonLabelContent(7, z), composer);
                H1_2.b(this.$cancelLabel, g2, !z, null, null, null, null, null, null, composableLambdaHolder, composer, 805306416, 504);
                composer.p(false);
            } else if (this.$moreLikelyAvailable) {
                AppReleaseInfo appReleaseInfo = this.$info;
                if (appReleaseInfo != null) {
                    composer.W(1442708228);
                    composer.W(1442708504);
                    Function1 function1 = this.$onRetry;
                    // The BoundAction held in ovf is rebuilt only when composer.f or composer.h
                    // reports a difference for $onRetry or $info, or when M() returns Q.l_2.a.
                    // Otherwise the stored instance is reused across calls.
                    boolean reco = composer.f(function1);
                    reco |= composer.h(appReleaseInfo);
                    Object ovf = composer.M();
                    if (reco || ovf == Q.l_2.a) {
                        // BoundAction gets id 29 with $onRetry and the release info, and f0 stores
                        // it for later passes.
                        ovf = new BoundAction(29, function1, appReleaseInfo);
                        composer.f0(ovf);
                    }
                    Function0 onClick = (Function0) ovf;
                    composer.p(false);
                    // The button's content comes from ScreenContent3 with id 17 and the state
                    // holder this$0.
                    H1_2.b(onClick, androidx.compose.foundation.layout.c_2.g(dVar, 52, 0.0f, 2), false, null, null, null, null, null, null,
                            Y.f_2.b(410415953, new ScreenContent3(17, this.this$0), composer), composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.W(1774583585);
                    composer.p(false);
                }
            } else {
                composer.W(1774583585);
                composer.p(false);
            }
            composer.W(1442718997);
            // The second button appears only when $installingNow is false and $downloadedFile is
            // null. Its third argument is true unless $ui is a PendingSync; for example, a
            // CheckedResult gives true.
            if (!this.$installingNow && this.$downloadedFile == null) {
                boolean z2 = !(this.$ui instanceof PendingSync);
                c0.q_2 g4 = androidx.compose.foundation.layout.c_2.g(dVar, 48, 0.0f, 2);
                Y.a_2 composableSingletons$AppNetworkRetryScreenKt$lambda$4 = ComposableSingletons.lambda4;
                H1_2.k(this.$skipLabel, g4, z2, null, null, null, null, null, null, composableSingletons$AppNetworkRetryScreenKt$lambda$4, composer,
                        805306416, 504);
            }
            // p(false) closes the W(1442718997) group whether or not the button was emitted, and
            // p(true) then closes the span opened by Z().
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
