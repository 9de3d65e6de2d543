/*
 * Re-invokes the update status screen with a fixed set of arguments. The constructor captures the
 * screen's result object, a state holder, four flags, the status text, seven callbacks and two bit
 * masks. Each invoke forwards them unchanged to MaxConsentUiKt.UpdateStatusScreen, together with
 * the composer it receives. Nothing is reassigned between calls, so every invocation renders from
 * the same captured values.
 */
package app.update.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import V3.Function2;

import Q.p_2;

import app.maintenance.MaxConsentUiKt;

import app.update.UpdateState;

public final class AppUpdateContent implements Function2 {
    /**
     * Bit mask that invoke passes back through Q.d_2.c0 after setting its lowest bit; for example
     * 6 becomes 7, and 7 stays 7.
     */
    public final int $$changed;
    public final int $$default;
    public final Function0 $onCancel;
    public final Function0 $onClose;
    public final Function0 $onDismiss;
    public final Function1 $onInstall;
    public final Function1 $onRetry;
    public final Function0 $onSkip;
    public final UpdateResult $ui;
    public final Function0 $onOpenSettings;
    public final UpdateState this$0;
    public final boolean $isLoading;
    public final String $statusText;
    public final boolean $showProgress;
    public final boolean $showRetry;
    public final boolean $showDismiss;

    /**
     * Parameters are stored in this order, which is also the order invoke passes them on, so
     * adding one means changing both places together.
     */
    public AppUpdateContent(UpdateResult updateResult, UpdateState appUpdateStarterControl,
                     boolean z, String str, boolean z2, boolean z3, boolean z4, Function1 function1,
                     Function0 function0, Function1 function12, Function0 function02,
                     Function0 function03, Function0 function04,
                     Function0 function05, int i, int i2) {
        this.$ui = updateResult;
        this.this$0 = appUpdateStarterControl;
        this.$isLoading = z;
        this.$statusText = str;
        this.$showProgress = z2;
        this.$showRetry = z3;
        this.$showDismiss = z4;
        this.$onRetry = function1;
        this.$onDismiss = function0;
        this.$onInstall = function12;
        this.$onOpenSettings = function02;
        this.$onCancel = function03;
        this.$onSkip = function04;
        this.$onClose = function05;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer and never read; a non-Integer value throws
        // ClassCastException, and null throws NullPointerException at getClass.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // changed is $$changed with bit 1 forced on, and defaults is $$default unchanged, each run
        // through Q.d_2.c0 before the call.
        int changed = Q.d_2.c0(this.$$changed | 1);
        int defaults = Q.d_2.c0(this.$$default);
        UpdateResult updateResult = this.$ui;
        UpdateState appUpdateStarterControl = this.this$0;
        boolean z = this.$isLoading;
        String str = this.$statusText;
        boolean z2 = this.$showProgress;
        boolean z3 = this.$showRetry;
        boolean z4 = this.$showDismiss;
        Function1 function1 = this.$onRetry;
        Function0 function0 = this.$onDismiss;
        Function1 function12 = this.$onInstall;
        // Arguments follow the constructor order, with the composer and the two derived masks
        // passed last.
        MaxConsentUiKt.UpdateStatusScreen(updateResult, appUpdateStarterControl, z, str, z2,
                z3, z4, function1, function0, function12, this.$onOpenSettings,
                this.$onCancel, this.$onSkip,
                this.$onClose,
                composer,
                changed,
                defaults);
        // The screen call returns nothing that is used here; Unit is returned.
        return Unit.INSTANCE;
    }
}
